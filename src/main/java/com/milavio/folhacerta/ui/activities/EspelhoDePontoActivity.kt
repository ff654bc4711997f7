/*
 * Shows one employee's timesheet in a two-page pager, with a map page and a timesheet page. The
 * launchWith helpers pack the employee, period and context flags into intent extras.
 * bindIntentExtras reads them back into fields, and initFragments uses those fields to choose
 * which timesheet fragment to build and with which arguments. The adapter then serves those
 * prebuilt instances to a swipe-locked ViewPager2 driven only by the tabs. On finishing, onPause
 * raises static refresh flags on two other fragment classes when the screen was opened with
 * povDeAcordo.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityEspelhoDePontoBinding
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.getAppMotorNovo
import com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment
import com.milavio.folhacerta.ui.fragments.HojeMapaFragment
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.MarcarPonto2Fragment
import com.milavio.folhacerta.util.Preferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EspelhoDePontoActivity : Hilt_EspelhoDePontoActivity<ActivityEspelhoDePontoBinding>() {

    @Inject
    lateinit var preferences: Preferences

    private lateinit var hojeMapaFragment: HojeMapaFragment
    private lateinit var espelhoDePontoFragment: Fragment

    private lateinit var currentFragment: Fragment
    private lateinit var usuario: Usuario
    /**
     * Stays 0 when the extra is absent, as with the first launchWith overload. Together with ano
     * this sends initialisation to the branch without a month.
     */
    private var mes: Int = 0
    private var ano: Int = 0
    private var isFromAprovacoes: Boolean = false
    private var isFromMinhaEquipe: Boolean = false
    private var isFromFechamentoGestor: Boolean = false
    private var povGestor: Boolean = false
    private var povDeAcordo: Boolean = false
    private var idsLancamentosPendentes: ArrayList<Int> = arrayListOf()
    /**
     * Seeded from the app setting, then overwritten by EXTRA_MOTOR_NOVO in bindIntentExtras.
     */
    private var motorNovo = getAppMotorNovo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasSecureFlag(true)
        // Fragments must exist before setupViewPager hands them to the adapter. Both steps, and
        // setupToolbar, read usuario, so bindIntentExtras must already have set it or the lateinit
        // access throws.
        initFragments()
        setupViewPager()
        setupToolbar()
    }

    override fun onPause() {
        super.onPause()
        // The flags are raised only when the activity is really closing, not when it merely goes
        // to the background.
        if (isFinishing && povDeAcordo) {
            EspelhoDePonto2Fragment.shouldUpdateContent = true
            MarcarPonto2Fragment.shouldUpdateStatusDeAcordo = true
        }
    }

    override fun bindIntentExtras(extras: Bundle) {
        // The typed getSerializable overload exists only from API 33, so older devices use the
        // deprecated call with a cast. A missing extra yields an empty Usuario rather than null.
        usuario = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable(EXTRA_FUNCIONARIO, Usuario::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getSerializable(EXTRA_FUNCIONARIO) as Usuario?
        }) ?: Usuario()
        // If the extra is absent, the app-wide engine setting is used.
        motorNovo = extras.getBoolean(EXTRA_MOTOR_NOVO, getAppMotorNovo())
        mes = extras.getInt(EXTRA_MES)
        ano = extras.getInt(EXTRA_ANO)
        isFromAprovacoes = extras.getBoolean(EXTRA_IS_FROM_APROVACOES)
        isFromMinhaEquipe = extras.getBoolean(EXTRA_IS_FROM_MINHA_EQUIPE)
        isFromFechamentoGestor = extras.getBoolean(EXTRA_IS_FROM_FECHAMENTO_GESTOR)
        povGestor = extras.getBoolean(EXTRA_POV_GESTOR)
        povDeAcordo = extras.getBoolean(EXTRA_POV_DE_ACORDO)
        // Both launchWith overloads always put this list, defaulting to an empty one.
        idsLancamentosPendentes = extras.getIntegerArrayList(EXTRA_IDS_LANCAMENTOS_PENDENTES) as ArrayList<Int>
    }

    private fun setupViewPager() = with(binding) {
        vpContent.adapter =
            EspelhoDePontoActivityAdapter(
                this@EspelhoDePontoActivity,
                hojeMapaFragment,
                espelhoDePontoFragment
            )
        // A limit of 2 keeps both pages alive, so neither fragment is destroyed while the other
        // page is shown.
        vpContent.offscreenPageLimit = 2
        // Swiping is disabled, so the page only changes through the tabs.
        vpContent.isUserInputEnabled = false
        // The pager opens on the timesheet page (index 1) without a scroll animation.
        vpContent.setCurrentItem(1, false)
        val tab = icTabLayout.tabLayout
        tab.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> {
                            (hojeMapaFragment).atualizaFuncionario(usuario)
                        }
                        // Only the older EspelhoDePontoFragment is refreshed here. With the new
                        // engine the as? cast yields null and selecting the tab does nothing
                        // extra.
                        1 -> {
                            (espelhoDePontoFragment as? EspelhoDePontoFragment)?.run {
                                setFragmentAsVisible()
                                getCabecalhoEspelhoPonto(this@EspelhoDePontoActivity.usuario.id)
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
        TabLayoutMediator(icTabLayout.tabLayout, vpContent) { tab, position ->
            if (position == 0) {
                tab.text = "Mapa"
            } else if (position == 1) {
                tab.text = "Espelho de ponto"
            }
        }.run {
            // A freshly built mediator is not attached, so only attach runs. That creates one tab
            // per adapter item and labels them by position.
            if (isAttached) detach()
            attach()
        }
    }

    private fun initFragments() {
        // After a recreation the pager restores its own fragments under the tags "f0" and "f1",
        // so those instances are reused rather than new ones that would never be attached.
        hojeMapaFragment = supportFragmentManager.findFragmentByTag("f0") as? HojeMapaFragment
            ?: HojeMapaFragment.newInstance(usuario)
        if (motorNovo) initEspelhoMotorNovo() else initEspelhoMonolito()
        supportFragmentManager.findFragmentByTag("f1")?.let { espelhoDePontoFragment = it }
        // This is the only assignment, so onBackPressed always consults the timesheet fragment
        // whichever tab is selected.
        currentFragment = espelhoDePontoFragment
    }

    private fun initEspelhoMotorNovo() {
        // Branch order matters: the approvals flag wins over any month/year. A month is used only
        // if both values are non-zero, so mes=3 with ano=0 falls through to the default branch.
        // Only the approvals branch forwards the pending launch ids.
        espelhoDePontoFragment = if (isFromAprovacoes) {
            EspelhoDePonto2Fragment.getInstance(
                donoEspelhoId = usuario.id,
                isFromActivity = true,
                isFromAprovacoes = true,
                povGestor = povGestor,
                povDeAcordo = povDeAcordo,
                idsLancamentosPendentes = idsLancamentosPendentes
            )
        } else if (mes != 0 && ano != 0) {
            EspelhoDePonto2Fragment.getInstance(
                donoEspelhoId = usuario.id,
                isFromActivity = true,
                povGestor = povGestor,
                mes = mes,
                ano = ano,
                povDeAcordo = povDeAcordo
            )
        } else {
            EspelhoDePonto2Fragment.getInstance(
                donoEspelhoId = usuario.id,
                isFromActivity = true,
                povGestor = povGestor,
                povDeAcordo = povDeAcordo
            )
        }
    }

    private fun initEspelhoMonolito() {
        // Same priority as the new-engine path, but the fragment gets the whole Usuario plus
        // positional fields. isFromMinhaEquipe reaches it only in the default branch.
        espelhoDePontoFragment = if (isFromAprovacoes) {
            EspelhoDePontoFragment.newInstance(
                usuario,
                usuario.id,
                usuario.nome,
                usuario.cargo,
                usuario.urlFoto,
                0,
                true,
                false,
                true,
                povGestor,
            )
        } else if (mes != 0 && ano != 0) {
            EspelhoDePontoFragment.newInstance(usuario, mes, ano, povGestor)
        } else {
            EspelhoDePontoFragment.newInstance(usuario, false, true, povGestor, isFromMinhaEquipe)
        }
    }

    /**
     * Back first collapses any expanded groups of the older timesheet. The screen closes only when
     * none are expanded, or at once when the fragment is of another type.
     */
    override fun onBackPressed() {
        (currentFragment as? EspelhoDePontoFragment)?.let { ponto ->
            if (ponto.isAnyGroupExpanded()) {
                ponto.collapseAllGroups()
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    private fun setupToolbar() {
        with(binding.toolbarLayout) {
            setSupportActionBar(toolbar)
            supportActionBar?.run {
                // Falls back to the generic timesheet title when the employee has no name.
                title = usuario.nome ?: getString(R.string.title_folha_ponto)
                setDisplayHomeAsUpEnabled(true)
                setDefaultDisplayHomeAsUpEnabled(true)
            }
        }
    }

    companion object {
        private const val EXTRA_FUNCIONARIO = "EXTRA_FUNCIONARIO"
        private const val EXTRA_MES = "EXTRA_MES"
        private const val EXTRA_ANO = "EXTRA_ANO"
        private const val EXTRA_IS_FROM_APROVACOES = "EXTRA_IS_FROM_APROVACOES"
        private const val EXTRA_IS_FROM_MINHA_EQUIPE = "EXTRA_IS_FROM_MINHA_EQUIPE"
        private const val EXTRA_IS_FROM_FECHAMENTO_GESTOR = "EXTRA_IS_FROM_FECHAMENTO_GESTOR"
        private const val EXTRA_POV_GESTOR = "EXTRA_POV_GESTOR"
        private const val EXTRA_POV_DE_ACORDO = "EXTRA_POV_DE_ACORDO"
        private const val EXTRA_IDS_LANCAMENTOS_PENDENTES = "EXTRA_IDS_LANCAMENTOS_PENDENTES"
        private const val EXTRA_MOTOR_NOVO = "EXTRA_MOTOR_NOVO"

        @JvmStatic
        @JvmOverloads
        fun launchWith(
            context: Context,
            empregado: Usuario,
            isFromAprovacoes: Boolean,
            povGestor: Boolean,
            isFromMinhaEquipe: Boolean = false,
            idsLancamentosPendentes: ArrayList<Int> = arrayListOf(),
            motorNovo: Boolean = getAppMotorNovo()
        ) {
            Intent(context, EspelhoDePontoActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        EXTRA_FUNCIONARIO to empregado,
                        EXTRA_IS_FROM_APROVACOES to isFromAprovacoes,
                        EXTRA_POV_GESTOR to povGestor,
                        EXTRA_IS_FROM_MINHA_EQUIPE to isFromMinhaEquipe,
                        EXTRA_POV_DE_ACORDO to false,
                        EXTRA_IDS_LANCAMENTOS_PENDENTES to idsLancamentosPendentes,
                        EXTRA_MOTOR_NOVO to motorNovo
                    )
                )
            }.also {
                context.startActivity(it)
            }
        }

        /**
         * Unlike the first overload, this one cannot choose the engine: EXTRA_MOTOR_NOVO always
         * takes the current app setting. It also never sends isFromMinhaEquipe, so that flag reads
         * back as false.
         */
        @JvmStatic
        fun launchWith(
            context: Context,
            empregado: Usuario,
            isFromAprovacoes: Boolean,
            isFromFechamentoGestor: Boolean,
            mes: Int,
            ano: Int,
            povGestor: Boolean,
            povDeAcordo: Boolean = false,
            idsLancamentosPendentes: ArrayList<Int> = arrayListOf()
        ) {
            Intent(context, EspelhoDePontoActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        EXTRA_FUNCIONARIO to empregado,
                        EXTRA_IS_FROM_APROVACOES to isFromAprovacoes,
                        EXTRA_IS_FROM_FECHAMENTO_GESTOR to isFromFechamentoGestor,
                        EXTRA_MES to mes,
                        EXTRA_ANO to ano,
                        EXTRA_POV_GESTOR to povGestor,
                        EXTRA_POV_DE_ACORDO to povDeAcordo,
                        EXTRA_IDS_LANCAMENTOS_PENDENTES to idsLancamentosPendentes,
                        EXTRA_MOTOR_NOVO to getAppMotorNovo()
                    )
                )
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * Serves instances created by the activity instead of building new ones. Any position other
     * than 0 maps to the timesheet, matching the item count of 2.
     */
    private class EspelhoDePontoActivityAdapter(
        activity: FragmentActivity,
        private val hojeMapaFragment: HojeMapaFragment,
        private val espelhoDePontoFragment: Fragment
    ) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> hojeMapaFragment
                else -> espelhoDePontoFragment
            }
        }
    }
}
