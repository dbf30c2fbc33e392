package com.ym.sdk.giftpackage;

public final class R {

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

    public static final class drawable {
        public static final int breakfree_close = 2130837507;
        public static final int breakfree_pkg1 = 2130837508;
        public static final int breakfree_pkg2 = 2130837509;
        public static final int breakfree_pkg3 = 2130837510;
        public static final int feiyuhuangzi_close = 2130837513;
        public static final int feiyuhuangzi_pkg1 = 2130837514;
        public static final int feiyuhuangzi_pkg2 = 2130837515;
        public static final int feiyuhuangzi_pkg3 = 2130837516;
        public static final int flowersecret_close = 2130837517;
        public static final int flowersecret_pkg1 = 2130837518;
        public static final int flowersecret_pkg2 = 2130837519;
        public static final int flowersecret_pkg3 = 2130837520;
        public static final int magicprincess_close = 2130837527;
        public static final int magicprincess_pkg1 = 2130837528;
    }

    public static final class id {
        public static final int gift_package = 2131427435;
        public static final int id_test = 2131427440;
        public static final int landscape_close_btn = 2131427437;
        public static final int magicprincess_close_btn = 2131427438;
        public static final int portrait_close_btn = 2131427436;
        public static final int rootview = 2131427439;
    }

    public static final class layout {
        public static final int pkg_layout = 2130968600;
        public static final int rootviewlayout = 2130968601;
    }

    public static final class string {
        public static final int app_name = 2131296277;
    }

    public static final class styleable {
        public static final int[] PercentLayout_Layout = {2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980};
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
}
