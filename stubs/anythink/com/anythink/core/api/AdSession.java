// Stand-in for the ad SDK (not the vendor's code): session state shared by the auto-ad classes.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/**
 * This stub fetches no ads over the network, unlike the ad SDK. A placement id counts as loaded
 * and ready once it is posted to the main looper while the SDK is inited and started and the ad
 * type is inited. If one of those is missing, the load listener gets a made-up error 2001.
 */
public final class AdSession<L> {
    public interface FailReport<L> {
        void report(L listener, String placementId, AdError adError);
    }

    static volatile Context appContext;
    static volatile boolean inited;
    static volatile boolean started;
    private static final List<AdSession<?>> AD_TYPES = new CopyOnWriteArrayList<>();

    private final BiConsumer<L, String> onLoaded;
    private final FailReport<L> onFailed;
    private final Set<String> ready = Collections.synchronizedSet(new HashSet<>());
    private volatile boolean typeInited;
    private volatile L loadListener;

    public AdSession(BiConsumer<L, String> onLoaded, FailReport<L> onFailed) {
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        AD_TYPES.add(this);
    }

    public static void post(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }

    static void newSession(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        appContext = app != null ? app : context;
        inited = true;
        started = false;
        for (AdSession<?> type : AD_TYPES) {
            type.ready.clear();
            type.typeInited = false;
            type.loadListener = null;
        }
    }

    public void init(String[] placementIds, L listener) {
        typeInited = true;
        loadListener = listener;
        if (placementIds != null) {
            addPlacementIds(placementIds);
        }
    }

    public void addPlacementIds(String... placementIds) {
        if (placementIds == null) {
            return;
        }
        for (String id : placementIds) {
            post(() -> load(id));
        }
    }

    private void load(String id) {
        L listener = loadListener;
        if (inited && started && typeInited) {
            ready.add(id);
            if (listener != null) {
                onLoaded.accept(listener, id);
            }
        } else if (listener != null) {
            onFailed.report(listener, id, new AdError("2001", "SDK not inited/started or ad type not inited"));
        }
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public boolean consume(String placementId) {
        return ready.remove(placementId);
    }
}
