package androidx.activity;

import dispatch.DispatchTask;

import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.splash.SplashController;

import com.google.android.material.bottomappbar.BottomAppBar;

import kotlinx.coroutines.u_2;

/**
 * Picks its action by id n and applies it to target o. Any id outside 0 to 5 runs the splash
 * timeout.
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
            case 1:
                ComponentDialog.a((ComponentDialog) target);
                return;
            case 2:
                ((OnBackPressedDispatcher) target).onBackPressed();
                return;
            case 3:
                Carousel.a((Carousel) target);
                return;
            case 4:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
            case 5:
                BottomAppBar.a((View) target);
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
