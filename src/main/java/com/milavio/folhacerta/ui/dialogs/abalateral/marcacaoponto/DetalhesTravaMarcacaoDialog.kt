/*
 * Shows a dialog describing one marking lock (Trava): its name with an icon chosen by subtype, a
 * colored status badge, its description, and lists of conditions and permission names plus an
 * error reason. Each of those lists and the error reason is shown only when it has content. The
 * init block fills the binding, wires both buttons, then hands the binding root to setView. The OK
 * button only closes the dialog, while the correct button closes it and then runs the onCorrigir
 * callback.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto

import android.content.Context

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogDetalhesTravaMarcacaoBinding
import com.milavio.folhacerta.extensions.ui.views.ifVisible
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.extensions.ui.views.setDrawableLeft
import com.milavio.folhacerta.extensions.ui.views.setDrawableTint
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.extensions.ui.views.visibilityBasedOn
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

class DetalhesTravaMarcacaoDialog(
    context: Context,
    private val trava: ATravasMarcacaoController.Trava,
    private val onCorrigir: () -> Unit
) : BaseAlertDialog(context) {
    /**
     * Inflated from the dialog's layoutInflater the first time setupDialogLayout touches it, so
     * the same binding instance is later wired to the buttons and passed to setView.
     */
    private val binding by lazy { DialogDetalhesTravaMarcacaoBinding.inflate(layoutInflater) }

    init {
        setupDialogLayout()
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupDialogLayout() {
        binding.apply {
            tvTravaNome.text = this@DetalhesTravaMarcacaoDialog.trava.name
            // Any Trava subtype outside the four listed passes null as the icon, and the tint on
            // the next line is applied either way.
            tvTravaNome.setDrawableLeft(
                when (this@DetalhesTravaMarcacaoDialog.trava) {
                    is ATravasMarcacaoController.Trava.Localizacao -> R.drawable.ic_location_filled
                    is ATravasMarcacaoController.Trava.Wifi -> R.drawable.ic_wifi
                    is ATravasMarcacaoController.Trava.Ip -> R.drawable.ic_ip_globe
                    is ATravasMarcacaoController.Trava.Beacon -> R.drawable.ic_beacon
                    else -> null
                }
            )
            tvTravaNome.setDrawableTint(R.color.folha_dark)

            tvTravaStatus.apply {
                // STATE_INITIAL changes nothing, so the layout's own text and colors stay. Only
                // STATE_DISABLED sets a text color; the other states change text and background
                // only.
                when (this@DetalhesTravaMarcacaoDialog.trava.state) {
                    ATravasMarcacaoController.TravaStates.STATE_DISABLED -> {
                        text = context.getString(R.string.trava_status_desabilitada)
                        setTextColorCompat(R.color.black)
                        setBackgroundColorCompat(R.color.gray_light)
                    }

                    ATravasMarcacaoController.TravaStates.STATE_LOADING -> {
                        text = context.getString(R.string.trava_status_em_carregamento)
                        setBackgroundColorCompat(R.color.folha_dark)
                    }

                    ATravasMarcacaoController.TravaStates.STATE_SUCCESS -> {
                        text = context.getString(R.string.trava_status_success)
                        setBackgroundColorCompat(R.color.success)
                    }

                    ATravasMarcacaoController.TravaStates.STATE_ERROR -> {
                        text = context.getString(R.string.trava_status_error)
                        setBackgroundColorCompat(R.color.error)
                    }

                    ATravasMarcacaoController.TravaStates.STATE_INITIAL -> {}
                }
            }

            tvTravaDescricao.text = this@DetalhesTravaMarcacaoDialog.trava.description

            // Mostra condições específicas
            tvLabelTravaCondicoes.visibilityBasedOn(this@DetalhesTravaMarcacaoDialog.trava.conditions.isNotEmpty())
            // The label and the list use the same isNotEmpty check, so for an empty conditions
            // list both get the same visibility from visibilityBasedOn.
            rvCondicoes.visibilityBasedOn(this@DetalhesTravaMarcacaoDialog.trava.conditions.isNotEmpty())
            // The adapter is built inside ifVisible, after visibility has been set from the list's
            // contents.
            rvCondicoes.ifVisible {
                setHasFixedSize(true)
                adapter = Adapter(this@DetalhesTravaMarcacaoDialog.trava.conditions)
            }

            // Mostra permissões
            tvLabelTravaPermissoes.visibilityBasedOn(this@DetalhesTravaMarcacaoDialog.trava.permissionsNames.isNotEmpty())
            // Same pattern as the conditions list, driven by permissionsNames.
            rvPermissoes.visibilityBasedOn(this@DetalhesTravaMarcacaoDialog.trava.permissionsNames.isNotEmpty())
            rvPermissoes.ifVisible {
                setHasFixedSize(true)
                adapter = Adapter(this@DetalhesTravaMarcacaoDialog.trava.permissionsNames)
            }

            // Mostra descrição do motivo do erro
            tvLabelTravaMotivoErro.visibilityBasedOn(this@DetalhesTravaMarcacaoDialog.trava.hasError)
            // hasError decides the visibility of both the label and the reason text, and
            // errorDescription is assigned inside ifVisible.
            tvTravaMotivoErro.visibilityBasedOn(this@DetalhesTravaMarcacaoDialog.trava.hasError)
            tvTravaMotivoErro.ifVisible {
                text = this@DetalhesTravaMarcacaoDialog.trava.errorDescription
            }
        }
    }

    private fun setupClickListeners() {
        binding.btnOk.setOnClickListener {
            dismiss()
        }

        // The dialog is dismissed before onCorrigir runs, so the callback starts after the dismiss
        // call.
        binding.btnCorrigir.setOnClickListener {
            dismiss()
            onCorrigir.invoke()
        }
    }
}
