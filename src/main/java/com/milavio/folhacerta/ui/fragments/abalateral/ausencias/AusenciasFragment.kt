/*
 * Shows an employee's absence notices for one selected month, split into three pager tabs by
 * status. On view creation it sets the period to the current month, builds the three list pages
 * and requests every notice. The success callback keeps only the three known statuses in _dataSet.
 * filterDataSetByMonthAndYear then copies that month's entries into dataSet, rebuilds the tab
 * headers with counts and hands dataSet to each page. Picking another period re-filters the cached
 * _dataSet without a new request, while a fresh request runs when the network returns or when
 * shouldUpdateContent is set before resume.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentAusenciasBinding
import com.milavio.folhacerta.extensions.ui.views.detachAndAttach
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.model.AvisoAusenciaLancamento
import com.milavio.folhacerta.model.payloads.AvisoAusenciaLancamentosPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.AvisoAusenciaRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaActivity
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.EscolhaOutroPeriodoDialog
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class AusenciasFragment
    : Hilt_AusenciasFragment<FragmentAusenciasBinding>()
    , NetworkStateControlledFragment.OnNetworkStateChangeListener {


    companion object {

        /**
         * Shared by all instances. When it is true, the next onResume clears it and reloads, so
         * other screens can set it to ask for fresh data.
         */
        var shouldUpdateContent: Boolean = false

        @JvmStatic
        fun newInstance() = AusenciasFragment()

        /**
         * Flattens every year group of the payload into one list and keeps only entries whose
         * descricaoStatus exactly equals one of the three tab statuses. Any other status, or a
         * different letter case, is dropped, and an empty payload gives an empty list.
         */
        private fun filterPayload(payload: AvisoAusenciaLancamentosPayload): List<AvisoAusenciaLancamento> {
            val result = mutableListOf<AvisoAusenciaLancamento>()
            payload.anos.forEach { ano ->
                ano.avisoAusenciaLancamentos.forEach { lancamento ->
                    if (lancamento.descricaoStatus == "em aprova\u00e7\u00e3o"
                        || lancamento.descricaoStatus == "aprovado"
                        || lancamento.descricaoStatus == "reprovado") {
                        result.add(lancamento)
                    }
                }
            }
            return result
        }

        /**
         * Returns the three page instances passed in instead of creating new ones, so the pages
         * that bindDataset later fills are the ones on screen.
         */
        private class AusenciasViewPagerAdapter(
            fragment: Fragment,
            private val ausenciasEmAprovacaoFragment: ListagemAusenciasFragment,
            private val ausenciasAprovadasFragment: ListagemAusenciasFragment,
            private val ausenciasReprovadasFragment: ListagemAusenciasFragment
        ) : FragmentStateAdapter(fragment) {
            /**
             * The count is fixed, and positions 0, 1 and 2 match the tab order that setupViewPager
             * colors and labels.
             */
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int)
                    = when(position) {
                // Position 0 holds pending approval and 1 holds approved. Any other position falls
                // to rejected.
                0 -> ausenciasEmAprovacaoFragment
                1 -> ausenciasAprovadasFragment
                else -> ausenciasReprovadasFragment
            }
        }
    }

    //region vars
    @Inject lateinit var avisoAusenciaRequester: AvisoAusenciaRequester

    // Status-filtered cache of the last successful response, null until the first success. While
    // it is null, onFiltroPeriodoClick does nothing.
    private var _dataSet: List<AvisoAusenciaLancamento>? = null

    // Month is 1-based (1..12) because onViewCreated adds 1 to Calendar.MONTH. It is compared
    // directly with each entry's mes.
    private var mes: Int = 0
    private var ano: Int = 0

    // Holds the entries of _dataSet for the selected mes and ano. The same list instance is
    // cleared and refilled in place on each filter and passed to every page.
    private val dataSet: ArrayList<AvisoAusenciaLancamento> = ArrayList()

    // Assigned in setupFragments, so any filter or bind before that throws an
    // uninitialized-property error.
    private lateinit var ausenciasEmAprovacaoFragment: ListagemAusenciasFragment
    private lateinit var ausenciasAprovadasFragment: ListagemAusenciasFragment
    private lateinit var ausenciasReprovadasFragment: ListagemAusenciasFragment
    //endregion


    //region menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.ausencias_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.mn_aus_nova_ausencia -> {
                SolicitarNovaAusenciaActivity.launchWith(requireContext(), false)
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    //endregion


    //region creation
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the new-absence menu item never
        // appears.
        setHasOptionsMenu(true)
        // Registering lets onNetworkConnectionReturn reload the list when connectivity comes back.
        registerNetworkListener(this)

        val calendar = Calendar.getInstance()
        // Example: in March Calendar.MONTH is 2, so mes becomes 3.
        mes = calendar.get(Calendar.MONTH) + 1
        ano = calendar.get(Calendar.YEAR)

        // setupFragments must run before the request, because its success path binds data into the
        // lateinit pages.
        updatePeriodoAtual()
        setupFragments()
        setupClickListeners()
        getAusenciasFuncionario()
    }

    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_ausencias)
        // The flag is reset before requesting, so a single set of the flag causes only one reload.
        if (shouldUpdateContent) {
            shouldUpdateContent = false
            getAusenciasFuncionario()
        }
    }

    override fun onNetworkConnectionReturn() {
        getAusenciasFuncionario()
    }

    private fun updatePeriodoAtual() {
        binding.apply {
            // The label is the full month name for mes followed by the year, joined by the
            // espacado_duplo format string.
            tvData.text = getString(
                R.string.espacado_duplo,
                DateUtil.getNomeMesCompleto(mes, true),
                ano.toString()
            )
        }
    }

    private fun setupFragments() {
        ausenciasEmAprovacaoFragment = ListagemAusenciasFragment.newInstance("em aprova\u00e7\u00e3o")
        ausenciasAprovadasFragment = ListagemAusenciasFragment.newInstance("aprovado")
        ausenciasReprovadasFragment = ListagemAusenciasFragment.newInstance("reprovado")

        // Pager state is not restored, so the pages shown are always the instances created above.
        binding.vpAusencias.isSaveEnabled = false
        binding.vpAusencias.adapter = AusenciasViewPagerAdapter(
            this,
            ausenciasEmAprovacaoFragment,
            ausenciasAprovadasFragment,
            ausenciasReprovadasFragment
        )
        // With a limit of 3 and only three pages, every page stays attached off screen. Each one
        // therefore exists to receive bindDataset data before the user swipes to it.
        binding.vpAusencias.offscreenPageLimit = 3
    }
    //endregion


    //region requests
    private fun getAusenciasFuncionario() {
        // The period label turns gray while loading and white only after success, so on failure it
        // stays gray.
        binding.tvData.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
        // When handleRequestSetup returns false, no request is made.
        if(!handleRequestSetup()) return

        avisoAusenciaRequester.carregarAvisoAusencias(object: ApiResultListener<AvisoAusenciaLancamentosPayload, String> {
            override fun onSuccess(payload: AvisoAusenciaLancamentosPayload) {
                // The status filter runs once per response, and later period changes reuse this
                // cache.
                _dataSet = filterPayload(payload)
                filterDataSetByMonthAndYear()
                handleContentLoaded()
                binding.tvData.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }

            override fun onFailure(error: String) {
                handleNetworkError(false, errorMessage = error)
            }
        })
    }
    //endregion


    //region ui
    private fun setupViewPager() {
        // Counts are taken from the month-filtered dataSet. Example: two "aprovado" entries and
        // one "reprovado" entry give tab counts of 0, 2 and 1.
        var quantidadeEmAprovacao = 0
        var quantidadeAprovados = 0
        var quantidadeReprovados = 0
        dataSet.forEach {
            when (it.descricaoStatus) {
                "em aprova\u00e7\u00e3o" -> quantidadeEmAprovacao += 1
                "aprovado" -> quantidadeAprovados += 1
                "reprovado" -> quantidadeReprovados += 1
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when(tab.position) {
                    // The selected-tab indicator takes the same color as that tab's status:
                    // warning, success or error.
                    0 -> binding.tabLayout.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(requireContext(), R.color.warning
                        )
                    )
                    1 -> binding.tabLayout.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(requireContext(), R.color.success
                        )
                    )
                    2 -> binding.tabLayout.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(requireContext(), R.color.error
                        )
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Each tab gets the sobreaviso_tab custom view, filled with the count and the label for
        // its pager position.
        TabLayoutMediator(binding.tabLayout, binding.vpAusencias) { tab, position ->
            tab.setCustomView(R.layout.sobreaviso_tab)

            // The non-null assertions require the custom layout to contain tv_quantidade and
            // tv_status, otherwise a NullPointerException is thrown.
            val tvQuantidade: TextView = tab.customView!!.findViewById<TextView>(R.id.tv_quantidade)!!
            val tvStatus: TextView = tab.customView!!.findViewById<TextView>(R.id.tv_status)!!

            when (position) {
                0 -> {
                    tvQuantidade.text = quantidadeEmAprovacao.toString()
                    tvQuantidade.setTextColorCompat(R.color.warning)
                    tvStatus.text = getString(R.string.em_aprovacao)
                    tvStatus.setTextColorCompat(R.color.warning)
                }
                1 -> {
                    tvQuantidade.text = quantidadeAprovados.toString()
                    tvQuantidade.setTextColorCompat(R.color.success)
                    tvStatus.text = getString(R.string.aprovados)
                    tvStatus.setTextColorCompat(R.color.success)
                }
                2 -> {
                    tvQuantidade.text = quantidadeReprovados.toString()
                    tvQuantidade.setTextColorCompat(R.color.error)
                    tvStatus.text = getString(R.string.reprovados)
                    tvStatus.setTextColorCompat(R.color.error)
                }
            }
        }.detachAndAttach()
    }

    private fun bindDataset() {
        // Every page receives the same full month list, not a slice per status.
        ausenciasEmAprovacaoFragment.bindDataset(dataSet)
        ausenciasAprovadasFragment.bindDataset(dataSet)
        ausenciasReprovadasFragment.bindDataset(dataSet)
    }
    //endregion


    //region clicks
    private fun setupClickListeners() {
        binding.apply {
            llFiltroPeriodo.setOnClickListener {
                onFiltroPeriodoClick()
            }
        }
    }

    private fun onFiltroPeriodoClick() {
        // The period dialog opens only after a successful load, so earlier clicks are ignored.
        _dataSet?.let {
            EscolhaOutroPeriodoDialog(requireContext(), mes, ano) { mesSelecionado, anoSelecionado ->
                mes = mesSelecionado
                ano = anoSelecionado
                updatePeriodoAtual()
                // Changing the period re-filters the cached response without any network request.
                filterDataSetByMonthAndYear()
            }.show()
        }
    }
    //endregion


    //region filter
    private fun filterDataSetByMonthAndYear() {
        // Clearing first keeps entries from a previous period out of the list. If _dataSet is
        // null, dataSet stays empty and every tab shows a count of zero.
        dataSet.clear()
        _dataSet?.forEach {
            if (it.mes == mes && it.ano == ano) {
                dataSet.add(it)
            }
        }
        // Tab counts are computed from the refilled dataSet before the pages are bound to it.
        setupViewPager()
        bindDataset()
    }
    //endregion

}
