/*
 * Launches MainActivity under Robolectric against a local VerifyServer and prints the server
 * address, the URL the game WebView last loaded and, for each showing dialog fragment, its tag,
 * body text and both button labels. It asserts nothing, so the output has to be read by hand. The
 * base URL goes into the verify.base.url system property before the activity is built, so the app
 * reads this server's address when it makes its first request.
 */
package evnotec.gametile.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import evnotec.gametile.privacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import verify.VerifyServer;

/**
 * Starts the app under Robolectric (mvn -B test -Dtest=AppStart) and prints what the screen shows.
 * The default test run does not pick this class up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        VerifyServer server = VerifyServer.start();
        System.setProperty("verify.base.url", server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks posted to the main looper, so dialogs that start-up shows through posted
        // work are attached before the fragments are listed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Real-name check server: " + server.baseUrl());
        System.out.println("Game WebView loads: " + shadowOf(activity.webView).getLastLoadedUrl());
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog().isShowing()) {
                System.out.println("Dialog on top: " + fragment.getTag());
                System.out.println("  " + ((TextView) fragment.requireView().findViewById(R.id.content_view)).getText());
                System.out.println("  [" + ((TextView) fragment.requireView().findViewById(R.id.disagreen_btn)).getText()
                        + "] [" + ((TextView) fragment.requireView().findViewById(R.id.agreen_btn)).getText() + "]");
            }
        }
        server.stop();
    }
}
