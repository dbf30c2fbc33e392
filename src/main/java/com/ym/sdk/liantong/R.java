package com.ym.sdk.liantong;

public final class R {
    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int Theme_Dialog_Custom = 2131165187;
        public static final int Theme_UPPay = 2131165186;
    }

    public static final class string {
        public static final int APP_PROXY_NAME = 2131296256;
        public static final int PAY_PLUGINS = 2131296257;
        public static final int SDK_EXIT = 2131296258;
        public static final int SDK_EXITWITHJIDI = 2131296259;
        public static final int USER_PLUGINS = 2131296260;

        public static final int app_name = 2131296277;
    }

    public static final class color {
        public static final int colorAccent = 2131230720;
        public static final int colorPrimary = 2131230721;
        public static final int colorPrimaryDark = 2131230722;
    }
}
