package evnotec.gametile.app;

public final class R$color {

    public static int black = 2131099702;

    public static int white = 2131100422;

    private R$color() {
    }
}
