// Stand-in for the Kontakt SDK (written from this app's calls), not published code: keeps the application context.
package com.kontakt.sdk.android.common

import android.content.Context

object KontaktSDK {
    var context: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context): KontaktSDK {
        this.context = context.applicationContext ?: context
        return this
    }
}
