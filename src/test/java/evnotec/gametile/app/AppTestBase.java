/*
 * Shared setup for the app's Robolectric tests: it launches MainActivity through its full
 * lifecycle and puts the privacy, SDK-init, verification, splash and loading-dialog states back to
 * their starting values before and after each test. Those states live in static or companion
 * holders that outlast one activity. Helpers find dialog fragments by tag, click views inside them
 * and drain the main looper. waitUntil polls for results that come from work finishing off the
 * main thread.
 */
package evnotec.gametile.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import app.splash.IdleState;
import app.splash.SplashController;
import evnotec.gametile.privacy.PrivacyDialogFragment;
import evnotec.gametile.veriy.LoadingHolder;
import evnotec.gametile.veriy.VerityDialogFragment;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Launches MainActivity as the app does, and puts the app's shared states back around each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void resetStates() {
        PrivacyDialogFragment.Companion.resetAgreed();
        MainApp.Companion.resetInit();
        VerityDialogFragment.Companion.reset();
        // Idle is the value SplashAdTest expects to find when no ad event has arrived.
        SplashController.stateFlow.setValue(IdleState.instance);
        LoadingHolder.dialog = null;
    }

    @After
    public void closeActivity() {
        // controller is null when the test never launched, or when the test destroyed the activity
        // itself and cleared the field, as RealNameCheckTest and SplashAdTest do.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The reset runs again after teardown, so nothing the destroyed activity published carries
        // into the next test.
        resetStates();
    }

    protected MainActivity launch() throws InterruptedException {
        // setup() takes the activity through create, start, post-create, resume and visible in one
        // call.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** First launch, then the privacy dialog's agree button, until MainActivity has handled the SDK start. */
    protected MainActivity launchAgreed() throws InterruptedException {
        launch();
        click(dialog("privacy_dialog"), evnotec.gametile.privacy.R.id.agreen_btn);
        // The agree click stores consent at once, but the SDK start completes through work off the
        // main thread, so a single idle is not enough and the state is polled.
        waitUntil(() -> activity.getProgressIndicator().isIndeterminate());
        return activity;
    }

    protected DialogFragment dialog(String tag) {
        // Returns null when no fragment has the tag; tests use that to check that a dialog is
        // gone.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected static void click(DialogFragment fragment, int id) {
        // performClick runs the listener synchronously; the idle afterwards runs what it posted,
        // such as fragment dismissals.
        fragment.requireView().findViewById(id).performClick();
        idle();
    }

    protected SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Work on Dispatchers.IO hands on to the main looper: idle it until the state shows. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about five seconds, before the final
        // assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
