/*
 * Shows one month's events for either the signed-in employee or a manager's team, split into five
 * status tabs hosted in a ViewPager2, one ListagemEventosFragment per tab. On view creation it
 * reads the mode flag and user id from arguments, sets the period to the current month and year,
 * builds the five pages and sends one request: the team endpoint when povGestor is true, the
 * employee endpoint otherwise. A successful result goes first to setupViewPager, which works out
 * per-tab counts and rebuilds the tab headers, and then to bindPayload, which hands the same
 * result to every page. Reloads come from a period picked in the dialog, from the network coming
 * back, and from onResume when the shared shouldUpdateContent flag was set after the new-event
 * screen was launched.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentEventosBinding
import com.milavio.folhacerta.extensions.ui.views.detachAndAttach
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.eventos.LancarEventoActivity
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.EscolhaOutroPeriodoDialog
import com.milavio.folhacerta.ui.events.eventos.results.OnEventoResult
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class EventosFragment : Hilt_EventosFragment<FragmentEventosBinding>(), NetworkStateControlledFragment.OnNetworkStateChangeListener {
    companion object {
        /**
         * Lives in the companion, so every instance shares it. The new-event callback sets it, and
         * the next onResume of whichever instance resumes clears it and reloads.
         */
        var shouldUpdateContent = false
        /**
         * Passed only to the team request, always with pageNumber 1, so a single page of at most
         * this many items is asked for.
         */
        private const val PAGE_SIZE = 1000
        private const val ARG_POV_GESTOR = "ARG_POV_GESTOR"
        private const val ARG_USUARIO_ID = "ARG_USUARIO_ID"

        @JvmStatic
        fun newInstance(povGestor: Boolean, usuarioId: Int): EventosFragment {
            return EventosFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_POV_GESTOR, povGestor)
                    putInt(ARG_USUARIO_ID, usuarioId)
                }
            }
        }

        /**
         * Returns the five pages built in setupFragments instead of creating new ones. Positions 0
         * to 4 follow the same order that setupViewPager uses for tab labels, counts and colours,
         * and any position from 4 upward falls to the cancelled page. It is tied to
         * viewLifecycleOwner, so it can only be built once the view exists, which holds because
         * setupFragments runs from onViewCreated.
         */
        private class EventosViewPagerAdapter(
            fragment: Fragment,
            private val eventosAprovadosFragment: ListagemEventosFragment,
            private val eventosReprovadosFragment: ListagemEventosFragment,
            private val eventosParaAprovarFragment: ListagemEventosFragment,
            private val eventosParaCancelarFragment: ListagemEventosFragment,
            private val eventosCanceladosFragment: ListagemEventosFragment
        ) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
            /**
             * Must stay equal to the number of pages and to the tab cases handled in
             * setupViewPager.
             */
            override fun getItemCount(): Int = 5

            override fun createFragment(position: Int): Fragment =
                when (position) {
                    0 -> eventosAprovadosFragment
                    1 -> eventosReprovadosFragment
                    2 -> eventosParaAprovarFragment
                    3 -> eventosParaCancelarFragment
                    else -> eventosCanceladosFragment
                }
        }
    }

    @Inject lateinit var eventoRequester: IEventoRequester

    private var povGestor: Boolean = false
    /**
     * Stays -1 only when the fragment has no arguments at all.
     */
    private var usuarioId: Int = -1

    /**
     * All five are lateinit. setupFragments must assign them before updatePeriodoPages or
     * bindPayload can touch them.
     */
    private lateinit var eventosAprovadosFragment: ListagemEventosFragment
    private lateinit var eventosReprovadosFragment: ListagemEventosFragment
    private lateinit var eventosParaAprovarFragment: ListagemEventosFragment
    private lateinit var eventosParaCancelarFragment: ListagemEventosFragment
    private lateinit var eventosCanceladosFragment: ListagemEventosFragment

    /**
     * Month is 1-based: Calendar.MONTH is 0-based, so March gives 2 and is stored as 3.
     */
    private var mes: Int = 0
    private var ano: Int = 0
    private var accessToken: String = ""

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.eventos_menu, menu)
    }

    /**
     * In manager mode the new event is launched with user id -1, and otherwise with the user's own
     * id. The trailing lambda only raises shouldUpdateContent, so the list reloads on the next
     * onResume.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.mn_ev_novo_evento) {
            LancarEventoActivity.launchWith(
                context = requireContext(),
                povGestor = povGestor,
                LancarEventoViewModel.EventoUsuario(
                    id = if (povGestor) {
                        -1
                    } else {
                        usuarioId
                    }
                )
            ) {
                shouldUpdateContent = true
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
        registerNetworkListener(this)

        if (arguments != null) {
            requireArguments().also {
                povGestor = it.getBoolean(ARG_POV_GESTOR, false)
                // getInt without a default gives 0 when the key is missing, which replaces the -1
                // default.
                usuarioId = it.getInt(ARG_USUARIO_ID)
            }
        }

        Calendar.getInstance().apply {
            mes = get(Calendar.MONTH).plus(1)
            ano = get(Calendar.YEAR)
        }

        // Order matters: the label and the pages need mes and ano first. The pages must exist
        // before the request, because its success callback calls bindPayload on the lateinit page
        // fields.
        updatePeriodoAtual()

        setupFragments()

        setupClickListeners()

        if (povGestor) {
            getEventosEquipe()
        } else {
            getEventosFuncionario()
        }
    }

    /**
     * Highlights the main-menu item for the current mode each time the fragment becomes visible.
     */
    override fun onResume() {
        super.onResume()

        if (povGestor) {
            MainActivity.setMenuItemSelected(R.id.mn_main_eventos_equipe)
        } else {
            MainActivity.setMenuItemSelected(R.id.mn_main_meus_eventos)
        }

        if (shouldUpdateContent) {
            // The flag is cleared before the request, so each time it is set yields exactly one
            // reload.
            shouldUpdateContent = false

            if (povGestor) {
                getEventosEquipe()
            } else {
                getEventosFuncionario()
            }
        }
    }

    /**
     * Pushes the newly picked period into each page. It is called before the reload so that every
     * page holds the same mes and ano as the request.
     */
    private fun updatePeriodoPages() {
        eventosAprovadosFragment.updatePeriodo(mes, ano)
        eventosReprovadosFragment.updatePeriodo(mes, ano)
        eventosParaAprovarFragment.updatePeriodo(mes, ano)
        eventosParaCancelarFragment.updatePeriodo(mes, ano)
        eventosCanceladosFragment.updatePeriodo(mes, ano)
    }

    /**
     * Fills the espacado_duplo format string with the full month name and the year.
     */
    private fun updatePeriodoAtual() {
        binding.tvData.text = getString(
            R.string.espacado_duplo,
            DateUtil.getNomeMesCompleto(mes, true),
            ano.toString()
        )
    }

    /**
     * All five pages get the same mode, period and user id, and differ only in
     * tipoListagemEventos. isFromEventosFuncionario is false for every one of them.
     */
    private fun setupFragments() {
        eventosAprovadosFragment = ListagemEventosFragment.newInstance(
            povGestor = povGestor,
            isFromEventosFuncionario = false,
            tipoListagemEventos = "APROVADO",
            mes = mes,
            ano = ano,
            usuarioId = usuarioId
        )
        eventosReprovadosFragment = ListagemEventosFragment.newInstance(
            povGestor = povGestor,
            isFromEventosFuncionario = false,
            tipoListagemEventos = "REPROVADO",
            mes = mes,
            ano = ano,
            usuarioId = usuarioId
        )
        eventosParaAprovarFragment = ListagemEventosFragment.newInstance(
            povGestor = povGestor,
            isFromEventosFuncionario = false,
            tipoListagemEventos = "PARA_APROVAR",
            mes = mes,
            ano = ano,
            usuarioId = usuarioId
        )
        eventosParaCancelarFragment = ListagemEventosFragment.newInstance(
            povGestor = povGestor,
            isFromEventosFuncionario = false,
            tipoListagemEventos = "PARA_CANCELAR",
            mes = mes,
            ano = ano,
            usuarioId = usuarioId
        )
        eventosCanceladosFragment = ListagemEventosFragment.newInstance(
            povGestor = povGestor,
            isFromEventosFuncionario = false,
            tipoListagemEventos = "CANCELADO",
            mes = mes,
            ano = ano,
            usuarioId = usuarioId
        )

        (binding.vpEventos).apply {
            adapter = EventosViewPagerAdapter(
                fragment = this@EventosFragment,
                eventosAprovadosFragment = eventosAprovadosFragment,
                eventosReprovadosFragment = eventosReprovadosFragment,
                eventosParaAprovarFragment = eventosParaAprovarFragment,
                eventosParaCancelarFragment = eventosParaCancelarFragment,
                eventosCanceladosFragment = eventosCanceladosFragment
            )

            // Matching the page count keeps the pages next to the current one alive, so they are
            // not recreated while the user swipes between tabs.
            offscreenPageLimit = 5
        }
    }

    /**
     * Manager mode. When the network is down, no request is sent and only
     * handleNetworkError(isNoInternetError = true) runs. Otherwise it asks for the period's team
     * events with listing type "GESTOR", an empty search term, an empty status and page 1. On
     * success the tab headers are rebuilt before the pages are bound and before the content is
     * marked loaded.
     */
    private fun getEventosEquipe() {
        resetContentLoadedController()

        if (isNetworkAvailable()) {
            handleStartRequest()

            val situacao = "GESTOR"

            eventoRequester.getEventosDaEquipe(
                termo = "",
                ano = ano,
                mes = mes,
                tipoListagem = situacao,
                status = "",
                pageSize = PAGE_SIZE,
                pageNumber = 1,
                object : ApiResultListener<OnEventoResult, String> {
                    override fun onSuccess(payload: OnEventoResult) {
                        setupViewPager(payload)
                        bindPayload(payload)
                        handleContentLoaded()
                    }

                    // The error string from the requester is passed on as the message, with
                    // isNoInternetError false so it is told apart from a missing connection.
                    override fun onFailure(error: String) {
                        handleNetworkError(
                            isNoInternetError = false,
                            errorMessage = error
                        )
                    }
                }
            )
        } else {
            handleNetworkError(isNoInternetError = true)
        }
    }

    /**
     * Employee mode, with the same network check and callback order as getEventosEquipe. Every
     * caller runs it only when povGestor is false, so isGestor is always sent as false.
     */
    private fun getEventosFuncionario() {
        resetContentLoadedController()

        if (isNetworkAvailable()) {
            handleStartRequest()

            eventoRequester.getEventosFuncionario(
                    usuarioId = usuarioId,
                    ano = ano,
                    mes = mes,
                    status = "",
                    isGestor = povGestor,
                object : ApiResultListener<OnEventoResult, String> {
                    override fun onSuccess(payload: OnEventoResult) {
                        setupViewPager(payload)
                        bindPayload(payload)
                        handleContentLoaded()
                    }

                    override fun onFailure(error: String) {
                        handleNetworkError(
                            isNoInternetError = false,
                            errorMessage = error
                        )
                    }
                }
            )
        } else {
            handleNetworkError(isNoInternetError = true)
        }
    }

    /**
     * The tab counts come from two sources. In manager mode they are the server's totals. In
     * employee mode they are counted from the returned items by exact, case-sensitive status text,
     * and items with any other status are not counted. For example, statuses Aprovado, Aprovado
     * and Cancelado give counts of 2, 0, 0, 0 and 1.
     */
    private fun setupViewPager(payload: OnEventoResult) {
        var eventosAprovados = 0
        var eventosReprovados = 0
        var eventosParaAprovar = 0
        var eventosParaCancelar = 0
        var eventosCancelados = 0

        if (povGestor) {
            eventosAprovados = payload.eventoPayload.data.totais.aprovados
            eventosReprovados = payload.eventoPayload.data.totais.reprovados
            eventosParaAprovar = payload.eventoPayload.data.totais.paraAprovar
            eventosParaCancelar = payload.eventoPayload.data.totais.paraCancelar
            eventosCancelados = payload.eventoPayload.data.totais.cancelados
        } else {
            payload.payload.data.itens.forEach { eventoItem ->
                when(eventoItem.status) {
                    "Aprovado" -> eventosAprovados++
                    "Reprovado" -> eventosReprovados++
                    "Para aprovar" -> eventosParaAprovar++
                    "Para cancelar" -> eventosParaCancelar++
                    "Cancelado" -> eventosCancelados++
                }
            }
        }

        // The selected-tab indicator takes the same colour as that tab's label: success, error,
        // warning, purple and grey for positions 0 to 4.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.success))
                    1 -> binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.error))
                    2 -> binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.warning))
                    3 -> binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.purple))
                    4 -> binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.bg_grey_folga))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // A new mediator is built for each result. Its configure lambda captures that result's
        // counts, so each tab header shows the numbers from the latest load.
        TabLayoutMediator(binding.tabLayout, binding.vpEventos) { tab, position ->
            tab.setCustomView(R.layout.sobreaviso_tab)
            // The non-null assertion relies on setCustomView on the line above having just set a
            // view that contains tv_quantidade and tv_status.
            val quantidade: TextView = tab.customView!!.findViewById(R.id.tv_quantidade)
            val nome: TextView = tab.customView!!.findViewById(R.id.tv_status)

            when (position) {
                0 -> {
                    quantidade.text = "$eventosAprovados"
                    quantidade.setTextColorCompat(R.color.success)

                    nome.text = getString(R.string.aprovados)
                    nome.setTextColorCompat(R.color.success)
                }
                1 -> {
                    quantidade.text = "$eventosReprovados"
                    quantidade.setTextColorCompat(R.color.error)

                    nome.text = getString(R.string.reprovados)
                    nome.setTextColorCompat(R.color.error)
                }
                2 -> {
                    quantidade.text = "$eventosParaAprovar"
                    quantidade.setTextColorCompat(R.color.warning)

                    nome.text = getString(R.string.para_aprovar_c)
                    nome.setTextColorCompat(R.color.warning)
                }
                3 -> {
                    quantidade.text = "$eventosParaCancelar"
                    quantidade.setTextColorCompat(R.color.purple)

                    nome.text = getString(R.string.para_cancelar_c)
                    nome.setTextColorCompat(R.color.purple)
                }
                4 -> {
                    quantidade.text = "$eventosCancelados"
                    quantidade.setTextColorCompat(R.color.bg_grey_folga)

                    nome.text = getString(R.string.cancelados)
                    nome.setTextColorCompat(R.color.bg_grey_folga)
                }
            }
        }.detachAndAttach()
    }

    /**
     * Each page receives the whole result, not a slice for its own status.
     */
    private fun bindPayload(payload: OnEventoResult) {
        eventosAprovadosFragment.bindPayload(payload)
        eventosReprovadosFragment.bindPayload(payload)
        eventosParaAprovarFragment.bindPayload(payload)
        eventosParaCancelarFragment.bindPayload(payload)
        eventosCanceladosFragment.bindPayload(payload)
    }

    /**
     * Reloads for the current mode and the period that was last picked once connectivity comes
     * back.
     */
    override fun onNetworkConnectionReturn() {
        if (povGestor) {
            getEventosEquipe()
        } else {
            getEventosFuncionario()
        }
    }

    private fun setupClickListeners() {
        binding.llFiltroPeriodo.setOnClickListener {
            onFiltroPeriodoClick()
        }
    }

    /**
     * The dialog opens on the period now shown. When it is confirmed, the lambda's mes and ano
     * parameters shadow the fields, hence the this qualifier. The new period is then pushed to the
     * pages, the label is updated and the events are loaded again.
     */
    private fun onFiltroPeriodoClick() {
        EscolhaOutroPeriodoDialog(
            ctx = requireContext(),
            mesAtual = mes,
            anoAtual = ano,
            onConfirmarPeriodo = { mes, ano ->
                this.mes = mes
                this.ano = ano

                updatePeriodoPages()

                updatePeriodoAtual()

                if (povGestor) {
                    getEventosEquipe()
                } else {
                    getEventosFuncionario()
                }
            }
        ).show()
    }
}
