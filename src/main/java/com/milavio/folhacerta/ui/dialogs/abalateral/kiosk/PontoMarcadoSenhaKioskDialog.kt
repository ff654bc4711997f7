/*
 * Offers two choices after a password punch, and each one closes the dialog and posts
 * OnFinishCicle. The re-register button also launches LoginKioskActivity with false before the
 * event is posted, while the other button only ends the cycle.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.kiosk

import android.content.Context
import com.milavio.folhacerta.databinding.DialogPontoMarcadoSenhaKioskBinding
import com.milavio.folhacerta.ui.activities.novokiosk.LoginKioskActivity
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.ui.events.OnFinishCicle
import org.greenrobot.eventbus.EventBus

class PontoMarcadoSenhaKioskDialog(ctx: Context) : BaseAlertDialog(ctx) {

    private val binding = DialogPontoMarcadoSenhaKioskBinding.inflate(layoutInflater)

    init {
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupClickListeners() {
        binding.btnRecadastrar.setOnClickListener {
            dismiss()
            LoginKioskActivity.launchWith(context, false)
            EventBus.getDefault().post(OnFinishCicle())
        }
        binding.btnDeixarParaDepois.setOnClickListener {
            dismiss()
            EventBus.getDefault().post(OnFinishCicle())
        }
    }
}
