package androidx.activity;

import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;

public abstract class BackCallbackRegistrar {
    public static void register(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // At overlay priority this callback runs before default-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
