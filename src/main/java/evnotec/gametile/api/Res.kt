/*
 * Holds one Boolean decoded from an API response; @Keep stops shrinking from renaming the field
 * Gson binds.
 */
package evnotec.gametile.api

import androidx.annotation.Keep

@Keep
data class Res(val data: Boolean)
