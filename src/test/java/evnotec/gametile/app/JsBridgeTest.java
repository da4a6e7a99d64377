/*
 * Exercises JsBridge built on a launched MainActivity, along with the WebView handling around it.
 * A reward ad calls the page back once when one is ready and shows a toast when none is, and an
 * interstitial is shown when ready and loaded otherwise. A link opens through a view intent, a
 * finished page makes the game visible, and Back steps through page history. Ad readiness comes
 * from the ad library as it runs under the test.
 */
package evnotec.gametile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.anythink.interstitial.api.ATInterstitialAutoAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class JsBridgeTest extends AppTestBase {
    @Test
    public void rewardAdCallsThePageBackOnceAndLoadsWhenNotReady() throws Exception {
        launchAgreed();
        idle();
        List<String> scripts = new ArrayList<>();
        // This WebView records scripts instead of running them, so the callback into the page can
        // be compared as text.
        activity.webView = new WebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
                scripts.add(script);
            }
        };
        JsBridge bridge = new JsBridge(activity, activity);
        bridge.showRewardAd("onReward");
        idle();
        // The first call finds the reward ad that the SDK start loaded, and calls the named page
        // function once with a JSON string holding rewardGranted 1.
        assertEquals(List.of("javascript:onReward('{\"rewardGranted\":1}')"), scripts);

        // The second call finds no ready ad: it shows the toast and runs no script. The third call
        // finds an ad again, so the script count reaches 2.
        bridge.showRewardAd("onReward");
        idle();
        assertEquals("广告未加载好，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(1, scripts.size());
        bridge.showRewardAd("onReward");
        idle();
        assertEquals(2, scripts.size());
    }

    @Test
    public void interstitialIsShownWhenReadyElseLoaded() throws Exception {
        launchAgreed();
        idle();
        JsBridge bridge = new JsBridge(activity, activity);
        bridge.showInterstitialAd("level_end");
        idle();
        // launchAgreed leaves an interstitial ready, so the first call shows and uses it. The
        // second call finds none and starts a load, which is ready after the idle.
        assertFalse(ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID"));
        bridge.showInterstitialAd("level_end");
        idle();
        assertTrue(ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID"));
    }

    @Test
    public void openBrowserStartsAViewIntent() throws Exception {
        launch();
        new JsBridge(activity, activity).openBrowser("https://legal.example/user.html");
        idle();
        // The shadow captures the started intent instead of launching it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://legal.example/user.html"), intent.getData());
    }

    @Test
    public void finishedPageShowsTheGameAndIsRemembered() throws Exception {
        launch();
        // The page stays invisible until onPageFinished reports the game URL.
        assertEquals(View.INVISIBLE, activity.webView.getVisibility());
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, LaunchAndConsentTest.GAME_URL);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        // The flag in loadsssss_sp is written false after the finished load; true is the default
        // read when the key is absent.
        assertFalse(activity.getSharedPreferences("loadsssss_sp", 0).getBoolean("key_first_load_game", true));
    }

    @Test
    public void backGoesBackInThePageWhileItHasHistory() throws Exception {
        launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With history, onKeyDown returns true and calls goBack once. Without history, goBack is
        // not called again; that second return value is not checked.
        shadowOf(activity.webView).setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        shadowOf(activity.webView).setCanGoBack(false);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
    }
}
