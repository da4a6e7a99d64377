/*
 * Shows the splash layout and builds an AnyThink ATSplashAd that reports its events back to this
 * activity. The activity itself implements ATSplashExListener, so load, timeout, error, show,
 * click, deeplink, download-confirm and dismiss callbacks from the SDK arrive at the override
 * methods in this class.
 */
package evnotec.gametile.adsdk

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener

class SplashActivity : AppCompatActivity(), ATSplashExListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spalsh)
        val mSplashContainer = findViewById<FrameLayout>(R.id.splash_ad_container)
       // The activity is passed as both the Context and the listener. The last argument is the
       // fetch timeout in milliseconds, so 5000 allows five seconds.
       val splashAd=  ATSplashAd(
            this, "", this, 5000
        )
    }
    override fun onAdLoaded(isTimeout: Boolean) {

    }

    override fun onNoAdError(adError: AdError?) {

    }

    override fun onAdLoadTimeout() {

    }

    override fun onAdDismiss(entity: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {

    }

    override fun onDeeplinkCallback(entity: ATAdInfo?, isSuccess: Boolean) {

    }

    override fun onDownloadConfirm(
        context: Context?, entity: ATAdInfo?, confirmInfo: ATNetworkConfirmInfo?
    ) {

    }

    override fun onAdShow(entity: ATAdInfo?) {

    }

    override fun onAdClick(entity: ATAdInfo?) {

    }
}
