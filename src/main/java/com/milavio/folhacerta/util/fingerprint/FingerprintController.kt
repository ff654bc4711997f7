/*
 * Checks whether the device can verify the user with strong biometrics, optionally also accepting
 * the device credential, and shows the system biometric prompt from an activity or a fragment.
 * Both public authenticate overloads build a BiometricPrompt bound to their host, with callbacks
 * on the main thread. They then pass it to one private method that repeats the availability check
 * and builds the prompt settings. Results reach the caller only through the two lambdas wrapped by
 * getAuthCallback.
 */
package com.milavio.folhacerta.util.fingerprint

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FingerprintController : IFingerprintController {

    override fun isBiometricAvailable(context: Context, enablePIN: Boolean) : Boolean {
        val biometricManager = BiometricManager.from(context)
        // With enablePIN true the two flags are OR-ed, so either a strong biometric or the device
        // credential passes the check; with false only a strong biometric counts.
        val authenticators = if (enablePIN) {
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        } else {
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        }

        // Any status other than success, such as no hardware or nothing enrolled, yields false.
        return biometricManager.canAuthenticate(authenticators) == BiometricManager.BIOMETRIC_SUCCESS
    }

    override fun authenticate(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        enablePIN: Boolean,
        onAuthError: () -> Unit,
        onAuthSuccess: () -> Unit,
    ) {
        val context: Context = activity
        // Callback methods run on the main thread through this executor, so the lambdas may touch
        // views directly.
        val mainExecutor = ContextCompat.getMainExecutor(context)

        val authCallback = getAuthCallback(onAuthSuccess, onAuthError)

        val biometricPrompt = BiometricPrompt(activity, mainExecutor, authCallback)

        authenticate(context, biometricPrompt, title, subtitle, enablePIN)
    }

    override fun authenticate(
        fragment: Fragment,
        title: String,
        subtitle: String,
        enablePIN: Boolean,
        onAuthError: () -> Unit,
        onAuthSuccess: () -> Unit,
    ) {
        val biometricPrompt = BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(fragment.requireContext()),
            getAuthCallback(onAuthSuccess, onAuthError)
        )

        authenticate(fragment.requireContext(), biometricPrompt, title, subtitle, enablePIN)
    }

    private fun authenticate(
        context : Context,
        biometricPrompt: BiometricPrompt,
        title: String,
        subtitle: String,
        enablePIN: Boolean,
    ) {
        val biometricManager = BiometricManager.from(context)
        val authenticators = if (enablePIN) {
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        } else {
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        }

        // When the chosen authenticators are not usable, the method returns before any prompt is
        // shown, and neither onAuthSuccess nor onAuthError is called.
        if (biometricManager.canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
            return
        }

        // A negative button is only allowed when device credential is not an option
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButtonText(if (!enablePIN) context.getString(android.R.string.cancel) else "")
            .setAllowedAuthenticators(authenticators)
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    private fun getAuthCallback(
        onAuthSuccess: () -> Unit,
        onAuthError: () -> Unit,
    ) : BiometricPrompt.AuthenticationCallback{
        // Only success and error are forwarded. A rejected attempt leaves the prompt open and goes
        // to onAuthenticationFailed, which is not overridden, so it calls neither lambda.
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                onAuthSuccess()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // onAuthError runs for every error code, including the user dismissing the prompt,
                // and the code and message are not passed on.
                onAuthError()
            }
        }
    }
}
