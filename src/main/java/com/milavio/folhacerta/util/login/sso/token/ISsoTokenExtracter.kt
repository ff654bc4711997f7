/*
 * Contract for pulling a token string out of a possibly null Uri.
 */
package com.milavio.folhacerta.util.login.sso.token

import android.net.Uri

interface ISsoTokenExtracter {
    fun extract(uri: Uri?) : String?
}
