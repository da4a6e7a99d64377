/*
 * Exposes methods to page JavaScript through the WebView's JavaScript interface. These calls
 * arrive on a WebView background thread. The three working methods therefore post an AdRunnable to
 * the activity's main handler instead of touching views: codes 0, 1 and 2 mean reward ad, browser
 * and interstitial. The remaining methods accept the call and do nothing.
 */
package evnotec.gametile.app;

import android.content.Context;
import android.webkit.JavascriptInterface;

import kotlinx.coroutines.u_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JsBridge {
    public final MainActivity activity;

    public JsBridge(MainActivity mainActivity, Context context) {
        // The context is passed to u_2.i but not stored; the activity is the only reference kept.
        u_2.i(context, "mContext");
        this.activity = mainActivity;
    }

    @JavascriptInterface
    public final void hideAndroidBanner() {
    }

    @JavascriptInterface
    public final void landscape() {
    }

    @JavascriptInterface
    public final void openBrowser(@NotNull String str) {
        u_2.i(str, "url");
        MainActivity mainActivity = this.activity;
        mainActivity.mainHandler.post(new AdRunnable(str, mainActivity, 1));
    }

    @JavascriptInterface
    public final void portrait() {
    }

    @JavascriptInterface
    public final void rateThisApp() {
    }

    @JavascriptInterface
    public final void removeAds() {
    }

    @JavascriptInterface
    public final void shareText(@Nullable String str, @Nullable String str2) {
    }

    @JavascriptInterface
    public final void shareThisApp(@Nullable String str, @Nullable String str2) {
    }

    @JavascriptInterface
    public final void showAd() {
    }

    @JavascriptInterface
    public final void showAlert(@Nullable String str) {
    }

    @JavascriptInterface
    public final void showAndroidBanner() {
    }

    @JavascriptInterface
    public final void showInterstitialAd(@NotNull String str) {
        u_2.i(str, "adScene");
        MainActivity mainActivity = this.activity;
        // Code 2 falls into AdRunnable's default branch, which shows the interstitial ad.
        mainActivity.mainHandler.post(new AdRunnable(str, mainActivity, 2));
    }

    @JavascriptInterface
    public final void showRewardAd(@NotNull String str) {
        u_2.i(str, "callBackAd");
        MainActivity mainActivity = this.activity;
        mainActivity.mainHandler.post(new AdRunnable(str, mainActivity, 0));
    }

    @JavascriptInterface
    public final void showRewardedAd() {
    }
}
