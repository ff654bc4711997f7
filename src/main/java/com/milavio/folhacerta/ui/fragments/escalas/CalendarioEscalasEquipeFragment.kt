/*
 * Shows a monthly schedule table for the people whose IDs arrive in the arguments, along with a
 * banner for pending approvals. onCreate reads the IDs, and onViewCreated sets the current year
 * and month and asks the presenter for data. The presenter is built with this fragment as its view
 * and answers through setupAdapter, showAprovacoesPendentes and showErro. It is subscribed to
 * EventBus only between onStart and onStop. Tapping a row loads that user through
 * minhaEquipeRequester and opens an options dialog. Choosing another period reloads the table, and
 * the shared shouldUpdateContent flag forces a reload on the next onResume.
 */
package com.milavio.folhacerta.ui.fragments.escalas

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentCalendarioEscalasEquipeBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.escalas.CalendarioGestorViewModel
import com.milavio.folhacerta.model.payloads.UsuarioPayload
import com.milavio.folhacerta.model.payloads.escalas.AcoesStatusPayload
import com.milavio.folhacerta.mvp.escalas.EscalasMVP
import com.milavio.folhacerta.mvp.escalas.EscalasPresenterImpl
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester
import com.milavio.folhacerta.ui.adapter.calendarioGestor.EscalasEquipeTableAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.escalas.OpcoesFuncionarioEscalasDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.EscolhaOutroPeriodoDialog
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.aprovacoes.AprovacoesEscalasEquipeActivity
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.util.dialog.DialogUtils2
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class CalendarioEscalasEquipeFragment : Hilt_CalendarioEscalasEquipeFragment<FragmentCalendarioEscalasEquipeBinding>(),
    EscalasMVP.EscalasView,
    NetworkStateControlledFragment.OnNetworkStateChangeListener, View.OnClickListener {

    /**
     * The presenter is lazy so that it reads the injected escalasRequester on first use rather
     * than at construction, when the field is still unset.
     */
    private val presenter by lazy { EscalasPresenterImpl(this, escalasRequester) }

    /**
     * A new adapter is assigned on each setupAdapter call. The period dialog callback in onClick
     * reads it, so a load must have finished first.
     */
    private lateinit var escalasEquipeTableAdapter: EscalasEquipeTableAdapter

    /**
     * Stays empty when no argument is given.
     */
    private var pessoasIds: ArrayList<Int> = arrayListOf()

    /**
     * This is a local copy of the last list the presenter delivered, so the approve button always
     * opens the current set.
     */
    private val aprovacoesPendentes = arrayListOf<AcoesStatusPayload.Data.Item>()

    /**
     * The month runs from 1 to 12, from LocalDate.month.value.
     */
    private var mesAtual: Int = 0
    private var anoAtual: Int = 0

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.escalas_filtro_menu, menu)
    }

    /**
     * The filter item navigates back to the previous screen. Every other item also returns true,
     * so all items count as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.filtro -> {
                onBackPressed()
                true
            }
            else -> true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        bindArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerNetworkListener(this)
        anoAtual = LocalDate.now().minusYears(0).year
        mesAtual = LocalDate.now().minusMonths(0).month.value
        setupClickListeners()
        getCalendario()
    }

    private fun bindArguments() {
        arguments?.let {
            pessoasIds = it.getIntegerArrayList(ARG_PESSOAS_IDS) ?: arrayListOf()
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when an already registered subscriber is registered again, so both the
        // register and unregister steps check first.
        if (!EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().register(presenter)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag lives in the companion, so any code can set it. Clearing it before reloading
        // means one reload per request.
        if (shouldUpdateContent) {
            shouldUpdateContent = false
            getCalendario()
        }
    }

    override fun onStop() {
        super.onStop()

        if (EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().unregister(presenter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears the shared flag so a pending request is not carried over to a later
        // instance.
        shouldUpdateContent = false
    }

    private fun getCalendario() {
        // No request is made when handleRequestSetup returns false.
        if (!handleRequestSetup()) return

        presenter.getCalendario(anoAtual, mesAtual, pessoasIds)
    }

    fun getFuncionarioParaAcoes(usuarioId: Int) {
        // Without network, a dialog is shown and no request or progress dialog starts.
        if (!isNetworkAvailable()) {
            DialogUtils2.showNoInternetDialog(requireContext())
            return
        }

        val progressDialog = InProgressDialog(requireContext()).apply {
            setMessage("Carregando funcionário...")
            show()
        }

        // Both callbacks call requireContext, so they return early if the response arrives after
        // the fragment is detached.
        minhaEquipeRequester.carregarUsuario(usuarioId, object : ApiResultListener<UsuarioPayload, String>{
            override fun onSuccess(payload: UsuarioPayload) {
                // The progress dialog is dismissed before the isAdded check, so it closes even
                // when the fragment is detached.
                progressDialog.dismiss()
                if (!isAdded) return
                showAcoesFuncionario(payload.usuario)
            }

            override fun onFailure(error: String) {
                progressDialog.dismiss()
                if (!isAdded) return
                DialogUtils2.showSimpleDialog(
                    requireContext(),
                    message = DialogUtils2.DialogText(text = error),
                    type = DialogUtils2.DialogTypes.TYPE_ERROR,
                )
            }

        })
    }

    fun showAcoesFuncionario(funcionario: Usuario) {
        OpcoesFuncionarioEscalasDialog(
            requireContext(),
            funcionario,
        ).show()
    }


    override fun onNetworkConnectionReturn() {
        getCalendario()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This only hides the banner. Returning to portrait does not show it again until
        // showAprovacoesPendentes runs once more.
        if (newConfig.orientation.equals(Configuration.ORIENTATION_LANDSCAPE)) {
            binding!!.viewAprovacoes.visibility = View.GONE
        }
    }

    override fun setupAdapter(
        dias: List<String>,
        periodoAtual: String,
        dataSet: List<CalendarioGestorViewModel>,
        trabalhando: List<Int>,
        folgando: List<Int>
    ) {
        // The trailing lambda receives the tapped row's user ID and loads that user for the
        // options dialog.
        escalasEquipeTableAdapter = EscalasEquipeTableAdapter(
            requireContext(),
            requireActivity(),
            this,
            isTablet(requireContext()),
            dias,
            periodoAtual,
            dataSet,
        ) {
                usuarioId ->
            this.getFuncionarioParaAcoes(usuarioId)
        }

        binding!!.table.adapter = escalasEquipeTableAdapter
        binding!!.table.visibility = View.VISIBLE

        handleContentLoaded()
    }

    override fun showErro(mensagem: String) {
        handleNetworkError(false, errorMessage = mensagem)
    }

    override fun showAprovacoesPendentes(aprovacoesPendentes: List<AcoesStatusPayload.Data.Item>) {
        // The incoming list is copied into the field, so it holds only the latest result. For
        // example, 3 items give the plural text with 3, 1 item gives the singular text, and 0
        // items hide the banner.
        this.aprovacoesPendentes.clear()
        this.aprovacoesPendentes.addAll(aprovacoesPendentes)

        if (this.aprovacoesPendentes.isNotEmpty()) {
            binding!!.viewAprovacoes.visibility = View.VISIBLE
            if (this.aprovacoesPendentes.size > 1) {
                binding!!.tvAprovacoes.text = getString(R.string.calendario_equipe_multiplas_solicitacoes_para_aprovar, aprovacoesPendentes.size)
            } else {
                binding!!.tvAprovacoes.text = getString(R.string.calendario_equipe_unica_solicitacao_para_aprovar)
            }
        } else {
            binding!!.viewAprovacoes.visibility = View.GONE
        }
    }

    override fun dialogDismiss() {
    }

    override fun onClick(v: View) {
        if (v.id == R.id.view_periodo) {
            // The callback's mesAtual parameter shadows the field, which is why this. is needed.
            // If the user picks month 3 of year Y, both fields update, the adapter header changes
            // and the calendar is requested again for that period.
            EscolhaOutroPeriodoDialog(requireContext(), mesAtual, anoAtual) { mesAtual, ano ->
                this.mesAtual = mesAtual
                this.anoAtual = ano
                this.escalasEquipeTableAdapter.setPeriodoText(mesAtual, anoAtual)
                this.getCalendario()
            }.show()
        }
    }

    private fun setupClickListeners() {
        binding!!.btnAprovar.setOnClickListener {
            // This passes the latest pending list from showAprovacoesPendentes, which may be empty
            // if no approvals arrived.
            AprovacoesEscalasEquipeActivity.launchWith(requireContext(), aprovacoesPendentes)
        }
    }

    companion object {
        /**
         * This flag is process-wide and shared by every instance. It is read and cleared in
         * onResume and cleared in onDestroy.
         */
        var shouldUpdateContent = false

        private fun isTablet(context: Context): Boolean {
            // The infix and binds tighter than ===, so the size bits of screenLayout are masked
            // before the comparison.
            val xlarge = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK === 4
            val large = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK === Configuration.SCREENLAYOUT_SIZE_LARGE
            return xlarge || large
        }

        /**
         * The key text differs from the constant's name. getInstance and bindArguments must both
         * use this constant.
         */
        private const val ARG_PESSOAS_IDS = "ARG_FUNCIONARIO_LIST"

        @JvmStatic
        fun getInstance(
            pessoasIds: ArrayList<Int>
        ): CalendarioEscalasEquipeFragment {
            val fragment = CalendarioEscalasEquipeFragment()
            val bundle = Bundle()
            // The IDs are stored in the arguments bundle, so they are restored when the system
            // recreates the fragment.
            bundle.putIntegerArrayList(ARG_PESSOAS_IDS, pessoasIds)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Hilt fills both requesters before onCreate. The lazy presenter depends on this one.
     */
    @Inject lateinit var escalasRequester: EscalasRequester

    @Inject lateinit var minhaEquipeRequester: AMinhaEquipeRequester
}
