/*
 * Extends the forwarding reward listener. When the reward video closes after a reward was granted,
 * it calls the page's named JavaScript function with a JSON string carrying rewardGranted 1.
 */
package evnotec.gametile.app;

import android.webkit.WebView;

import app.ads.listener.ForwardingRewardListener;

import com.anythink.core.api.ATAdInfo;

import kotlinx.coroutines.u_2;

import org.json.JSONObject;

public final class RewardAdCallback extends ForwardingRewardListener {
    public final MainActivity activity;
    public final String jsCallback;

    public RewardAdCallback(String str, MainActivity mainActivity) {
        super(null);
        this.jsCallback = str;
        this.activity = mainActivity;
    }

    @Override // app.ads.listener.ForwardingRewardListener
    public final void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
        super.onRewardedVideoAdClosed(aTAdInfo);
        if (this.rewarded) {
            String str = this.jsCallback;
            MainActivity mainActivity = this.activity;
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("rewardGranted", 1);
                String json = jSONObject.toString();
                u_2.h(json, "toString(...)");
                // For a callback named onReward, the script becomes
                // javascript:onReward('{"rewardGranted":1}'). The name is inserted as given, so it
                // must be a valid JS function reference.
                String script = "javascript:" + str + "('" + json + "')";
                WebView webView = mainActivity.webView;
                // If the WebView is null nothing is sent, and any JSON or script error is
                // swallowed, so the page then gets no callback.
                if (webView != null) {
                    webView.evaluateJavascript(script, new JsResultCallback());
                }
            } catch (Throwable th) {
            }
        }
    }
}
