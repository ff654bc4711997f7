/*
 * Wraps a Kotlin function as an ActivityResultCallback, and through FunctionAdapter exposes that
 * function so equality and hashing follow it.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

internal class ActivityResultCallbackAdapter(
    private val function: (Any?) -> Unit
) : ActivityResultCallback<Any?>, FunctionAdapter {
    override fun onActivityResult(p0: Any?) {
        function(p0)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ActivityResultCallback<*> || other !is FunctionAdapter) {
            return false
        }
        // Two adapters are equal only when they wrap the same function, which keeps equals
        // consistent with hashCode below.
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
