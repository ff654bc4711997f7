/*
 * Shows the workers of one convocation status as a list and lets the user select some of them and
 * interrupt their convocation. The arguments built by getInstance are read in onCreate.
 * onViewCreated then fills the RecyclerView, or an empty-state message, and wires three buttons.
 * The interrupt button switches the adapter into selection mode. Confirming opens a reason dialog,
 * and the chosen reason id is sent with the ids of the selected people. On success the activity
 * closes and IntermitentesFragment is flagged to reload; on failure an error dialog appears.
 */
package com.milavio.folhacerta.ui.fragments

import android.os.Bundle
import android.view.View

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentListagemColaboradoresConvocacaoBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.model.getAppId
import com.milavio.folhacerta.model.payloads.intermitentes.DetalhesColaboradoresIntermitentesPayload
import com.milavio.folhacerta.model.payloads.intermitentes.InterrupcaoResponse
import com.milavio.folhacerta.model.payloads.intermitentes.MotivosInterrupcoesPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester
import com.milavio.folhacerta.ui.adapter.abalateral.intermitentes.DetalhesStatusIntermitentesAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.intermitentes.InterromperConvocacaoDialog
import com.milavio.folhacerta.ui.fragments.abalateral.intermitentes.IntermitentesFragment
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.toasts.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
class ListagemColaboradoresConvocacaoFragment :
    Hilt_ListagemColaboradoresConvocacaoFragment<FragmentListagemColaboradoresConvocacaoBinding>() {

    companion object {
        /**
         * Each status only picks the empty-list message in setupDataSet; no other branch in this
         * class depends on it.
         */
        enum class ListagemColaboradoresStatus {
            STATUS_ACEITARAM,
            STATUS_RECUSARAM,
            STATUS_SEM_RESPOSTA,
            STATUS_INTERROMPERAM
        }

        /**
         * Bundle keys shared by getInstance, which writes them, and bindArguments, which reads
         * them back.
         */
        private const val ARG_STATUS = "ARG_STATUS"
        private const val ARG_MOTIVOS_PAYLOAD = "ARG_MOTIVOS_PAYLOAD"
        private const val ARG_DETALHES_PAYLOAD = "ARG_DETALHES_PAYLOAD"
        private const val ARG_INTERROMPER = "ARG_INTERROMPER"

        /**
         * The list is cast to Serializable so it can go into the Bundle; the cast fails at runtime
         * unless the list passed in is a serializable implementation.
         */
        @JvmStatic
        fun getInstance(
            status: ListagemColaboradoresStatus,
            motivosPayload: MotivosInterrupcoesPayload?,
            detalhesPayload: List<DetalhesColaboradoresIntermitentesPayload>,
            interromper: Boolean
        ): ListagemColaboradoresConvocacaoFragment {
            return ListagemColaboradoresConvocacaoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_STATUS, status)
                    putSerializable(ARG_MOTIVOS_PAYLOAD, motivosPayload)
                    putSerializable(ARG_DETALHES_PAYLOAD, detalhesPayload as Serializable)
                    putBoolean(ARG_INTERROMPER, interromper)
                }
            }
        }
    }

    /**
     * Set only in bindArguments; setupDataSet reads it only when the list is empty.
     */
    private lateinit var status: ListagemColaboradoresStatus
    private var detalhesPayload: List<DetalhesColaboradoresIntermitentesPayload> = emptyList()
    private var motivosPayload: MotivosInterrupcoesPayload? = null
    private var interromper: Boolean = false
    /**
     * Stays null when the list is empty, because the adapter is only created in the non-empty
     * branch of setupDataSet.
     */
    private var detalhesStatusIntermitentesAdapter: DetalhesStatusIntermitentesAdapter? = null
    private var dialog: InterromperConvocacaoDialog? = null
    /**
     * Filled by geraArrayMotivos in the same order as the label list it returns, and both are
     * handed to InterromperConvocacaoDialog.
     */
    private val spinnerMotivosList = ArrayList<MotivosInterrupcoesPayload.Data>()

    @Inject
    lateinit var intermitentesRequester: IntermitentesRequester

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading arguments here ensures the fields are set before onViewCreated uses them in
        // setupDataSet.
        bindArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDataSet()
        setupClickListeners()
    }

    /**
     * Public so a host can leave selection mode from outside; it does nothing while the fragment
     * is not visible.
     */
    fun resetSelectionState() {
        if (isVisible) {
            onBtnCancelarClick()

            // Cancelling always makes btnInterromper visible, so an empty list or a page where
            // interruption is not allowed needs it hidden again afterwards.
            if (detalhesPayload.isEmpty() || !interromper) {
                withSafeBinding {
                    btnInterromper.visibility = View.GONE
                }
            }
        }
    }

    /**
     * If there are no arguments, the fields keep their defaults (empty list, null reasons,
     * interromper false) and status stays uninitialized.
     */
    private fun bindArguments() {
        arguments?.let {
            status = it.getSerializable(ARG_STATUS) as ListagemColaboradoresStatus
            interromper = it.getBoolean(ARG_INTERROMPER, false)
            detalhesPayload = (it.getSerializable(ARG_DETALHES_PAYLOAD)
                    as List<DetalhesColaboradoresIntermitentesPayload>)
            motivosPayload = it.getSerializable(ARG_MOTIVOS_PAYLOAD)
                    as MotivosInterrupcoesPayload?
        }
    }

    /**
     * Example: an empty list with STATUS_RECUSARAM hides the button and the RecyclerView and shows
     * the "nobody refused" text; a non-empty list shows the adapter.
     */
    private fun setupDataSet() {
        if (detalhesPayload.isEmpty()) {
            withSafeBinding {
                btnInterromper.visibility = View.GONE
                rvFuncionarios.visibility = View.GONE
                tvSemColaboradores.apply {
                    visibility = View.VISIBLE
                    text = when (status) {
                        ListagemColaboradoresStatus.STATUS_ACEITARAM ->
                            getString(R.string.nenhum_colaborador_aceitou_convocacao)
                        ListagemColaboradoresStatus.STATUS_RECUSARAM ->
                            getString(R.string.nenhum_colaborador_recusou_convocacao)
                        ListagemColaboradoresStatus.STATUS_SEM_RESPOSTA ->
                            getString(R.string.nenhum_colaborador_respondeu_convocacao)
                        ListagemColaboradoresStatus.STATUS_INTERROMPERAM ->
                            getString(R.string.nenhum_colaborador_interrompeu_convocacao)
                    }
                }
            }
        } else {
            // The button is shown and then hidden again when interromper is false, so it stays
            // visible only when the list has people and interruption is allowed.
            binding.btnInterromper.visibility = View.VISIBLE

            if (!interromper) binding.btnInterromper.visibility = View.GONE

            // The interromper flag is passed on to the adapter as well.
            detalhesStatusIntermitentesAdapter = DetalhesStatusIntermitentesAdapter(
                detalhesPayload,
                interromper
            )
            binding.rvFuncionarios.adapter = detalhesStatusIntermitentesAdapter
        }
    }

    private fun setupClickListeners() {
        withSafeBinding {
            btnInterromper.doOnClick { onBtnInterromperClick() }
            btnCancelar.doOnClick { onBtnCancelarClick() }
            btnConfirmarInterromper.doOnClick { onBtnConfirmarInterromperClick() }
        }
    }

    /**
     * The interrupt button is swapped for the confirm/cancel row, and the adapter starts letting
     * people be selected.
     */
    private fun onBtnInterromperClick() {
        withSafeBinding {
            btnInterromper.visibility = View.GONE
            llConfirmacao.visibility = View.VISIBLE

            detalhesStatusIntermitentesAdapter?.setIsInSelectionMode(true)
        }
    }

    /**
     * Reverses onBtnInterromperClick by restoring the interrupt button, hiding the confirm row and
     * turning selection mode off.
     */
    private fun onBtnCancelarClick() {
        withSafeBinding {
            btnInterromper.visibility = View.VISIBLE
            llConfirmacao.visibility = View.GONE
        }

        detalhesStatusIntermitentesAdapter?.setIsInSelectionMode(false)
    }

    private fun onBtnConfirmarInterromperClick() {
        // With nobody selected, only a toast is shown and no dialog opens.
        if (detalhesStatusIntermitentesAdapter?.pessoasSelecionadas!!.isEmpty()) {
            ToastUtils.showShortToast(
                requireContext(),
                "Selecione ao menos um colaborador"
            )
        } else {
            // The dialog gets the reason labels and their entries, and it calls back with the
            // chosen reason id as an Int.
            dialog = InterromperConvocacaoDialog(
                requireContext(),
                true,
                geraArrayMotivos(),
                spinnerMotivosList
            ) { handleInterromperConfirmado(it) }

            dialog!!.show()
        }
    }

    // Returns the reason labels and fills spinnerMotivosList with the matching entries
    private fun geraArrayMotivos(): List<String> {
        val list = arrayListOf<String>()

        motivosPayload?.data?.forEach {
            list.add(it.mensagem)
            spinnerMotivosList.add(it)
        }

        return list
    }

    /**
     * This local progress dialog shadows the field of the same name; each callback dismisses it
     * before doing anything else.
     */
    private fun handleInterromperConfirmado(motivoId: Int) {
        val dialog = InProgressDialog(requireContext())
        dialog.setMessage("Interrompendo convocação...")
        dialog.show()

        // The request carries the ids of the selected people, the chosen reason id and the app id.
        intermitentesRequester.interromperConvocacao(
            detalhesStatusIntermitentesAdapter?.pessoasSelecionadas!!.map { it.id },
            motivoId,
            getAppId(),
            object : ApiResultListener<InterrupcaoResponse, String> {
                override fun onSuccess(payload: InterrupcaoResponse) {
                    dialog.dismiss()

                    ToastUtils.showSuccessFailureToast(
                        requireContext(),
                        getString(R.string.convocacao_interrompida),
                        true
                    )

                    // Sets the static flag so IntermitentesFragment reloads its content, then
                    // finish closes the whole hosting activity rather than just this tab.
                    IntermitentesFragment.shouldUpdateContent = true
                    requireActivity().finish()
                }

                // The error text from the requester is shown as it is, and selection mode is left
                // unchanged, so the user can confirm again.
                override fun onFailure(error: String) {
                    dialog.dismiss()

                    DialogUtils2.showSimpleDialog(
                        requireContext(),
                        message = DialogUtils2.DialogText(text = error),
                        type = DialogUtils2.DialogTypes.TYPE_ERROR
                    )
                }
            })
    }
}
