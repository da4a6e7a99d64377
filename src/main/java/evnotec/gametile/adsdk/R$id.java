package evnotec.gametile.adsdk;

public final class R$id {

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

    private R$id() {
    }
}
