package evnotec.gametile.app;

public final class R$style {

    public static int Base_Theme_InGameTile = 2131886168;

    public static int Theme_InGameTile = 2131886642;

    private R$style() {
    }
}
