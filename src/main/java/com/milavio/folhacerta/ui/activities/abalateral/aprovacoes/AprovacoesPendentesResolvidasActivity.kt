/*
 * Shows approval requests of one entry type on two swipeable tabs, pending and resolved, each
 * backed by its own AprovacoesPendentesResolvidasFragment. The launcher passes the pending count
 * and entry type as extras; bindIntentExtras reads them into fields that later choose the toolbar
 * title and configure both fragments. setupViewPager builds or restores the two fragments, hands
 * the same instances to a fixed two-page adapter, and links the TabLayout to the ViewPager2.
 * Selecting a tab asks the matching fragment to reload its list through getAprovacoes.
 */
package com.milavio.folhacerta.ui.activities.abalateral.aprovacoes

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityAprovacoesPendentesResolvidasBinding
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AprovacoesPendentesResolvidasActivity : Hilt_AprovacoesPendentesResolvidasActivity<ActivityAprovacoesPendentesResolvidasBinding>() {

    private lateinit var aprovacoesPendentesFragment : AprovacoesPendentesResolvidasFragment
    private lateinit var aprovacoesResolvidasFragment : AprovacoesPendentesResolvidasFragment

    /**
     * Pending count from the launch extra; only the pending fragment receives it, and the resolved
     * fragment gets 0.
     */
    private var pendenciasRestantes = 0

    /**
     * Initial value used until bindIntentExtras overwrites it; when that method finds no extra, it
     * falls back to TIPO_MARCACOES_DE_PONTO, not to this value.
     */
    private var tipoLancamento = AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_AUSENCIA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasSecureFlag = true
        setupToolbar()
        setupViewPager()
    }

    /**
     * getInt returns 0 when EXTRA_CONTAGEM is absent. From API 33 the typed getSerializable
     * overload is used. Older releases use the untyped call, cast to the nullable enum so that a
     * missing extra yields null and then the default.
     */
    override fun bindIntentExtras(extras: Bundle) {
        this.pendenciasRestantes = extras.getInt(EXTRA_CONTAGEM)
        val tipoLancamentoDefault = AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_MARCACOES_DE_PONTO
        this.tipoLancamento =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                extras.getSerializable(EXTRA_TIPO_LANCAMENTO, AprovacoesPendentesResolvidasViewModel.LancamentoTipos::class.java)
                    ?: tipoLancamentoDefault
            else
                extras.getSerializable(EXTRA_TIPO_LANCAMENTO) as AprovacoesPendentesResolvidasViewModel.LancamentoTipos?
                    ?: tipoLancamentoDefault
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.title = resources.getString(when (tipoLancamento) {
                AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_FERIAS -> R.string.title_ferias
                AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_DAYOFF -> R.string.title_dayoff
                AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_RECESSO -> R.string.title_recesso
                AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_AUSENCIA -> R.string.title_ausencia
                AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_PROCESSOS_INTERNOS -> R.string.title_processos_internos
                AprovacoesPendentesResolvidasViewModel.LancamentoTipos.TIPO_MARCACOES_DE_PONTO -> R.string.justificativa_de_ponto
            })
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupViewPager() {
        // FragmentStateAdapter tags its fragments "f" plus the item id, which defaults to the
        // position. After recreation, "f0" and "f1" find the restored fragments, and the code
        // reuses them rather than building fresh instances that would sit unattached beside the
        // restored ones.
        aprovacoesPendentesFragment = (supportFragmentManager.findFragmentByTag("f0") as? AprovacoesPendentesResolvidasFragment)
            ?: AprovacoesPendentesResolvidasFragment.getInstance(
            pendenciasRestantes,
            AprovacoesPendentesResolvidasViewModel.TipoListagem.TIPO_PENDENTES,
            tipoLancamento
        )
        aprovacoesResolvidasFragment = (supportFragmentManager.findFragmentByTag("f1") as? AprovacoesPendentesResolvidasFragment)
            ?: AprovacoesPendentesResolvidasFragment.getInstance(
            0,
            AprovacoesPendentesResolvidasViewModel.TipoListagem.TIPO_RESOLVIDAS,
            tipoLancamento
        )

        binding.viewPager.run {
            // With only two pages, a limit of 2 keeps both fragments created while either one is
            // showing.
            offscreenPageLimit = 2
            adapter = AprovacoesPendentesResolvidasViewPagerAdapter(
                this@AprovacoesPendentesResolvidasActivity,
                aprovacoesPendentesFragment,
                aprovacoesResolvidasFragment
            )
        }

        // Reloads on every tab selection, so returning to a tab refreshes it. Reselecting the
        // current tab does nothing.
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    aprovacoesPendentesFragment.getAprovacoes()
                } else {
                    aprovacoesResolvidasFragment.getAprovacoes()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })

        // Position 0 is labeled pending and every other position resolved, matching the fragment
        // order in createFragment.
        TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, position ->
            if (position == 0)  tab.text = getString(R.string.pendentes)
            else                tab.text = getString(R.string.resolvidas)
        }.apply { if (isAttached) detach() }.attach()
    }

    /**
     * Returns the instances built in setupViewPager instead of creating new ones. The tab listener
     * therefore calls getAprovacoes on the same objects that are displayed.
     */
    private class AprovacoesPendentesResolvidasViewPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val aprovacoesPendentesFragment: AprovacoesPendentesResolvidasFragment,
        private val aprovacoesResolvidasFragment: AprovacoesPendentesResolvidasFragment
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) aprovacoesPendentesFragment
            else                      aprovacoesResolvidasFragment
        }

    }

    companion object {
        private const val EXTRA_CONTAGEM = "EXTRA_CONTAGEM"
        private const val EXTRA_TIPO_LANCAMENTO = "EXTRA_TIPO_LANCAMENTO"

        /**
         * The enum travels as a Serializable extra under EXTRA_TIPO_LANCAMENTO and is read back in
         * bindIntentExtras.
         */
        @JvmStatic fun launchWith(context: Context, totalPendentes: Int, tipoLancamento: AprovacoesPendentesResolvidasViewModel.LancamentoTipos) {
            val intent = Intent(context, AprovacoesPendentesResolvidasActivity::class.java)
            intent.putExtra(EXTRA_CONTAGEM, totalPendentes)
            intent.putExtra(EXTRA_TIPO_LANCAMENTO, tipoLancamento)
            context.startActivity(intent)
        }
    }

}
