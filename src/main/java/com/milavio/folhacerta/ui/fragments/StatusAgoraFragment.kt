/*
 * Shows a "status now" screen that loads content through StatusAgoraRequester and presents it as a
 * date header, a three-page ViewPager2 of listing fragments, and a TabLayout with per-page counts
 * and colors. onViewCreated hides the group and tabs, wires the update-banner click and starts a
 * load. A successful load fills the header, rebuilds the pager and tabs, keeps the department and
 * workplace payloads, and then reveals the hidden views. The same load runs again when the network
 * returns. Between onStart and onStop the fragment is registered on EventBus, so update-banner
 * events can toggle the banner; onResume re-syncs the banner from AppVersionController.
 */
package com.milavio.folhacerta.ui.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentStatusAgoraBinding
import com.milavio.folhacerta.extensions.ui.views.detachAndAttach
import com.milavio.folhacerta.model.payloads.BuscarUsuariosPreviewPayload
import com.milavio.folhacerta.model.payloads.DepartamentosPayload
import com.milavio.folhacerta.model.payloads.LocaisTrabalhoPayload
import com.milavio.folhacerta.model.payloads.StatusAgoraContent
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.StatusAgoraRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.events.atualizacaoapp.OnShowUpdateAppBanner
import com.milavio.folhacerta.ui.fragments.abalateral.statusagora.StatusAgoraListagemFragment
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.version.AppVersionController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class StatusAgoraFragment : Hilt_StatusAgoraFragment<FragmentStatusAgoraBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener {

    @Inject
    lateinit var statusAgoraRequester: StatusAgoraRequester

    /**
     * These hold the three listing fragments created by setupViewPager on each successful load.
     * They stay null until then, which the tab listener's non-null assertions rely on.
     */
    var trabalhandoFragment: StatusAgoraListagemFragment? = null
    var ausentesFragment: StatusAgoraListagemFragment? = null
    var afastadosFragment: StatusAgoraListagemFragment? = null

    /**
     * Taken from the most recent successful response; each later load overwrites it.
     */
    private var departamentosPayload : DepartamentosPayload? = null
    private var locaisTrabalhoPayload : LocaisTrabalhoPayload? = null

    /**
     * Sent unchanged with every carregarStatusAgora call; nothing in this class assigns a new
     * value.
     */
    private var filtroLocalDeTrabalhoId : String = ""
    private var filtroDepartamentoId : String = ""

    /**
     * Holds only the most recently created listener; each bindTabLayoutToViewPager call adds the
     * new one to the TabLayout.
     */
    private var tabLayoutListener: TabLayout.OnTabSelectedListener? = null

    companion object {
        @JvmStatic
        fun newInstance() = StatusAgoraFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerNetworkListener(this)

        // The group and tabs stay hidden until a successful response has filled them, so no empty
        // tabs are shown while loading or after a failure.
        binding.relativeGrup.visibility = View.GONE
        binding.tabLayout.visibility = View.GONE

        setupClickListeners()

        getStatusAgora()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_status_agora)
        // Events posted while the fragment was stopped are not received, so the banner is re-read
        // from the shared flag on every resume.
        shouldShowUpdateAppBanner(AppVersionController.shouldShowBanner)
    }

    private fun shouldShowUpdateAppBanner(show: Boolean) {
        if (show) {
            binding.icBannerAtualizarApp.atualizarApp.visibility = View.VISIBLE
        } else {
            binding.icBannerAtualizarApp.atualizarApp.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * If handleRequestSetup returns false, no request is sent. Otherwise the current filter ids go
     * to the requester, and the listener either binds the response or forwards the error text to
     * handleNetworkError.
     */
    private fun getStatusAgora() {
        if (!handleRequestSetup()) return
        statusAgoraRequester.carregarStatusAgora(filtroLocalDeTrabalhoId, filtroDepartamentoId,
            object : ApiResultListener<StatusAgoraContent, String> {
                override fun onSuccess(payload: StatusAgoraContent) {
                    // The pager is shown and bound first; the header group and tabs are revealed
                    // only after the binding succeeds, and handleContentLoaded runs last.
                    binding.viewPagerStatusAgora.visibility = View.VISIBLE
                    bindPayloadToViewPager(payload.buscarUsuariosPreviewPayload)

                    departamentosPayload = payload.departamentosPayload
                    locaisTrabalhoPayload = payload.locaisTrabalhoPayload

                    binding.relativeGrup.visibility = View.VISIBLE
                    binding.tabLayout.visibility = View.VISIBLE

                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    handleNetworkError(false, errorMessage = error)
                }
            }
        )
    }

    /**
     * Reloads everything, which recreates the three listing fragments and the adapter rather than
     * refreshing them in place.
     */
    override fun onNetworkConnectionReturn() {
        getStatusAgora()
    }

    private fun bindPayloadToViewPager(buscarUsuariosPreviewPayload: BuscarUsuariosPreviewPayload) {
        mostrarData(
            buscarUsuariosPreviewPayload.dataServidorFormatada,
            buscarUsuariosPreviewPayload.horaServidor,
            buscarUsuariosPreviewPayload.observacaoFeriado,
        )
        // The new adapter must be on the pager before the tabs are bound, because the mediator
        // builds one tab per adapter page.
        setupViewPager()
        bindTabLayoutToViewPager(
            buscarUsuariosPreviewPayload.totalUsuariosTrabalhando,
            buscarUsuariosPreviewPayload.totalUsuariosAusentes,
            buscarUsuariosPreviewPayload.totalUsuariosAfastados
        )
    }

    private fun mostrarData(dataServidorFormatada: String, horaServidor: String, observacaoFeriado: String?) {
        // The formatted date, the literal "às" and the time are passed as the three arguments of
        // the espacado_triplo resource.
        binding.dataHora.text = getString(R.string.espacado_triplo, dataServidorFormatada, "às", horaServidor)
        // TextUtils.isEmpty treats both null and "" as empty, so the holiday note is hidden in
        // either case.
        if (!TextUtils.isEmpty(observacaoFeriado)) {
            binding.observacaoFeriado.visibility = View.VISIBLE
            binding.observacaoFeriado.text = observacaoFeriado
        } else {
            binding.observacaoFeriado.visibility = View.GONE
        }
    }

    /**
     * New fragment instances are created on every call, so state from a previous load is not
     * carried over to the pages.
     */
    private fun setupViewPager() {
        trabalhandoFragment = StatusAgoraListagemFragment.getInstance(
            StatusAgoraListagemFragment.Companion.TiposListagem.TIPO_TRABALHANDO
        )

        ausentesFragment = StatusAgoraListagemFragment.getInstance(
            StatusAgoraListagemFragment.Companion.TiposListagem.TIPO_AUSENTES
        )

        afastadosFragment = StatusAgoraListagemFragment.getInstance(
            StatusAgoraListagemFragment.Companion.TiposListagem.TIPO_AFASTADOS
        )

        with (binding.viewPagerStatusAgora) {
            // Any adapter from a previous load is cleared before the new one is attached.
            adapter = null
        }

        with (binding.viewPagerStatusAgora) {
            this.adapter = StatusAgoraAdapter(
                this@StatusAgoraFragment,
                trabalhandoFragment!!,
                ausentesFragment!!,
                afastadosFragment!!,
            )
            // Swiping is disabled, so pages change only through tab selection. A limit of 3 is
            // more than the two neighbours any page can have among three pages, so all pages stay
            // created.
            isUserInputEnabled = false
            offscreenPageLimit = 3
        }
    }

    private fun bindTabLayoutToViewPager(totalTrabalhando: Int, totalAusentes: Int, totalAfastados: Int) {

        with (binding.tabLayout) {
            val tabLayout = this
            // Selection recolors the whole strip by position (0 success, 1 warning, 2 error) and
            // notifies the matching listing fragment. Normal and selected text colors are set to
            // the same value, so every tab takes the selected tab's color.
            tabLayoutListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {}

                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> {
                            tabLayout.setTabTextColors(
                                ContextCompat.getColor(requireContext(), R.color.success),
                                ContextCompat.getColor(requireContext(), R.color.success),
                            )
                            tabLayout.setSelectedTabIndicatorColor(
                                ContextCompat.getColor(requireContext(), R.color.success)
                            )
                            trabalhandoFragment!!.setFragmentAsVisible()
                        }

                        1 -> {
                            tabLayout.setTabTextColors(
                                ContextCompat.getColor(requireContext(), R.color.warning),
                                ContextCompat.getColor(requireContext(), R.color.warning)
                            )
                            tabLayout.setSelectedTabIndicatorColor(
                                ContextCompat.getColor(requireContext(), R.color.warning)
                            )
                            ausentesFragment!!.setFragmentAsVisible()
                        }

                        2 -> {
                            tabLayout.setTabTextColors(
                                ContextCompat.getColor(requireContext(), R.color.error),
                                ContextCompat.getColor(requireContext(), R.color.error)
                            )
                            tabLayout.setSelectedTabIndicatorColor(
                                ContextCompat.getColor(requireContext(), R.color.error)
                            )
                            afastadosFragment!!.setFragmentAsVisible()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
            }
            addOnTabSelectedListener(tabLayoutListener!!)
        }

        // Each tab gets its own colored custom layout and a label built from the count and the
        // status name through quebra_linha_duplo. For example, a count of 12 working users becomes
        // "12" joined with the trabalhando string.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPagerStatusAgora
        ) { pTab, position ->

            when (position) {
                0 -> {
                    pTab.setCustomView(R.layout.statusagora_tab_green)
                    // setCustomView with a layout id inflates that layout into the tab, so
                    // customView is set when it is read here.
                    val textView = pTab.customView!!.findViewById<TextView>(R.id.txt_tab_name)
                    textView.text = getString(
                        R.string.quebra_linha_duplo,
                        totalTrabalhando.toString(),
                        getString(R.string.trabalhando)
                    )
                }

                1 -> {
                    pTab.setCustomView(R.layout.statusagora_tab_yellow)
                    val textView = pTab.customView!!.findViewById<TextView>(R.id.txt_tab_name)
                    textView.text = getString(
                        R.string.quebra_linha_duplo,
                        totalAusentes.toString(),
                        getString(R.string.ausentes)
                    )
                }

                2 -> {
                    pTab.setCustomView(R.layout.statusagora_tab_red)
                    val textView = pTab.customView!!.findViewById<TextView>(R.id.txt_tab_name)
                    textView.text = getString(
                        R.string.quebra_linha_duplo,
                        totalAfastados.toString(),
                        getString(R.string.afastados)
                    )
                }
            }
        }.detachAndAttach()
    }

    private fun setupClickListeners() {
        with (binding.icBannerAtualizarApp) {
            atualizarApp.setOnClickListener {
                it as TextView
                DialogUtils2.showAppDesatualizadoDialog(requireContext())
            }
        }
    }

    /**
     * This is delivered only while the fragment is registered, between onStart and onStop, and
     * toggles the banner from the event's flag.
     */
    @Subscribe
    fun onShowUpdateAppBanner(e: OnShowUpdateAppBanner) {
        shouldShowUpdateAppBanner(e.shouldShowBanner)
    }

    /**
     * Serves the three fragments built in setupViewPager instead of creating them on demand. It is
     * tied to the child fragment manager and the view's lifecycle, so the pages follow the
     * fragment's view rather than the fragment itself.
     */
    private class StatusAgoraAdapter(
        fragment: Fragment,
        private val trabalhandoFragment : StatusAgoraListagemFragment,
        private val ausentesFragment : StatusAgoraListagemFragment,
        private val afastadosFragment : StatusAgoraListagemFragment,
        ) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

        /**
         * The count is fixed at three, matching tab positions 0 to 2 in both the listener and the
         * mediator.
         */
        override fun getItemCount(): Int {
            return 3
        }

        /**
         * Any position other than 0 or 1 falls through to the afastados page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> trabalhandoFragment
                1 -> ausentesFragment
                else -> afastadosFragment
            }
        }
    }
}
