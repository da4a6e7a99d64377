package evnotec.gametile.app;

public final class R$xml {

    public static int backup_rules = 2132017155;

    public static int data_extraction_rules = 2132017157;

    private R$xml() {
    }
}
