package evnotec.gametile.app;

public final class R$array {

    public static int cat_custom_progress_colors = 2130903040;

    private R$array() {
    }
}
