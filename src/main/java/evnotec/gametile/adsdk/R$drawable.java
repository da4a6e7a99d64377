package evnotec.gametile.adsdk;

public final class R$drawable {

    public static int ad_close = 2131230840;

    public static int ad_logo = 2131230841;

    public static int baseline_arrow_back_24 = 2131230956;

    public static int shape_ad_bg = 2131231075;

    private R$drawable() {
    }
}
