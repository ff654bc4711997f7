/*
 * Shows a bottom sheet with two shortcuts for one employee, each of which dismisses the sheet and
 * then launches an activity for that employee. Listeners are wired before setView attaches the
 * inflated layout.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.escalas

import android.content.Context
import com.milavio.folhacerta.databinding.BottomSheetOpcoesFuncionarioEscalasBinding
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import com.milavio.folhacerta.ui.activities.abalateral.MeuPainelActivity
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

class OpcoesFuncionarioEscalasDialog(
  ctx: Context,
  private val funcionario: Usuario
) : BaseAlertDialog(ctx, isBottomDialog = true) {

  private val binding = BottomSheetOpcoesFuncionarioEscalasBinding.inflate(layoutInflater)

  init {
    setupClickListeners()

    setView(binding.root)
  }

  private fun setupClickListeners() {
    binding.btnEspelho.setOnClickListener { onBtnEspelhoClick() }
    binding.btnVerPainel.setOnClickListener { onBtnVerPainelClick() }
  }

  /**
   * Opens the time sheet with the whole Usuario, flagged as a manager's view and as not reached
   * from approvals.
   */
  private fun onBtnEspelhoClick() {
    dismiss()
    EspelhoDePontoActivity.launchWith(
      context = context,
      empregado = funcionario,
      isFromAprovacoes = false,
      povGestor = true
    )
  }

  /**
   * Only the id and nome fields are forwarded here.
   */
  private fun onBtnVerPainelClick() {
    dismiss()
    MeuPainelActivity.launchWith(
      context,
      funcionario.id,
      funcionario.nome
    )
  }
}
