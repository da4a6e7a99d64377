package evnotec.gametile.adsdk

import android.app.Application

/**
 * The application base class of the ad module; MainApp extends it.
 */
open class BaseApp : Application()
