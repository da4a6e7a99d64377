// Stand-in for the ad SDK (not the vendor's code): a splash ad that loads and shows a placeholder view.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.AdSession;

public class ATSplashAd {
    private final String placementId;
    private volatile ATSplashExListener listener;
    private volatile boolean ready;
    private Object downloadListener;
    private Object sourceStatusListener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, which fetches an ad over the network and may fail or time out, any
     * non-empty placement id loads here without a request.
     */
    public void loadAd() {
        AdSession.post(() -> {
            ATSplashExListener l = listener;
            if (placementId == null || placementId.isEmpty()) {
                ready = false;
                if (l != null) {
                    l.onNoAdError(new AdError("3001", "placement id is empty"));
                }
            } else {
                ready = true;
                if (l != null) {
                    l.onAdLoaded(false);
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        View adView = new View(container.getContext());
        adView.setBackgroundColor(0xFF1565C0);
        adView.setOnClickListener(v -> {
            v.setOnClickListener(null);
            AdSession.post(() -> {
                ATSplashExListener l = listener;
                if (l != null) {
                    l.onAdDismiss(new ATAdInfo(), new ATSplashAdExtraInfo());
                }
            });
        });
        container.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdSession.post(() -> {
            ATSplashExListener l = listener;
            if (l != null) {
                l.onAdShow(new ATAdInfo());
            }
        });
    }

    public void setAdListener(ATSplashExListener l) {
        listener = l;
    }

    public void setAdDownloadListener(Object l) {
        downloadListener = l;
    }

    public void setAdSourceStatusListener(Object l) {
        sourceStatusListener = l;
    }
}
