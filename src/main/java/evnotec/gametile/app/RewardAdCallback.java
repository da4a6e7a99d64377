package evnotec.gametile.app;

import android.webkit.WebView;

import app.ads.listener.ForwardingRewardListener;

import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;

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
        Unit unitValue;
        super.onRewardedVideoAdClosed(aTAdInfo);
        if (this.rewarded) {
            String str = this.jsCallback;
            MainActivity mainActivity = this.activity;
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("rewardGranted", 1);
                String jSONObject2 = jSONObject.toString();
                u_2.h(jSONObject2, "toString(...)");
                String a = "javascript:" + str + "('" + jSONObject2 + "')";
                WebView webView = mainActivity.webView;
                if (webView != null) {
                    webView.evaluateJavascript(a, new JsResultCallback());
                    unitValue = Unit.INSTANCE;
                } else {
                    unitValue = null;
                }
            } catch (Throwable th) {
            }
        }
    }
}
