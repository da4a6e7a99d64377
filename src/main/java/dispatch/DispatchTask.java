package dispatch;

import app.splash.SplashController;
import app.splash.SplashState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The splash ad's shared holder; its state flow is SplashController's, read when asked for.
 */
public final class DispatchTask {
    public DispatchTask(int i, int i2) {
    }

    public final StateFlow<SplashState> getStateFlow() {
        return SplashController.sharedStateFlow;
    }
}
