// Stand-in for the ad SDK (not the vendor's code): auto-loading reward video ads.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdSession;

public class ATRewardVideoAutoAd {
    private static final AdSession<ATRewardVideoAutoLoadListener> STATE = new AdSession<>(
            ATRewardVideoAutoLoadListener::onRewardVideoAutoLoaded,
            ATRewardVideoAutoLoadListener::onRewardVideoAutoLoadFail);

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        STATE.init(placementIds, listener);
    }

    public static void addPlacementId(String... placementIds) {
        STATE.addPlacementIds(placementIds);
    }

    public static boolean isAdReady(String placementId) {
        return STATE.isReady(placementId);
    }

    /**
     * Unlike the real SDK, which plays a video, this stub plays nothing and fires start, reward
     * and close at once.
     */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (!STATE.consume(placementId) || listener == null) {
            return;
        }
        ATAdInfo info = new ATAdInfo();
        AdSession.post(() -> {
            listener.onRewardedVideoAdPlayStart(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
