// Stand-in for the ad SDK (not the vendor's code): SDK init and start.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
        AdSession.newSession(context);
    }

    public static void start() {
        AdSession.started = true;
    }
}
