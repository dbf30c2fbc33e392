package com.ym.sdk.jinshan;

public final class R {
    public static final class string {
        public static final int APP_PROXY_NAME = 2131296256;
        public static final int PAY_PLUGINS = 2131296257;
        public static final int SDK_EXIT = 2131296258;
        public static final int SDK_EXITWITHJIDI = 2131296259;
        public static final int USER_PLUGINS = 2131296260;
        public static final int app_name = 2131296277;
    }

    public static final class styleable {
        public static final int[] PercentLayout_Layout = new int[]{2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980};
        public static final int PercentLayout_Layout_layout_aspectRatio = 9;
        public static final int PercentLayout_Layout_layout_heightPercent = 1;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 6;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 8;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 3;
        public static final int PercentLayout_Layout_layout_marginPercent = 2;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 5;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 7;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 4;
        public static final int PercentLayout_Layout_layout_widthPercent = 0;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
        public static final int ic_launcher_round = 2130903041;
    }

    public static final class layout {
        public static final int com_iap_ip_progressdialog = 2130968591;
        public static final int com_yy_iap_view = 2130968592;
        public static final int pkg_layout = 2130968600;
        public static final int rootviewlayout = 2130968601;
    }

    public static final class id {
        public static final int com_yy_button_accept = 2131427412;
        public static final int com_yy_button_cancel = 2131427411;
        public static final int com_yy_contentDialog = 2131427406;
        public static final int com_yy_dialog_rootView = 2131427405;
        public static final int com_yy_message = 2131427410;
        public static final int com_yy_message_scrollView = 2131427409;
        public static final int com_yy_price = 2131427408;
        public static final int com_yy_shape_bacground = 2131427451;
        public static final int com_yy_title = 2131427407;
        public static final int gift_package = 2131427435;
        public static final int id_test = 2131427440;
        public static final int landscape_close_btn = 2131427437;
        public static final int magicprincess_close_btn = 2131427438;
        public static final int portrait_close_btn = 2131427436;
        public static final int rootview = 2131427439;
    }

    public static final class drawable {
        public static final int breakfree_close = 2130837507;
        public static final int breakfree_pkg1 = 2130837508;
        public static final int breakfree_pkg2 = 2130837509;
        public static final int breakfree_pkg3 = 2130837510;
        public static final int com_yy_iap_background_transparent = 2130837511;
        public static final int feiyuhuangzi_close = 2130837513;
        public static final int feiyuhuangzi_pkg1 = 2130837514;
        public static final int feiyuhuangzi_pkg2 = 2130837515;
        public static final int feiyuhuangzi_pkg3 = 2130837516;
        public static final int flowersecret_close = 2130837517;
        public static final int flowersecret_pkg1 = 2130837518;
        public static final int flowersecret_pkg2 = 2130837519;
        public static final int flowersecret_pkg3 = 2130837520;
        public static final int ic_launcher = 2130837523;
        public static final int magicprincess_close = 2130837527;
        public static final int magicprincess_pkg1 = 2130837528;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099656;
        public static final int activity_vertical_margin = 2131099657;
    }

    public static final class color {
        public static final int colorAccent = 2131230720;
        public static final int colorPrimary = 2131230721;
        public static final int colorPrimaryDark = 2131230722;
    }

    public static final class attr {
        public static final int layout_aspectRatio = 2130771980;
        public static final int layout_heightPercent = 2130771972;
        public static final int layout_marginBottomPercent = 2130771977;
        public static final int layout_marginEndPercent = 2130771979;
        public static final int layout_marginLeftPercent = 2130771974;
        public static final int layout_marginPercent = 2130771973;
        public static final int layout_marginRightPercent = 2130771976;
        public static final int layout_marginStartPercent = 2130771978;
        public static final int layout_marginTopPercent = 2130771975;
        public static final int layout_widthPercent = 2130771971;
    }

    public static final class anim {
        public static final int com_yy_dialog_main_hide_amination = 2131034112;
        public static final int com_yy_dialog_main_show_amination = 2131034113;
        public static final int com_yy_dialog_root_hide_amin = 2131034114;
        public static final int com_yy_dialog_root_show_amin = 2131034115;
    }
}
