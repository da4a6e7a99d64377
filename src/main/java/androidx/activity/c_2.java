package androidx.activity;

import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;

public abstract class c_2 {
    public static void i(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // 1000000 equals PRIORITY_OVERLAY, so this callback runs before default-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
