/*
 * Base for mock-location checks: a subclass decides whether an app that can fake location is
 * installed. The shared dialog helper names the offending package and can take the user to that
 * app's settings page.
 */
package com.milavio.folhacerta.mvp.controllers.mocklocation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.milavio.folhacerta.R
import com.milavio.folhacerta.model.Configuracao
import com.milavio.folhacerta.util.dialog.DialogUtils2

abstract class AMockLocationController {

    /**
     * Returns true when a blocking app is found. The default of true for showDialog applies to
     * calls made through this type, so a caller wanting a silent check must pass false.
     */
    abstract fun checkHasMockLocation(context: Context, configuracao: Configuracao?, ignoreApps: List<String>, showDialog: Boolean = true): Boolean

    protected fun showBlockingAppDialog(context: Context, appPackageName: String) {
        val text = context.getString(R.string.erro_mock_location, appPackageName)
        val dialogTexto = DialogUtils2.DialogText(text = text)
        val dialogBotao = DialogUtils2.DialogText(R.string.mock_location_acessar_configuracoes)

        DialogUtils2.showConfirmCancelDialog(context,
                                             message = dialogTexto,
                                             okBtnLabel = dialogBotao) { isCanceled ->
            if (!isCanceled)
                // Runs only on confirm; the "package" URI points the app-details screen at the
                // reported app, not at this one.
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                            .setData(Uri.fromParts("package", appPackageName, null)))
        }
    }
}
