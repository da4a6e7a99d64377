package evnotec.gametile.privacy;

/**
 * Drawable resource IDs; the fields are static but not final.
 */
public final class R$drawable {
    public static int color_cursor = 2131230971;
    public static int shape_btn_bg = 2131231076;
    public static int shape_edit_bg = 2131231077;

    private R$drawable() {}
}
