package evnotec.gametile.app;

public final class R$layout {

    public static int activity_main = 2131492892;

    private R$layout() {
    }
}
