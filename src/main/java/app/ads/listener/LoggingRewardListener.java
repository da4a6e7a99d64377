/*
 * Adds to the forwarding rewarded-video listener a message after each close that reports whether a
 * reward was granted. The target is both the superclass delegate and its own field.
 */
package app.ads.listener;

import com.anythink.core.api.ATAdInfo;

import kotlinx.coroutines.u_2;

public final class LoggingRewardListener extends ForwardingRewardListener {

    public final ForwardingRewardListener target;

    public LoggingRewardListener(ForwardingRewardListener target) {
        super(target);

        this.target = target;
    }

    @Override
    public final void onRewardedVideoAdClosed(ATAdInfo p0) {
        // Runs first, so the close is passed on before the message is built.
        super.onRewardedVideoAdClosed(p0);
        u_2.i("onRewardedVideoAdClosed=" + rewarded, "msg");
    }

    @Override
    public final void onRewardedVideoAdPlayStart(ATAdInfo p0) {
        u_2.i(p0, "p0");
        super.onRewardedVideoAdPlayStart(p0);
    }
}
