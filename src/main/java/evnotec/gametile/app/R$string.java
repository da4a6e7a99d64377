package evnotec.gametile.app;

public final class R$string {

    public static int app_name = 2131820687;

    private R$string() {
    }
}
