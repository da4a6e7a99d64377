// Stand-in for the ad SDK (not the vendor's code): auto-loading interstitial ads.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdSession;

public class ATInterstitialAutoAd {
    private static final AdSession<ATInterstitialAutoLoadListener> STATE = new AdSession<>(
            ATInterstitialAutoLoadListener::onInterstitialAutoLoaded,
            ATInterstitialAutoLoadListener::onInterstitialAutoLoadFail);

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        STATE.init(placementIds, listener);
    }

    public static void addPlacementId(String... placementIds) {
        STATE.addPlacementIds(placementIds);
    }

    public static boolean isAdReady(String placementId) {
        return STATE.isReady(placementId);
    }

    /**
     * Unlike the real SDK, which displays an ad, this stub shows nothing and fires show then close
     * at once.
     */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (!STATE.consume(placementId) || listener == null) {
            return;
        }
        ATAdInfo info = new ATAdInfo();
        AdSession.post(() -> {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
