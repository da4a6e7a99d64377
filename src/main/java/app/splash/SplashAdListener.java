/*
 * Receives splash-ad callbacks from the ad SDK and turns them into actions on the SplashController
 * it was built with. Load outcomes set the controller's loadFailed flag, which the delayed
 * runnable posted by loadAd reads to decide whether to close. A loaded ad is shown at once while
 * the splash activity is in the foreground, or marked pending for the lifecycle callbacks to show
 * on resume. Dismissal and load timeout both go through close(), which may only arm the close.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import kotlinx.coroutines.u_2;

public final class SplashAdListener implements ATSplashExListener {
    public final SplashController controller;

    public SplashAdListener(SplashController splashController) {
        this.controller = splashController;
    }

    @Override
    public final void onAdClick(ATAdInfo aTAdInfo) {
        u_2.i(aTAdInfo, "entity");
    }

    @Override
    public final void onAdDismiss(ATAdInfo aTAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {
        u_2.i(aTAdInfo, "entity");
        u_2.i(aTSplashAdExtraInfo, "splashAdExtraInfo");
        this.controller.close();
    }

    @Override // com.anythink.splashad.api.ATSplashExListener
    public final void onAdLoadTimeout() {
        SplashController splashController = this.controller;
        // Clearing loadFailed keeps the delayed runnable from issuing a close of its own for this
        // load.
        splashController.loadFailed = false;
        splashController.close();
    }

    @Override
    public final void onAdLoaded(boolean isTimeout) {
        SplashController splashController = this.controller;
        splashController.loadFailed = false;
        u_2.i("onAdLoaded---------isTimeout:" + isTimeout, "msg");
        // Defer showing until the splash activity is back in the foreground
        if (!splashController.foreground) {
            splashController.pendingShow = true;
            return;
        }
        ATSplashAd aTSplashAd = splashController.splashAd;
        // An ad that reports loaded but is not ready cannot be shown, so the splash closes
        // instead; a null splashAd skips this check and falls through.
        if (aTSplashAd != null && !aTSplashAd.isAdReady()) {
            splashController.close();
            return;
        }
        Activity activity = splashController.activity;
        ViewGroup viewGroup = splashController.container;
        // With a container the ad is drawn inside it; without one it fills the activity's content
        // view.
        if (viewGroup != null) {
            ATSplashAd aTSplashAd2 = splashController.splashAd;
            if (aTSplashAd2 != null) {
                aTSplashAd2.show(activity, viewGroup);
                return;
            }
            return;
        }
        ATSplashAd aTSplashAd3 = splashController.splashAd;
        if (aTSplashAd3 != null) {
            aTSplashAd3.show(activity, (ViewGroup) activity.findViewById(android.R.id.content));
        }
    }

    @Override
    public final void onAdShow(ATAdInfo aTAdInfo) {
        u_2.i(aTAdInfo, "entity");
        // Observers of sharedStateFlow learn the ad is on screen.
        SplashController.stateFlow.setValue(ShowState.instance);
    }

    @Override // com.anythink.splashad.api.ATSplashExListener
    public final void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean isSuccess) {
        u_2.i(aTAdInfo, "entity");
    }

    @Override // com.anythink.splashad.api.ATSplashExListener
    public final void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
        u_2.i(context, "context");
        u_2.i(aTAdInfo, "adInfo");
        u_2.i(aTNetworkConfirmInfo, "networkConfirmInfo");
    }

    @Override
    public final void onNoAdError(AdError adError) {
        u_2.i(adError, "adError");
        u_2.i("onNoAdError---------:" + adError.getFullErrorInfo(), "msg");
        // Only flags the failure; the runnable posted by loadAd closes the splash once its timeout
        // elapses.
        this.controller.loadFailed = true;
    }
}
