/*
 * Checks single pieces of the app and the ad SDK layer one at a time on the JVM, each test
 * building its own inputs and asserting what comes out. Work that may run on another thread
 * reports through a CompletableFuture, waited on for at most five seconds. Callbacks report
 * through lists or one-element arrays the test reads afterwards. ImageCacheManager.getInstance()
 * is process-wide, so entries written here stay for later tests in the run.
 */
package pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ActionRunnable;
import androidx.activity.BackCallbackRegistrar;

import app.ads.listener.ForwardingRewardListener;
import app.ads.listener.LoggingRewardListener;

import app.reflect.SuppressedReflection;
import app.splash.SplashController;
import app.splash.TextParamsFactory;
import com.anythink.basead.resource.image.AdImageResource;
import com.anythink.basead.resource.image.ImageCacheManager;
import com.anythink.basead.util.CacheKeyBuilder;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.thread.download.DownloadTask;
import random.DefaultRandom;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies working Android classes such as TextPaint, FrameLayout and Activity on the
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void loggingRewardListenerPassesPlayStartOnceAndCloseOnlyAfterAReward() {
        List<String> events = new ArrayList<>();
        // The anonymous subclass records only start and close, so the list shows which of those
        // calls the logging wrapper let through.
        LoggingRewardListener listener = new LoggingRewardListener(new ForwardingRewardListener(null) {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo p0) {
                events.add("start");
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo p0) {
                events.add("close");
            }
        });
        ATAdInfo info = new ATAdInfo();
        listener.onRewardedVideoAdPlayStart(info);
        // This close comes before any reward and must not reach the wrapped listener.
        listener.onRewardedVideoAdClosed(info);
        listener.onReward(info);
        // After onReward the same close must pass, leaving exactly one "close" in the list.
        listener.onRewardedVideoAdClosed(info);
        assertEquals(List.of("start", "close"), events);
    }

    @Test
    public void adImageResourceWritesQueuesAndCachesThroughTheSdk() throws Exception {
        AdImageResource resource = new AdImageResource("https://cdn.example/ad.png");
        assertTrue(resource.writeStream(new ByteArrayInputStream(new byte[] {1, 2, 3})));
        assertFalse(resource.writeStream(null));

        CompletableFuture<Integer> ranAt = new CompletableFuture<>();
        resource.enqueueDownload(new DownloadTask() {
            @Override
            public void run() {
                // Reading priority inside run shows the value the task carried when it ran.
                ranAt.complete(priority);
            }
        });
        // Expects the resource to enqueue at priority 5; get throws TimeoutException if the task
        // has not run within five seconds.
        assertEquals(5, (int) ranAt.get(5, TimeUnit.SECONDS));

        resource.saveToCache("https://cdn.example/other.png", "w100");
        // The stored key is built from the url and key passed in but filed under the resource's
        // own url, so the two urls differ here to tell them apart.
        assertEquals(CacheKeyBuilder.build("https://cdn.example/other.png", "w100"),
                ImageCacheManager.getInstance().get("https://cdn.example/ad.png"));
    }

    @Test
    public void defaultRandomIsPerThreadAndBitsStayInRange() throws Exception {
        DefaultRandom random = new DefaultRandom();
        Random here = random.getRandom();
        // Repeated calls on one thread must return one instance, while another thread must get its
        // own.
        assertSame(here, random.getRandom());
        CompletableFuture<Random> there = new CompletableFuture<>();
        new Thread(() -> there.complete(random.getRandom())).start();
        assertNotSame(here, there.get(5, TimeUnit.SECONDS));

        for (int i = 0; i < 200; i++) {
            // Zero bits give 0; for one bit, shifting right by one must leave 0, so only the
            // lowest bit may be set; eight bits must fall in 0 to 255.
            assertEquals(0, random.nextBits(0));
            assertTrue(random.nextBits(1) >>> 1 == 0);
            int bits = random.nextBits(8);
            assertTrue(bits >= 0 && bits < 256);
        }
    }

    @Test
    public void suppressedLookupFindsThrowableAddSuppressed() throws Exception {
        // Method.equals compares declaring class, name, parameter and return types, so the field
        // must be Throwable's own addSuppressed(Throwable).
        assertEquals(Throwable.class.getMethod("addSuppressed", Throwable.class), SuppressedReflection.addSuppressedMethod);
    }

    @Test
    public void textParamsBuilderIsForThePaint() {
        TextPaint paint = new TextPaint();
        assertSame(paint, TextParamsFactory.createBuilder(paint).build().getTextPaint());
    }

    @Test
    public void backCallbackIsRegisteredAtOverlayPriority() {
        // One-element arrays let the anonymous dispatcher write results back to captured locals;
        // -1 differs from PRIORITY_OVERLAY, so a missing registration fails.
        int[] priority = {-1};
        OnBackInvokedCallback callback = () -> { };
        OnBackInvokedCallback[] registered = {null};
        BackCallbackRegistrar.register(new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int p, OnBackInvokedCallback c) {
                priority[0] = p;
                registered[0] = c;
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback c) {
            }
        }, callback);
        assertEquals(OnBackInvokedDispatcher.PRIORITY_OVERLAY, priority[0]);
        assertSame(callback, registered[0]);
    }

    @Test
    public void runnableIdsPressBackOrCloseTheSplashOnlyAfterAFailedLoad() {
        boolean[] pressed = {false};
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
        dispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                pressed[0] = true;
            }
        });
        // Id 2 with the dispatcher must trigger a back press, which reaches the only enabled
        // callback added above.
        new ActionRunnable(2, dispatcher).run();
        assertTrue(pressed[0]);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        SplashController splash = new SplashController(activity, container);
        splash.ready = true;
        // With ready set but no failed load, id 7 must leave the container at the VISIBLE a new
        // view starts with.
        new ActionRunnable(7, splash).run();
        assertEquals(View.VISIBLE, container.getVisibility());
        splash.loadFailed = true;
        // Once loadFailed is true, the same id must hide the container as GONE.
        new ActionRunnable(7, splash).run();
        assertEquals(View.GONE, container.getVisibility());
    }
}
