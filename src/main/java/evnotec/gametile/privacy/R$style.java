package evnotec.gametile.privacy;

/**
 * Style resource IDs; the fields are static but not final.
 */
public final class R$style {
    public static int ThemeOverlay_App_CircularProgressIndicator = 2131886717;
    public static int Widget_App_CircularProgressIndicator = 2131886829;

    private R$style() {}
}
