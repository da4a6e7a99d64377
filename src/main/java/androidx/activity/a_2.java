package androidx.activity;

import dispatch.DispatchTask;

import app.splash.SplashController;

import kotlinx.coroutines.u_2;

/**
 * Picks its action by id n and applies it to target o. Ids 0 and 2 are the activity's menu and back
 * actions; any other id runs the splash timeout.
 */
public final class a_2 implements Runnable {
    public final int n;
    public final Object o;

    public a_2(int id, Object target) {
        this.n = id;
        this.o = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.n;
        Object target = this.o;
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
                DispatchTask task = SplashController.defaultTask;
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
