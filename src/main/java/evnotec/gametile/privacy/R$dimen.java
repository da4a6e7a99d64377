package evnotec.gametile.privacy;

/**
 * Dimension resource IDs; the fields are static but not final.
 */
public final class R$dimen {
    public static int dp_20 = 2131165366;

    private R$dimen() {}
}
