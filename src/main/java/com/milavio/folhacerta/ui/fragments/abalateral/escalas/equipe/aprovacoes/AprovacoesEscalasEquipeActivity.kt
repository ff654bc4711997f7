/*
 * Shows the pending team schedule changes passed in through the launching intent and lets the user
 * approve or reject a chosen subset of them. The approve and reject buttons each take two taps.
 * The first tap puts the adapter into selection mode and shows the select-all row and a cancel
 * button. The second tap copies the selected ids into a queue. realizarAprovacao sends the head of
 * that queue, and on success it removes the head and calls itself for the next id, so requests go
 * out one at a time in selection order. When the queue is empty, or when any request fails, the
 * calendar fragment is flagged to refresh and the activity finishes.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.aprovacoes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityAprovacoesEscalasEquipeBinding
import com.milavio.folhacerta.model.payloads.escalas.AcoesStatusPayload
import com.milavio.folhacerta.model.payloads.escalas.AprovacaoResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester
import com.milavio.folhacerta.ui.adapter.abalateral.escalas.equipe.aprovacoes.AprovacoesEscalasEquipeAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioEscalasEquipeFragment
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AprovacoesEscalasEquipeActivity : Hilt_AprovacoesEscalasEquipeActivity() {
    private var status = ""

    /**
     * Starts at -1 and is incremented at the top of every realizarAprovacao call, so the first
     * progress message reads 0/N. For three selected items the messages read 0/3, 1/3 and 2/3.
     */
    private var totalAprovado = -1
    /**
     * Set to the size of the selection when a confirm button is pressed, and used as the
     * denominator of the progress message.
     */
    private var totalParaAprovacao = 0

    private lateinit var binding: ActivityAprovacoesEscalasEquipeBinding
    private lateinit var aprovacoesEscalasEquipeAdapter: AprovacoesEscalasEquipeAdapter
    private lateinit var aprovacoesPendentes: List<AcoesStatusPayload.Data.Item>
    /**
     * Queue of ids still to be sent. Its head is the id whose request is in flight, and onSuccess
     * removes that head before sending the next one.
     */
    private val itensParaEnviar = ArrayList<Int>()

    @Inject
    lateinit var escalasRequester: EscalasRequester

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAprovacoesEscalasEquipeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extras must be read before bindDataToView, which passes aprovacoesPendentes to the
        // adapter. If the intent carries no extras, that lateinit property stays unset and reading
        // it throws UninitializedPropertyAccessException.
        bindIntentExtras()
        setupToolbar()
        bindDataToView()
        setupClickListeners()
    }

    private fun bindIntentExtras() {
        val extras = intent.extras
        if (extras != null) {
            // Unchecked cast that expects the serializable list stored by launchWith under the
            // same key.
            aprovacoesPendentes = extras.getSerializable(EXTRA_APROVACOES_PENDENTES) as List<AcoesStatusPayload.Data.Item>
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            setTitle(R.string.title_aprovacoes_pendentes)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun bindDataToView() {
        // The Boolean the adapter hands to this callback is written straight into the select-all
        // checkbox.
        aprovacoesEscalasEquipeAdapter = AprovacoesEscalasEquipeAdapter {
            binding.cbTodos.isChecked = it
        }
        binding.rvAprovacoes.adapter = aprovacoesEscalasEquipeAdapter
        aprovacoesEscalasEquipeAdapter.setDataSet(aprovacoesPendentes)
    }

    /**
     * Sends one decision for escalaId. The status is either "Aprovada" or "Reprovada", and it also
     * picks the wording of the progress and success messages.
     */
    private fun realizarAprovacao(escalaId: Int, status: String) {
        this.status = status
        totalAprovado++

        if (!NetworkUtils.isConnected(this)) {
            DialogUtils2.showNoInternetDialog(this)
            return
        }

        // Each call creates its own progress dialog, and that dialog is dismissed before the next
        // call creates another, so only one shows at a time.
        val progressDialog = InProgressDialog(this).apply {
            setMessage(
                if (status == "Aprovada") {
                    "Aprovado $totalAprovado/$totalParaAprovacao alterações de escala..."
                } else {
                    "Reprovado $totalAprovado/$totalParaAprovacao alterações de escala"
                }
            )
            show()
        }

        escalasRequester.realizarAprovacao(
            escalaId = escalaId,
            status = status,
            object : ApiResultListener<AprovacaoResponse, String> {
                override fun onSuccess(payload: AprovacaoResponse) {
                    // Assumes the queue head is the id just confirmed, which holds because every
                    // call is made with itensParaEnviar.first().
                    itensParaEnviar.removeFirst()

                    if (itensParaEnviar.isNotEmpty()) {
                        val primeiroId = itensParaEnviar.first()
                        progressDialog.dismiss()
                        // Continues the batch with the same status, so one confirm tap applies a
                        // single decision to every selected item.
                        realizarAprovacao(primeiroId, status)
                        return
                    }

                    progressDialog.dismiss()

                    ToastUtils.showSuccessFailureToast(
                        this@AprovacoesEscalasEquipeActivity,
                        "Alterações de escala ${if (status == "Aprovada") "aprovadas" else "reprovadas"} com sucesso!",
                        true
                    )
                    // Static flag that tells the calendar fragment to reload its content once this
                    // screen closes.
                    CalendarioEscalasEquipeFragment.shouldUpdateContent = true
                    finish()
                }

                // A failure stops the batch, and ids still queued are never sent. Once the user
                // closes the error dialog, the activity finishes and still flags the calendar for
                // refresh, because items sent earlier in the batch may already have been applied.
                override fun onFailure(error: String) {
                    progressDialog.dismiss()
                    DialogUtils2.showConfirmDialog(
                        context = this@AprovacoesEscalasEquipeActivity,
                        title = DialogUtils2.DialogText(R.string.error),
                        message = DialogUtils2.DialogText(text = error),
                        dialogType = DialogUtils2.DialogTypes.TYPE_ERROR
                    ) {
                        CalendarioEscalasEquipeFragment.shouldUpdateContent = true
                        finish()
                    }
                }
            }
        )
    }

    private fun setupClickListeners() {
        with(binding.icBtnsAprovacoes) {
            btnAprovar.setOnClickListener { onBtnAprovarClick() }
            btnReprovar.setOnClickListener { onBtnReprovarClick() }
            btnCancelarAprovacao.setOnClickListener { onBtnCancelarAprovacaoClick() }
            btnCancelarReprovacao.setOnClickListener { onBtnCancelarReprovacaoClick() }
        }
        binding.llTodos.setOnClickListener { onLlTodosClick() }
    }

    /**
     * The step is chosen by comparing the button text, ignoring case, with the aprovar string. On
     * the first step the label changes to the confirm text, reprovar is hidden and the cancel
     * button is shown.
     */
    private fun onBtnAprovarClick() {
        if (binding.icBtnsAprovacoes.btnAprovar.text.contentEquals(getString(R.string.aprovar), true)) {
            with(binding.icBtnsAprovacoes) {
                btnAprovar.text = getString(R.string.confirmar_aprovacao)
                btnAprovar.textSize = 14F
                btnReprovar.visibility = View.GONE
                btnCancelarAprovacao.visibility = View.VISIBLE
            }
            binding.llTodos.visibility = View.VISIBLE
            aprovacoesEscalasEquipeAdapter.setIsInSelectionMode(true)
        } else {
            // Reached only after the first step has turned on selection mode. An empty selection
            // shows a toast and sends nothing.
            val selectedItems = aprovacoesEscalasEquipeAdapter.getSelectedItems()
            if (selectedItems.isEmpty()) {
                ToastUtils.showShortToast(this, "Selecione ao menos um item")
                return
            }
            // Clearing first prevents ids left over from a no-internet attempt from being queued
            // twice.
            itensParaEnviar.clear()
            itensParaEnviar.addAll(selectedItems)
            totalParaAprovacao = itensParaEnviar.size
            realizarAprovacao(itensParaEnviar.first(), "Aprovada")
        }
    }

    /**
     * Mirror of the approve flow with the roles of the two buttons swapped, sending "Reprovada" on
     * confirmation.
     */
    private fun onBtnReprovarClick() {
        if (binding.icBtnsAprovacoes.btnReprovar.text.contentEquals(getString(R.string.reprovar), true)) {
            with(binding.icBtnsAprovacoes) {
                btnReprovar.text = getString(R.string.confirmar_reprovacao)
                btnReprovar.textSize = 14F
                btnAprovar.visibility = View.GONE
                btnCancelarReprovacao.visibility = View.VISIBLE
            }
            binding.llTodos.visibility = View.VISIBLE
            aprovacoesEscalasEquipeAdapter.setIsInSelectionMode(true)
        } else {
            val selectedItems = aprovacoesEscalasEquipeAdapter.getSelectedItems()
            if (selectedItems.isEmpty()) {
                ToastUtils.showShortToast(this, "Selecione ao menos um item")
                return
            }
            itensParaEnviar.clear()
            itensParaEnviar.addAll(selectedItems)
            totalParaAprovacao = itensParaEnviar.size
            realizarAprovacao(itensParaEnviar.first(), "Reprovada")
        }
    }

    /**
     * Restoring the aprovar text and the 16sp size makes the next approve tap take the first step
     * again and leave selection mode.
     */
    private fun onBtnCancelarAprovacaoClick() {
        with(binding.icBtnsAprovacoes) {
            btnCancelarAprovacao.visibility = View.GONE
            btnReprovar.visibility = View.VISIBLE
            btnAprovar.text = getString(R.string.aprovar)
            btnAprovar.textSize = 16F
        }
        binding.llTodos.visibility = View.GONE
        aprovacoesEscalasEquipeAdapter.setIsInSelectionMode(false)
    }

    /**
     * Undoes the first reject step in the same way that the approve cancel does for approving.
     */
    private fun onBtnCancelarReprovacaoClick() {
        with(binding.icBtnsAprovacoes) {
            btnCancelarReprovacao.visibility = View.GONE
            btnAprovar.visibility = View.VISIBLE
            btnReprovar.text = getString(R.string.reprovar)
            btnReprovar.textSize = 16F
        }
        binding.llTodos.visibility = View.GONE
        aprovacoesEscalasEquipeAdapter.setIsInSelectionMode(false)
    }

    private fun onLlTodosClick() {
        // The checkbox state is read before anything changes: if it is checked the tap clears the
        // selection, otherwise it selects every item.
        if (binding.cbTodos.isChecked) {
            aprovacoesEscalasEquipeAdapter.unselectAll()
        } else {
            aprovacoesEscalasEquipeAdapter.selectAll()
        }
    }

    companion object {
        private const val EXTRA_APROVACOES_PENDENTES = "EXTRA_APROVACOES_PENDENTES"

        @JvmStatic
        fun launchWith(context: Context, aprovacoesPendentes: List<AcoesStatusPayload.Data.Item>) {
            val intent = Intent(context, AprovacoesEscalasEquipeActivity::class.java)
            // The Serializable cast throws ClassCastException unless the given list implementation
            // is serializable.
            intent.putExtra(EXTRA_APROVACOES_PENDENTES, aprovacoesPendentes as Serializable)
            context.startActivity(intent)
        }
    }
}
