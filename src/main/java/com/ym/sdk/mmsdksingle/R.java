package com.ym.sdk.mmsdksingle;

public final class R {
    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int Theme_UPPay = 2131165186;
    }

    public static final class string {
        public static final int APP_PROXY_NAME = 2131296256;
        public static final int PAY_PLUGINS = 2131296257;
        public static final int SDK_EXIT = 2131296258;
        public static final int SDK_EXITWITHJIDI = 2131296259;
        public static final int USER_PLUGINS = 2131296260;

        public static final int app_name = 2131296277;
        public static final int billing = 2131296278;
        public static final int billingNext = 2131296279;
        public static final int billingNextText = 2131296280;
        public static final int billingNextintro = 2131296281;
        public static final int billingText = 2131296282;
        public static final int billingintro = 2131296283;
        public static final int clean = 2131296284;
        public static final int query = 2131296293;
        public static final int queryText = 2131296294;
        public static final int queryintro = 2131296295;
        public static final int unsub = 2131296300;
        public static final int unsubText = 2131296301;
        public static final int unsubintro = 2131296302;

    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class layout {
        public static final int dialog = 2130968593;
        public static final int dialognum = 2130968594;
        public static final int main = 2130968597;
    }

    public static final class id {
        public static final int billing = 2131427422;
        public static final int billingNext = 2131427424;
        public static final int clean = 2131427426;
        public static final int dialog = 2131427413;
        public static final int dialognum = 2131427416;
        public static final int num = 2131427417;
        public static final int paycode = 2131427415;
        public static final int query = 2131427423;
        public static final int textView1 = 2131427414;
        public static final int unsub = 2131427425;
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837523;
        public static final int icon = 2130837524;
    }

    public static final class color {
        public static final int colorAccent = 2131230720;
        public static final int colorPrimary = 2131230721;
        public static final int colorPrimaryDark = 2131230722;
    }
}
