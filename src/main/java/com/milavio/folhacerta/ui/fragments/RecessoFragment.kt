/*
 * Displays recesso data for one user in a tabbed ViewPager and lets the user start or edit
 * requests in SolicitarRecessoActivity. onViewCreated picks usuario and gestor from the arguments.
 * Each onResume builds the adapter on first use and calls getRecesso, which asks RecessoRequester
 * for data. Results come back over EventBus as OnRecessoResult or OnErrorResult, which store the
 * payload and pass it to the adapter. The fragment subscribes only between onStart and onStop.
 * Entry taps (OnRecessoLancamentoClick) and the menu item both launch the request screen with code
 * 111, and onActivityResult reloads.
 */
package com.milavio.folhacerta.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentRecessoBinding
import com.milavio.folhacerta.extensions.ui.views.detachAndAttach
import com.milavio.folhacerta.model.RecessoLancamento
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.model.payloads.RecessoPayload
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.events.OnRecessoResult
import com.milavio.folhacerta.rest.requesters.RecessoRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.SolicitarRecessoActivity
import com.milavio.folhacerta.ui.adapter.recesso.RecessoAdapter
import com.milavio.folhacerta.ui.events.OnPermitirSolicitacao
import com.milavio.folhacerta.ui.events.OnRecessoLancamentoClick
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class RecessoFragment : Hilt_RecessoFragment<FragmentRecessoBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener {


    @Inject
    lateinit var recessoRequester: RecessoRequester

    private var usuario: Usuario? = null
    /**
     * A non-null gestor means manager mode: the solicitar menu item is hidden and entry taps are
     * ignored.
     */
    private var gestor: Usuario? = null

    /**
     * When false, onCreateOptionsMenu clears the whole menu and taps on entries with id 0 are
     * ignored.
     */
    private var permitirSolicitacao = true


    private var mAdapter: RecessoAdapter? = null
    private var payload: RecessoPayload? = null
    /**
     * Time of the last accepted tap, from elapsedRealtime, used for the two-second debounce in
     * onRecessoEdit.
     */
    private var mClick: Long = 0

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.recesso_menu, menu)
        if (gestor != null) {
            menu.findItem(R.id.recesso_solicitar)?.isEnabled = false
            menu.findItem(R.id.recesso_solicitar)?.isVisible = false
        }
        // This runs after the gestor check, so clear() removes every item even when the menu was
        // just inflated.
        if (!permitirSolicitacao) {
            menu.clear()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        // Handled only once a payload has arrived; before that the click goes to super.
        item.itemId == R.id.recesso_solicitar && payload != null -> {
            var lancamento: RecessoLancamento? = null
            // The break exits only the inner loop. If several years are marked isAtual, a match in
            // a later year replaces one from an earlier year.
            for (ano in payload!!.anosList) {
                if (ano.isAtual) {
                    for (lancamentoAno in ano.lancamentos) {
                        if (lancamentoAno.atual && lancamentoAno.aberto) {
                            lancamento = lancamentoAno
                            break
                        }
                    }
                }
            }
            // If no entry is both atual and aberto, nothing is launched, but the click is still
            // consumed by returning true.
            lancamento?.let {
                requireActivity().startActivityForResult(
                    SolicitarRecessoActivity.launchWith(
                        requireContext(),
                        usuario,
                        gestor,
                        it
                    ), 111
                )
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Request and result codes are ignored, so any result, including a cancel, triggers a reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getRecesso()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dropping the old adapter makes onResume build a new one bound to this view's pager and
        // tabs.
        mAdapter = null
        setHasOptionsMenu(true)
        registerNetworkListener(this)
        binding!!.tabLayout.visibility = View.VISIBLE
        // newInstance sets no arguments, so this branch is skipped. newInstanceAdm always puts
        // both keys, so the manager header is filled.
        if (arguments != null) {
            usuario = if (requireArguments().containsKey(USER_ARG)) {
                requireArguments().getSerializable(USER_ARG) as Usuario?

            } else {
                appUsuarioLogado
            }

            if (requireArguments().containsKey(USER_ADM_ARG)) {
                gestor = requireArguments().getSerializable(USER_ADM_ARG) as Usuario?

                binding!!.icHeaderUsuario.tvNome.text = usuario!!.nome
                binding!!.icHeaderUsuario.tvCargo.text = usuario!!.cargo
                GlideUtils.loadUserImageInto(
                    requireContext(),
                    usuario!!.urlFoto,
                    binding!!.icHeaderUsuario.imgEmpregado
                )
                binding!!.lnlCellEmpregado.visibility = View.VISIBLE

            }
        } else {
            binding!!.lnlCellEmpregado.visibility = View.GONE
            usuario = appUsuarioLogado
            gestor = null
        }

    }


    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_ferias_associados)
        // On later resumes only the existing pages are refreshed. The first resume creates the
        // adapter and attaches the tab titles.
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
        } else {
            mAdapter = RecessoAdapter(this)
            binding!!.viewPagerRecesso.adapter = mAdapter
            binding!!.viewPagerRecesso.offscreenPageLimit = 2
            binding!!.viewPagerRecesso.setCurrentItem(0)
            TabLayoutMediator(binding!!.tabLayout, binding!!.viewPagerRecesso) { tab, position ->
                tab.text = mAdapter!!.getPageTitle(position)
            }.detachAndAttach()
        }
        // Data is fetched again on every resume, not only the first.
        getRecesso()

    }

    override fun onStop() {

        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun getRecesso() {
        resetContentLoadedController()
        if (isNetworkAvailable()) {
            handleStartRequest()
            // Falls back to appId when no usuario was resolved.
            recessoRequester.getRecesso(if (usuario != null) usuario!!.id else appId)
        } else {
            // Marks the screen as offline. onNetworkConnectionReturn retries once the connection
            // comes back.
            handleNetworkError(true)
        }

    }

    override fun onNetworkConnectionReturn() {
        getRecesso()
    }


    @Subscribe
    fun setupRecesso(event: OnRecessoResult) {
        // On success the whole event, not just the payload, is passed to the adapter. On failure
        // the server message is shown as a toast.
        if (event.success) {
            handleContentLoaded()
            payload = event.payload
            if (mAdapter != null) {
                mAdapter!!.onBindRecessoPayload(event)
            }
        } else {
            handleNetworkError(false)
            handleContentLoaded()
            ToastUtils.showLongToast(requireActivity(), event.message)
        }
    }

    @Subscribe
    fun onError(event: OnErrorResult) {
        handleNetworkError(false)
        // An empty payload is stored so the solicitar menu item is handled instead of falling
        // through to super.
        payload = RecessoPayload()

        ToastUtils.showLongToast(requireActivity(), event.error)
    }

    @Subscribe
    fun onRecessoEdit(event: OnRecessoLancamentoClick) {
        // Checks run in order: a new entry (id 0) while requests are blocked, then manager mode,
        // then debounce. For example, with mClick at 9000 and a tap at 10000, the gap is 1000 <
        // 2000, so the tap is ignored.
        if (event.lancamento.id == 0 && !permitirSolicitacao) {
            return
        } else if (gestor != null) {
            return
        } else if (SystemClock.elapsedRealtime() - mClick < 2000) {
            // ignore repeated taps within two seconds
            return
        }
        mClick = SystemClock.elapsedRealtime()

        requireActivity().startActivityForResult(
            SolicitarRecessoActivity.launchWith(
                requireContext(),
                usuario,
                gestor,
                event.lancamento
            ), 111
        )
    }

    @Subscribe
    fun onHandleMenuSolicitar(event: OnPermitirSolicitacao) {
        // Statuses 4 and 5 force false whatever event.permitir says. invalidateOptionsMenu then
        // rebuilds the menu through onCreateOptionsMenu.
        permitirSolicitacao = when (event.status) {
            4, 5 -> false
            else -> event.permitir
        }
        requireActivity().invalidateOptionsMenu()
    }


    /**
     * Contract for anything that accepts the full OnRecessoResult event.
     */
    interface OnGetRecessoResultListener {
        fun onBindRecessoPayload(payload: OnRecessoResult)
    }


    companion object {
        private const val USER_ARG = "user"
        private const val USER_ADM_ARG = "gestor"

        @JvmStatic
        fun newInstance(): RecessoFragment {
            return RecessoFragment()
        }

        @JvmStatic
        fun newInstanceAdm(usuario: Usuario?, gestor: Usuario?): RecessoFragment {
            val fragment = RecessoFragment()
            val bundle = Bundle()
            bundle.putSerializable(USER_ARG, usuario)
            bundle.putSerializable(USER_ADM_ARG, gestor)
            fragment.arguments = bundle
            return fragment
        }
    }

}
