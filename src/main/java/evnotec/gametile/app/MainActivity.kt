/*
 * Hosts an HTML5 game in a full-screen WebView and coordinates the privacy, verification and
 * splash-ad flows around it. onCreate hides the status bar, configures the WebView with a
 * JavaScript bridge and starts loading the game. When privacy has not yet been agreed, it shows
 * the privacy dialog. It then starts three lifecycle-bound collectors: the privacy state flow, the
 * verification state flow and the splash controller's state flow. Their handlers work through the
 * public fields here, such as progressIndicator and ageImageView. The back key steps through the
 * WebView's page history before falling back to default handling.
 */
package evnotec.gametile.app

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.OSUtils
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import evnotec.gametile.privacy.PrivacyDialogFragment
import evnotec.gametile.veriy.VerityDialogFragment
import app.splash.SplashController

class MainActivity : AppCompatActivity() {

    @JvmField
    var webView: WebView? = null
    var progressIndicator: LinearProgressIndicator? = null
    @JvmField
    var ageImageView: ImageView? = null
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        progressIndicator = findViewById(R.id.progress_indicator)
        ageImageView = findViewById(R.id.age_image_view)
        val bar = ImmersionBar.with(this)
        bar.barParams.barHide = BarHide.FLAG_HIDE_STATUS_BAR
        // On EMUI 3.x, barHide was just set to FLAG_HIDE_STATUS_BAR, so this comparison yields
        // false and the navigation bar stays visible.
        if (OSUtils.isEMUI3_x()) {
            val barHide = bar.barParams.barHide
            bar.barParams.hideNavigationBar =
                barHide == BarHide.FLAG_HIDE_NAVIGATION_BAR || barHide == BarHide.FLAG_HIDE_BAR
        }
        bar.init()

        val view = findViewById<WebView>(R.id.webView)
        webView = view
        view.setWebChromeClient(WebChromeClient())
        view.getSettings().setJavaScriptEnabled(true)
        view.getSettings().setDatabaseEnabled(true)
        view.getSettings().setAllowFileAccess(true)
        view.getSettings().setDomStorageEnabled(true)
        view.getSettings().setAllowContentAccess(true)
        // Cached resources are used even when stale; the network is used only when nothing is
        // cached.
        view.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        view.getSettings().setMediaPlaybackRequiresUserGesture(true)
        view.getSettings().setAllowFileAccessFromFileURLs(false)
        view.getSettings().setAllowUniversalAccessFromFileURLs(false)
        // The page's JavaScript reaches the bridge as the global object Android.
        view.addJavascriptInterface(JsBridge(this, this), "Android")
        view.loadUrl("https://game.gamevendor.example/tile-journey/html5games/t/tile-journey/play.html")
        Log.d("Main_", "start load game")
        view.setWebViewClient(GameWebViewClient(view, this))
        val appOpenAdManager = SplashController(this, findViewById<ViewGroup>(R.id.splash_container))

        // The privacy dialog appears only when key_agreen_privacy is false, which is also the
        // default when the key is missing.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("key_agreen_privacy", false)) {
            PrivacyDialogFragment().show(supportFragmentManager, "privacy_dialog")
        }

        listenerPrivacyResult(appOpenAdManager)
        listenerVerityResult(appOpenAdManager)
        listenerOpenAdResult()

    }

    private fun listenerPrivacyResult(appOpenAdManager: SplashController) {
        // The flow is collected on IO, but each value is handled on Main because the handlers
        // touch views and fragments.
        lifecycleScope.launch(Dispatchers.IO) {
            MainApp.privacyStateFlow.collect {
                withContext(Dispatchers.Main) {
                    handlePrivacyState(it, this@MainActivity, appOpenAdManager)
                }
            }
        }
    }

    private fun listenerVerityResult(appOpenAdManager: SplashController) {
        // lifecycleScope defaults to the main dispatcher, so PrivacyResultCollector receives
        // verification states on the main thread.
        lifecycleScope.launch {
            VerityDialogFragment.verityStateFlow.collect(PrivacyResultCollector(appOpenAdManager, this@MainActivity))
        }
    }

    private fun listenerOpenAdResult() {
        lifecycleScope.launch(Dispatchers.IO) {
            SplashController.defaultTask.stateFlow.collect {
                withContext(Dispatchers.Main) {
                    handleOpenAdState(it, this@MainActivity)
                }
            }
        }
    }

    /**
     * The WebView is looked up by id here rather than read from the field. Returning true consumes
     * the back press; otherwise the default behaviour applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val webView = findViewById<WebView>(R.id.webView)
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
