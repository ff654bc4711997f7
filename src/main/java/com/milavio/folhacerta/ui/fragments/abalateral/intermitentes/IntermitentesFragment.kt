/*
 * Loads the convocation rules and then the convocation list for appId, and spreads the list over
 * three tabbed listing fragments. After the view is created, getRegras runs. When it succeeds,
 * bindRegrasPayload stores the rule values, builds the three fragments and the pager, and then
 * getConvocacoes runs. That result is split into in-progress, open and closed lists.
 * lastRequestType records which request to repeat when the network returns. A list payload that
 * fails to bind is kept and replayed in onResume, and the static shouldUpdateContent flag forces a
 * reload there.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.intermitentes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentIntermitentesBinding
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appIntermitente
import com.milavio.folhacerta.model.payloads.intermitentes.ListarConvocacoesPayload
import com.milavio.folhacerta.model.payloads.intermitentes.RegrasConvocacaoPayload
import com.milavio.folhacerta.model.payloads.intermitentes.listagem.IntermitenteResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.NovaConvocacaoActivity
import com.milavio.folhacerta.ui.adapter.ListagemIntermitentesAdapter.IntermitenteStatus
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IntermitentesFragment :
    Hilt_IntermitentesFragment<FragmentIntermitentesBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener {


    companion object {
        /**
         * Shared by all instances. When it is true, the next onResume clears it, drops any held
         * payload and requests the list again.
         */
        @JvmField var shouldUpdateContent: Boolean = false

        @JvmStatic
        fun newInstance() = IntermitentesFragment()

        /**
         * Holds three fixed fragment instances. Its item ids come from their identity hash codes,
         * so a pager rebuilt with new instances usually reports ids that differ from the old ones.
         */
        private class IntermitentesViewPagerAdapter(
            fragment: Fragment,
            private val emAndamentoFragment: ListagemIntermitentesFragment,
            private val ativasFragment: ListagemIntermitentesFragment,
            private val encerradasFragment: ListagemIntermitentesFragment
        ) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

            private val itemIds = listOf(emAndamentoFragment, ativasFragment, encerradasFragment)
                .map { System.identityHashCode(it).toLong() }

            override fun getItemCount(): Int = 3

            // Position 0 to 2 follows the order in which itemIds was built.
            override fun getItemId(position: Int): Long = itemIds[position]

            override fun containsItem(itemId: Long): Boolean = itemId in itemIds

            // Any position of 2 or more gets the closed list.
            override fun createFragment(position: Int): Fragment {
                return when(position) {
                    0 -> emAndamentoFragment
                    1 -> ativasFragment
                    else -> encerradasFragment
                }
            }
        }
    }


    @Inject lateinit var intermitentesRequester: IntermitentesRequester

    /**
     * Both values keep these defaults until the rules load. qtdDias stays at its current value if
     * the rules allow neither day mode.
     */
    private var definePrazo: Boolean = false
    private var qtdDias: Int = 0

    /**
     * Set at the start of each request, before the setup check, so a request that is skipped can
     * still be retried on reconnection.
     */
    private var lastRequestType: RequestTypes = RequestTypes.TYPE_REGRAS

    /**
     * A list payload whose binding threw, held until the next onResume binds it.
     */
    private var convocacoesPayload: ListarConvocacoesPayload? = null

    /**
     * Assigned only in bindRegrasPayload. If bindConvocacoesPayload runs before that, the access
     * throws, and getConvocacoes catches it and keeps the payload.
     */
    private lateinit var emAndamentoFragment: ListagemIntermitentesFragment
    private lateinit var ativasFragment: ListagemIntermitentesFragment
    private lateinit var encerradasFragment: ListagemIntermitentesFragment
    private lateinit var intermitentesViewPagerAdapter: IntermitentesViewPagerAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment so onNetworkConnectionReturn is called when the connection comes
        // back.
        registerNetworkListener(this)
        setupClickListeners()
        // Starts the chain: the rules first, then the list.
        getRegras()
    }


    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_intermitentes)
        // Clear the flag first so that the reload happens only once per request to update.
        if (shouldUpdateContent) {
            shouldUpdateContent = false
            convocacoesPayload = null
            getConvocacoes()
        } else {
            // Only when no reload is pending: bind the payload that failed earlier, then forget
            // it.
            convocacoesPayload?.let {
                bindConvocacoesPayload(convocacoesPayload!!)
                convocacoesPayload = null
            }
        }

    }


    override fun onNetworkConnectionReturn() {
        // Repeats the request that most recently started, so a failed list load does not fetch the
        // rules again.
        when(lastRequestType) {
            RequestTypes.TYPE_REGRAS -> getRegras()

            RequestTypes.TYPE_CONVOCACOES -> getConvocacoes()
        }
    }


    private fun setupClickListeners() {
        binding.btnNovaConvocacao.setOnClickListener {
            // Passes the rule values. If the rules have not loaded yet, these are false and 0.
            NovaConvocacaoActivity.launchWith(requireContext(), qtdDias, definePrazo)
        }
    }


    private fun getRegras() {
        lastRequestType = RequestTypes.TYPE_REGRAS

        // When handleRequestSetup returns false, nothing is sent. lastRequestType is already set
        // for a later retry.
        if (!handleRequestSetup()) return

        intermitentesRequester.getRegras(
            usuarioId               = appId,
            idRegra                 = appIntermitente.regra,
            listener                = object : ApiResultListener<RegrasConvocacaoPayload, String> {
                override fun onSuccess(result: RegrasConvocacaoPayload) {
                    // The rules must bind first because they create the fragments that the list
                    // fills.
                    bindRegrasPayload(result)
                    getConvocacoes()
                }

                override fun onFailure(failureBody: String) {
                    handleNetworkError(false, errorMessage = failureBody)
                }
            }
        )
    }


    private fun getConvocacoes() {
        lastRequestType = RequestTypes.TYPE_CONVOCACOES

        if (!handleRequestSetup()) return

        intermitentesRequester.getConvocacoes(
            usuarioId               = appId,
            listener                = object : ApiResultListener<ListarConvocacoesPayload, String> {
                override fun onSuccess(result: ListarConvocacoesPayload) {
                    // If binding throws any exception, the payload is kept for onResume instead of
                    // being lost.
                    try {
                        bindConvocacoesPayload(result)
                    } catch (e: Exception) {
                        convocacoesPayload = result
                    }
                    // Runs whether the binding worked or was deferred.
                    handleContentLoaded()
                }

                override fun onFailure(failureBody: String) {
                    handleNetworkError(false, errorMessage = failureBody)
                }
            }
        )
    }


    private fun bindRegrasPayload(payload: RegrasConvocacaoPayload) {
        definePrazo = payload.data.definePrazo

        // Consecutive days take precedence. For example, if both modes are allowed with
        // diasCorridos 5 and diasAlternados 3, qtdDias becomes 5.
        qtdDias = if(payload.data.permitirDiasCorridos) {
            payload.data.diasCorridos
        } else if (payload.data.permitirDiasAlternados) {
            payload.data.diasAlternados
        } else {
            qtdDias
        }

        val gestorInterromper = payload.data.gestorInterromper

        // All three fragments get the same rule values and differ only in the status they list.
        emAndamentoFragment = ListagemIntermitentesFragment.getInstance(
            interromperIntermitente = gestorInterromper,
            qtdDias             = qtdDias,
            definePrazo         = definePrazo,
            tipoListagem        = IntermitenteStatus.STATUS_EM_ANDAMENTO
        )
        ativasFragment = ListagemIntermitentesFragment.getInstance(
            interromperIntermitente = gestorInterromper,
            qtdDias             = qtdDias,
            definePrazo         = definePrazo,
            tipoListagem        = IntermitenteStatus.STATUS_ATIVO
        )
        encerradasFragment = ListagemIntermitentesFragment.getInstance(
            interromperIntermitente = gestorInterromper,
            qtdDias             = qtdDias,
            definePrazo         = definePrazo,
            tipoListagem        = IntermitenteStatus.STATUS_ENCERRADO
        )

        // Each rules bind builds a new adapter and mediator over the new fragments.
        setupViewPager()
    }


    private fun setupViewPager() {
        intermitentesViewPagerAdapter = IntermitentesViewPagerAdapter(
            fragment                    = this,
            emAndamentoFragment         = emAndamentoFragment,
            ativasFragment              = ativasFragment,
            encerradasFragment          = encerradasFragment
        )

        binding.vpEscalasTrabalho.adapter = intermitentesViewPagerAdapter
        // Keeps all three pages alive, so each fragment stays created and can be bound while it is
        // off screen.
        binding.vpEscalasTrabalho.offscreenPageLimit = 3

        TabLayoutMediator(
            binding.tabLayout,
            binding.vpEscalasTrabalho,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                when(position) {
                    0 -> tab.text = getString(R.string.em_andamento)
                    1 -> tab.text = getString(R.string.ativas)
                    else -> tab.text = getString(R.string.encerradas)
                }
            }
        ).apply {
            // attach() throws if the mediator is already attached, so it is detached first.
            if(isAttached)
                detach()
            attach()
        }
    }


    private fun bindConvocacoesPayload(payload: ListarConvocacoesPayload) {
        val listaEmAndamento = payload.data.andamento
        val listaAbertas = payload.data.abertas
        val listaEncerradas = payload.data.encerradas

        if (listaEmAndamento.isEmpty()) {
            emAndamentoFragment.showSemIntermitentes()
        } else {
            // The total of the remaining vacancies. For example, two items with vagasFaltantes 3
            // and 1 give 4.
            val vagasEmAndamento = listaEmAndamento.fold(initial = 0) { acc: Int, intermitente: IntermitenteResponse ->
                acc + (intermitente.vagasFaltantes)
            }
            emAndamentoFragment.bindListToAdapter(listaEmAndamento, vagasEmAndamento)
        }

        if (listaAbertas.isEmpty()) {
            ativasFragment.showSemIntermitentes()
        } else {
            val vagasAtivas = listaAbertas.fold(initial = 0) { acc: Int, intermitente: IntermitenteResponse ->
                acc + (intermitente.vagasFaltantes)
            }
            ativasFragment.bindListToAdapter(listaAbertas, vagasAtivas)
        }

        if (listaEncerradas.isEmpty()) {
            encerradasFragment.showSemIntermitentes()
        } else {
            // Closed convocations are shown with zero remaining vacancies.
            encerradasFragment.bindListToAdapter(listaEncerradas, 0)
        }
    }


    /**
     * Identifies which request onNetworkConnectionReturn should repeat.
     */
    private enum class RequestTypes {
        TYPE_REGRAS,
        TYPE_CONVOCACOES
    }

}
