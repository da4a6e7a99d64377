/*
 * Collects flow values for MainActivity in one of two modes, fixed by which constructor is used.
 * The (activity, controller) order gives kind 0 and sends each TpState to the privacy state
 * handler on the main thread. The (controller, activity) order gives kind 1 and reacts to
 * age-verification results. On success the splash ad starts loading and the age image is hidden.
 * On rejection the dialog state is reset and the activity finishes.
 */
package evnotec.gametile.app;

import android.view.View;

import app.splash.SplashController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.u_2;

import evnotec.gametile.veriy.VerityDialogFragment;
import evnotec.gametile.veriy.VerityRejected;
import evnotec.gametile.veriy.VerifyState;
import evnotec.gametile.veriy.VerifySuccess;

public final class PrivacyResultCollector implements FlowCollector {
    // 0: privacy/init state, 1: age verification result
    public final int kind;
    public final MainActivity activity;
    public final SplashController splashController;

    public PrivacyResultCollector(SplashController splashController, MainActivity mainActivity) {
        this.kind = 1;
        this.splashController = splashController;
        this.activity = mainActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                TpState tpState = (TpState) obj;
                // When withContext suspends, the marker is returned so the flow resumes this emit
                // later instead of treating it as done.
                Object result = BuildersKt.withContext(Dispatchers.getMain(), (scope, cont) -> PrivacyStateHandlerKt.handlePrivacyState(tpState, mainActivity, splashController, cont), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            default:
                VerifyState verifyState = (VerifyState) obj;
                if (u_2.a(verifyState, VerifySuccess.INSTANCE)) {
                    splashController.loadAd();
                    View view = mainActivity.ageImageView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                } else if (u_2.a(verifyState, VerityRejected.INSTANCE)) {
                    VerityDialogFragment.Companion.reset();
                    mainActivity.finish();
                }
                // Any other VerifyState is ignored and the emission completes at once, on the
                // collector's own context without switching threads.
                return unit;
        }
    }

    public PrivacyResultCollector(MainActivity mainActivity, SplashController splashController) {
        this.kind = 0;
        this.activity = mainActivity;
        this.splashController = splashController;
    }
}
