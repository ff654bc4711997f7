/*
 * Holds the vacation-scheduling form state and runs two requests: loading the scheduling rules for
 * a user and acquisition period, and submitting the chosen schedule. fetchContent stores the user
 * and period ids that programar later sends, so it must run first; otherwise usuarioId keeps appId
 * and periodoAquisitivoId keeps -1. Loaded rules are cached in regrasProgramacao and re-emitted
 * through eventBindPayload until reset clears them.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao

import android.content.Context
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.model.appEmpresaId
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.rest.responses.ferias.RegrasProgramacaoPayload.Data
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import java.time.LocalDate
import javax.inject.Inject

class ProgramarFeriasViewModel @Inject constructor(
  private val feriasRequester: IFeriasRequester
) : NetworkViewModel() {
  val eventBindPayload = EventEmitter<Data>()
  val eventFeriasProgramadasSuccess = EmptyEventEmitter()

  var dataInicio: LocalDate? = null
  var dataFim: LocalDate? = null
  var diasEmFerias = 0
  private var usuarioId = appId
  private var regrasProgramacao: Data? = null

  var qtdeDiasPermitidos = listOf<Int>()
  var qtdeDiasPermitidosVendaTerco = listOf<Int>()
  /**
   * Stays -1 until fetchContent sets a period.
   */
  var periodoAquisitivoId = -1

  var parcelamentoDesconto = false
  var adiantamento13 = false
  var vendaUmTerco = false

  /**
   * usuarioId is not cleared here and keeps the last fetched user.
   */
  fun reset() {
    periodoAquisitivoId = -1
    dataInicio = null
    dataFim = null
    diasEmFerias = 0
    regrasProgramacao = null
    parcelamentoDesconto = false
    adiantamento13 = false
    vendaUmTerco = false
    qtdeDiasPermitidos = listOf()
    qtdeDiasPermitidosVendaTerco = listOf()
  }

  /**
   * Fetchs regras de programacao and binds to layout
   */
  fun fetchContent(usuarioId: Int, periodoAquisitivoId: Int) {
    this.periodoAquisitivoId = periodoAquisitivoId
    this.usuarioId = usuarioId

    // The cache ignores the ids passed in, so a different period only gets fresh rules after
    // reset.
    regrasProgramacao?.let {
      eventBindPayload.emit(it)
      // Called here as on the network path, so observers get the same finish signal either way.
      onRequestFinished()
      return
    }

    makeRequest {
      feriasRequester.getMinhasFeriasProgramacaoRegras(
        usuarioId,
        periodoAquisitivoId) { success, payload, errorMessage ->
        if (!success) {
          onRequestFailure(errorMessage = errorMessage)
          return@getMinhasFeriasProgramacaoRegras
        }

        // A successful response is assumed to carry a payload.
        payload!!.data.apply {
          // Keeps the rules from reporting third-sale enabled while qtdeDiasPermitidosVendaTerco
          // is empty.
          vendaTerco = vendaTerco && qtdeDiasPermitidosVendaTerco.isNotEmpty()
          regrasProgramacao = this
          eventBindPayload.emit(this)
          onRequestFinished()
        }
      }
    }
  }

  /**
   * The date parameters shadow the dataInicio and dataFim fields; the remaining values sent come
   * from the fields.
   */
  fun programar(context: Context, dataInicio: LocalDate, dataFim: LocalDate) {
    if (!NetworkUtils.isConnected(context)) {
      DialogUtils2.showNoInternetDialog(context)
      return
    }

    val dialog = InProgressDialog(context, R.string.programando_ferias_loading_msg)
    dialog.show()

    // LocalDate prints as yyyy-MM-dd, so each date is sent as midnight of that day with a Z
    // suffix.
    feriasRequester.programarFerias(
      appEmpresaId,
      usuarioId,
      periodoAquisitivoId,
      "${dataInicio}T00:00:00.000Z",
      "${dataFim}T00:00:00.000Z",
      diasEmFerias,
      adiantamento13,
      vendaUmTerco,
      parcelamentoDesconto) { success, errorMessage ->
      dialog.dismiss()

      if (!success) {
        DialogUtils2.showSimpleDialog(
          context,
          DialogText(R.string.error),
          DialogText(null, errorMessage),
          type = DialogUtils2.DialogTypes.TYPE_ERROR
        )
        return@programarFerias
      }

      ToastUtils.showSuccessFailureToast(
        context,
        context.getString(R.string.ferias_programadas_success_msg),
        true)

      // Static flag that tells MinhasFeriasViewModel to reload its status content.
      MinhasFeriasViewModel.shouldUpdateStatusContent = true
      eventFeriasProgramadasSuccess.emit()
    }
  }
}
