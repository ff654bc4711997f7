/*
 * Lets the user pick one Motivos from a spinner and hands the chosen item to a callback when OK is
 * pressed. The selection lives in a single field that starts on the first list item and is
 * replaced whenever the spinner reports a new position. The text view under the picker mirrors
 * that field. The init block wires the spinner and the buttons before the bound layout is attached
 * as the dialog's view.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.motivo

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogEscolhaMotivoBinding
import com.milavio.folhacerta.model.Motivos
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

@Deprecated("Só é utilizado em activities/fragments do monolito")
class EscolhaMotivoDialog(
    ctx: Context,
    private val motivos: List<Motivos>,
    private val onOkClick: (Motivos) -> Unit
) : BaseAlertDialog(ctx) {
    private val binding = DialogEscolhaMotivoBinding.inflate(layoutInflater)
    /**
     * The list's first() throws on an empty list; that is caught here and replaced by a
     * placeholder with id 0 and an empty descricao. So OK always has a value to pass on, even when
     * there are no reasons.
     */
    private var motivoSelecionado = runCatching {
        motivos.first()
    }.getOrElse {
        Motivos().apply {
            id = 0
            descricao = ""
        }
    }

    init {
        setupSpinnerMotivos()
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupSpinnerMotivos() {
        this.binding.apply {
            // The adapter is built over the same motivos list, so a spinner position indexes
            // motivos directly. Each row shows the item's toString().
            spMotivo.adapter = ArrayAdapter(
                context,
                R.layout.child_motivo_spinner_alteracao_ponto,
                R.id.filtro_child_txt,
                motivos
            ).apply {
                setDropDownViewResource(R.layout.child_filtro_escala)
            }

            spMotivo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    this@EscolhaMotivoDialog.motivoSelecionado = motivos[position]
                    tvMotivoSelecionado.text = motivoSelecionado.descricao
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // no-op
                }
            }

            // This shows the starting selection before any spinner event. For an empty list it
            // shows the placeholder's empty text.
            tvMotivoSelecionado.visibility = View.VISIBLE
            tvMotivoSelecionado.text = motivoSelecionado.descricao
        }
    }

    private fun setupClickListeners() {
        this.binding.apply {
            // Tapping the larger view opens the spinner's own dropdown.
            vEscolhaOMotivo.setOnClickListener {
                spMotivo.performClick()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnOk.setOnClickListener {
                // The dialog is dismissed first, then the callback receives the current selection,
                // which may be the placeholder.
                dismiss()
                onOkClick(motivoSelecionado)
            }
        }
    }
}
