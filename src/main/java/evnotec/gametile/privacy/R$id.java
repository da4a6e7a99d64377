package evnotec.gametile.privacy;

/**
 * View ID constants for the privacy and verify layouts.
 */
public final class R$id {
    public static int agreen_btn = 2131296328;
    public static int cardid_edit_text = 2131296594;
    public static int content_view = 2131296624;
    public static int disagreen_btn = 2131296657;
    public static int name_edit_text = 2131296811;
    public static int title_view = 2131296994;

    private R$id() {}
}
