/*
 * Wraps a rewarded-video event listener and passes each SDK callback on to an optional delegate of
 * the same type, so listeners can be chained. onReward sets rewarded, and the close callback is
 * passed on only when that flag is set. Only the close and play-start callbacks can be overridden.
 */
package app.ads.listener;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import kotlinx.coroutines.u_2;

public abstract class ForwardingRewardListener extends ATRewardVideoAutoEventListener {

    /**
     * Nothing in this class resets it, so after one reward every later close on the same instance
     * is passed on.
     */
    public boolean rewarded;

    /**
     * May be null, which ends the chain; each forwarding method checks it first.
     */
    public final ForwardingRewardListener delegate;

    public ForwardingRewardListener(ForwardingRewardListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onReward(ATAdInfo p0) {
        u_2.i(p0, "p0");
        if (delegate != null) {
            delegate.onReward(p0);
        }

        // Set after the delegate call, so in a chain the innermost listener's flag is set first.
        rewarded = true;
    }

    // The close event is only passed on once a reward has been granted.
    @Override
    public void onRewardedVideoAdClosed(ATAdInfo p0) {
        if (rewarded) {
            if (delegate != null) {
                delegate.onRewardedVideoAdClosed(p0);
            }
        }
    }

    @Override
    public final void onRewardedVideoAdPlayClicked(ATAdInfo p0) {
        u_2.i(p0, "p0");
        if (delegate != null) {
            delegate.onRewardedVideoAdPlayClicked(p0);
        }
    }

    @Override
    public final void onRewardedVideoAdPlayEnd(ATAdInfo p0) {
        u_2.i(p0, "p0");
        if (delegate != null) {
            delegate.onRewardedVideoAdPlayEnd(p0);
        }
    }

    @Override
    public final void onRewardedVideoAdPlayFailed(AdError p0, ATAdInfo p1) {
        u_2.i(p0, "p0");
        u_2.i(p1, "p1");
        if (delegate != null) {
            delegate.onRewardedVideoAdPlayFailed(p0, p1);
        }
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo p0) {
        u_2.i(p0, "p0");
        if (delegate != null) {
            delegate.onRewardedVideoAdPlayStart(p0);
        }
    }
}
