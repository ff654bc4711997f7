/*
 * Shows a greeting dialog that names the kiosk user and offers to start face registration.
 * Confirming checks that both camera and storage permissions are granted. If they are, the dialog
 * closes, opens the photo registration screen with the payload's ids and the isFromAncora flag,
 * and posts OnFinishCicle on EventBus. If they are not, it asks the activity to request them.
 * Cancelling closes the dialog and posts the same event.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.kiosk

import android.app.Activity
import android.content.Context
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogDefaultBinding
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import com.milavio.folhacerta.extensions.ui.views.setImageTintCompat
import com.milavio.folhacerta.model.payloads.kiosk.LoginComSenhaPayload
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController.Permissions.ARMAZENAMENTO
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController.Permissions.CAMERA
import com.milavio.folhacerta.ui.activities.novokiosk.CadastrarFotoActivity
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.ui.events.OnFinishCicle
import org.greenrobot.eventbus.EventBus

class IniciarCadastroFacialKioskDialog(
    private val activity: Activity,
    private val payload: LoginComSenhaPayload,
    private val isFromAncora: Boolean
) : BaseAlertDialog(activity) {

    /**
     * Property initializers and init blocks run in declaration order, so the binding exists before
     * init fills the views and hands the root to setView.
     */
    private val binding = DialogDefaultBinding.inflate(layoutInflater)

    init {
        setupDialogLayout()
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupDialogLayout() {
        binding.apply {
            ivIcon.setImageDrawableCompat(R.drawable.ic_kiosk_pessoa)
            ivIcon.setImageTintCompat(R.color.orange)

            tvTitle.text = context.getString(
                R.string.dialog_login_kiosk_cadastro_ola,
                payload.nome.trim { it <= ' ' }
            )
            tvMessage.setText(R.string.inicio_cadastro_facial_kiosk_msg)
            btnOk.setText(R.string.vamos_la)
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            btnOk.setOnClickListener { onBtnSeguirClick() }
            btnCancel.setOnClickListener { onBtnCancelarClick() }
        }
    }

    /**
     * This is public, unlike the button handlers, so code holding the dialog can continue once
     * permissions are granted. The order is dismiss, then start the activity, then post
     * OnFinishCicle.
     */
    fun handleSeguir() {
        dismiss()
        context.startActivity(
            CadastrarFotoActivity.launchWith(
                context, payload.usuarioId, payload.empresaId,
                payload.departamentoId, isFromAncora
            )
        )
        EventBus.getDefault().post(OnFinishCicle())
    }

    private fun onBtnSeguirClick() {
        PermissionsController.apply {
            // Both permissions must be granted to continue. Otherwise the request goes to the
            // activity with request code 1, and the dialog stays open without going on.
            if (checkHasPermissions(context, requiredPermissions)) handleSeguir()
            else requestMultiplePermissions(activity, requiredPermissions, 1)
        }
    }

    private fun onBtnCancelarClick() {
        dismiss()
        EventBus.getDefault().post(OnFinishCicle())
    }

    companion object {
        private val requiredPermissions = arrayListOf(
            CAMERA,
            ARMAZENAMENTO
        )
    }
}
