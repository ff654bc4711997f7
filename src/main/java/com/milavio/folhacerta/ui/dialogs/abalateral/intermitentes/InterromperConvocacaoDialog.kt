/*
 * Asks for a reason to interrupt a call-up and reports the chosen reason's id to a callback.
 * Display labels and payload entries arrive as two parallel lists and are zipped by index into
 * pairs. The spinner shows the labels, and a selection stores the paired entry's id. When no pairs
 * exist, the dialog shows a "no reasons" text and OK shows a toast instead of calling back.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.intermitentes

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.BottomSheetInterromperConvocacaoBinding
import com.milavio.folhacerta.model.payloads.intermitentes.MotivosInterrupcoesPayload
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.util.toasts.ToastUtils

class InterromperConvocacaoDialog(
    ctx: Context,
    private val isGestor: Boolean,
    private val arrayMotivos: List<String>,
    private val spinnerMotivosList: List<MotivosInterrupcoesPayload.Data>,
    private val onConfimarClickListener: (Int) -> Unit
) : BaseAlertDialog(ctx, isBottomDialog = true) {
    /**
     * Stays 0 only when the list is empty; otherwise it is set to the first entry's id during
     * setup.
     */
    private var motivoSelecionadoId = 0
    private val binding = BottomSheetInterromperConvocacaoBinding.inflate(layoutInflater)
    private val motivos = mutableListOf<Pair<String, MotivosInterrupcoesPayload.Data>>()

    init {
        // The loop runs over spinnerMotivosList, so arrayMotivos must be at least as long or
        // indexing throws; extra labels are ignored. For example, labels ["A","B"] with entries of
        // id 7 and 9 give [("A",7),("B",9)].
        for (i in spinnerMotivosList.indices) {
            motivos.add(Pair(arrayMotivos[i], spinnerMotivosList[i]))
        }
        configuraLayoutDialogo()
        setupClickListeners()
        setView(binding.root)
    }


    private fun configuraLayoutDialogo() {
        // Only non-managers get the hint marking the message as optional.
        if (!isGestor) {
            binding.etMsgFuncionario.setHint(R.string.mensagem_para_contratante_opcional)
        }
        loadSpinnerLocais()
    }

    private fun loadSpinnerLocais() {
        // With no pairs, the spinner gets no adapter, and the id stays 0.
        if (motivos.isEmpty()) {
            binding.tvMotivoSelecionado.setText(R.string.sem_motivos_disponiveis)
            return
        }

        binding.spMotivo.apply {
            adapter = ArrayAdapter(this@InterromperConvocacaoDialog.context, R.layout.child_filtro_spinner_escala, R.id.filtro_child_txt, motivos.map { it.first }).apply {
                setDropDownViewResource(R.layout.child_filtro_escala)
            }
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Position i matches the motivos pair because the adapter was built from motivos
                // in the same order; picking position 1 in the example stores id 9.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, id: Long) {
                    this@InterromperConvocacaoDialog.motivoSelecionadoId = this@InterromperConvocacaoDialog.motivos[i].second.id
                    binding.tvMotivoSelecionado.text = motivos[i].first
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        // This preselects the first pair so OK works without touching the spinner; the isEmpty
        // return above keeps first() from throwing.
        binding.tvMotivoSelecionado.text = this.motivos.first().first
        motivoSelecionadoId = this.motivos.first().second.id
    }

    private fun setupClickListeners() {
        binding.vEscolhaOMotivo.setOnClickListener { binding.spMotivo.performClick() }

        binding.btnOk.setOnClickListener {
            // The dialog closes before the empty check, so an empty list ends in a toast rather
            // than a callback.
            dismiss()
            if (motivos.isEmpty()) {
                ToastUtils.showShortToast(context, R.string.sem_motivos_disponiveis)
                return@setOnClickListener
            }

            onConfimarClickListener(motivoSelecionadoId)
        }
    }
}
