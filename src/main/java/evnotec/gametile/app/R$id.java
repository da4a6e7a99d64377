package evnotec.gametile.app;

public final class R$id {

    public static int age_image_view = 2131296327;

    public static int bottom_text_view = 2131296581;

    public static int progress_indicator = 2131296871;

    public static int splash_container = 2131296937;

    public static int webView = 2131297043;

    private R$id() {
    }
}
