package evnotec.gametile.privacy;

public final class R {
    private R() {
    }

    /**
     * Color resource IDs; the fields are static but not final.
     */
    public static final class color {
        public static int black = 2131099702;
        public static int shrine_pink_100 = 2131100405;
        public static int white = 2131100422;

        private color() {}
    }

    /**
     * Dimension resource IDs; the fields are static but not final.
     */
    public static final class dimen {
        public static int dp_20 = 2131165366;

        private dimen() {}
    }

    /**
     * Drawable resource IDs; the fields are static but not final.
     */
    public static final class drawable {
        public static int color_cursor = 2131230971;
        public static int shape_btn_bg = 2131231076;
        public static int shape_edit_bg = 2131231077;

        private drawable() {}
    }

    /**
     * View ID constants for the privacy and verify layouts.
     */
    public static final class id {
        public static int agreen_btn = 2131296328;
        public static int cardid_edit_text = 2131296594;
        public static int content_view = 2131296624;
        public static int disagreen_btn = 2131296657;
        public static int name_edit_text = 2131296811;
        public static int title_view = 2131296994;

        private id() {}
    }

    /**
     * Layout resource IDs; the fields are static but not final.
     */
    public static final class layout {
        public static int custom_layout = 2131492992;
        public static int privacy_dialog_fragment = 2131493069;
        public static int verify_identity_layout = 2131493082;

        private layout() {}
    }

    /**
     * Style resource IDs; the fields are static but not final.
     */
    public static final class style {
        public static int ThemeOverlay_App_CircularProgressIndicator = 2131886717;
        public static int Widget_App_CircularProgressIndicator = 2131886829;

        private style() {}
    }
}
