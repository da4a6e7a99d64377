/*
 * Receives the AnyThink SDK's auto-load success and failure callbacks for both interstitial and
 * rewarded video ads in one class. None of the four callbacks changes any state or retries; each
 * only passes its arguments, with their parameter names, to u_2.i.
 */
package app.ads.listener;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import kotlinx.coroutines.u_2;

public final class AutoLoadListener implements ATInterstitialAutoLoadListener, ATRewardVideoAutoLoadListener {
    @Override
    public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
        u_2.i(placementId, "placementId");
        u_2.i(adError, "adError");
    }

    @Override
    public void onInterstitialAutoLoaded(String placementId) {
        u_2.i(placementId, "placementId");
    }

    @Override
    public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
        u_2.i(placementId, "placementId");
        u_2.i(adError, "adError");
    }

    @Override
    public void onRewardVideoAutoLoaded(String placementId) {
        u_2.i(placementId, "placementId");
    }
}
