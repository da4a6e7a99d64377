/*
 * Hides ageImageView for any splash state other than IdleState.instance; an idle state leaves its
 * visibility unchanged.
 */
package evnotec.gametile.app

import android.view.View

import app.splash.IdleState
import app.splash.SplashState

internal suspend fun handleOpenAdState(state: SplashState, activity: MainActivity) {
    if (state != IdleState.instance) {
        activity.ageImageView?.visibility=View.GONE
    }
}
