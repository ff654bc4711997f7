/*
 * Shows the status of one convocation from the manager's side: a header filled from the launching
 * intent's extras, and a four-tab pager of worker lists that is built only after a request for
 * interruption reasons returns. launchWith packs every value under private extra keys.
 * bindIntentExtras keeps the resulting Bundle, which bindHeader, abrirDetalhes and setupPaginas
 * then read. Every list fragment receives the reasons, or null when the request fails, and only
 * the accepted list may be allowed to interrupt. Tapping the header or its arrow reopens the
 * convocation's details with the remaining extras.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.databinding.ActivityDetalhesStatusConvocacaoBinding
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.payloads.intermitentes.DetalhesColaboradoresIntermitentesPayload
import com.milavio.folhacerta.model.payloads.intermitentes.MotivosInterrupcoesPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester
import com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment
import com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment.Companion.ListagemColaboradoresStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The contractor's view of one convocation: who accepted, declined, has not answered or was
 * interrupted, one tab each. Those who accepted may be interrupted (with a reason) while the
 * convocation allows it; the arrow opens the convocation's own details.
 */
@AndroidEntryPoint
class DetalhesStatusConvocacaoActivity : Hilt_DetalhesStatusConvocacaoActivity<ActivityDetalhesStatusConvocacaoBinding>() {

    /**
     * Supplied by Hilt during the super.onCreate chain, so it is ready when onCreate fetches the
     * interruption reasons with appId.
     */
    @Inject
    lateinit var intermitentesRequester: IntermitentesRequester

    /**
     * Set in bindIntentExtras and read by every other method, so it must be bound before onCreate
     * runs; reading a lateinit before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var extras: Bundle

    override fun bindIntentExtras(extras: Bundle) {
        this.extras = extras
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar.toolbar, "Convocação")
        // The header needs only the extras, so it is drawn at once, while the tabs wait for the
        // network answer below.
        bindHeader()

        // The reasons of interruption are needed before the lists (the accepted one interrupts)
        intermitentesRequester.getMotivosInterrupcao(appId, object : ApiResultListener<MotivosInterrupcoesPayload, String> {
            // On success every list fragment gets the reasons.
            override fun onSuccess(payload: MotivosInterrupcoesPayload) = setupPaginas(payload)
            // The error text is dropped and the pages are still built, with null in place of the
            // reasons, so a failed request still ends with the tabs on screen.
            override fun onFailure(error: String) = setupPaginas(null)
        })
    }

    private fun bindHeader() = with(binding) {
        tvTituloConvocacao.text = extras.getString(EXTRA_NOME_CONVOCACAO, "")
        val periodo = extras.getString(EXTRA_PERIODO, "")
        // A missing status extra reads as 0 and shows the waiting text; 1 with a periodo P reads
        // "Em andamento: P", and 2 or any value other than 0 and 1 shows Encerrada.
        tvStatus.text = when (extras.getInt(EXTRA_STATUS)) {
            0 -> "Aguardando respostas até $periodo"
            1 -> "Em andamento: $periodo"
            else -> "Encerrada"
        }
        // Both numbers come straight from int extras and read 0 when absent; the tab counts, by
        // contrast, are the sizes of the lists.
        tvQtdVagas.text = "${extras.getInt(EXTRA_VAGAS_PREENCHIDAS)} vagas preenchidas"
        tvVagasCompletas.text = "${extras.getInt(EXTRA_ACEITARAM)} aceitaram"
        // The arrow and the whole header open the same details screen.
        ivSeta.setOnClickListener { abrirDetalhes() }
        viewHeader.setOnClickListener { abrirDetalhes() }
    }

    /**
     * Rebuilds the details screen's arguments from this activity's extras: absent strings become
     * empty, and an absent list of days off becomes an empty list.
     */
    private fun abrirDetalhes() {
        // instrucoes is read from the EXTRA_INICIO_SERVICO value with no default, so it can arrive
        // as null.
        DetalhesConvocacaoActivity.launchWith(
            this,
            povGestor = true,
            status = extras.getInt(EXTRA_STATUS),
            titulo = extras.getString(EXTRA_NOME_CONVOCACAO, ""),
            prazoResposta = extras.getString(EXTRA_PRAZO_RESPOSTA, ""),
            cargo = extras.getString(EXTRA_CARGO, ""),
            localTrabalho = extras.getString(EXTRA_LOCAL_TRABALHO, ""),
            periodo = extras.getString(EXTRA_PERIODO_COMPLETO, ""),
            diasFolga = extras.getStringArrayList(EXTRA_DIAS_FOLGAS) ?: arrayListOf<String>(),
            horario = extras.getString(EXTRA_HORARIO_TRABALHO, ""),
            intervalo = extras.getString(EXTRA_INICIO_INTERVALO, ""),
            instrucoes = extras.getString(EXTRA_INICIO_SERVICO),
            conviteId = 0
        )
    }

    /**
     * launchWith stores the lists as ArrayList, so they travel as Serializable; a missing key or a
     * value of another type becomes an empty list through the safe cast. The element type can't be
     * checked, hence UNCHECKED_CAST, and getSerializable(String) is deprecated, hence DEPRECATION.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun lista(key: String) =
        (extras.getSerializable(key) as? ArrayList<DetalhesColaboradoresIntermitentesPayload>) ?: arrayListOf()

    private fun setupPaginas(motivos: MotivosInterrupcoesPayload?) {
        // Runs from the network callback, which may arrive after the user has left; without this
        // check a pager adapter would be attached to an activity that is finishing or already
        // destroyed.
        if (isFinishing || isDestroyed) return
        // Reads false when the extra is absent, which keeps interruption off on every page.
        val interromper = extras.getBoolean(EXTRA_INTERROMPER)
        // Each entry's index is both its pager position and its tab position, so reordering this
        // list moves title, status and data together.
        val paginas = listOf(
            Triple("Aceitaram", ListagemColaboradoresStatus.STATUS_ACEITARAM, lista(EXTRA_DETALHES_ACEITARAM)),
            Triple("Recusaram", ListagemColaboradoresStatus.STATUS_RECUSARAM, lista(EXTRA_DETALHES_RECUSARAM)),
            Triple("Sem resposta", ListagemColaboradoresStatus.STATUS_SEM_RESPOSTA, lista(EXTRA_DETALHES_AGUARDANDO)),
            Triple("Interrompidas", ListagemColaboradoresStatus.STATUS_INTERROMPERAM, lista(EXTRA_DETALHES_CANCELADOS))
        )
        // The adapter creates each page only when it is first needed; its item count is always
        // four.
        binding.viewPagerConvocacoes.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = paginas.size
            // Interruption is offered only on the Aceitaram page and only when the extra allowed
            // it: with interromper true, the Recusaram page still gets false.
            override fun createFragment(position: Int): Fragment = paginas[position].let { (_, status, detalhes) ->
                ListagemColaboradoresConvocacaoFragment.getInstance(
                    status,
                    motivos,
                    detalhes,
                    interromper && status == ListagemColaboradoresStatus.STATUS_ACEITARAM
                )
            }
        }
        // Labels each tab with its title and list size; three accepted workers give "Aceitaram
        // (3)". The adapter is set before attach is called.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerConvocacoes) { tab, position ->
            tab.text = "${paginas[position].first} (${paginas[position].third.size})"
        }.attach()
    }

    companion object {
        /**
         * The keys are private, so launchWith is the only shown way to build an intent this
         * activity can read.
         */
        private const val EXTRA_ACEITARAM = "EXTRA_ACEITARAM"
        private const val EXTRA_DETALHES_ACEITARAM = "EXTRA_DETALHES_ACEITARAM"
        private const val EXTRA_DETALHES_RECUSARAM = "EXTRA_DETALHES_RECUSARAM"
        private const val EXTRA_DETALHES_AGUARDANDO = "EXTRA_DETALHES_AGUARDANDO"
        private const val EXTRA_DETALHES_CANCELADOS = "EXTRA_DETALHES_CANCELADOS"
        private const val EXTRA_STATUS = "EXTRA_STATUS"
        private const val EXTRA_NOME_CONVOCACAO = "EXTRA_NOME_CONVOCACAO"
        private const val EXTRA_VAGAS_PREENCHIDAS = "EXTRA_VAGAS_PREENCHIDAS"
        private const val EXTRA_PERIODO = "EXTRA_PERIODO"
        private const val EXTRA_INTERROMPER = "EXTRA_INTERROMPER"
        private const val EXTRA_CARGO = "EXTRA_CARGO"
        private const val EXTRA_LOCAL_TRABALHO = "EXTRA_LOCAL_TRABALHO"
        private const val EXTRA_PERIODO_COMPLETO = "EXTRA_PERIODO_COMPLETO"
        private const val EXTRA_HORARIO_TRABALHO = "EXTRA_HORARIO_TRABALHO"
        private const val EXTRA_INICIO_SERVICO = "EXTRA_INICIO_SERVICO"
        private const val EXTRA_INICIO_INTERVALO = "EXTRA_INICIO_INTERVALO"
        private const val EXTRA_DIAS_FOLGAS = "EXTRA_DIAS_FOLGAS"
        private const val EXTRA_PRAZO_RESPOSTA = "EXTRA_PRAZO_RESPOSTA"

        /**
         * status: 0 waiting for answers (periodo is then the answer deadline), 1 in progress,
         * 2 closed. The counts are the sizes of the four lists.
         */
        fun launchWith(
            context: Context,
            aceitaram: Int,
            recusaram: Int,
            aguardandoResposta: Int,
            canceladas: Int,
            detalhesColaboradoresIntermitentes: List<DetalhesColaboradoresIntermitentesPayload>,
            detalhesColaboradoresRecusados: List<DetalhesColaboradoresIntermitentesPayload>,
            detalhesColaboradoresAguardandoResposta: List<DetalhesColaboradoresIntermitentesPayload>,
            detalhesColaboradoresCancelados: List<DetalhesColaboradoresIntermitentesPayload>,
            status: Int,
            nomeConvocacao: String,
            vagasPreenchidas: Int,
            periodo: String,
            interromperConvocacao: Boolean,
            cargo: String,
            localTrabalho: String,
            periodoCompleto: String,
            horarioTrabalho: String,
            inicioServico: String,
            inicioIntervalo: String,
            diasFolgas: ArrayList<String>,
            prazoResposta: String = ""
        ) {
            // Each list is copied into a new ArrayList so that it goes through putExtra as a
            // Serializable, which lista later casts back. The activity is started directly, so the
            // caller gets no result.
            context.startActivity(
                Intent(context, DetalhesStatusConvocacaoActivity::class.java)
                    .putExtra(EXTRA_ACEITARAM, aceitaram)
                    .putExtra(EXTRA_DETALHES_ACEITARAM, ArrayList(detalhesColaboradoresIntermitentes))
                    .putExtra(EXTRA_DETALHES_RECUSARAM, ArrayList(detalhesColaboradoresRecusados))
                    .putExtra(EXTRA_DETALHES_AGUARDANDO, ArrayList(detalhesColaboradoresAguardandoResposta))
                    .putExtra(EXTRA_DETALHES_CANCELADOS, ArrayList(detalhesColaboradoresCancelados))
                    .putExtra(EXTRA_STATUS, status)
                    .putExtra(EXTRA_NOME_CONVOCACAO, nomeConvocacao)
                    .putExtra(EXTRA_VAGAS_PREENCHIDAS, vagasPreenchidas)
                    .putExtra(EXTRA_PERIODO, periodo)
                    .putExtra(EXTRA_INTERROMPER, interromperConvocacao)
                    .putExtra(EXTRA_CARGO, cargo)
                    .putExtra(EXTRA_LOCAL_TRABALHO, localTrabalho)
                    .putExtra(EXTRA_PERIODO_COMPLETO, periodoCompleto)
                    .putExtra(EXTRA_HORARIO_TRABALHO, horarioTrabalho)
                    .putExtra(EXTRA_INICIO_SERVICO, inicioServico)
                    .putExtra(EXTRA_INICIO_INTERVALO, inicioIntervalo)
                    .putStringArrayListExtra(EXTRA_DIAS_FOLGAS, diasFolgas)
                    .putExtra(EXTRA_PRAZO_RESPOSTA, prazoResposta)
            )
        }
    }
}
