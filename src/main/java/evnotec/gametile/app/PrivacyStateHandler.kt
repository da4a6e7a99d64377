/*
 * Reacts to privacy-flow states. On TpInitedState, it makes the progress indicator indeterminate
 * and registers interstitial and reward auto-ad placements. It then either loads the splash ad or
 * shows the verification dialog, depending on the stored verification result. On TpExitState, it
 * clears the privacy agreement, resets app initialisation and finishes the activity.
 */
package evnotec.gametile.app

import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd

import androidx.preference.PreferenceManager

import evnotec.gametile.privacy.PrivacyDialogFragment
import evnotec.gametile.veriy.VerityDialogFragment
import app.splash.SplashController

internal suspend fun handlePrivacyState(state: TpState, activity: MainActivity, splashController: SplashController) {
    if (state == TpInitedState.instance) {
        activity.progressIndicator?.isIndeterminate = true
        ATInterstitialAutoAd.addPlacementId("YOUR_INTERSTITIAL_PLACEMENT_ID")
        ATRewardVideoAutoAd.addPlacementId("YOUR_REWARD_PLACEMENT_ID")
        // Both checks read key_verity_success with default false, so exactly one branch runs: true
        // loads the ad, false or missing shows the dialog.
        if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("key_verity_success", false))
            splashController.loadAd()
        if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("key_verity_success", false)) {
            VerityDialogFragment().show(activity.supportFragmentManager, "verity_dialog")
        }
    } else if (state == TpExitState.instance) {
        PrivacyDialogFragment.resetAgreed()
        MainApp.resetInit()
        activity.finish()
    }
}
