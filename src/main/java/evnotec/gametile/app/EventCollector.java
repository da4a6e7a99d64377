/*
 * Receives flow values and forwards each one to the main thread. For kind 0, a SplashState is
 * passed to the open-ad state handler together with the owning MainActivity. For any other kind, a
 * PrivacyState goes to MainApp.onPrivacyState. The owner must be the context type that matches its
 * kind, because each branch casts it.
 */
package evnotec.gametile.app;

import android.content.ContextWrapper;

import app.splash.SplashState;
import privacy.PrivacyState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    // 0: splash ad results for MainActivity, otherwise start-up events for MainApp
    public final int kind;
    public final ContextWrapper owner;

    public EventCollector(ContextWrapper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        ContextWrapper contextWrapper = this.owner;
        switch (i) {
            case 0:
                // A kind-0 collector that receives anything but a SplashState fails here with
                // ClassCastException.
                SplashState splashState = (SplashState) obj;
                Object result = BuildersKt.withContext(Dispatchers.getMain(), (scope, cont) -> OpenAdStateHandlerKt.handleOpenAdState(splashState, (MainActivity) contextWrapper, cont), continuation);
                // withContext may suspend. Returning the COROUTINE_SUSPENDED marker tells the
                // caller that emit will resume later; otherwise the emission is finished and Unit
                // is returned.
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            default:
                PrivacyState privacyState = (PrivacyState) obj;
                Object result2 = BuildersKt.withContext(Dispatchers.getMain(), (scope, cont) -> {
                    ((MainApp) contextWrapper).onPrivacyState(privacyState);
                    return unit;
                }, continuation);
                if (result2 == coroutineSingletons) {
                    return result2;
                }
                return unit;
        }
    }
}
