/*
 * Shows one pay period's time-sheet records split across three tabs: open, open with pending
 * items, and closed. Each tab is a FechamentoEspelhosTabFragment inside a ViewPager2. launchWith
 * passes the period and two permission flags as intent extras, and onCreate reads them, sets the
 * toolbar title and asks PendenciaViewModel for the period totals. Each eventosData emission
 * rebuilds the fragments and adapter, attaches the tab layout and writes the three counts, while
 * an erro emission calls handleNetworkError. Totals are fetched again when the network returns,
 * when a tab fragment calls updateTabsCounts, or on resume if the shared shouldReloadContent flag
 * was set.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityPendenciaContainerBinding
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse.TotalPeriodo
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.ListagemFechamentoResponse
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.fragments.espelhopontomes.FechamentoEspelhosTabFragment
import com.milavio.folhacerta.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Besides the screen itself, the activity serves as the tab fragments' update callback and as the
 * network listener of its base class.
 */
@AndroidEntryPoint
class FechamentoEspelhosActivity : Hilt_FechamentoEspelhosActivity<ActivityPendenciaContainerBinding>(),
    FechamentoEspelhosTabFragment.OnFechamentoEspelhosUpdateListener,
    NetworkStateControlledActivity.OnNetworkStateChangeListener {
    /**
     * Scoped to this activity; its eventosData and erro streams are observed in setupObservers.
     */
    private val viewModel by viewModels<PendenciaViewModel>()

    /**
     * The three tab fragments are recreated on every totals response and receive their arguments
     * from EspelhosPontoAdapter.createFragment.
     */
    private lateinit var abertosFragment: FechamentoEspelhosTabFragment
    private lateinit var abertosPendenteFragment: FechamentoEspelhosTabFragment
    private lateinit var fechadosFragment: FechamentoEspelhosTabFragment

    /**
     * Position last chosen in the tab layout; it is restored only after the first load, because
     * tabsInitialized stays false until an adapter has been set once.
     */
    private var currentSelectedTab = 0
    private var tabsInitialized = false

    /**
     * Count labels inside the custom tab views, assigned by the TabLayoutMediator callback;
     * reading one before that callback has run throws UninitializedPropertyAccessException.
     */
    private lateinit var tvAbertos: TextView
    private lateinit var tvAbertosComPendencia: TextView
    private lateinit var tvFechados: TextView

    /**
     * Assigned only when the intent carries extras.
     */
    private lateinit var periodo: TotalPeriodo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register the network listener
        registerNetworkListener(this)

        val extras: Bundle? = this.intent.extras
        if (extras != null) {
            // API 33 and above use the typed getSerializable overload, and older versions use the
            // untyped one. A missing extra yields null and falls back to a default TotalPeriodo,
            // while a value of another type fails the cast.
            periodo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(EXTRA_PERIODO, TotalPeriodo::class.java)
            } else {
                extras.getSerializable(EXTRA_PERIODO)
            } as TotalPeriodo? ?: TotalPeriodo()

            setupToolbar()
            getTotaisPeriodo()
        }

        // Registered even without extras; observe(this) delivers values only while the activity is
        // at least started, so a response to the request sent above is not missed.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading so that one request to reload causes exactly one
        // fetch.
        if (shouldReloadContent) {
            shouldReloadContent = false
            getTotaisPeriodo()
        }
    }

    // Sets up the toolbar with the month and year of the period as title
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)

        supportActionBar?.apply {
            // The title is the month name from DateUtil, a space and the year.
            val nomeMesCompleto = DateUtil.getNomeMesCompleto(periodo.mes, true)

            title = "$nomeMesCompleto ${periodo.ano}"
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    // Retrieves the totals for the current period
    private fun getTotaisPeriodo() {
        // Reset content loaded controller
        resetContentLoadedController()
        // The pager stays hidden until the eventosData observer shows it again, so after an error
        // it remains hidden.
        binding.vpEspelhos.visibility = View.GONE

        // When offline no request is sent; this path passes true to handleNetworkError, while the
        // view model error path passes false.
        if (isNetworkAvailable()) {
            handleStartRequest()
            viewModel.getTotaisPeriodo(periodo)
        } else {
            handleNetworkError(true)
        }
    }

    // Handles a network connection return and retrieves the totals for the current period
    override fun onNetworkConnectionReturn() {
        // The fetch repeats the network check, so a connection that drops again lands back in the
        // offline branch.
        getTotaisPeriodo()
    }

    // Observes the data returned from the view model
    private fun setupObservers() {
        // The order matters: setupFragments installs the adapter before configuraTabLayout
        // attaches the mediator, and the mediator's callbacks assign the count labels that
        // configuraTabLayout fills at its end.
        viewModel.eventosData.observe(this) { data: ListagemFechamentoResponse.Data ->
            setupFragments(data)
            configuraTabLayout(data)
            handleContentLoaded()
            binding.vpEspelhos.visibility = View.VISIBLE
        }

        viewModel.erro.observe(this) { _: ErrorRequest ->
            handleNetworkError(false)
        }
    }

    // Updates the tabs counts
    override fun updateTabsCounts() {
        // "--" stands in while the new totals load, the same text used for a zero total.
        tvAbertos.text = "--"
        tvFechados.text = "--"
        tvAbertosComPendencia.text = "--"
        getTotaisPeriodo()
    }

    // Sets up the fragments for each tab
    private fun setupFragments(eventosData: ListagemFechamentoResponse.Data) {
        abertosFragment = FechamentoEspelhosTabFragment.getInstance(this)
        abertosPendenteFragment = FechamentoEspelhosTabFragment.getInstance(this)
        fechadosFragment = FechamentoEspelhosTabFragment.getInstance(this)

        // Obtenha o valor de podeFecharEspelhos
        val podeFecharEspelhos: Boolean = intent.getBooleanExtra(EXTRA_PODE_FECHAR_ESPELHOS, false)
        val podeAbrirEspelhos: Boolean = intent.getBooleanExtra(EXTRA_PODE_ABRIR_ESPELHOS, false)

        val adapter = EspelhosPontoAdapter(
            this,
            abertosFragment,
            abertosPendenteFragment,
            fechadosFragment,
            eventosData,
            periodo,
            podeFecharEspelhos,
            podeAbrirEspelhos
        )

        with(binding.vpEspelhos) {
            this.adapter = adapter

            // The first load stays on the pager's default page, and later loads jump back to the
            // tab the user last selected.
            if (!tabsInitialized) {
                tabsInitialized = true
            } else {
                this.currentItem = currentSelectedTab
            }
        }
    }

    // Configures the tab layout
    private fun configuraTabLayout(eventosData: ListagemFechamentoResponse.Data) {
        // Add a listener to the tab layout
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Indicator colour follows position: 0 uses error, 1 uses warning and any other
                // position uses success, matching the text colours set for each tab in the
                // mediator callback.
                currentSelectedTab = tab.position

                when (tab.position) {
                    0 -> binding.tabLayout.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(
                            context, R.color.error
                        )
                    )

                    1 -> binding.tabLayout.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(
                            context, R.color.warning
                        )
                    )

                    else -> binding.tabLayout.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(
                            context, R.color.success
                        )
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        // Attach the tab layout to the view pager
        TabLayoutMediator(binding.tabLayout, binding.vpEspelhos) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.sobreaviso_tab)

            when (position) {
                0 -> {
                    tvAbertos = tab.customView!!.findViewById(R.id.tv_quantidade)
                    tvAbertos.setTextColorCompat(R.color.error)
                    tab.customView!!.findViewById<TextView>(R.id.tv_status)!!.apply {
                        setTextColorCompat(R.color.error)
                        text = getString(R.string.abertos)
                    }
                }

                1 -> {
                    tvAbertosComPendencia = tab.customView!!.findViewById(R.id.tv_quantidade)
                    tvAbertosComPendencia.setTextColorCompat(R.color.warning)
                    tab.customView!!.findViewById<TextView>(R.id.tv_status)!!.apply {
                        setTextColorCompat(R.color.warning)
                        text = getString(R.string.abertos_com_pendencias)
                    }
                }

                else -> {
                    tvFechados = tab.customView!!.findViewById(R.id.tv_quantidade)
                    tvFechados.setTextColorCompat(R.color.success)
                    tab.customView!!.findViewById<TextView>(R.id.tv_status)!!.apply {
                        setTextColorCompat(R.color.success)
                        text = getString(R.string.fechados)
                    }
                }
            }
        }.attach()

        // A zero total shows "--" instead of 0; for example, totalAberto 0 gives "--" and
        // totalAberto 7 gives "7".
        tvAbertos.text =
            if (eventosData.totalAberto == 0) "--" else eventosData.totalAberto.toString()
        tvAbertosComPendencia.text =
            if (eventosData.totalAbertoPendencia == 0) "--" else eventosData.totalAbertoPendencia.toString()
        tvFechados.text =
            if (eventosData.totalFechado == 0) "--" else eventosData.totalFechado.toString()
    }

    /**
     * Serves exactly three pages and returns the fragment instances built in setupFragments rather
     * than creating new ones. Position 0 maps to ABERTOS, 1 to ABERTOS_COM_PENDENCIA, and any
     * other position to FECHADOS.
     */
    private class EspelhosPontoAdapter(
        fragmentActivity: FragmentActivity,
        private val abertosFragment: FechamentoEspelhosTabFragment,
        private val abertosPendenteFragment: FechamentoEspelhosTabFragment,
        private val fechadosFragment: FechamentoEspelhosTabFragment,
        private val eventosData: ListagemFechamentoResponse.Data,
        private val periodo: TotalPeriodo,
        private val podeFecharEspelhos: Boolean,
        private val podeAbrirEspelhos: Boolean
    ) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount() = 3

        override fun createFragment(position: Int): Fragment {
            // Each call builds a fresh bundle that holds the full response and period plus the tab
            // type. The bundle keys are literal strings, separate from the companion constants.
            val bundle = Bundle()

            bundle.putSerializable("EXTRA_EVENTOS", eventosData)
            bundle.putSerializable("EXTRA_PERIODO", periodo)

            return when (position) {
                0 -> {
                    bundle.putSerializable(
                        "EXTRA_TIPO",
                        FechamentoEspelhosTabFragment.Tipos.ABERTOS
                    )
                    // Adicione o valor de podeFecharEspelhos ao bundle
                    bundle.putBoolean("EXTRA_PODE_FECHAR_ESPELHOS", podeFecharEspelhos)
                    abertosFragment.apply { arguments = bundle }
                }

                1 -> {
                    bundle.putSerializable(
                        "EXTRA_TIPO",
                        FechamentoEspelhosTabFragment.Tipos.ABERTOS_COM_PENDENCIA
                    )
                    abertosPendenteFragment.apply { arguments = bundle }
                }

                else -> {
                    bundle.putSerializable(
                        "EXTRA_TIPO",
                        FechamentoEspelhosTabFragment.Tipos.FECHADOS
                    )
                    // Only the closed tab receives the open permission.
                    bundle.putBoolean("EXTRA_PODE_ABRIR_ESPELHOS", podeAbrirEspelhos)
                    fechadosFragment.apply { arguments = bundle }
                }
            }
        }
    }

    companion object {
        private const val EXTRA_PERIODO = "EXTRA_PERIODO"
        private const val EXTRA_PODE_FECHAR_ESPELHOS = "EXTRA_PODE_FECHAR_ESPELHOS"
        private const val EXTRA_PODE_ABRIR_ESPELHOS = "EXTRA_PODE_ABRIR_ESPELHOS"

        /**
         * Shared by every instance of this activity; once set to true, the next onResume clears it
         * and fetches the totals again.
         */
        var shouldReloadContent = false

        @JvmStatic
        fun launchWith(
            context: Context, periodo: TotalPeriodo, podeFecharEspelhos: Boolean, podeAbrirEspelhos: Boolean
        ) {
            // The keys written here are the ones onCreate and setupFragments read back, and the
            // period travels as a Serializable extra.
            val intent = Intent(context, FechamentoEspelhosActivity::class.java).apply {
                putExtra(EXTRA_PERIODO, periodo)
                putExtra(EXTRA_PODE_FECHAR_ESPELHOS, podeFecharEspelhos)
                putExtra(EXTRA_PODE_ABRIR_ESPELHOS, podeAbrirEspelhos)
            }
            context.startActivity(intent)
        }
    }
}
