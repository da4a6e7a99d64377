package evnotec.gametile.app;

import android.content.ContextWrapper;

import core.UnitValue;
import dispatch.PoolDispatcher;
import app.splash.SplashState;
import startup.StartupEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.internal.m_2;

public final class EventCollector implements kotlinx.coroutines.flow.d {
    // 0: splash ad results for MainActivity, otherwise start-up events for MainApp
    public final int kind;
    public final ContextWrapper owner;

    public EventCollector(ContextWrapper contextWrapper, int i) {
        this.kind = i;
        this.owner = contextWrapper;
    }

    @Override // kotlinx.coroutines.flow.d
    public final Object emit(Object obj, kotlin.coroutines.d continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        ContextWrapper contextWrapper = this.owner;
        switch (i) {
            case 0:
                SplashState splashState = (SplashState) obj;
                PoolDispatcher dispatcher = a0_2.a;
                Object result = com.gyf.immersionbar.c_2.r(m_2.a, new MainActivity$listenerOpenAdResult$1$1$1(splashState, (MainActivity) contextWrapper, null), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            default:
                StartupEvent startupEvent = (StartupEvent) obj;
                PoolDispatcher dispatcher2 = a0_2.a;
                Object result2 = com.gyf.immersionbar.c_2.r(m_2.a, new MainApp$onCreate$1$1$1(startupEvent, (MainApp) contextWrapper, null), continuation);
                if (result2 == coroutineSingletons) {
                    return result2;
                }
                return unit;
        }
    }
}
