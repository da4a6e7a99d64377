package evnotec.gametile.privacy;

/**
 * Layout resource IDs; the fields are static but not final.
 */
public final class R$layout {
    public static int custom_layout = 2131492992;
    public static int privacy_dialog_fragment = 2131493069;
    public static int verify_identity_layout = 2131493082;

    private R$layout() {}
}
