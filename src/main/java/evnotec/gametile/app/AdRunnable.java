/*
 * Runs a request from the web page on the activity's main-thread handler: it shows a reward ad,
 * opens a URL in an external app, or shows an interstitial ad. The action code picks the branch.
 * The single string argument is then a JS callback name, a URL or an ad scene. Reward results go
 * back through RewardAdCallback, which calls the named JS function.
 */
package evnotec.gametile.app;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ads.listener.InterstitialEventListener;
import app.ads.listener.LoggingRewardListener;

import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;

import kotlinx.coroutines.u_2;

public final class AdRunnable implements Runnable {
    // 0: reward ad, 1: open the browser, otherwise: interstitial ad
    public final int action;
    public final MainActivity activity;
    public final String argument;

    public AdRunnable(String argument, MainActivity activity, int action) {
        this.action = action;
        this.argument = argument;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        String str = this.argument;
        switch (i) {
            case 0:
                u_2.i(str, "$callBackAd");
                u_2.i(mainActivity, "this$0");
                u_2.i("showRewardAd adScene=".concat(str), "msg");
                RewardAdCallback rewardAdCallback = new RewardAdCallback(str, mainActivity);
                // If no reward ad is ready, the placement is added again and the user gets a short
                // toast. Nothing is queued, so the page has to ask again later.
                if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                    ATRewardVideoAutoAd.show(mainActivity, "YOUR_REWARD_PLACEMENT_ID", new LoggingRewardListener(rewardAdCallback));
                    return;
                } else {
                    ATRewardVideoAutoAd.addPlacementId("YOUR_REWARD_PLACEMENT_ID");
                    Toast.makeText(mainActivity, "广告未加载好，请稍后重试", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                u_2.i(str, "$url");
                u_2.i(mainActivity, "this$0");
                // Any failure is swallowed, such as no app able to handle the intent or a
                // malformed URL, so the page never learns the browser did not open.
                try {
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                    return;
                } catch (Throwable th) {
                    return;
                }
            default:
                u_2.i(str, "$adScene");
                u_2.i(mainActivity, "this$0");
                u_2.i("showInterstitialAd adScene=".concat(str), "msg");
                // Unlike the reward branch, a missing interstitial shows no toast; the placement
                // is added and the call just returns.
                if (!ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID")) {
                    ATInterstitialAutoAd.addPlacementId("YOUR_INTERSTITIAL_PLACEMENT_ID");
                    return;
                } else {
                    ATInterstitialAutoAd.show(mainActivity, "YOUR_INTERSTITIAL_PLACEMENT_ID", new InterstitialEventListener());
                    return;
                }
        }
    }
}
