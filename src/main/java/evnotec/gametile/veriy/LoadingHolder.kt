package evnotec.gametile.veriy

import android.app.Dialog

/**
 * The loading dialog that VerifyClickListener shows while the check runs; verity dismisses it.
 */
object LoadingHolder {
    @JvmField
    var dialog: Dialog? = null
}
