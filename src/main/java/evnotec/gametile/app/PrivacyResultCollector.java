package evnotec.gametile.app;

import android.view.View;

import core.UnitValue;
import dispatch.PoolDispatcher;
import app.splash.SplashController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.internal.m_2;
import kotlinx.coroutines.u_2;

import evnotec.gametile.veriy.VerityDialogFragment;
import evnotec.gametile.veriy.VerityRejected;
import evnotec.gametile.veriy.VerifyState;
import evnotec.gametile.veriy.VerifySuccess;

public final class PrivacyResultCollector implements kotlinx.coroutines.flow.d {
    // 0: privacy/init state, 1: age verification result
    public final int kind;
    public final MainActivity activity;
    public final SplashController callback;

    public PrivacyResultCollector(SplashController splashController, MainActivity mainActivity) {
        this.kind = 1;
        this.callback = splashController;
        this.activity = mainActivity;
    }

    @Override // kotlinx.coroutines.flow.d
    public final Object emit(Object obj, kotlin.coroutines.d continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        SplashController splashController = this.callback;
        switch (i) {
            case 0:
                TpState tpState = (TpState) obj;
                PoolDispatcher dispatcher = a0_2.a;
                Object result = com.gyf.immersionbar.c_2.r(m_2.a, new MainActivity$listenerPrivacyResult$1$1$1(tpState, mainActivity, splashController, null), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            default:
                VerifyState verifyState = (VerifyState) obj;
                if (u_2.a(verifyState, VerifySuccess.INSTANCE)) {
                    splashController.loadAd2();
                    View view = mainActivity.ageImageView;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                } else if (u_2.a(verifyState, VerityRejected.INSTANCE)) {
                    VerityDialogFragment.Companion.reset();
                    mainActivity.finish();
                }
                return unit;
        }
    }

    public PrivacyResultCollector(MainActivity mainActivity, SplashController splashController) {
        this.kind = 0;
        this.activity = mainActivity;
        this.callback = splashController;
    }
}
