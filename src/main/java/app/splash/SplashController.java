/*
 * Runs the splash screen: loadAd requests a splash ad, SplashAdListener reacts to its load and
 * display events, and SplashLifecycleCallbacks tracks whether the splash activity is resumed. All
 * three read and write this controller's public flags, so each show or close decision depends on
 * their combined state. Closing either hides the given container and publishes CloseState, or,
 * with no container, starts the game activity and finishes the splash activity.
 */
package app.splash;

import dispatch.DispatchTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ActionRunnable;

import com.anythink.splashad.api.ATSplashAd;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.u_2;

import evnotec.gametile.app.MainActivity;

public final class SplashController {
    public static final DispatchTask defaultTask = new DispatchTask(10, 0);
    /**
     * Process-wide state starting at IdleState; sharedStateFlow is the read-only view for
     * observers outside this class.
     */
    public static final MutableStateFlow<SplashState> stateFlow;
    public static final StateFlow<SplashState> sharedStateFlow;
    public final Activity activity;
    public final ViewGroup container;
    /**
     * Set on the first real close so later close calls return at once.
     */
    public boolean finished;
    public final Class gameClass;
    public boolean loadFailed;
    public boolean pendingShow;
    /**
     * Cleared on every pause; while false, close() only sets it and the next resume performs the
     * close. Example: the user leaves for a clicked ad, the ad is dismissed while paused, close()
     * sets ready, then onActivityResumed sees ready and closes.
     */
    public boolean ready;
    public ATSplashAd splashAd;
    public int timeoutMillis;
    public boolean foreground;

    static {
        MutableStateFlow<SplashState> flow = StateFlowKt.MutableStateFlow(IdleState.instance);
        stateFlow = flow;
        sharedStateFlow = FlowKt.asStateFlow(flow);
    }

    public SplashController(Activity activity, ViewGroup viewGroup) {
        u_2.i(activity, "splashActivity");
        this.activity = activity;
        this.gameClass = MainActivity.class;
        this.container = viewGroup;
        // loadAd overwrites this with 5000 before it is used.
        this.timeoutMillis = 8000;
        activity.getApplication().registerActivityLifecycleCallbacks(new SplashLifecycleCallbacks(this));
    }

    public final void close() {
        // The first call only arms the flag; a later call actually closes the splash
        if (!this.ready) {
            this.ready = true;
            return;
        }
        if (this.finished) {
            return;
        }
        this.finished = true;
        ViewGroup viewGroup = this.container;
        // The container path keeps the current activity and only hides the ad area; the state flow
        // tells observers the splash is gone.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            viewGroup.setVisibility(View.GONE);
            stateFlow.setValue(CloseState.instance);
            return;
        }
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, this.gameClass));
        activity.finish();
    }

    public final void loadAd() {
        final Activity activity = this.activity;
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.VISIBLE);
        }
        u_2.i(activity, "context");
        SharedPreferences sharedPreferences = activity.getSharedPreferences("loadsssss_sp", Context.MODE_PRIVATE);
        u_2.h(sharedPreferences, "getSharedPreferences(...)");
        sharedPreferences.getBoolean("key_first_load_game", true);
        this.timeoutMillis = 5000;
        // The same 5000 ms timeout is handed to the SDK and used for the delayed runnable below.
        ATSplashAd aTSplashAd = new ATSplashAd(activity, "YOUR_SPLASH_PLACEMENT_ID", new SplashAdListener(this), this.timeoutMillis);
        this.splashAd = aTSplashAd;
        aTSplashAd.loadAd();
        // Id 7 selects ActionRunnable's default branch: after 5000 ms the splash closes only if onNoAdError
        // set loadFailed.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(7, this), this.timeoutMillis);
    }
}
