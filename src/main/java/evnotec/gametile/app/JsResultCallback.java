/*
 * Ignores the value returned by evaluateJavascript, so any result of the script is discarded.
 */
package evnotec.gametile.app;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
    }
}
