/*
 * Shows one user's pending items for a closing period and lets a manager approve or reject them in
 * bulk. The launch intent carries the user and the period. onCreate builds the list and, once the
 * extras are bound, subscribes to the DetalhesViewModel LiveData, while onStart and onResume ask
 * the view model to reload. The two action buttons work as a small state machine keyed on their
 * own texts: a first tap enters selection mode for approval or rejection and turns the other
 * button into a cancel, and a second tap sends the selected items. The shared shouldUpdateContent
 * flag marks that a reload is due after returning from a detail screen or submitting a batch.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityListagemPendenciasBinding
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.ListagemFechamentoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.PendenciaUsuario
import com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaActivity
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffActivity
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import com.milavio.folhacerta.ui.activities.abalateral.sobreavisos.PendenciaSobreavisoActivity
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.activities.espelhoponto.FechamentoEspelhosActivity
import com.milavio.folhacerta.ui.activities.eventos.DetalheEventoActivity
import com.milavio.folhacerta.ui.adapter.EspelhoPedenciasAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListagemPendenciasActivity :
        Hilt_ListagemPendenciasActivity<ActivityListagemPendenciasBinding>(), NetworkStateControlledActivity.OnNetworkStateChangeListener {

    /**
     * Scoped to this activity by viewModels(), so its LiveData outlive configuration changes and
     * hand the last value to new observers.
     */
    private val viewModel: DetalhesViewModel by viewModels()
    /**
     * Created anew for each submission and dismissed by the sucesso and errorList observers; it
     * stays null until the first submission.
     */
    private var progressDialog: InProgressDialog? = null
    /**
     * Set by the pendencias observer from whether the list is empty, then read by
     * ligarDesligarBtns to show or hide the action buttons.
     */
    private var isBtnEnabled = false
    private lateinit var viewAdapter: EspelhoPedenciasAdapter
    /**
     * Filled only in bindIntentExtras, and getPendenciasUsuario reads both this and periodo, so
     * the activity must be started with both extras, as launchWith does.
     */
    private lateinit var itemUser: ListagemFechamentoResponse.User
    private lateinit var periodo: FechamentoPeriodosResponse.TotalPeriodo

    companion object {
        /**
         * Static flag shared across instances: it is set before opening a detail screen or
         * submitting a batch, and onResume consumes it to trigger one reload.
         */
        var shouldUpdateContent = false
        private const val EXTRA_ITEM_USER = "EXTRA_ITEM_USER"
        private const val EXTRA_PERIODO = "EXTRA_PERIODO"

        /**
         * Both objects travel as Serializable extras under the keys that bindIntentExtras casts
         * back.
         */
        @JvmStatic
        fun launchWith(context: Context, periodo: FechamentoPeriodosResponse.TotalPeriodo, item: ListagemFechamentoResponse.User) {
            val intent = Intent(context, ListagemPendenciasActivity::class.java)
            intent.putExtra(EXTRA_PERIODO, periodo)
            intent.putExtra(EXTRA_ITEM_USER, item)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding root must be the content view before any of the setup below touches binding
        // views.
        setContentView(binding.root)
        setupToolbar()
        // configComponents runs before bindIntentExtras because the observers registered there
        // call viewAdapter, which is lateinit.
        configComponents()
        // Observers are registered only when extras exist.
        intent.extras?.let { bindIntentExtras(it) }
        setupClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the activity becomes visible, which also covers the first load after
        // onCreate.
        getPendenciasUsuario()
    }

    override fun onResume() {
        super.onResume()
        if (shouldUpdateContent) {
            shouldUpdateContent = false
            getPendenciasUsuario()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDefaultDisplayHomeAsUpEnabled(true)
    }

    /**
     * Builds the adapter and list, then puts the buttons in their default Aprovar/Reprovar state
     * and hides them until data arrives, since isBtnEnabled starts false.
     */
    private fun configComponents() {
        // true: only the selection changed; false: open the item's details
        viewAdapter = EspelhoPedenciasAdapter { item, shouldOnlyMarkSelectableItem ->
            if (shouldOnlyMarkSelectableItem){
                // Keeps the select-all checkbox in sync: with 3 selectable items, selecting the
                // third checks it, and deselecting any one unchecks it.
                binding.cbTodos.isChecked = viewAdapter.getSelectedCount() == viewAdapter.getSelectableItemsCount()
            } else {
                // Both flags are set before navigating so this screen and the closing list reload
                // when the user comes back; a tipo outside the five listed opens nothing but still
                // leaves the flags set.
                FechamentoEspelhosActivity.shouldReloadContent = true
                shouldUpdateContent = true
                when (item.tipo) {
                    "Sobreaviso" -> goToDetalhesSobreaviso(item)
                    "Day Off" -> goToDetalhesDayOff(item)
                    "Marcações de Ponto" -> goToEspelhoDePonto(item)
                    "Ausência" -> goToDetalhesAusencia(item)
                    "Evento" -> goToDetalhesEvento(item)
                }
            }
        }
        binding.rvUser.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(this@ListagemPendenciasActivity)
            adapter = viewAdapter
        }

        resetActionButtons()
        ligarDesligarBtns()
    }

    /**
     * Reads both Serializable extras with unchecked casts, fills the header with the name, the
     * full month name and the photo, then subscribes to the view model.
     */
    override fun bindIntentExtras(extras: Bundle) {
        itemUser = extras.getSerializable(EXTRA_ITEM_USER) as ListagemFechamentoResponse.User
        periodo = extras.getSerializable(EXTRA_PERIODO) as FechamentoPeriodosResponse.TotalPeriodo

        binding.txtTitle.text = itemUser.nome
        binding.tvData.text = DateUtil.getNomeMesCompleto(periodo.mes, true)
        GlideUtils.loadUserImageInto(this, itemUser.foto, binding.ivFoto)
        configureObservers()
    }

    private fun configureObservers() {
        // An empty result shows the message panel instead of the list and disables the action
        // buttons; otherwise the adapter gets the new items. Either way, the content panel is
        // revealed here after getPendenciasUsuario hid it.
        viewModel.pendencias.observe(this@ListagemPendenciasActivity) { items ->
            if (items.isEmpty()) {
                binding.llMsg.visibility = VISIBLE
                binding.rvUser.visibility = GONE
                isBtnEnabled = false
            } else {
                binding.llMsg.visibility = GONE
                binding.rvUser.visibility = VISIBLE
                isBtnEnabled = true
                viewAdapter.setDataSet(items)
            }

            ligarDesligarBtns()
            handleContentLoaded()
            binding.clContent.visibility = VISIBLE
        }

        // A load failure hides the content and reuses the message panel with the error's text and
        // a sad-cloud image.
        viewModel.error.observe(this@ListagemPendenciasActivity) { errorRequest: ErrorRequest ->
            binding.clContent.visibility = GONE
            binding.llMsg.visibility = VISIBLE
            binding.tvMsg.text = errorRequest.msg
            binding.ivMsg.setImageDrawable(getDrawable(R.drawable.ic_nuvem_triste_chovendo))

            handleContentLoaded()
        }

        // Batch failure: the validar button reads "Cancelar" only in rejection mode, so its text
        // picks the right toast. This check must come before resetActionButtons, which rewrites
        // that text.
        viewModel.errorList.observe(this@ListagemPendenciasActivity) {
            progressDialog?.dismiss()

            if (binding.btnsAction.btnValidar.text == "Cancelar") {
                ToastUtils.showSuccessFailureToast(this@ListagemPendenciasActivity, "Erro na reprovação de pendências", false)
            } else {
                ToastUtils.showSuccessFailureToast(this@ListagemPendenciasActivity, "Erro na aprovação de pendências", false)
            }

            getPendenciasUsuario()
            resetActionButtons()
        }

        // Batch success also flags the closing screen for reload, then refreshes this list and
        // leaves selection mode.
        viewModel.sucesso.observe(this@ListagemPendenciasActivity) { msg: String ->
            progressDialog?.dismiss()
            FechamentoEspelhosActivity.shouldReloadContent = true
            ToastUtils.showSuccessFailureToast(this@ListagemPendenciasActivity, msg, true)

            getPendenciasUsuario()
            resetActionButtons()
        }

        viewModel.totalPendencia.observe(this@ListagemPendenciasActivity) { totalPendencias ->
            binding.tvTotal.text = totalPendencias
        }
    }

    /**
     * Each button's text holds the mode: Aprovar or Reprovar means idle, a Confirmar text means
     * that button will submit, and Cancelar means the other button started selection and this one
     * backs out.
     */
    private fun setupClickListeners() {
        binding.btnsAction.btnValidar.setOnClickListener {
            if (binding.btnsAction.btnValidar.text == "Cancelar") {
                resetActionButtons()
                return@setOnClickListener
            }
            // Submitting needs at least one selected item; with zero, only a toast is shown and
            // the mode is kept.
            if (binding.btnsAction.btnValidar.text == "Confirmar\nAprovações") {
                if (viewAdapter.getSelectedCount() == 0) {
                    ToastUtils.showLongToast(this@ListagemPendenciasActivity, "Nenhum item selecionado")
                    return@setOnClickListener
                }
                tratarPendencias(DetalhesViewModel.ActionTypes.APROVAR)
                return@setOnClickListener
            }
            // Idle tap: enter approval selection, turn the other button into a white Cancelar, and
            // start with nothing selected.
            binding.btnsAction.btnCancelar.text = "Cancelar"
            binding.btnsAction.btnCancelar.setTextColor(
                ContextCompat.getColor(
                    this@ListagemPendenciasActivity,
                    R.color.gray_dark
                )
            )
            binding.btnsAction.btnValidar.text = "Confirmar\nAprovações"
            binding.btnsAction.btnCancelar.background = getDrawable(R.drawable.btn_white_rounded)
            viewAdapter.setSelectionMode(true)
            binding.llSelecaoTodos.visibility = VISIBLE
            binding.cbTodos.isChecked = false
        }

        binding.btnsAction.btnCancelar.setOnClickListener {
            if (binding.btnsAction.btnCancelar.text == "Cancelar") {
                resetActionButtons()
                return@setOnClickListener
            }
            // Same rule as approval: with zero selected, only a toast is shown.
            if (binding.btnsAction.btnCancelar.text == "Confirmar\nReprovações") {
                if (viewAdapter.getSelectedCount() == 0) {
                    ToastUtils.showLongToast(this@ListagemPendenciasActivity, "Nenhum item selecionado")
                    return@setOnClickListener
                }
                tratarPendencias(DetalhesViewModel.ActionTypes.REPROVAR)
                return@setOnClickListener
            }
            // Mirror of the approval path: validar becomes Cancelar, which is also the text
            // errorList uses to detect rejection mode.
            binding.btnsAction.btnValidar.text = "Cancelar"
            binding.btnsAction.btnValidar.setTextColor(ContextCompat.getColor(this@ListagemPendenciasActivity, R.color.gray_dark))
            binding.btnsAction.btnCancelar.text = "Confirmar\nReprovações"
            binding.btnsAction.btnValidar.setBackground(getDrawable(R.drawable.btn_white_rounded))
            viewAdapter.setSelectionMode(true)
            binding.llSelecaoTodos.visibility = VISIBLE
            binding.cbTodos.isChecked = false
        }
        // Tapping the row toggles every selection and the checkbox together; single-item taps
        // update the checkbox through the adapter callback instead.
        binding.llSelecaoTodos.setOnClickListener {
            if (binding.cbTodos.isChecked) {
                binding.cbTodos.isChecked = false
                viewAdapter.desmarcarTodos()
            } else {
                binding.cbTodos.isChecked = true
                viewAdapter.marcarTodos()
            }
        }
    }

    /**
     * When online, hides the content and shows "?" as the total until totalPendencia arrives, then
     * requests the items for the user, year and month from the intent. Offline, it defers to the
     * base network error handling, and onNetworkConnectionReturn retries.
     */
    private fun getPendenciasUsuario() {
        resetContentLoadedController()
        if (isNetworkAvailable()) {
            binding.clContent.visibility = GONE
            binding.tvTotal.text = "?"
            handleStartRequest()
            viewModel.getPendenciasUsuario(itemUser.usuarioId, periodo.ano, periodo.mes)
        } else {
            handleNetworkError(true)
        }
    }

    private fun tratarPendencias(tipoTratamento: DetalhesViewModel.ActionTypes) {
        if (isNetworkAvailable()) {
            // Set before submission so that onResume reloads once after the batch.
            shouldUpdateContent = true
            // The non-cancelable dialog blocks further taps until sucesso or errorList dismisses
            // it.
            progressDialog = InProgressDialog(this)
            if (tipoTratamento == DetalhesViewModel.ActionTypes.APROVAR) {
                progressDialog!!.setMessage("Aprovando pendências...")
            } else {
                progressDialog!!.setMessage("Reprovando pendências...")
            }
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
            // Sends the adapter's selected items with the chosen action; the result arrives
            // through sucesso or errorList.
            viewModel.iniciarAprovacoes(this, viewAdapter.getSelectedItems(), tipoTratamento)
        } else {
            // Offline, the selection mode and the selected items are kept.
            DialogUtils2.showNoInternetDialog(this)
        }
    }

    override fun onNetworkConnectionReturn() {
        getPendenciasUsuario()
    }

    /**
     * Builds a Usuario from the pendência's user id plus the name, role and photo from the intent,
     * and opens the time sheet for the same month and year.
     */
    private fun goToEspelhoDePonto(item: PendenciaUsuario) {
        val usuario = Usuario()
        usuario.id = item.pendencia.usuarioId
        usuario.nome = itemUser.nome
        usuario.cargo = itemUser.cargo
        usuario.urlFoto = itemUser.foto

        EspelhoDePontoActivity.launchWith(this, usuario, false, true, periodo.mes, periodo.ano, true)
    }

    private fun goToDetalhesEvento(item: PendenciaUsuario) {
        DetalheEventoActivity.launchWith(this@ListagemPendenciasActivity, item.pendencia.motivo, item.pendencia.id, false)
    }

    /**
     * Unlike the event and sobreaviso screens, the ausência and day-off screens return an Intent
     * that this activity starts itself.
     */
    private fun goToDetalhesAusencia(item: PendenciaUsuario) {
        startActivity(
            AvaliacaoAvisoAusenciaActivity.launchWith(
                this@ListagemPendenciasActivity,
                itemUser.usuarioId,
                item.pendencia.id,
                null,
                true
            )
        )
    }

    private fun goToDetalhesDayOff(item: PendenciaUsuario) {
        startActivity(AvaliacaoDayOffActivity.launchWith(this@ListagemPendenciasActivity, item.pendencia.id, null, true))
    }

    private fun goToDetalhesSobreaviso(item: PendenciaUsuario) {
        PendenciaSobreavisoActivity.launchWith(this@ListagemPendenciasActivity, item.pendencia.id, item.pendencia.motivo)
    }

    /**
     * Shows or hides both action buttons together, following isBtnEnabled.
     */
    private fun ligarDesligarBtns() {
        if (isBtnEnabled) {
            binding.btnsAction.btnCancelar.visibility = VISIBLE
            binding.btnsAction.btnValidar.visibility = VISIBLE
        } else {
            binding.btnsAction.btnCancelar.visibility = GONE
            binding.btnsAction.btnValidar.visibility = GONE
        }
        isBtnEnabled = !isBtnEnabled
    }

    /**
     * Returns to idle: leaves selection mode and restores both buttons' texts, colors, backgrounds
     * and sizes. The texts restored here are the ones the click listeners compare against.
     */
    private fun resetActionButtons() {
        resetListMode()
        binding.btnsAction.btnValidar.text = "Aprovar"
        binding.btnsAction.btnValidar.background = getDrawable(R.drawable.btn_blue_rounded)
        binding.btnsAction.btnCancelar.text = "Reprovar"
        binding.btnsAction.btnCancelar.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.btnsAction.btnValidar.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.btnsAction.btnCancelar.background = getDrawable(R.drawable.btn_vermelho)
        binding.btnsAction.btnCancelar.textSize = 14f
        binding.btnsAction.btnValidar.textSize = 14f
    }

    /**
     * Clears the selections as well as leaving selection mode, so the next selection starts from
     * none.
     */
    private fun resetListMode() {
        viewAdapter.setSelectionMode(false)
        viewAdapter.desmarcarTodos()
        binding.llSelecaoTodos.visibility = GONE
    }
}
