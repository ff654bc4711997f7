/*
 * Activity helpers that render HTML-formatted string resources, send the user to the home screen
 * and return a result to the caller.
 */
package com.milavio.folhacerta.extensions.ui

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat

fun Activity.getSpanned(@StringRes stringRes: Int, vararg stringArgs: Any): Spanned {
    return fromHtmlCompat(getString(stringRes, *stringArgs))
}

fun Activity.exitToHome() {
    // FLAG_ACTIVITY_NEW_TASK is needed because the launcher runs in its own task; this activity is
    // left in place and is not finished.
    startActivity(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}

@JvmOverloads
fun AppCompatActivity.setResultAndFinish(
    resultCode: Int,
    data: Intent? = null,
) {
    setResult(resultCode, data)
    finish()
}
