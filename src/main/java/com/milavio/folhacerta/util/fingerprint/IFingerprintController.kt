/*
 * Declares the availability check and the prompt call, with activity and fragment variants sharing
 * defaults: Portuguese prompt text, device credential allowed, and callbacks that do nothing.
 */
package com.milavio.folhacerta.util.fingerprint

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface IFingerprintController {

    /**
     * enablePIN defaults to true, matching the authenticate default, so a plain check asks about
     * the same authenticators the prompt will use.
     */
    fun isBiometricAvailable(context: Context, enablePIN : Boolean = true) : Boolean

    fun authenticate(
        activity: FragmentActivity,
        title : String = "Verifique sua identidade",
        subtitle : String = "Folha Flash precisa verificar se é você",
        enablePIN: Boolean = true,
        onAuthError : () -> Unit = {},
        onAuthSuccess : () -> Unit = {},
    )

    fun authenticate(
        fragment: Fragment,
        title : String = "Verifique sua identidade",
        subtitle : String = "Folha Flash precisa verificar se é você",
        enablePIN: Boolean = true,
        onAuthError : () -> Unit = {},
        onAuthSuccess : () -> Unit = {},
    )
}
