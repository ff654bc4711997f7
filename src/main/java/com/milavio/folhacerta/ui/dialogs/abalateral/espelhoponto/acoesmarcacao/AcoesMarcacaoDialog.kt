/*
 * Shows a dialog of actions for one time-sheet date, with buttons for including a time, posting an
 * event, requesting an absence, viewing balances, downloading receipts and reading about the
 * clock-in. The constructor flags decide which buttons are visible, and each listener dismisses
 * the dialog before handing off to another activity, dialog or the alterarPontoView callback. The
 * init block sets the owner activity, then visibility, then listeners, and attaches the inflated
 * view last.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.milavio.folhacerta.databinding.DialogAcoesMarcacoesBinding
import com.milavio.folhacerta.model.Dia
import com.milavio.folhacerta.mvp.PontoMVP
import com.milavio.folhacerta.ui.activities.EntendaMarcacaoPontoActivity
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaActivity
import com.milavio.folhacerta.ui.activities.eventos.LancarEventoActivity
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.ui.dialogs.SaldoHorasDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.comprovantes.BaixarComprovanteMarcacaoDialog
import com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.util.DateUtil
import java.time.LocalDate

@Deprecated(message = "Só é utilizado em activities/fragments do monolito")
class AcoesMarcacaoDialog(activity: Activity,
                          private val data: String,
                          private val dia: Dia?,
                          private val alterarPontoView: PontoMVP.AlterarPontoView,
                          private val povGestor: Boolean,
                          private val permiteIncluirPonto: Boolean,
                          private val permiteIncluirAusencia: Boolean,
                          private val isFromMarcarPonto: Boolean,
                          private val usuarioId: Int,
                          private val nome: String,
                          private val cargo: String?,
                          private val urlFoto: String?,
                          permiteLancarEventos: Boolean,
                          private val verbaValor: String?,
                          private val statusTratamento: String?,
                          private val descricao: String?)
    : BaseAlertDialog(activity) {

    private val permiteLancarEvento = permiteLancarEventos
    /**
     * Property initializers run in declaration order before the init block, so binding is already
     * inflated when configuraLayoutDialogo and setupClickListeners touch it.
     */
    private val binding: DialogAcoesMarcacoesBinding = DialogAcoesMarcacoesBinding.inflate(layoutInflater)

    init {
        // The saldos button later reads ownerActivity and casts it to AppCompatActivity to get
        // supportFragmentManager, so that click fails unless this is set to such an activity.
        setOwnerActivity(activity)
        configuraLayoutDialogo()
        setupClickListeners()
        setView(binding.root)
    }

    private fun configuraLayoutDialogo() {
        binding.tvData.text = DateUtil.formatDateToddMMMdddd(data, 3)

        // Including a time needs permission, a non-null Dia to hand to
        // showCustomDialogIncluirHorario, and a caller other than the clock-in flow.
        binding.btnIncluirHorario.visibility = if (permiteIncluirPonto && dia != null && !isFromMarcarPonto) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.btnLancarEvento.visibility = if (permiteLancarEvento) View.VISIBLE else View.GONE
        binding.btnIncluirAusencia.visibility = if (permiteIncluirAusencia) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.btnVerSaldos.visibility = if (isFromMarcarPonto) View.VISIBLE else View.GONE

        // Receipts show only when both flags are false; for example isFromMarcarPonto=false with
        // povGestor=true hides them.
        binding.btnComprovantes.visibility = if (isFromMarcarPonto || povGestor) View.GONE else View.VISIBLE

        binding.btnSobreAMarcacao.visibility = if (isFromMarcarPonto) View.VISIBLE else View.GONE
    }

    private fun setupClickListeners() {
        binding.btnIncluirHorario.setOnClickListener {
            dismiss()
            alterarPontoView!!.showCustomDialogIncluirHorario(dia)
        }
        binding.btnLancarEvento.setOnClickListener {
            dismiss()
            // Null cargo and descricao get readable fallback labels, and a null verbaValor becomes
            // an empty string. LocalDate.parse expects data in ISO yyyy-MM-dd form and throws
            // DateTimeParseException otherwise.
            LancarEventoActivity.launchWith(context,
                    povGestor,
                    LancarEventoViewModel.EventoUsuario(
                            usuarioId,
                            urlFoto,
                            nome,
                            cargo ?: "Sem cargo definido"),
                    null,
                    LancarEventoViewModel.EventoVerba(
                            statusTratamento,
                            data,
                            verbaValor ?: "",
                            descricao ?: "Sem descrição definida"),
                    0,
                    LocalDate.parse(data)) {
                // The lambda sets the shared static flag on EspelhoDePontoFragment, so this dialog
                // changes state outside itself when the launcher invokes it.
                EspelhoDePontoFragment.shouldUpdateContent = true
            }
        }
        binding.btnIncluirAusencia.setOnClickListener {
            dismiss()
            SolicitarNovaAusenciaActivity.launchWith(context, povGestor)
        }
        binding.btnVerSaldos.setOnClickListener {
            dismiss()
            // Positions 0-3 of data are read as the year and 5-6 as the month number, matching the
            // yyyy-MM-dd layout LocalDate.parse also relies on. Any "Ç" in the month name is
            // replaced with "C".
            val dialog = SaldoHorasDialog(usuarioId, DateUtil.getNomeMesCompleto(data.substring(5, 7).toInt(), true).replace("Ç", "C"), data.substring(0, 4).toInt())
            dialog.show((ownerActivity!! as AppCompatActivity).supportFragmentManager, "")
        }
        binding.btnComprovantes.setOnClickListener {
            dismiss()
            // The permission callback is answered by invoking onPermissionRequested straight away,
            // with no check of its own.
            BaixarComprovanteMarcacaoDialog(context, LocalDate.parse(data)) { _, onPermissionRequested ->
                onPermissionRequested()
            }.show()
        }
        binding.btnSobreAMarcacao.setOnClickListener {
            dismiss()
            // This launchWith returns an Intent that is passed to startActivity, unlike the other
            // launchWith calls here.
            context.startActivity(EntendaMarcacaoPontoActivity.launchWith(context))
        }
        binding.btnCancelar.setOnClickListener { dismiss() }
    }
}
