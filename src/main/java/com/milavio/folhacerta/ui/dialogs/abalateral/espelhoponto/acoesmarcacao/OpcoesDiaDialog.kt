/*
 * Shows a bottom-sheet menu of actions for one day of a timesheet, either for the user's own sheet
 * or for a sheet a manager is viewing. The constructor flags decide which buttons and dividers are
 * visible. The init block settles whose sheet it is, sets up the layout and wires the buttons.
 * Nearly every button closes the menu and opens another screen or dialog, passing on the day and
 * the owner id. Adding a justified punch instead makes two network calls in a row: it loads the
 * reasons, then the save from the correction dialog sends the new punch and reports the result.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.BottomSheetAcoesMarcacoesBinding
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnLoadMotivosAlterarPontoResult
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao.IHistoricoMarcacaoRequester
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester
import com.milavio.folhacerta.ui.activities.EntendaMarcacaoPontoActivity
import com.milavio.folhacerta.ui.activities.eventos.LancarEventoActivity
import com.milavio.folhacerta.ui.activities.eventos.SituacaoDiaActivity
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.dialogs.SaldoHorasDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.CorrecaoPontoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.comprovantes.BaixarComprovanteMarcacaoDialog
import com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.util.AppDate
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.time.LocalDate

/**
 * The data value is used as an ISO yyyy-MM-dd string: LocalDate.parse reads it, characters 5–6
 * give the month and characters 0–3 give the year. Any other shape makes those buttons throw.
 * donoEspelhoId is a var because init may overwrite the passed value.
 */
class OpcoesDiaDialog(
    activity: Activity,
    private val data: String,
    private val povGestor: Boolean = false,
    private var donoEspelhoId: Int = -1,
    private val isFromMarcarPonto: Boolean,
    private val permiteIncluirPonto: Boolean = false,
    private val permiteLancarEvento: Boolean = false,
    private val nome: String = "",
    private val cargo: String? = null,
    private val urlFoto: String? = null,
    private val hasDivergencia: Boolean = false,
    private val verbaValor: String? = null,
    private val statusTratamento: String? = null,
    private val descricao: String? = null,
    private val qtdEventos: Int = 0,
    private val trabalhado: String = "",
    private val escala: String? = "",
    private val escalaHorario: String = "",
    private val onRequestNotificacaoPermissionRequest: (Array<String>, onPermitido: () -> Unit) -> Unit = { _, _ -> },
    private val onPontoJustificadoIncluded: () -> Unit = {}
) : BaseAlertDialog(activity, isBottomDialog = true) {

    // Declared before the init block, so the binding already exists when init configures the views
    // and calls setView.
    private val binding: BottomSheetAcoesMarcacoesBinding =
        BottomSheetAcoesMarcacoesBinding.inflate(layoutInflater)

    /**
     * Classe auxiliar para injetar dependências via Hilt manualmente dentro de uma Dialog
     * que não herda de um ComponentActivity/Fragment (o que evita o acesso pela tag @AndroidEntryPoint)
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Dependencies {
        val alterarPontoRequester: IAlterarPontoRequester
        val historicoMarcacaoRequester: IHistoricoMarcacaoRequester
    }

    // Lazy, so the Hilt entry point is only looked up when a requester is first used, which only
    // the include-punch path does. It is resolved from the application context because this dialog
    // cannot use constructor injection.
    private val hiltEntryPoint: Dependencies by lazy {
        EntryPointAccessors.fromApplication(context.applicationContext, Dependencies::class.java)
    }

    private val alterarPontoRequester: IAlterarPontoRequester by lazy { hiltEntryPoint.alterarPontoRequester }
    private val historicoMarcacaoRequester: IHistoricoMarcacaoRequester by lazy { hiltEntryPoint.historicoMarcacaoRequester }

    init {
        // Fora da visão de gestor o espelho é do próprio usuário, então usa o appId.
        if(!povGestor) {
            // Outside the manager view, any donoEspelhoId passed in is ignored.
            donoEspelhoId = appId
        }

        // Required by the saldos button, which reads ownerActivity with !! and casts it to
        // AppCompatActivity. A host activity of another type would throw there.
        setOwnerActivity(activity)
        configuraLayoutDialogo()
        setupClickListeners()
        setView(binding.root)
    }

    private fun configuraLayoutDialogo() {
        if (isFromMarcarPonto) {
            binding.tvData.visibility                   = View.GONE
            binding.div1.root.visibility                = View.GONE
        }
        else {
            // The date header appears only outside the mark-punch context; in that context the
            // header and its first divider are hidden instead.
            val tvText = AppDate.formatDateToddMMMdddd(data, 3)
            binding.tvData.text                         = tvText
        }

        binding.btnIncluirHorario.visibility            = if (permiteIncluirPonto) View.VISIBLE else View.GONE
        // Divider 2 follows the same flag as the launch-event button, so the divider never shows
        // without its button.
        binding.div2.root.visibility                    = if (permiteLancarEvento) View.VISIBLE else View.GONE
        binding.btnLancarEvento.visibility              = if (permiteLancarEvento) View.VISIBLE else View.GONE

        binding.div3.root.visibility                    = if (!isFromMarcarPonto) View.VISIBLE else View.GONE
        binding.btnSituacaoNoDia.visibility             = if (!isFromMarcarPonto) View.VISIBLE else View.GONE

        // Altera o texto do botão de situação do dia com base na quantidade de eventos.
        if(!isFromMarcarPonto) {
            // The label depends on the event count. With 0 events it is the plain day-status
            // label, with 1 the singular label, and any other value, for example 3, uses the
            // plural label.
            binding.btnSituacaoNoDia.setText(
                when (qtdEventos) {
                    0 -> R.string.situacao_dia
                    1 -> R.string.ver_evento_e_situacao_dia
                    else -> R.string.ver_eventos_e_situacao_dia
                }
            )
        }

        binding.div4.root.visibility                    = if (isFromMarcarPonto) View.VISIBLE else View.GONE
        binding.btnVerSaldos.visibility                 = if (isFromMarcarPonto) View.VISIBLE else View.GONE

        // O botão abaixo só é exibido fora do contexto de marcação de pontos e
        // fora do contexto de gestores.
        binding.div5.root.visibility                    = if (!isFromMarcarPonto) View.VISIBLE else View.GONE
        // Unlike its divider, this button also hides in the manager view, so it shows only when
        // both isFromMarcarPonto and povGestor are false.
        binding.btnComprovantes.visibility              = if (isFromMarcarPonto || povGestor) View.GONE else View.VISIBLE

        binding.div6.root.visibility                    = if (isFromMarcarPonto) View.VISIBLE else View.GONE
        binding.llSobreAMarcacao.visibility             = if (isFromMarcarPonto) View.VISIBLE else View.GONE
    }

    private fun setupClickListeners() {
        // This listener does not dismiss first. The handler checks the network before dismissing,
        // so the menu stays open when the device is offline.
        binding.btnIncluirHorario.setOnClickListener {
            onIncluirJustificadoClick()
        }

        binding.btnLancarEvento.setOnClickListener {
            dismiss()
            // Missing cargo and descricao are replaced with fixed Portuguese placeholder texts,
            // and a missing verbaValor with an empty string. The callback only raises a static
            // flag on the fragment so that it reloads its content later.
            LancarEventoActivity.launchWith(
                context = context,
                povGestor = povGestor,
                usuario = LancarEventoViewModel.EventoUsuario(
                    id = donoEspelhoId,
                    urlFoto = urlFoto,
                    nome = nome,
                    cargo = cargo ?: "Sem cargo definido"
                ),
                verba = LancarEventoViewModel.EventoVerba(
                    statusTratamentoDivergencia = statusTratamento,
                    verbaData = data,
                    verbaValor = verbaValor ?: "",
                    verbaDescricao = descricao ?: "Sem descrição definida"
                ),
                defaultDate = LocalDate.parse(data),
                onEventoLancado = {
                    EspelhoDePontoFragment.shouldUpdateContent = true
                }
            )
        }

        binding.btnSituacaoNoDia.setOnClickListener {
            dismiss()

            // The screen is built with newInstance and started separately. A null escala is passed
            // as an empty string, while verbaValor and descricao are passed through even when
            // null.
            val intent = SituacaoDiaActivity.newInstance(
                context         = context,
                data            = data,
                escala          = escala ?: "",
                escalaHorario   = escalaHorario,
                usuarioId       = donoEspelhoId,
                divergencia     = hasDivergencia,
                trabalhado      = trabalhado,
                verbaValor      = verbaValor,
                descricao       = descricao,
                povGestor       = povGestor,
                permiteLancarEvento = permiteLancarEvento
            )

            context.startActivity(intent)
        }

        binding.btnVerSaldos.setOnClickListener {
            dismiss()
            // The month number from data is turned into a full month name, with any Ç replaced by
            // C. The year is read as an integer from the first four characters. The fragment is
            // shown with an empty tag.
            SaldoHorasDialog(
                usuarioId = donoEspelhoId,
                mes = DateUtil.getNomeMesCompleto(data.substring(5, 7).toInt(), true).replace("Ç", "C"),
                ano = data.substring(0, 4).toInt()
            ).show((ownerActivity!! as AppCompatActivity).supportFragmentManager, "")
        }

        binding.btnComprovantes.setOnClickListener {
            dismiss()
            // Passes along the permission callback from the constructor, so notification
            // permission requests go back to whoever created this menu.
            BaixarComprovanteMarcacaoDialog(
                ctx                                     = context,
                date                                    = LocalDate.parse(data),
                onRequestNotificationPermission         = onRequestNotificacaoPermissionRequest
            ).show()
        }

        binding.llSobreAMarcacao.setOnClickListener {
            dismiss()
            context.startActivity(
                EntendaMarcacaoPontoActivity.launchWith(context)
            )
        }
    }

    // Checks the network, closes the menu, then loads the correction reasons behind a progress
    // dialog. On success it opens CorrecaoPontoDialog in insert mode. On failure it shows the
    // error message instead.
    private fun onIncluirJustificadoClick() {
        if (!NetworkUtils.isConnected(context)) {
            DialogUtils2.showNoInternetDialog(context)
            return
        }
        dismiss()

        // Both callbacks below dismiss this progress dialog, so it never stays on screen after the
        // request finishes.
        val dialogBuscaMotivos = InProgressDialog(context)
        dialogBuscaMotivos.show()

        alterarPontoRequester.carregarMotivos(object : ApiResultListener<OnLoadMotivosAlterarPontoResult, ErrorRequest> {
            override fun onSuccess(payload: OnLoadMotivosAlterarPontoResult) {
                dialogBuscaMotivos.dismiss()
                // A null payload gives an empty reason list. On save, the network is checked again
                // because time may have passed since the first check. corrigirPonto then receives
                // the owner id only in the manager view and null otherwise, with no marcacaoId
                // since a new punch is being inserted.
                CorrecaoPontoDialog(
                    context = context,
                    tipo = CorrecaoPontoDialog.Actions.ACTION_INSERIR_PONTO_JUSTIFICADO,
                    data = LocalDate.parse(data),
                    motivos = payload.payload?.motivos ?: emptyList(),
                    onSaveClick = { horario, motivo, diaSeguinte ->

                        if (!NetworkUtils.isConnected(context)) {
                            DialogUtils2.showNoInternetDialog(context)
                            // Leaves only the save lambda, so no request is sent.
                            return@CorrecaoPontoDialog
                        }

                        val dialogSaveMarcacao = InProgressDialog(context, "Incluindo ponto justificado...")
                        dialogSaveMarcacao.show()

                        historicoMarcacaoRequester.corrigirPonto(
                            usuarioId = donoEspelhoId.takeIf { povGestor },
                            action = CorrecaoPontoDialog.Actions.ACTION_INSERIR_PONTO_JUSTIFICADO,
                            data = LocalDate.parse(data),
                            marcacaoId = null,
                            diaSeguinte = diaSeguinte,
                            motivoId = motivo,
                            horario = horario
                        ) { isSuccess, msgError ->
                            dialogSaveMarcacao.dismiss()
                            // On success the toast is shown before onPontoJustificadoIncluded
                            // runs. On failure msgError is shown as raw text under the generic
                            // error title.
                            if (isSuccess) {
                                ToastUtils.showSuccessFailureToast(context, "Ponto justificado inserido com sucesso!", true)
                                onPontoJustificadoIncluded()
                            }
                            else {
                                DialogUtils2.showSimpleDialog(
                                        context = context,
                                        title = DialogUtils2.DialogText(R.string.error),
                                        message = DialogUtils2.DialogText(null, msgError),
                                        type = DialogUtils2.DialogTypes.TYPE_ERROR
                                )
                            }
                        }
                    }
                ).show()
            }

            override fun onFailure(error: ErrorRequest) {
                dialogBuscaMotivos.dismiss()
                // Unlike the save failure, this error dialog passes no title or type, so it relies
                // on the defaults of showSimpleDialog.
                DialogUtils2.showSimpleDialog(context, message = DialogUtils2.DialogText(null, error.msg))
            }
        })
    }

}
