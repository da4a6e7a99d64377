/*
 * Drives the real-name dialog that follows privacy consent, against a local VerifyServer. Blank
 * fields are caught before any request. An accepted card id is stored and leads on to the splash
 * ad, and a refused one keeps the dialog open with a failure toast. Leaving during the request
 * publishes no outcome, and declining finishes the activity. Each test reaches the dialog through
 * fill, which goes through the consent flow first.
 */
package evnotec.gametile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.splash.ShowState;
import app.splash.SplashController;
import evnotec.gametile.privacy.R;
import evnotec.gametile.veriy.LoadingHolder;
import evnotec.gametile.veriy.VerifyFail;
import evnotec.gametile.veriy.VerifyIdle;
import evnotec.gametile.veriy.VerityDialogFragment;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import verify.VerifyServer;

public class RealNameCheckTest extends AppTestBase {
    // One server for the whole run: the app builds its Retrofit client once, from the first base URL it reads.
    static final VerifyServer SERVER = startServer();

    /**
     * Runs during class initialisation, where checked exceptions cannot be thrown, so IOException
     * is wrapped.
     */
    static VerifyServer startServer() {
        try {
            VerifyServer server = VerifyServer.start();
            // The app reads the base URL for its Retrofit client from this system property.
            System.setProperty("verify.base.url", server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private DialogFragment fill(String name, String cardId) throws InterruptedException {
        launchAgreed();
        DialogFragment verity = dialog("verity_dialog");
        ((EditText) verity.requireView().findViewById(R.id.name_edit_text)).setText(name);
        ((EditText) verity.requireView().findViewById(R.id.cardid_edit_text)).setText(cardId);
        return verity;
    }

    @Test
    public void emptyNameThenEmptyCardIdAreAskedFor() throws Exception {
        // A name of a single space is rejected as empty. The name is checked before the card id,
        // so this first click only asks for the name.
        DialogFragment verity = fill(" ", "11010519491231002X");
        click(verity, R.id.agreen_btn);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) verity.requireView().findViewById(R.id.name_edit_text)).setText("张三");
        ((EditText) verity.requireView().findViewById(R.id.cardid_edit_text)).setText("");
        click(verity, R.id.agreen_btn);
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        // Neither blank case put up the loading dialog, so no request was sent.
        assertNull(LoadingHolder.dialog);
    }

    @Test
    public void validCardIdIsStoredAndReachesTheSplashAd() throws Exception {
        DialogFragment verity = fill("张三", "11010519491231002X");
        click(verity, R.id.agreen_btn);
        // The loading dialog shows on the click itself, before the server answers.
        assertTrue(LoadingHolder.dialog.isShowing());
        // ShowState is the end of the chain: the server accepts, the success flag is stored, both
        // dialogs are dismissed and the splash ad is shown. The asserts below check each of these
        // steps.
        waitUntil(() -> SplashController.stateFlow.getValue() == ShowState.instance);
        assertTrue(prefs().getBoolean("key_verity_success", false));
        assertNull(dialog("verity_dialog"));
        assertNull(LoadingHolder.dialog);
        // Once the splash is on screen, the age image is hidden and the splash container is shown.
        assertEquals(View.GONE, activity.ageImageView.getVisibility());
        View splash = activity.findViewById(evnotec.gametile.app.R.id.splash_container);
        assertEquals(View.VISIBLE, splash.getVisibility());
    }

    @Test
    public void refusedCardIdShowsTheFailureAndKeepsTheDialog() throws Exception {
        // The server answers false for this card id.
        DialogFragment verity = fill("张三", "110105194912310021");
        click(verity, R.id.agreen_btn);
        // The loading dialog is cleared on a refusal too, so its being null marks that the answer
        // arrived.
        waitUntil(() -> LoadingHolder.dialog == null);
        assertEquals("认证失败，请重试", ShadowToast.getTextOfLatestToast());
        // The state stays VerifyFail and the dialog stays up for another try; the success flag is
        // not written.
        assertEquals(VerifyFail.INSTANCE, VerityDialogFragment.Companion.getVerityStateFlow().getValue());
        assertTrue(dialog("verity_dialog").getDialog().isShowing());
        assertFalse(prefs().getBoolean("key_verity_success", false));
    }

    @Test
    public void leavingDuringTheCheckPublishesNoOutcome() throws Exception {
        DialogFragment verity = fill("张三", "11010519491231002X");
        // There is no idle after the click, so the request is still in flight when the activity is
        // destroyed.
        verity.requireView().findViewById(R.id.agreen_btn).performClick();
        controller.pause().stop().destroy();
        // Cleared so that closeActivity does not drive the destroyed controller a second time.
        controller = null;
        // The sleep gives the background request time to finish, and the idle runs anything it
        // posted. The state still being VerifyIdle shows that the result was dropped along with
        // the activity.
        Thread.sleep(200);
        idle();
        assertEquals(VerifyIdle.INSTANCE, VerityDialogFragment.Companion.getVerityStateFlow().getValue());
        assertFalse(prefs().getBoolean("key_verity_success", false));
    }

    @Test
    public void declineFinishesTheActivity() throws Exception {
        // Declining needs no input, so both fields are left empty. It finishes the activity
        // without a poll and leaves the state at VerifyIdle.
        click(fill("", ""), R.id.disagreen_btn);
        assertTrue(activity.isFinishing());
        assertEquals(VerifyIdle.INSTANCE, VerityDialogFragment.Companion.getVerityStateFlow().getValue());
        assertNull(dialog("verity_dialog"));
    }
}
