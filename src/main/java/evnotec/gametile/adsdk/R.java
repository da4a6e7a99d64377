package evnotec.gametile.adsdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ad_close = 2131230840;

        public static int ad_logo = 2131230841;

        public static int baseline_arrow_back_24 = 2131230956;

        public static int shape_ad_bg = 2131231075;

        private drawable() {
        }
    }

    public static final class id {
        public static int native_ad_close = 2131296812;

        public static int native_ad_content_image_area = 2131296813;

        public static int native_ad_desc = 2131296814;

        public static int native_ad_from = 2131296815;

        public static int native_ad_image = 2131296816;

        public static int native_ad_install_btn = 2131296817;

        public static int native_ad_logo = 2131296818;

        public static int native_ad_logo_container = 2131296819;

        public static int native_ad_title = 2131296820;

        public static int native_ad_view = 2131296821;

        public static int native_self_adlogo = 2131296822;

        public static int native_selfrender_view = 2131296823;

        public static int splash_ad_container = 2131296936;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_spalsh = 2131492893;

        public static int layout_small_native_self = 2131493008;

        public static int layout_small_tp_native_ad = 2131493009;

        public static int topnad_native_self = 2131493074;

        public static int topon_ad_business_native_ad = 2131493075;

        private layout() {
        }
    }

    public static final class xml {
        public static int anythink_bk_gdt_file_path = 2132017152;

        public static int anythink_bk_tt_file_path = 2132017153;

        public static int keep = 2132017159;

        private xml() {
        }
    }
}
