/*
 * Lets the user choose an absence reason as one step of a multi-step request flow whose state
 * lives in an activity-scoped view model. On view creation it labels the back button, draws the
 * step indicator and requests the reasons over the network, and it requests them again when
 * connectivity returns. geraArrayMotivo filters the reasons by whether the viewer acts as a
 * manager, and fills a list of Motivo objects whose indexes match the spinner rows, with a
 * placeholder at index 0. Choosing a row copies that reason's rules into the view model, and Next
 * advances only once an id other than -1 is stored.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentAusenciaMotivoEscolhaBinding
import com.milavio.folhacerta.extensions.primitives.getByOrdinal
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.model.Motivo
import com.milavio.folhacerta.model.payloads.MotivosAusenciaPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.MotivosAusenciaRequester
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaViewModel
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.EtapasAdapter
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the network listener so that a restored connection reloads the reason list through
 * onNetworkConnectionReturn.
 */
@AndroidEntryPoint
class AusenciaMotivoEscolhaFragment :
    Hilt_AusenciaMotivoEscolhaFragment<FragmentAusenciaMotivoEscolhaBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener {

    @Inject
    lateinit var motivosAusenciaRequester: MotivosAusenciaRequester

    /**
     * Scoped to the activity, so values written here persist while the user moves between the step
     * fragments of the same activity.
     */
    private val sharedViewModel: SolicitarNovaAusenciaViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerNetworkListener(this) // registra o listener de rede

        // Define texto inicial para "Cancelar" no primeiro passo
        with(binding.icBotoesAcao.btnVoltar) {
            text = if (sharedViewModel.currentProgress == 1) "Cancelar"
            else "Voltar"
        }

        setupEtapas()
        setupClickListeners()
        getMotivosAusenciaDisponiveis()
    }

    private fun setupEtapas() = with(binding.rvEtapas) {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = EtapasAdapter(sharedViewModel.currentProgress)
        // Step numbers start at 1 and adapter positions start at 0, so progress 3 scrolls to
        // position 2.
        scrollToPosition(sharedViewModel.currentProgress - 1)
    }

    private fun getMotivosAusenciaDisponiveis() {
        with(this) {
            // Runs on every attempt, including retries, so each attempt starts with the
            // content-loaded state reset.
            resetContentLoadedController()
            if (isNetworkAvailable()) {
                handleStartRequest()
                this.motivosAusenciaRequester
                    .carregarMotivosAusencia(object : ApiResultListener<MotivosAusenciaPayload, String> {

                        override fun onSuccess(result: MotivosAusenciaPayload) {
                            // The spinner is filled before the content is marked as loaded.
                            setupSpinnerMotivosAusencia(result.motivos)
                            handleContentLoaded()
                        }

                        override fun onFailure(error: String) {
                            // Passing false here and true on the offline branch separates a failed
                            // request from a missing connection.
                            handleNetworkError(false, errorMessage = error)
                        }
                    }
                    )
            } else {
                handleNetworkError(true)
            }
        }
    }

    override fun onNetworkConnectionReturn() {
        getMotivosAusenciaDisponiveis()
    }

    /**
     * Kept index-aligned with the spinner rows. Entry 0 is the placeholder with id -1, so spinner
     * position n reads entry n here.
     */
    private val itensMotivosDisponiveis = ArrayList<Motivo>()

    /**
     * The spinner row of the reason whose id is already stored in the view model, for example
     * after returning to this step. It stays -1 when no row matches.
     */
    private var lastSelectedPosition = -1

    private fun setupSpinnerMotivosAusencia(motivos: List<Motivo>) = with(binding) {
        spMotivosAusencia.apply {
            adapter = ArrayAdapter(
                requireContext(),
                R.layout.child_filtro_spinner_escala,
                R.id.filtro_child_txt,
                geraArrayMotivo(motivos)
            ).also {
                it.setDropDownViewResource(R.layout.child_filtro_escala)
            }

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Returning here leaves whatever the view model already holds unchanged.
                    if (position == 0) return // 'SELECIONE UM MOTIVO' selecionado

                    // Extrai os dados do motivo de ausência selecionado
                    itensMotivosDisponiveis[position].run {
                        // Salva ID e opções do motivo escolhido (para os próximos passos)
                        sharedViewModel.idMotivoAusenciaSelecionado = this.id
                        sharedViewModel.setOpcaoDataSolicitacao(opcaoDataSolicitacao)
                        sharedViewModel.setOpcaoPeriodoLancamento(opcaoPeriodoLancamento)
                        // Attachment option 1 turns attachments off and 3 makes them required, so
                        // option 2 enables optional attachments.
                        sharedViewModel.setIsAnexoHabilitado(opcaoAnexarDocumento != 1)
                        sharedViewModel.setIsAnexoObrigatorio(opcaoAnexarDocumento == 3)

                        // remove o limite máximo de dias, caso não venha nenhuma definição da API
                        if (numeroMaximoDiasLancamento.toInt() != 0) {
                            sharedViewModel.qtdMaximaDiasPeriodo = numeroMaximoDiasLancamento
                        } else {
                            sharedViewModel.qtdMaximaDiasPeriodo = -1
                        }

                        // The API value starts at 1 and enum ordinals start at 0, so an API value
                        // of 1 maps to the first constant.
                        val opcaoPeriodo = SolicitarNovaAusenciaViewModel.OpcoesPeriodoLancamento::class
                            .getByOrdinal(opcaoPeriodoLancamento - 1)

                        // 'FIXO_EM_DIAS' ou 'LIVRE_EM_DIAS'
                        when (opcaoPeriodo) {
                            // Both day-based options fix the whole-day flag. Only FIXO_EM_DIAS
                            // carries a fixed day count, and LIVRE_EM_DIAS stores -1. Any other
                            // option clears the flag and leaves qtdFixaDiasPeriodo as it was.
                            SolicitarNovaAusenciaViewModel.OpcoesPeriodoLancamento.FIXO_EM_DIAS,
                            SolicitarNovaAusenciaViewModel.OpcoesPeriodoLancamento.LIVRE_EM_DIAS -> {
                                sharedViewModel.setIsDiaTodoFixado(true)
                                if (SolicitarNovaAusenciaViewModel.OpcoesPeriodoLancamento.FIXO_EM_DIAS ==
                                    opcaoPeriodo) {
                                    sharedViewModel.qtdFixaDiasPeriodo = numeroFixoDiasLancamento
                                } else {
                                    sharedViewModel.qtdFixaDiasPeriodo = -1
                                }
                            }

                            else -> {
                                sharedViewModel.setIsDiaTodoFixado(false)
                            }
                        }
                    }

                    val txtMotivoSelecionado = itensMotivosDisponiveis[position].descricao

                    // A null or empty description shows the fallback string instead of a blank
                    // label.
                    binding.tvDescricaoMotivo.text = if (TextUtils.isEmpty(txtMotivoSelecionado)) {
                        getString(R.string.sem_descricao_disponivel)
                    } else {
                        txtMotivoSelecionado
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // Reselects the previously chosen reason, so a user returning to this step sees it
            // again.
            setSelection(lastSelectedPosition)
        }
    }

    private fun setupClickListeners() = with(binding.icBotoesAcao) {
        btnProximo.doOnClick { onBtnProximoClick() }
        btnVoltar.doOnClick { onBtnVoltarClick() }
    }

    private fun onBtnProximoClick() {
        // -1 matches the placeholder's id, which means no reason has been chosen yet.
        if (sharedViewModel.idMotivoAusenciaSelecionado == -1) {
            ToastUtils.showShortToast(
                requireContext(),
                "Selecione um motivo de ausência para prosseguir"
            )
            return
        }
        sharedViewModel.handleNavigateNext()
    }

    private fun onBtnVoltarClick() {
        // On the first step this button is labelled "Cancelar", and it takes the same back path as
        // on later steps.
        onBackPressed()
    }

    private fun geraArrayMotivo(motivos: List<Motivo>): List<String> {
        val itensMotivosDisponiveisName = ArrayList<String>()

        // Add default item
        itensMotivosDisponiveisName.add("SELECIONE UM MOTIVO")
        // The placeholder needs its own Motivo entry so that the object list stays aligned with
        // the name list.
        val it = Motivo().apply {
            id = -1
            descricao = "SELECIONE UM MOTIVO"
        }
        itensMotivosDisponiveis.add(it) // Ensure position matches the default item

        // verifica se o usuário é gestor ou funcionário para exibir os motivos disponíveis
        var i = 1
        for (motivo in motivos) {
            // Verifica se o motivo de ausência é elegível para lançamento
            when (sharedViewModel.povGestor) {
                true -> {
                    if (!motivo.gestorPodeLancar) continue
                    itensMotivosDisponiveisName.add(motivo.descricao)
                    itensMotivosDisponiveis.add(motivo)

                    // Define a posição do último item selecionado
                    if (motivo.id == sharedViewModel.idMotivoAusenciaSelecionado) {
                        lastSelectedPosition = i
                    }
                }

                false -> {
                    if (!motivo.funcionarioPodeLancar) continue
                    itensMotivosDisponiveisName.add(motivo.descricao)
                    itensMotivosDisponiveis.add(motivo)

                    // Define a posição do último item selecionado
                    if (motivo.id == sharedViewModel.idMotivoAusenciaSelecionado) {
                        lastSelectedPosition = i
                    }
                }
            }
            i++
        }

        return itensMotivosDisponiveisName
    }
}
