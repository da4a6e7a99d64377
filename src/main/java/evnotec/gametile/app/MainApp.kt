/*
 * Starts the third-party ad SDK only after privacy consent and publishes the outcome in a shared
 * state flow. During onCreate, a stored true preference flag triggers the SDK start, the
 * interstitial and rewarded-video auto ads, and TpInitedState right away. An IO coroutine then
 * follows PrivacyDialogFragment's state and sends each value to onPrivacyState. That method
 * repeats the same start-up on agreement and sets TpExitState on refusal.
 */
package evnotec.gametile.app

import androidx.preference.PreferenceManager
import app.ads.listener.ListenerHolder
import com.anythink.core.api.ATSDK
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import evnotec.gametile.adsdk.BaseApp
import evnotec.gametile.privacy.PrivacyDialogFragment
import privacy.PrivacyAgreed
import privacy.PrivacyDisagreed
import privacy.PrivacyState

class MainApp : BaseApp() {

    companion object {
        /**
         * Process-wide and readable without an app instance; it holds TpNotInitedState until
         * onCreate or onPrivacyState moves it on.
         */
        val privacyState = MutableStateFlow<TpState>(TpNotInitedState.instance)
        val privacyStateFlow: StateFlow<TpState> = privacyState.asStateFlow()

        /**
         * Only the published state changes; SDK start-up is not undone.
         */
        fun resetInit() {
            privacyState.value = TpNotInitedState.instance
        }
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()

        val spf = PreferenceManager.getDefaultSharedPreferences(this)
        // Default false means a first launch starts nothing here and waits for the dialog's
        // answer.
        if (spf.getBoolean("key_agreen_privacy", false)) {
            // 如果之前用户点击了同意, 那么这里才开始初始化sdk, 否则这里什么都不需要干
            ATSDK.init(this, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY")
            ATSDK.start()
            // 初始化插页广告
            ATInterstitialAutoAd.init(this, null, ListenerHolder.primaryLoader)
            // 初始化视频广告
            ATRewardVideoAutoAd.init(this, null, ListenerHolder.secondaryLoader)

            // 可以告诉上一层用户点击了同意, 然后第三方sdk也初始化完成了
            privacyState.value = TpInitedState.instance
        }

        // StateFlow first delivers its current value (PrivacyInitial at start, ignored by the else
        // branch), and collect never returns, so this coroutine lasts as long as the scope.
        scope.launch(Dispatchers.IO) {
            PrivacyDialogFragment.privacyStateFlow.collect { state ->
                onPrivacyState(state)
            }
        }
    }

    /**
     * Runs on an IO thread, so the SDK calls here run off the main thread; a later PrivacyAgreed
     * repeats start-up even if onCreate already did it.
     */
    fun onPrivacyState(state: PrivacyState) {
        when (state) {
            PrivacyAgreed -> {
                // 这里再次调用第三方sdk的初始化
                ATSDK.init(this@MainApp, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY")
                ATSDK.start()

                // 初始化插页广告
                ATInterstitialAutoAd.init(this@MainApp, null, ListenerHolder.primaryLoader)
                // 初始化视频广告
                ATRewardVideoAutoAd.init(this@MainApp, null, ListenerHolder.secondaryLoader)

                // 可以告诉上一层用户点击了同意, 然后第三方sdk也初始化完成了
                privacyState.value = TpInitedState.instance
            }
            PrivacyDisagreed -> {
                // 这里是不同意的逻辑, 对外的state是TpExitState
                privacyState.value = TpExitState.instance
            }

            else -> {}
        }
    }
}
