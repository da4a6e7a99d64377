/*
 * Shows the game WebView once a page finishes loading. It also records in private preferences that
 * the first game load has happened, by writing false under key_first_load_game.
 */
package evnotec.gametile.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlinx.coroutines.u_2;

import org.jetbrains.annotations.Nullable;

public final class GameWebViewClient extends WebViewClient {
    public final MainActivity activity;
    public final WebView webView;

    public GameWebViewClient(WebView webView, MainActivity mainActivity) {
        super();
        this.webView = webView;
        this.activity = mainActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        u_2.i(webView, "webView2");
        u_2.i(str, "str");
        // The view made visible is the one given to the constructor, not the callback's argument;
        // they differ only if this client is attached to another view.
        this.webView.setVisibility(View.VISIBLE);
        Context context = this.activity;
        u_2.i(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("loadsssss_sp", Context.MODE_PRIVATE);
        u_2.h(sharedPreferences, "getSharedPreferences(...)");
        // apply writes asynchronously, and this runs after every finished page, reloads included,
        // so the flag simply stays false after the first load.
        sharedPreferences.edit().putBoolean("key_first_load_game", false).apply();
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(@Nullable WebView webView, @Nullable String str, @Nullable Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }
}
