package evnotec.gametile.adsdk;

public final class R$layout {

    public static int activity_spalsh = 2131492893;

    public static int layout_small_native_self = 2131493008;

    public static int layout_small_tp_native_ad = 2131493009;

    public static int topnad_native_self = 2131493074;

    public static int topon_ad_business_native_ad = 2131493075;

    private R$layout() {
    }
}
