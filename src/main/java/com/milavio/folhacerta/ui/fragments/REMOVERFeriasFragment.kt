/*
 * Shows a user's vacation records in tabbed pages and opens SolicitarFeriasActivity to request or
 * edit an entry. Each resume builds or refreshes the pager adapter, then fetches data through the
 * injected requester. A successful result is stored as the payload and pushed into the adapter.
 * Entry clicks and permission changes arrive over EventBus, which is registered only between start
 * and stop. Both the menu action and entry clicks launch with request code 111, and any returning
 * result triggers a reload.
 */
package com.milavio.folhacerta.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentFeriasBinding
import com.milavio.folhacerta.extensions.ui.views.detachAndAttach
import com.milavio.folhacerta.model.FeriasAno
import com.milavio.folhacerta.model.FeriasLancamento
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.model.payloads.FeriasPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnFeriasResult
import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.SolicitarFeriasActivity
import com.milavio.folhacerta.ui.adapter.ferias.FeriasAdapter
import com.milavio.folhacerta.ui.events.OnFeriasLancamentoClick
import com.milavio.folhacerta.ui.events.OnPermitirSolicitacao
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class REMOVERFeriasFragment : Hilt_REMOVERFeriasFragment<FragmentFeriasBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener {

    @Inject
    lateinit var requesterREMOVER : REMOVERFeriasRequester

    /**
     * Latest payload from a successful fetch. It stays null until the first response, and becomes
     * an empty FeriasPayload after a failed request.
     */
    private var payload: FeriasPayload? = null
    private var usuario: Usuario? = null
    /**
     * Set only when the arguments contain USER_ADM_ARG. While it is non-null, the scheduling menu
     * item is hidden and the employee card is shown.
     */
    private var gestor: Usuario? = null

    private var mAdapter: FeriasAdapter? = null

    /**
     * Time of the last accepted entry click, in elapsedRealtime milliseconds. It starts at 0 and
     * is updated only when a click gets through.
     */
    private var mClick: Long = 0
    /**
     * Driven by OnPermitirSolicitacao events. When false, the whole options menu is cleared.
     */
    private var permitirSolicitacao = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dayoff_menu, menu)
        if (gestor != null) {
            menu.findItem(R.id.mn_dayoff_programar).isEnabled = false
            menu.findItem(R.id.mn_dayoff_programar).isVisible = false
        }
        // clear() runs after inflation, so it removes every item, not only the scheduling one.
        if (!permitirSolicitacao) {
            menu.clear()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.mn_dayoff_programar) {
            if (payload != null) {
                var ano: FeriasAno? = null
                var lancamento: FeriasLancamento? = null
                // break leaves only the inner loop, and ano is reassigned for every current year.
                // Example: years [2023 not current, 2024 current with entries closed and
                // current-open] give the open 2024 entry as lancamento and 2024 as ano.
                for (year in payload!!.anosList) {
                    if (year.isAtual()) {
                        for (feriasLancamento in year.lancamentos) {
                            if (feriasLancamento.atual && feriasLancamento.aberto) {
                                ano = year
                                lancamento = feriasLancamento
                                break
                            }
                        }
                        // The last current year is kept even if it has no open entry
                        ano = year
                    }
                }
                // If no current open entry is found, nothing is launched, but the click is still
                // reported as handled.
                if (lancamento != null) {
                    requireActivity().startActivityForResult(
                        SolicitarFeriasActivity.launchWith(
                            requireContext(),
                            usuario,
                            gestor,
                            payload!!.feriasRegra,
                            lancamento,
                            ano!!.ordinal
                        ),
                        111
                    )
                }
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Reloads for any request and result code, including a cancelled one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getFerias()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        registerNetworkListener(this)

        binding.tabLayout.visibility = VISIBLE
        binding.lnlCellEmpregado.visibility = GONE

        // The user comes from USER_ARG when present, otherwise from the logged-in user. The
        // employee card is filled only when a manager argument exists.
        if (arguments != null) {
            usuario = when {
                requireArguments().containsKey(USER_ARG) -> {
                    requireArguments().getSerializable(USER_ARG) as Usuario?
                }
                else -> appUsuarioLogado
            }
            if (requireArguments().containsKey(USER_ADM_ARG)) {
                gestor = requireArguments().getSerializable(USER_ADM_ARG) as Usuario?
                binding.icCellEmpregado.tvNome.text = usuario!!.nome
                binding.icCellEmpregado.tvCargo.text = usuario!!.cargo
                GlideUtils.loadUserImageInto(requireContext(), usuario!!.urlFoto, binding.icCellEmpregado.imgEmpregado)
                binding.lnlCellEmpregado.visibility = VISIBLE
            }
        } else {
            binding.lnlCellEmpregado.visibility = GONE
            usuario = appUsuarioLogado
            gestor = null
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a second onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        MainActivity.setMenuItemSelected(R.id.mn_main_minhas_ferias)

        // The adapter and tab mediator are built once per fragment view; later resumes only
        // refresh the pages before fetching again.
        if (mAdapter != null && binding.viewPagerFerias.adapter != null) {
            mAdapter!!.notifyDataSetChanged()
        } else {
            mAdapter = FeriasAdapter(this)

            binding.viewPagerFerias.adapter = mAdapter
            // Keeps two pages on each side of the current one alive, so their views are not
            // recreated when swiping nearby.
            binding.viewPagerFerias.offscreenPageLimit = 2
            binding.viewPagerFerias.currentItem = 0

            // Tab titles come from the adapter's getPageTitle for each position.
            TabLayoutMediator(binding.tabLayout, binding.viewPagerFerias) { tab, position ->
                tab.text = mAdapter!!.getPageTitle(position)
            }.detachAndAttach()

        }

        getFerias()
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    private fun getFerias() {

        resetContentLoadedController()

        // When offline, no request is made and the network error state is shown with true. A
        // failed request uses false instead.
        if (isNetworkAvailable()) {
            handleStartRequest()

            requesterREMOVER.getFerias(object : ApiResultListener<OnFeriasResult, String> {
                override fun onSuccess(result: OnFeriasResult) {
                    // Content is marked loaded even when the server reports success = false. In
                    // that case the previous payload is kept and its message is toasted.
                    handleContentLoaded()
                    if (result.success) {
                        payload = result.payload
                        if (mAdapter != null) {
                            mAdapter!!.bindPayload(result)
                        }
                    } else if (context != null) {
                        ToastUtils.showLongToast(requireContext(), result.message)
                    }
                }

                override fun onFailure(error: String) {
                    payload = FeriasPayload()
                    if (context != null) {
                        ToastUtils.showLongToast(requireContext(), error)
                    }
                    handleNetworkError(false)
                }
            })


        } else {
            handleNetworkError(true)
        }
    }

    override fun onNetworkConnectionReturn() {
        // Refetches as soon as the base fragment reports that connectivity is back.
        getFerias()
    }

    @Subscribe
    fun onFeriasEdit(event: OnFeriasLancamentoClick) {
        // An entry whose id is 0 is ignored while requests are not allowed. Other entries stay
        // editable.
        if (event.lancamento.id == 0 && !permitirSolicitacao) return

        // Ignore repeated clicks within two seconds
        if (SystemClock.elapsedRealtime() - mClick < 2000) {
            return
        }
        mClick = SystemClock.elapsedRealtime()

        requireActivity().startActivityForResult(
            SolicitarFeriasActivity.launchWith(
                requireContext(),
                usuario,
                gestor,
                payload!!.feriasRegra,
                event.lancamento,
                event.ano
            ), 111
        )
    }

    @Subscribe
    fun onHandleMenuSolicitar(event: OnPermitirSolicitacao) {
        // Status 4 or 5 forces false regardless of the event's permitir flag. Any other status
        // copies that flag.
        permitirSolicitacao = if (event.status == 4 || event.status == 5) {
            false
        } else
            event.permitir
        // Invalidating the menu re-runs onCreateOptionsMenu, so the new permitirSolicitacao value
        // takes effect.
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Contract for receiving a full fetch result; the adapter exposes a method of the same shape.
     */
    interface OnGetFeriasResultListener {
        fun bindPayload(payload: OnFeriasResult)
    }

    companion object {
        private const val USER_ARG = "user"
        private const val USER_ADM_ARG = "gestor"

        @JvmStatic
        fun newInstance(): REMOVERFeriasFragment {
            return REMOVERFeriasFragment()
        }

        @JvmStatic
        fun newInstanceAdm(usuario: Usuario?, gestor: Usuario?): REMOVERFeriasFragment {
            val fragment = REMOVERFeriasFragment()
            val bundle = Bundle()
            bundle.putSerializable(USER_ARG, usuario)
            bundle.putSerializable(USER_ADM_ARG, gestor)
            fragment.arguments = bundle
            return fragment
        }
    }
}
