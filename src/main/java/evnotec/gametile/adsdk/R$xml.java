package evnotec.gametile.adsdk;

public final class R$xml {

    public static int anythink_bk_gdt_file_path = 2132017152;

    public static int anythink_bk_tt_file_path = 2132017153;

    public static int keep = 2132017159;

    private R$xml() {
    }
}
