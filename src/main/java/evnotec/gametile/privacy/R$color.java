package evnotec.gametile.privacy;

/**
 * Color resource IDs; the fields are static but not final.
 */
public final class R$color {
    public static int black = 2131099702;
    public static int shrine_pink_100 = 2131100405;
    public static int white = 2131100422;

    private R$color() {}
}
