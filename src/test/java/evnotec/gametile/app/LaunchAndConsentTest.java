/*
 * Covers the first run and privacy consent. The game page loads behind the privacy dialog. A
 * stored agreement lets the application start the SDK without the dialog. Agreeing stores the flag
 * and moves on to the real-name dialog with both auto-ad placements loaded. Disagreeing finishes
 * the activity and returns the privacy state and the SDK-init state to their starting values.
 */
package evnotec.gametile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;

import evnotec.gametile.privacy.PrivacyDialogFragment;
import evnotec.gametile.privacy.R;
import privacy.BackKeyBlocker;
import privacy.PrivacyInitial;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchAndConsentTest extends AppTestBase {
    /**
     * The URL MainActivity loads into its WebView; JsBridgeTest reuses it.
     */
    static final String GAME_URL = "https://game.gamevendor.example/tile-journey/html5games/t/tile-journey/play.html";

    @Test
    public void firstLaunchShowsTheGameAndThePrivacyDialog() throws Exception {
        launch();
        assertEquals(GAME_URL, shadowOf(activity.webView).getLastLoadedUrl());
        DialogFragment privacy = dialog("privacy_dialog");
        assertTrue(privacy.getDialog().isShowing());
        assertEquals("同意", ((android.widget.TextView) privacy.requireView().findViewById(R.id.agreen_btn)).getText().toString());
    }

    @Test
    public void laterLaunchStartsTheSdkAtOnceWithoutTheDialog() throws Exception {
        prefs().edit().putBoolean("key_agreen_privacy", true).commit();
        // Robolectric created the application before this test wrote the preference, so onCreate
        // is run again by hand and reads the stored agreement, which publishes TpInitedState at
        // once.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(TpInitedState.instance, MainApp.Companion.getPrivacyStateFlow().getValue());
        launch();
        assertNull(dialog("privacy_dialog"));
        // With no privacy dialog to answer, the flow goes on to the real-name dialog. It appears
        // only after work off the main thread, hence the poll.
        waitUntil(() -> dialog("verity_dialog") != null);
    }

    @Test
    public void agreeStartsTheSdkAndTheRealNameCheck() throws Exception {
        launch();
        DialogFragment privacy = dialog("privacy_dialog");
        // Back is consumed, other keys are not: the dialog stays until a button is pressed.
        BackKeyBlocker blocker = new BackKeyBlocker(0);
        assertTrue(blocker.onKey(privacy.getDialog(), KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(blocker.onKey(privacy.getDialog(), KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        // The body text has a movement method set, so it reacts to touch.
        assertNotNull(((android.widget.TextView) privacy.requireView().findViewById(R.id.content_view)).getMovementMethod());
        click(privacy, R.id.agreen_btn);
        // After agree, the privacy dialog is dismissed and, once the SDK start completes,
        // verity_dialog is added; the asserts below check the stored flag, the removed privacy
        // dialog and the spinning indicator.
        waitUntil(() -> dialog("verity_dialog") != null);
        assertTrue(prefs().getBoolean("key_agreen_privacy", false));
        assertNull(dialog("privacy_dialog"));
        assertTrue(activity.getProgressIndicator().isIndeterminate());
        // One more idle lets both auto-ad placements finish loading.
        idle();
        assertTrue(ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID"));
        assertTrue(ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID"));
    }

    @Test
    public void disagreeFinishesAndResetsBothStates() throws Exception {
        launch();
        click(dialog("privacy_dialog"), R.id.disagreen_btn);
        // Finishing happens through posted work, so it is polled for.
        waitUntil(activity::isFinishing);
        assertEquals(PrivacyInitial.INSTANCE, PrivacyDialogFragment.Companion.getPrivacyStateFlow().getValue());
        assertEquals(TpNotInitedState.instance, MainApp.Companion.getPrivacyStateFlow().getValue());
        // Disagree never writes the agreement flag, so a later launch shows the dialog again.
        assertFalse(prefs().getBoolean("key_agreen_privacy", false));
    }
}
