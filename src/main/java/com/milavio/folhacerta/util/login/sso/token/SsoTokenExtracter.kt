/*
 * Returns the Uri's token query parameter, or null when the Uri or the parameter is missing.
 */
package com.milavio.folhacerta.util.login.sso.token

import android.net.Uri

class SsoTokenExtracter : ISsoTokenExtracter {
    override fun extract(uri: Uri?): String? {
        return uri?.getQueryParameter("token")
    }
}
