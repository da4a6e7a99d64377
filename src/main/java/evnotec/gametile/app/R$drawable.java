package evnotec.gametile.app;

public final class R$drawable {

    public static int ic_launcher_background = 2131230991;

    public static int ic_launcher_foreground = 2131230992;

    private R$drawable() {
    }
}
