package evnotec.gametile.app;

public final class R {
    private R() {
    }

    public static final class array {
        public static int cat_custom_progress_colors = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099702;

        public static int white = 2131100422;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131230991;

        public static int ic_launcher_foreground = 2131230992;

        private drawable() {
        }
    }

    public static final class id {
        public static int age_image_view = 2131296327;

        public static int bottom_text_view = 2131296581;

        public static int progress_indicator = 2131296871;

        public static int splash_container = 2131296937;

        public static int webView = 2131297043;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        public static int ic_launcher_round = 2131623937;

        public static int icon_16 = 2131623938;

        public static int icon_logoo = 2131623939;

        public static int splash_bg = 2131623942;

        public static int splash_logo = 2131623943;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820687;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_InGameTile = 2131886168;

        public static int Theme_InGameTile = 2131886642;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017155;

        public static int data_extraction_rules = 2132017157;

        private xml() {
        }
    }
}
