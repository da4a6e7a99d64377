/*
 * Receives the SDK's interstitial show, click, close and video start, end and error callbacks and
 * ignores all of them, since every method body is empty. Used as a show listener, it leaves each
 * outcome unhandled.
 */
package app.ads.listener;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

public final class InterstitialEventListener extends ATInterstitialAutoEventListener {
    @Override
    public final void onInterstitialAdClicked(ATAdInfo p0) {
    }

    @Override
    public final void onInterstitialAdClose(ATAdInfo p0) {
    }

    @Override
    public final void onInterstitialAdShow(ATAdInfo p0) {
    }

    @Override
    public final void onInterstitialAdVideoEnd(ATAdInfo p0) {
    }

    @Override
    public final void onInterstitialAdVideoError(AdError p0) {
    }

    @Override
    public final void onInterstitialAdVideoStart(ATAdInfo p0) {
    }
}
