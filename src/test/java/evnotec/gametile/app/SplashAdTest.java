/*
 * Tests SplashController showing the splash ad over MainActivity's container and in
 * SplashActivity. The ad appears after the real-name check and closes on a click. When no ad
 * fills, a timer closes the splash, and an SDK timeout closes it at once. Show and close are held
 * back while the host is paused, a destroyed host gets no events, and with no container the close
 * hands on to MainActivity. Most tests build their own controller on a half-started activity, so
 * they can call load, listener callbacks and lifecycle steps by hand and move the clock with
 * idleFor.
 */
package evnotec.gametile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.splash.CloseState;
import app.splash.IdleState;
import app.splash.ShowState;
import app.splash.SplashAdListener;
import app.splash.SplashController;
import com.anythink.core.api.AdError;
import evnotec.gametile.adsdk.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashAdTest extends AppTestBase {
    private ViewGroup container() {
        return activity.findViewById(R.id.splash_container);
    }

    /** A splash controller of its own on MainActivity's container, registered before the first resume. */
    private SplashController splash() {
        // create alone inflates the layout, so container() can be found before start and resume
        // run.
        controller = Robolectric.buildActivity(MainActivity.class).create();
        activity = controller.get();
        SplashController splash = new SplashController(activity, container());
        // visible attaches the window, so views in the container can take clicks.
        controller.start().resume().visible();
        idle();
        return splash;
    }

    private static void passTime(int seconds) {
        // idleFor advances the main looper's clock and runs delayed tasks that fall due within it,
        // such as the splash close timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void shownOverTheGameThenDismissedByAClick() throws Exception {
        // With the success flag already stored, launchAgreed reaches the splash ad without the
        // real-name dialog being filled in.
        prefs().edit().putBoolean("key_verity_success", true).commit();
        launchAgreed();
        waitUntil(() -> SplashController.stateFlow.getValue() == ShowState.instance);
        assertEquals(View.VISIBLE, container().getVisibility());
        assertEquals(1, container().getChildCount());
        waitUntil(() -> activity.ageImageView.getVisibility() == View.GONE);

        // A click on the ad view sets CloseState at once. The container is hidden and emptied only
        // after time passes, and six seconds covers that.
        container().getChildAt(0).performClick();
        idle();
        assertEquals(CloseState.instance, SplashController.stateFlow.getValue());
        passTime(6);
        assertEquals(View.GONE, container().getVisibility());
        assertEquals(0, container().getChildCount());
    }

    @Test
    public void noAdIsClosedByTheTimerAndAnSdkTimeoutAtOnce() {
        SplashController noAd = splash();
        noAd.loadAd();
        // The listener is taken off the ad and the failure is fed in by hand, so only this
        // callback reaches the controller.
        noAd.splashAd.setAdListener(null);
        // After a no-fill error the splash is still visible four seconds after loadAd and gone at
        // five, so the close timer fires between the two.
        new SplashAdListener(noAd).onNoAdError(new AdError("3001", "no fill"));
        passTime(4);
        assertEquals(View.VISIBLE, container().getVisibility());
        passTime(1);
        assertEquals(View.GONE, container().getVisibility());
        assertEquals(CloseState.instance, SplashController.stateFlow.getValue());

        // Reset to Idle, so the second controller's close can be seen to set CloseState again.
        SplashController.stateFlow.setValue(IdleState.instance);
        SplashController timedOut = new SplashController(activity, container());
        controller.pause().resume();
        timedOut.loadAd();
        timedOut.splashAd.setAdListener(null);
        // A load timeout closes the splash with no time passed, unlike the no-fill case, which
        // waits for the timer.
        new SplashAdListener(timedOut).onAdLoadTimeout();
        assertEquals(View.GONE, container().getVisibility());
        assertEquals(CloseState.instance, SplashController.stateFlow.getValue());
    }

    @Test
    public void whilePausedTheShowAndTheCloseWaitForTheResume() {
        SplashController splash = splash();
        controller.pause();
        splash.loadAd();
        // While the host is paused the loaded ad is not added. It appears, and ShowState is set,
        // only after the resume.
        idle();
        assertEquals(0, container().getChildCount());
        controller.resume();
        idle();
        assertEquals(1, container().getChildCount());
        assertEquals(ShowState.instance, SplashController.stateFlow.getValue());

        controller.pause();
        // A close while paused leaves the container visible. The resume then hides it and sets
        // CloseState without any idle.
        splash.close();
        assertEquals(View.VISIBLE, container().getVisibility());
        controller.resume();
        assertEquals(View.GONE, container().getVisibility());
        assertEquals(CloseState.instance, SplashController.stateFlow.getValue());
    }

    @Test
    public void aDestroyedActivityGetsNoAdEvents() {
        SplashController splash = splash();
        splash.loadAd();
        controller.pause().stop().destroy();
        controller = null;
        // After destroy, the idle lets any pending load finish, yet no view is added and the state
        // stays Idle.
        idle();
        assertEquals(0, container().getChildCount());
        assertEquals(IdleState.instance, SplashController.stateFlow.getValue());
    }

    @Test
    public void splashActivityOpensWithItsContainer() {
        SplashActivity splashActivity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splashActivity.findViewById(evnotec.gametile.adsdk.R.id.splash_ad_container));
    }

    @Test
    public void withoutAContainerTheCloseHandsOnToTheGame() {
        org.robolectric.android.controller.ActivityController<SplashActivity> host = Robolectric.buildActivity(SplashActivity.class).create();
        // With a null container there is no view to hide, so close starts MainActivity and
        // finishes the host.
        SplashController splash = new SplashController(host.get(), null);
        host.start().resume();
        splash.close();
        assertEquals(MainActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.get().isFinishing());
    }
}
