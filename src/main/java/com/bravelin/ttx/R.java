package com.bravelin.ttx;

public final class R {

    public static final class style {
        public static final int AppBaseTheme = 2131165184;

        public static final int AppTheme = 2131165185;

        public static final int Theme_Dialog_Custom = 2131165187;

        public static final int Theme_UPPay = 2131165186;

        public static final int UnityThemeSelector = 2131165188;
    }

    public static final class string {
        public static final int APP_PROXY_NAME = 2131296256;

        public static final int PAY_PLUGINS = 2131296257;

        public static final int SDK_EXIT = 2131296258;

        public static final int SDK_EXITWITHJIDI = 2131296259;

        public static final int USER_PLUGINS = 2131296260;

        public static final int action_about_us = 2131296261;

        public static final int action_back = 2131296262;

        public static final int action_clear = 2131296263;

        public static final int action_device_token = 2131296264;

        public static final int action_diagnosis = 2131296265;

        public static final int action_help_center = 2131296266;

        public static final int action_search = 2131296267;

        public static final int action_setting = 2131296268;

        public static final int action_settings = 2131296269;

        public static final int activity_name_apm = 2131296270;

        public static final int activity_name_crash_reporting = 2131296271;

        public static final int activity_name_custom_events = 2131296272;

        public static final int activity_name_multithreading = 2131296273;

        public static final int activity_name_others = 2131296274;

        public static final int activity_name_user_detail = 2131296275;

        public static final int activity_name_view_tracking = 2131296276;

        public static final int app_name = 2131296277;

        public static final int billing = 2131296278;

        public static final int billingNext = 2131296279;

        public static final int billingNextText = 2131296280;

        public static final int billingNextintro = 2131296281;

        public static final int billingText = 2131296282;

        public static final int billingintro = 2131296283;

        public static final int clean = 2131296284;

        public static final int clearCache = 2131296285;

        public static final int copyToken = 2131296286;

        public static final int deep_link = 2131296287;

        public static final int delTag = 2131296288;

        public static final int device = 2131296289;

        public static final int device_hint = 2131296290;

        public static final int device_title = 2131296291;

        public static final int hello_world = 2131296292;

        public static final int query = 2131296293;

        public static final int queryText = 2131296294;

        public static final int queryintro = 2131296295;

        public static final int register = 2131296296;

        public static final int registerAccount = 2131296297;

        public static final int tag = 2131296298;

        public static final int unregister = 2131296299;

        public static final int unsub = 2131296300;

        public static final int unsubText = 2131296301;

        public static final int unsubintro = 2131296302;

        public static final int version = 2131296303;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;

        public static final int ic_launcher_round = 2130903041;
    }

    public static final class menu {
        public static final int menu_main = 2131361792;
    }

    public static final class layout {
        public static final int activity_about = 2130968576;

        public static final int activity_device = 2130968577;

        public static final int activity_diagnosis = 2130968578;

        public static final int activity_example_apm = 2130968579;

        public static final int activity_example_crash_reporting = 2130968580;

        public static final int activity_example_custom_events = 2130968581;

        public static final int activity_example_multithreading = 2130968582;

        public static final int activity_example_others = 2130968583;

        public static final int activity_example_user_details = 2130968584;

        public static final int activity_example_view_tracking = 2130968585;

        public static final int activity_help = 2130968586;

        public static final int activity_main = 2130968587;

        public static final int activity_msginfo = 2130968588;

        public static final int activity_setting = 2130968589;

        public static final int activity_splash_screen = 2130968590;

        public static final int com_iap_ip_progressdialog = 2130968591;

        public static final int com_yy_iap_view = 2130968592;

        public static final int dialog = 2130968593;

        public static final int dialognum = 2130968594;

        public static final int item_push = 2130968595;

        public static final int list_item = 2130968596;

        public static final int main = 2130968597;

        public static final int menu_item = 2130968598;

        public static final int notification = 2130968599;

        public static final int pkg_layout = 2130968600;

        public static final int rootviewlayout = 2130968601;

        public static final int scrollbarpanel = 2130968602;

        public static final int splash = 2130968603;

        public static final int star_rating_layout = 2130968604;

        public static final int xg_notification = 2130968605;
    }

    public static final class id {
        public static final int Button_clearCache = 2131427403;

        public static final int Button_copyToken = 2131427404;

        public static final int Button_delTag = 2131427402;

        public static final int Button_register = 2131427398;

        public static final int Button_registerAccount = 2131427399;

        public static final int Button_setTag = 2131427401;

        public static final int Button_unregister = 2131427400;

        public static final int action_about_us = 2131427429;

        public static final int action_clear = 2131427430;

        public static final int action_device_token = 2131427427;

        public static final int action_diagnosis = 2131427432;

        public static final int action_help_center = 2131427428;

        public static final int action_setting = 2131427431;

        public static final int action_settings = 2131427452;

        public static final int activityContent = 2131427395;

        public static final int activityType = 2131427394;

        public static final int arrow = 2131427329;

        public static final int billing = 2131427422;

        public static final int billingNext = 2131427424;

        public static final int button10 = 2131427353;

        public static final int button11 = 2131427354;

        public static final int button12 = 2131427355;

        public static final int button13 = 2131427356;

        public static final int button14 = 2131427357;

        public static final int button15 = 2131427358;

        public static final int button16 = 2131427359;

        public static final int button17 = 2131427360;

        public static final int button18 = 2131427361;

        public static final int button19 = 2131427362;

        public static final int button20 = 2131427341;

        public static final int button21 = 2131427342;

        public static final int button22 = 2131427343;

        public static final int button23 = 2131427344;

        public static final int button24 = 2131427345;

        public static final int button25 = 2131427346;

        public static final int button26 = 2131427347;

        public static final int button27 = 2131427348;

        public static final int button28 = 2131427349;

        public static final int button29 = 2131427367;

        public static final int button30 = 2131427368;

        public static final int button31 = 2131427369;

        public static final int button32 = 2131427370;

        public static final int button33 = 2131427371;

        public static final int button34 = 2131427372;

        public static final int button35 = 2131427373;

        public static final int button36 = 2131427374;

        public static final int button37 = 2131427375;

        public static final int button38 = 2131427376;

        public static final int button39 = 2131427377;

        public static final int button4 = 2131427352;

        public static final int button40 = 2131427378;

        public static final int button41 = 2131427363;

        public static final int button42 = 2131427364;

        public static final int button43 = 2131427365;

        public static final int button44 = 2131427366;

        public static final int button48 = 2131427351;

        public static final int button49 = 2131427350;

        public static final int clean = 2131427426;

        public static final int com_yy_button_accept = 2131427412;

        public static final int com_yy_button_cancel = 2131427411;

        public static final int com_yy_contentDialog = 2131427406;

        public static final int com_yy_dialog_rootView = 2131427405;

        public static final int com_yy_message = 2131427410;

        public static final int com_yy_message_scrollView = 2131427409;

        public static final int com_yy_price = 2131427408;

        public static final int com_yy_shape_bacground = 2131427451;

        public static final int com_yy_title = 2131427407;

        public static final int content = 2131427397;

        public static final int copyright = 2131427333;

        public static final int copyright1 = 2131427334;

        public static final int copyright2 = 2131427335;

        public static final int deviceLine = 2131427338;

        public static final int deviceToken = 2131427337;

        public static final int devicetitle = 2131427336;

        public static final int dialog = 2131427413;

        public static final int dialognum = 2131427416;

        public static final int gift_package = 2131427435;

        public static final int h5 = 2131427389;

        public static final int help1 = 2131427379;

        public static final int help10 = 2131427388;

        public static final int help2 = 2131427380;

        public static final int help3 = 2131427381;

        public static final int help4 = 2131427382;

        public static final int help5 = 2131427383;

        public static final int help6 = 2131427384;

        public static final int help7 = 2131427385;

        public static final int help8 = 2131427386;

        public static final int help9 = 2131427387;

        public static final int hint = 2131427339;

        public static final int icon = 2131427433;

        public static final int id_test = 2131427440;

        public static final int img = 2131427330;

        public static final int landscape_close_btn = 2131427437;

        public static final int logo = 2131427331;

        public static final int logotext = 2131427332;

        public static final int magicprincess_close_btn = 2131427438;

        public static final int msginfoLine1 = 2131427392;

        public static final int msginfoLine2 = 2131427396;

        public static final int num = 2131427417;

        public static final int paycode = 2131427415;

        public static final int portrait_close_btn = 2131427436;

        public static final int push_content = 2131427421;

        public static final int push_msg_id = 2131427418;

        public static final int push_time = 2131427420;

        public static final int push_title = 2131427419;

        public static final int query = 2131427423;

        public static final int ratingBar = 2131427443;

        public static final int right = 2131427340;

        public static final int rl_title = 2131427390;

        public static final int rootview = 2131427439;

        public static final int splash_img = 2131427442;

        public static final int splash_layout = 2131427441;

        public static final int textView1 = 2131427414;

        public static final int time = 2131427434;

        public static final int title = 2131427328;

        public static final int title_id = 2131427391;

        public static final int unsub = 2131427425;

        public static final int update_time = 2131427393;

        public static final int xg_notification_bg = 2131427445;

        public static final int xg_notification_date = 2131427447;

        public static final int xg_notification_icon = 2131427446;

        public static final int xg_notification_style = 2131427448;

        public static final int xg_notification_style_content = 2131427450;

        public static final int xg_notification_style_title = 2131427449;

        public static final int xg_root_view = 2131427444;
    }

    public static final class drawable {
        public static final int about = 2130837504;

        public static final int app_icon = 2130837505;

        public static final int background_scrollbarpanel = 2130837506;

        public static final int breakfree_close = 2130837507;

        public static final int breakfree_pkg1 = 2130837508;

        public static final int breakfree_pkg2 = 2130837509;

        public static final int breakfree_pkg3 = 2130837510;

        public static final int com_yy_iap_background_transparent = 2130837511;

        public static final int corner_round = 2130837512;

        public static final int feiyuhuangzi_close = 2130837513;

        public static final int feiyuhuangzi_pkg1 = 2130837514;

        public static final int feiyuhuangzi_pkg2 = 2130837515;

        public static final int feiyuhuangzi_pkg3 = 2130837516;

        public static final int flowersecret_close = 2130837517;

        public static final int flowersecret_pkg1 = 2130837518;

        public static final int flowersecret_pkg2 = 2130837519;

        public static final int flowersecret_pkg3 = 2130837520;

        public static final int fuxk_back = 2130837521;

        public static final int ic_action_search = 2130837522;

        public static final int ic_launcher = 2130837523;

        public static final int icon = 2130837524;

        public static final int logo = 2130837525;

        public static final int logo1 = 2130837526;

        public static final int magicprincess_close = 2130837527;

        public static final int magicprincess_pkg1 = 2130837528;

        public static final int nodata = 2130837529;

        public static final int notification_icon = 2130837530;

        public static final int qq_right = 2130837531;

        public static final int right = 2130837532;

        public static final int scrollbarpanel_background = 2130837533;

        public static final int splash = 2130837534;

        public static final int update_time = 2130837535;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099656;

        public static final int activity_vertical_margin = 2131099657;

        public static final int qq_dimen_27px = 2131099648;

        public static final int qq_dimen_30px = 2131099649;

        public static final int qq_dimen_330px = 2131099650;

        public static final int qq_dimen_660px = 2131099655;

        public static final int qq_dimen_70px = 2131099651;

        public static final int qq_dimen_80px = 2131099652;

        public static final int qq_dimen_8px = 2131099653;

        public static final int qq_dimen_96px = 2131099654;
    }

    public static final class color {
        public static final int colorAccent = 2131230720;

        public static final int colorPrimary = 2131230721;

        public static final int colorPrimaryDark = 2131230722;

        public static final int fuxk_base_color_white = 2131230723;

        public static final int fuxk_base_divide_line_color = 2131230724;

        public static final int gray = 2131230725;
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

        public static final int scrollBarPanel = 2130771968;

        public static final int scrollBarPanelInAnimation = 2130771969;

        public static final int scrollBarPanelOutAnimation = 2130771970;
    }

    public static final class anim {
        public static final int com_yy_dialog_main_hide_amination = 2131034112;

        public static final int com_yy_dialog_main_show_amination = 2131034113;

        public static final int com_yy_dialog_root_hide_amin = 2131034114;

        public static final int com_yy_dialog_root_show_amin = 2131034115;

        public static final int in = 2131034116;

        public static final int in_animation = 2131034117;

        public static final int out = 2131034118;

        public static final int out_animation = 2131034119;
    }

    public static final class styleable {
        public static final int[] ExtendedListView = { 2130771968, 2130771969, 2130771970 };

        public static final int ExtendedListView_scrollBarPanel = 0;

        public static final int ExtendedListView_scrollBarPanelInAnimation = 1;

        public static final int ExtendedListView_scrollBarPanelOutAnimation = 2;

        public static final int[] PercentLayout_Layout = { 2130771971,
                2130771972, 2130771973, 2130771974,
                2130771975, 2130771976, 2130771977,
                2130771978, 2130771979, 2130771980 };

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
