/*
 * Shows the history of one time-clock marking for one employee on one date and lets the user apply
 * corrections to it. Launch values arrive as intent extras, which bindIntentExtras copies into
 * fields with fallback defaults; the header and every view model call read those fields. onCreate
 * fills the header, subscribes to the view model's events, installs an actions menu and then
 * requests the history. A chosen action goes from EscolhaCorrecaoPontoDialog to
 * handleActionSelected, then through a confirmation or a CorrecaoPontoDialog, and ends in
 * viewModel.handleCorrecaoPonto. A history event rebuilds the list and refreshes the menu, and an
 * alteration event closes the screen.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityHistoricoMarcacao2Binding
import com.milavio.folhacerta.extensions.utils.format
import com.milavio.folhacerta.model.appConfig
import com.milavio.folhacerta.ui.adapter.abalateral.espelhoponto.HistoricoMarcacaoAdapter
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.CorrecaoPontoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.EscolhaCorrecaoPontoDialog
import com.milavio.folhacerta.ui.fragments.base.CustomMenuProvider
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel.UsuarioEspelho
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class HistoricoMarcacao2Activity : Hilt_HistoricoMarcacao2Activity<ActivityHistoricoMarcacao2Binding>() {
    /**
     * These keys are shared by getLaunchIntentWith and bindIntentExtras, so a renamed key must
     * change on both sides.
     */
    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_POV_GESTOR = "EXTRA_POV_GESTOR"
        private const val EXTRA_FUNCIONARIO = "EXTRA_FUNCIONARIO"
        private const val EXTRA_MARCACAO_ID = "EXTRA_MARCACAO_ID"
        private const val EXTRA_PERMITE_JUSTIFICAR_PONTO = "EXTRA_PERMITE_JUSTIFICAR_PONTO"
        private const val EXTRA_PERMITE_DESCONSIDERAR_PONTO = "EXTRA_PERMITE_DESCONSIDERAR_PONTO"
        private const val EXTRA_PERMITE_ALTERAR_MARCACAO = "EXTRA_PERMITE_ALTERAR_MARCACAO"

        /**
         * Builds the intent through getLaunchIntentWith and starts it from the caller's context.
         */
        fun launchWith(
            context: Context,
            povGestor: Boolean,
            data: LocalDate,
            funcionario: UsuarioEspelho,
            marcacaoId: Int,
            permiteJustificarPonto: Boolean,
            permiteDesconsiderarPonto: Boolean,
            permiteAlterarMarcacao: Boolean
        ) {
            val launchIntent = getLaunchIntentWith(
                context,
                povGestor,
                data,
                funcionario,
                marcacaoId,
                permiteJustificarPonto,
                permiteDesconsiderarPonto,
                permiteAlterarMarcacao
            )
            context.startActivity(launchIntent)
        }

        /**
         * All arguments go into one Bundle; data and funcionario are read back with
         * getSerializable, so funcionario's type must be accepted by bundleOf as a Serializable
         * value.
         */
        fun getLaunchIntentWith(
            context: Context,
            povGestor: Boolean,
            data: LocalDate,
            funcionario: UsuarioEspelho,
            marcacaoId: Int,
            permiteJustificarPonto: Boolean,
            permiteDesconsiderarPonto: Boolean,
            permiteAlterarMarcacao: Boolean
        ) = Intent(context, HistoricoMarcacao2Activity::class.java)
            .putExtras(bundleOf(
                EXTRA_DATA to data,
                EXTRA_POV_GESTOR to povGestor,
                EXTRA_FUNCIONARIO to funcionario,
                EXTRA_MARCACAO_ID to marcacaoId,
                EXTRA_PERMITE_JUSTIFICAR_PONTO to permiteJustificarPonto,
                EXTRA_PERMITE_DESCONSIDERAR_PONTO to permiteDesconsiderarPonto,
                EXTRA_PERMITE_ALTERAR_MARCACAO to permiteAlterarMarcacao
                ))
    }
    private val viewModel: HistoricoMarcacaoViewModel by viewModels()
    /**
     * These defaults remain in place when an extra is missing; marcacaoId stays -1 in that case.
     */
    private var permiteAlterarMarcacao = false
    private var permiteDesconsiderarPonto = false
    private var permiteJustificarPonto = false
    private var povGestor: Boolean = false
    private var data: LocalDate = LocalDate.now()
    private var funcionario: UsuarioEspelho = UsuarioEspelho()
    private var marcacaoId = -1

    override fun bindIntentExtras(extras: Bundle) {
        // On API 33 and above the typed getSerializable is used, and older versions cast the
        // untyped result; a missing value falls back to today's date.
        data = (if (Build.VERSION.SDK_INT >= 33) extras.getSerializable(EXTRA_DATA, LocalDate::class.java)
            else extras.getSerializable(EXTRA_DATA) as LocalDate?) ?: LocalDate.now()
        // A missing employee falls back to an empty UsuarioEspelho.
        funcionario = (if (Build.VERSION.SDK_INT >= 33) extras.getSerializable(EXTRA_FUNCIONARIO, UsuarioEspelho::class.java)
            else extras.getSerializable(EXTRA_FUNCIONARIO) as UsuarioEspelho?) ?: UsuarioEspelho()
        povGestor = extras.getBoolean(EXTRA_POV_GESTOR, false)
        marcacaoId = extras.getInt(EXTRA_MARCACAO_ID, -1)
        permiteJustificarPonto = extras.getBoolean(EXTRA_PERMITE_JUSTIFICAR_PONTO, false)
        permiteDesconsiderarPonto = extras.getBoolean(EXTRA_PERMITE_DESCONSIDERAR_PONTO, false)
        permiteAlterarMarcacao = extras.getBoolean(EXTRA_PERMITE_ALTERAR_MARCACAO, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.icToolbar.toolbar, R.string.title_historico_de_ponto)
        // setupHeader reads funcionario and data, so the extras must already be bound at this
        // point.
        setupHeader()

        // Receivers are registered before getContent asks for the history, so the response has a
        // listener when it arrives.
        setupReceivers()
        viewModel.initViewModel(binding.cllContent)
        // onPrepareMenu runs again on each invalidateOptionsMenu call, which both getContent and
        // the history receiver make, so the item's enabled state follows viewModel.actions.
        addMenuProvider(object: CustomMenuProvider(R.menu.acoes_escalas_menu) {
            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                menu.findItem(R.id.ae_mn_acoes)?.isEnabled = viewModel.actions.hasEnabledActions
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.ae_mn_acoes) {
                    // The dialog lists viewModel.actions and passes the chosen one to
                    // handleActionSelected.
                    EscolhaCorrecaoPontoDialog(context, viewModel.actions, ::handleActionSelected).show()
                    return true
                }
                return false
            }
        })
        getContent()
    }

    private fun setupHeader() {
        binding.icHeader.apply {
            GlideUtils.loadUserImageInto(context, funcionario.urlFoto, ivFoto)
            tvNome.text = funcionario.nome
            tvCargo.text = funcionario.cargo
            // LocalDate.toString gives yyyy-MM-dd, so index 1 is the two-digit month and index 2
            // is the day; toInt then drops a leading zero, turning 07 into 7.
            val dataSplit = data.toString().split("-")
            tvCalendarioMes.text = DateUtil.getMesAbreviadoMaiusculas(dataSplit[1])
            tvCalendarioDia.text = dataSplit[2].toInt().toString()
            tvDiaDaSemana.text = DateUtil.getDiaSemana(data.format("dd/MM/yyyy"), true)
        }
    }

    /**
     * Restore, consider-previous and consider-next need only a yes/no confirmation; every other
     * action opens CorrecaoPontoDialog to collect a time, a reason id and a justification.
     */
    fun handleActionSelected(action: CorrecaoPontoDialog.Actions) {
        when (action) {
            CorrecaoPontoDialog.Actions.ACTION_RESTAURAR_PONTO,
            CorrecaoPontoDialog.Actions.ACTION_CONSIDERAR_ANTERIOR,
            CorrecaoPontoDialog.Actions.ACTION_CONSIDERAR_PROXIMO -> {
                // Picks the confirmation title and message for the three confirm-only actions;
                // else covers only ACTION_CONSIDERAR_PROXIMO, because the outer branch admits no
                // other value.
                val (titleRes, messageRes) = when(action) {
                    CorrecaoPontoDialog.Actions.ACTION_RESTAURAR_PONTO -> Pair(R.string.confirm_restaurar_ponto_title, R.string.confirm_restaurar_ponto_msg)
                    CorrecaoPontoDialog.Actions.ACTION_CONSIDERAR_ANTERIOR -> Pair(R.string.confirm_considerar_anterior_title, R.string.confirm_considerar_anterior_msg)
                    else -> Pair(R.string.confirm_considerar_proximo_title, R.string.confirm_considerar_proximo_msg)
                }
                DialogUtils2.showConfirmCancelDialog(
                    context,
                    DialogUtils2.DialogText(titleRes),
                    DialogUtils2.DialogText(messageRes)
                ) { canceled ->
                    if (!canceled)
                        // The employee id is sent only from the manager's view; the user's own
                        // view passes null.
                        viewModel.handleCorrecaoPonto(if (povGestor) funcionario.id else null ,marcacaoId, data, action)
                }
            }
            else -> {
                // The reason choices come from viewModel.motivosMarcacao, and the callback
                // forwards the dialog's time, reason id and justification with the same id rule as
                // above.
                CorrecaoPontoDialog(context, action, data, viewModel.motivosMarcacao) { time, motivoId, justificativaPonto ->
                    viewModel.handleCorrecaoPonto(
                        if (povGestor) funcionario.id else null,
                        marcacaoId,
                        data,
                        action,
                        justificativaPonto,
                        motivoId,
                        time
                    )
                }.show()
            }
        }
    }
    /**
     * Passes the three permission flags with the marking id so the view model can work out the
     * available actions; invalidateOptionsMenu re-evaluates the menu item.
     */
    private fun getContent(){
        viewModel.getHistorico(marcacaoId, permiteJustificarPonto, permiteDesconsiderarPonto, permiteAlterarMarcacao)
        invalidateOptionsMenu()
    }
    private fun setupReceivers() {
        // Any completed alteration closes the screen instead of reloading the history.
        viewModel.eventAlteracao.receive {
            finish()
        }
        viewModel.eventHistorico.receive {
            invalidateOptionsMenu()
            // When this config flag is set, the list is hidden and the no-permission message is
            // shown, and no adapter is built.
            val pontoInativo = appConfig.naoMostrarHistoricoJustivicativaPonto
            binding.tvSemPermissaoHistorico.visibility = if (pontoInativo) View.VISIBLE else View.GONE
            binding.rvHistorico.visibility = if (pontoInativo) View.GONE else View.VISIBLE
            if (!pontoInativo){
                // A new adapter is created on each history event; its callback asks to confirm
                // approval or rejection, using the item's observacao as the message.
                val adapter = HistoricoMarcacaoAdapter { aprobado, observacao -> DialogUtils2.showConfirmCancelDialog(
                    binding.rvHistorico.context,
                    DialogUtils2.DialogText(text = "Confirmar ${if (aprobado) "aprovação" else "reprovação"}"),
                    DialogUtils2.DialogText(text = observacao),
                    DialogUtils2.DialogText(text = "Confirmar")
                ) { canceled ->
                    if (!canceled)
                        // Unlike handleCorrecaoPonto, this call always passes funcionario.id,
                        // whatever the value of povGestor.
                        viewModel.alterarPonto(funcionario.id, marcacaoId, aprobado)
                }}
                adapter.submitList(it)
                binding.rvHistorico.adapter = adapter
            }
        }
    }
}
