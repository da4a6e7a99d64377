package evnotec.gametile.app

import android.view.View

import app.splash.IdleState
import app.splash.SplashController
import app.splash.SplashState

internal suspend fun handleOpenAdState(state: SplashState, activity: MainActivity) {
    if (state != IdleState) {
        activity.ageImageView?.visibility=View.GONE
        SplashController.defaultTask.loadAd2()
    }
}
