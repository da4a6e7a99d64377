package androidx.activity;

import app.splash.SplashController;

import kotlinx.coroutines.u_2;

/**
 * Picks its action by id and applies it to target. Ids 0 and 2 are the activity's menu and back
 * actions; any other id runs the splash timeout.
 */
public final class ActionRunnable implements Runnable {
    public final int id;
    public final Object target;

    public ActionRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (id) {
            case 0:
                ((ComponentActivity) target).invalidateMenu();
                return;
            case 2:
                ((OnBackPressedDispatcher) target).onBackPressed();
                return;
            default: {
                // Splash timeout: close the splash if the ad failed to load
                SplashController controller = (SplashController) target;
                u_2.i(controller, "this$0");
                // After a load or an SDK timeout, loadFailed is false and the ad callbacks decide
                // when to close.
                if (controller.loadFailed) {
                    controller.close();
                }
                return;
            }
        }
    }
}
