/*
 * Application-wide lifecycle listener that acts only on the controller's splash activity, since
 * the application reports every activity to it. Pause and resume maintain the controller's
 * foreground and ready flags; resume also completes a close requested while paused and shows an ad
 * whose load finished in the background. Destroy detaches the SDK listeners from the splash ad.
 */
package app.splash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashAd;

import kotlinx.coroutines.u_2;

public final class SplashLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final SplashController controller;

    public SplashLifecycleCallbacks(SplashController splashController) {
        this.controller = splashController;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        u_2.i(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        u_2.i(activity, "activity");
        // Each listener is set to null on the splash ad, so the controller's SplashAdListener is
        // no longer attached once its activity is destroyed; each read of splashAd is
        // null-checked.
        if (u_2.a(activity, this.controller.activity)) {
            ATSplashAd aTSplashAd = this.controller.splashAd;
            if (aTSplashAd != null) {
                aTSplashAd.setAdListener(null);
            }
            ATSplashAd aTSplashAd2 = this.controller.splashAd;
            if (aTSplashAd2 != null) {
                aTSplashAd2.setAdDownloadListener(null);
            }
            ATSplashAd aTSplashAd3 = this.controller.splashAd;
            if (aTSplashAd3 != null) {
                aTSplashAd3.setAdSourceStatusListener(null);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        u_2.i(activity, "activity");
        SplashController splashController = this.controller;
        if (u_2.a(activity, splashController.activity)) {
            splashController.foreground = false;
            // Clearing ready here makes any close() during the pause only re-arm the flag instead
            // of closing a backgrounded activity.
            splashController.ready = false;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        u_2.i(activity, "activity");
        SplashController splashController = this.controller;
        if (u_2.a(activity, splashController.activity)) {
            splashController.foreground = true;
            // After a pause ready is false, so it is true here when close() ran during the pause;
            // this finishes that deferred close.
            if (splashController.ready) {
                splashController.close();
            }
            // Arms close() so that the next request while resumed closes immediately.
            splashController.ready = true;
            // An ad that finished loading while in background is shown now
            if (splashController.pendingShow) {
                splashController.pendingShow = false;
                ATSplashAd aTSplashAd = splashController.splashAd;
                // The pending flag is cleared before this check, so a missing or unready ad is
                // dropped without retry and, unlike onAdLoaded, without closing the splash.
                if (aTSplashAd == null || !aTSplashAd.isAdReady()) {
                    return;
                }
                Activity activity2 = splashController.activity;
                ViewGroup viewGroup = splashController.container;
                // Same placement as onAdLoaded: inside the container when given, else over the
                // activity's content view.
                if (viewGroup != null) {
                    ATSplashAd aTSplashAd2 = splashController.splashAd;
                    if (aTSplashAd2 != null) {
                        aTSplashAd2.show(activity2, viewGroup);
                        return;
                    }
                    return;
                }
                ATSplashAd aTSplashAd3 = splashController.splashAd;
                if (aTSplashAd3 != null) {
                    aTSplashAd3.show(activity2, (ViewGroup) activity2.findViewById(android.R.id.content));
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        u_2.i(activity, "activity");
        u_2.i(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        u_2.i(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        u_2.i(activity, "activity");
    }
}
