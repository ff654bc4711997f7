package com.milavio.folhacerta.rest.requesters

import android.text.TextUtils
import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.AusenciaCalendarContent
import com.milavio.folhacerta.model.payloads.CarregarAusenciasPayload
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.AusenciaCalendarResultZip
import com.milavio.folhacerta.rest.response.ErrorPayload
import javax.inject.Inject
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Each public method asks IAuthRequester for a token, calls FcApi with an "Bearer <token>" header,
 * runs the call on the IO scheduler and observes it on the Android main thread, where a matching
 * handler turns the outcome into exactly one onSuccess or onFailure on that operation's stored
 * listener.
 */
class AusenciaRequester @Inject constructor(
  private val api: FcApi,
  private val authRequester: IAuthRequester
) {

  companion object {
    /**
     * These messages are fallbacks, used only when neither the server's error body nor the payload
     * supplies its own text.
     */
    private const val LOAD_ABSENCE_USERS_ERROR = "Ocorreu um erro ao carregar os usuários em ausência"
    private const val ERROR_NULL_PAYLOAD = "Payload nulo"
    private const val SAVE_ERROR = "Ocorreu um erro ao salvar a ausência"
    private const val ERROR_REMOVER_AUSENCIA = "Ocorreu um erro ao remover a ausência"

    /**
     * Builds the query map for loadAbsences with keys "mes" and "ano" holding the given Ints
     * unchanged; no range check is made, so mes = 13 is sent as 13.
     */
    private fun buildMapManager(mes: Int, ano: Int) : HashMap<String, Any> {
      val map = HashMap<String, Any>()
      map["mes"] = mes
      map["ano"] = ano
      return map
    }
  }

  /**
   * Each field holds the listener of the latest call of its operation; a new call of the same
   * operation replaces it, so a still-running earlier request reports to the newer listener. The
   * handlers read these fields, and each field is assigned before its request is subscribed.
   */
  private lateinit var carregarAusenciasListener: ApiResultListener<CarregarAusenciasPayload, String>
  private lateinit var carregarCalendarioAusenciasListener: ApiResultListener<AusenciaCalendarContent, String>
  private lateinit var incluirAusenciaProgramadaAdmListener : ApiResultListener<Any, String>
  private lateinit var removerAusenciaListener : ApiResultListener<EmptyPayload, String>

  fun carregarAusenciasGestor(mes : Int, ano: Int, listener: ApiResultListener<CarregarAusenciasPayload, String>) {
    // Assigned before the authorization check, so here even the not-authenticated failure goes
    // through the field.
    this.carregarAusenciasListener = listener
    authRequester.checkAuthorization { isAuthenticated, authToken, authMessage ->
      if (!isAuthenticated) {
        carregarAusenciasListener.onFailure("[6448679318461] ${authMessage!!}")
        return@checkAuthorization
      }
      // The map from buildMapManager travels as the request's query values, next to the bearer
      // header.
      val carregarAusenciasObservable = api.loadAbsences("Bearer $authToken", buildMapManager(mes, ano))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

      // Subscribing starts the request: any HTTP status arrives as a Response in
      // onCarregarAusenciasResult, while thrown errors such as network failures reach
      // onCarregarAusenciasError.
      carregarAusenciasObservable.subscribe({ response: Response<CarregarAusenciasPayload> -> onCarregarAusenciasResult(response) }
        , { error: Throwable -> onCarregarAusenciasError(error) })
    }
  }

  fun incluirAusenciaProgramadaAdm(usuarioId: Int, dataInicio: String?, dataFim: String?, motivo: Int, listener: ApiResultListener<Any, String>) {
    authRequester.checkAuthorization { isAuthenticated, authToken, authMessage ->
      if (!isAuthenticated) {
        listener.onFailure(authMessage!!)
        return@checkAuthorization
      }
      // Set only after authentication succeeds; the not-authenticated branch above answers the
      // parameter listener directly.
      this.incluirAusenciaProgramadaAdmListener = listener
      // Null start or end dates are sent as empty strings through orEmpty rather than omitted.
      val observable = api.includeScheduledAbsence("Bearer $authToken", usuarioId, dataInicio.orEmpty(), dataFim.orEmpty(), motivo)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

      observable.subscribe({ response: Response<EmptyPayload> -> onIncluirAusenciaProgramadaAdmResult(response) }
        , { error: Throwable -> onIncluirAusenciaProgramadaAdmError(error)})
    }
  }

  fun removerAusencia(ausencia_id: Int, listener: ApiResultListener<EmptyPayload, String>) {
    authRequester.checkAuthorization { isAuthenticated, authToken, authMessage ->
      if (!isAuthenticated) {
        listener.onFailure(authMessage!!)
        return@checkAuthorization
      }
      // Stored only on the authenticated path, like the listener in incluirAusenciaProgramadaAdm.
      this.removerAusenciaListener = listener

      val observable = api.removeAbsence("Bearer $authToken", ausencia_id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

      observable.subscribe({ response: Response<EmptyPayload> -> onRemoverAusenciaResult(response)
      }, { error: Throwable -> onRemoverAusenciaError(error) })
    }
  }

  fun carregarCalendarioAusencias(usuarioId: Int, mes: Int,
                                  ano: Int, recessoLancamentoId: Int,
                                  listener: ApiResultListener<AusenciaCalendarContent, String>) {
    authRequester.checkAuthorization { isAuthenticated, authToken, authMessage ->
      if (!isAuthenticated) {
        listener.onFailure(authMessage!!)
        return@checkAuthorization
      }
      this.carregarCalendarioAusenciasListener = listener

      // zip waits until both loadAbsenceDays and loadHolidays have emitted and merges each pair
      // through AusenciaCalendarResultZip into one AusenciaCalendarContent; an error from either
      // source ends the stream in onCarregarCalendarioAusenciasError.
      val observable : Observable<AusenciaCalendarContent> =
        Observable.zip(api.loadAbsenceDays("Bearer $authToken", usuarioId, mes, ano, recessoLancamentoId ),
          api.loadHolidays("Bearer $authToken", usuarioId, mes, ano),
          AusenciaCalendarResultZip())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
      observable.subscribe({ response: AusenciaCalendarContent ->  onCarregarCalendarioAusenciasResult(response) },
        { error -> onCarregarCalendarioAusenciasError(error) })
    }
  }

  //region onCarregarAusencias

  fun onCarregarAusenciasResult(response : Response<CarregarAusenciasPayload>) {
    // A non-2xx status is checked first: if an error body exists it is parsed as ErrorPayload JSON
    // and its mensagem forwarded, otherwise the fixed load error is reported.
    if (!response.isSuccessful) {
      response.errorBody()?.let{
        // string() consumes the response body stream, so this is its only read.
        val errorPayload = Gson().fromJson(it.string(), ErrorPayload::class.java)
        carregarAusenciasListener.onFailure("[7886747458361] ${errorPayload.mensagem}")
        return
      }
      carregarAusenciasListener.onFailure("[2286847458361] ${LOAD_ABSENCE_USERS_ERROR}")
      return
    }

    // On a 2xx status the body's own success flag still decides the outcome; a null body skips the
    // let block and the elvis branch reports the null-payload message.
    val body = response.body()
    body?.let {
      if (!body.success) {
        // TextUtils.isEmpty treats null and "" the same, so either case falls through to the fixed
        // message.
        if (!TextUtils.isEmpty(body.error)) {
          carregarAusenciasListener.onFailure("[4275057458361] ${body.error}")
          return
        }
        carregarAusenciasListener.onFailure("[7884157458361] ${LOAD_ABSENCE_USERS_ERROR}")
        return
      }

      carregarAusenciasListener.onSuccess(body)
    } ?: carregarAusenciasListener.onFailure("[4607947458361] $ERROR_NULL_PAYLOAD")
  }

  private fun onCarregarAusenciasError(error : Throwable) {
    // Uses the Throwable's message when it has one, else the load error constant.
    carregarAusenciasListener.onFailure("[6852043394361] ${error.message ?: LOAD_ABSENCE_USERS_ERROR}")
  }

  //endregion onCarregarAusencias

  //region onIncluirAusenciaProgramada

  fun onIncluirAusenciaProgramadaAdmResult(response : Response<EmptyPayload>) {
    // Same three checks as onCarregarAusenciasResult, in the same order: HTTP status, then body
    // success flag, then null body.
    if (!response.isSuccessful) {
      response.errorBody()?.let{
        val errorPayload = Gson().fromJson(it.string(), ErrorPayload::class.java)
        incluirAusenciaProgramadaAdmListener.onFailure("[7934218458361] ${errorPayload.mensagem}")
        return
      }
      incluirAusenciaProgramadaAdmListener.onFailure("[5352318458361] ${SAVE_ERROR}")
      return
    }

    val body = response.body()
    body?.let {
      if (!body.success) {
        if (!TextUtils.isEmpty(body.error)) {
          incluirAusenciaProgramadaAdmListener.onFailure("[4191518458361] ${body.error}")
          return
        }
        incluirAusenciaProgramadaAdmListener.onFailure("[3571618458361] ${SAVE_ERROR}")
        return
      }

      incluirAusenciaProgramadaAdmListener.onSuccess(body)
    } ?: incluirAusenciaProgramadaAdmListener.onFailure("[4803418458361] $ERROR_NULL_PAYLOAD")
  }

  private fun onIncluirAusenciaProgramadaAdmError(error : Throwable) {
    // A thrown error without a message is reported with the save error constant.
    this.incluirAusenciaProgramadaAdmListener.onFailure(
      "[3584792394361] ${error.message ?: SAVE_ERROR}")
  }

  //endregion onIncluirAusenciaProgramada

  //region onRemoverAusencia

  fun onRemoverAusenciaResult(response: Response<EmptyPayload>) {
    // Same status, success-flag and null-body sequence as the other Response handlers, with the
    // removal message as fallback.
    if (!response.isSuccessful) {
      response.errorBody()?.let {
        val errorPayload = Gson().fromJson(it.string(), ErrorPayload::class.java)
        removerAusenciaListener.onFailure("[6891338458361] ${errorPayload.mensagem}")
        return
      }
      removerAusenciaListener.onFailure("[0499338458361] ${ERROR_REMOVER_AUSENCIA}")
      return
    }

    val body = response.body()
    body?.let {
      if (!body.success) {
        if (!TextUtils.isEmpty(body.error)) {
          removerAusenciaListener.onFailure("[0112638458361] ${body.error}")
          return
        }
        removerAusenciaListener.onFailure("[2630738458361] ${ERROR_REMOVER_AUSENCIA}")
        return
      }

      removerAusenciaListener.onSuccess(body)
    } ?: removerAusenciaListener.onFailure("[6379438458361] $ERROR_NULL_PAYLOAD")
  }

  private fun onRemoverAusenciaError(error: Throwable) {
    // Falls back to the removal error constant when the Throwable has no message.
    removerAusenciaListener.onFailure("[1454938458361] ${error.message ?: ERROR_REMOVER_AUSENCIA}")
  }

  //endregion onRemoverAusencia

  fun onCarregarCalendarioAusenciasResult(response: AusenciaCalendarContent) {
    // No HTTP status check is made here, since zip delivers already combined content; only its
    // success flag is examined.
    if (response.success) {
      carregarCalendarioAusenciasListener.onSuccess(response)
    } else {
      // The error text is forwarded as is, with no bracketed prefix, unlike the other failures in
      // this class.
      carregarCalendarioAusenciasListener.onFailure(response.error)
    }
  }

  private fun onCarregarCalendarioAusenciasError(error: Throwable) {
    // The fallback text is written inline here rather than taken from a companion constant.
    carregarCalendarioAusenciasListener.onFailure("[3551035284361] ${error.message ?: "Ocorreu um erro ao carregar o calendário de ausências"}")
  }
}
