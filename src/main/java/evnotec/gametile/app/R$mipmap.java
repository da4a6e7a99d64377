package evnotec.gametile.app;

public final class R$mipmap {

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;

    public static int icon_16 = 2131623938;

    public static int icon_logoo = 2131623939;

    public static int splash_bg = 2131623942;

    public static int splash_logo = 2131623943;

    private R$mipmap() {
    }
}
