/*
 * Wraps the schedule endpoints of FcApiEscala behind callback methods. Each public method first
 * stores its listener in a field, then asks IAuthRequester for authorization, and only then starts
 * the Retrofit call with a Bearer token. Requests run on the RxJava IO scheduler, and each
 * endpoint's results come back on the Android main thread to its own private handler. Every
 * handler checks in the same order. A 2xx response with a non-null body whose success flag is set
 * goes to onSuccess. A null body, a false flag, a parsed error body or a thrown error goes to
 * onFailure with a bracketed code in front. The four methods that change an action share one
 * listener field, one endpoint and one handler, and differ only in the JSON body the companion
 * builds from the private Acao class.
 */
package com.milavio.folhacerta.rest.requesters.escalas

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApiEscala
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.payloads.escalas.AcaoPayload
import com.milavio.folhacerta.model.payloads.escalas.AcoesDisponiveisPayload
import com.milavio.folhacerta.model.payloads.escalas.AcoesResponse
import com.milavio.folhacerta.model.payloads.escalas.AcoesStatusPayload
import com.milavio.folhacerta.model.payloads.escalas.AprovacaoResponse
import com.milavio.folhacerta.model.payloads.escalas.CalendarioIndividualPayload
import com.milavio.folhacerta.model.payloads.escalas.CalendarioPayload
import com.milavio.folhacerta.model.payloads.escalas.EscalasComboPayload
import com.milavio.folhacerta.model.payloads.escalas.TagPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.ui.events.escalas.OnAcaoResult

import javax.inject.Inject

import retrofit2.Response

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Injected with the API interface and the authorization requester. Besides these it keeps only one
 * listener per kind of call, and each new call of that kind replaces it.
 */
class EscalasRequester @Inject constructor(
    private val api: FcApiEscala,
    private val authRequester: IAuthRequester
) {
    /**
     * Each lateinit listener is assigned as the first step of its public method, before
     * authorization or the request starts, so a result handler never reads it unset. The handlers
     * read the field when the response arrives, not the parameter captured at call time, so they
     * reach whichever listener was stored last.
     */
    private lateinit var getTagsListener: ApiResultListener<TagPayload, String>
    private lateinit var getEscalasListener: ApiResultListener<EscalasComboPayload, String>
    private lateinit var realizarAprovacaoListener: ApiResultListener<AprovacaoResponse, String>
    private lateinit var getAcoesListener: ApiResultListener<AcoesDisponiveisPayload, String>
    private lateinit var getAcaoByIdListener: ApiResultListener<AcaoPayload, String>
    /**
     * Shared by executarAcao, folgaBancoHoras, alterarEntrada and alterarEscala, which all post to
     * api.acao and end in onExecutarAcaoResult. Its type is OnAcaoResult rather than the
     * AcoesResponse the server returns, because that handler wraps the body before handing it
     * over.
     */
    private lateinit var executarAcaoListener: ApiResultListener<OnAcaoResult, String>
    private lateinit var carregarCalendarioIndividualListener: ApiResultListener<CalendarioIndividualPayload, String>
    private lateinit var getCalendarioEscalasListener: ApiResultListener<CalendarioPayload, String>
    private lateinit var getAprovacoesPendentesListener: ApiResultListener<AcoesStatusPayload, String>

    /**
     * Requests the tags for one month and the given user ids. Year, month and the id list are
     * forwarded unchanged, and this method checks neither the month range nor whether the list is
     * empty.
     */
    fun getTags(
        ano: Int,
        mes: Int,
        usuariosIDs: List<Int>,
        listener: ApiResultListener<TagPayload, String>
    ) {
        getTagsListener = listener

        // When checkAuthorization reports no authorization, the block passes its message to the
        // listener through onFailure and sends no request.
        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                // A null message from checkAuthorization falls back to the endpoint's default
                // text, so the listener always gets a non-null reason. This path uses the listener
                // parameter directly and adds no bracketed code, unlike the handlers below.
                listener.onFailure("${msg ?: ERROR_GET_TAGS}")
                return@checkAuthorization
            }

            // The token is sent in the standard Bearer form. subscribeOn moves the network call to
            // the IO scheduler, and observeOn delivers both the result and the error on the
            // Android main thread, so listeners may update views directly. Every public method
            // below repeats this chain.
            api.getTags("Bearer $token", ano, mes, usuariosIDs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetTagsResult(it) },
                    { onGetTagsError(it) }
                )
        }
    }

    /**
     * Loads the schedule combo data for one gestaoId. It takes the same authorize, request and
     * main-thread delivery steps as getTags and ends in onGetEscalasResult or onGetEscalasError.
     */
    fun getEscalas(
        gestaoId: Int,
        listener: ApiResultListener<EscalasComboPayload, String>
    ) {
        getEscalasListener = listener

        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                listener.onFailure("${msg ?: ERROR_GET_ESCALAS}")
                return@checkAuthorization
            }

            api.getEscalas("Bearer $token", gestaoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetEscalasResult(it) },
                    { onGetEscalasError(it) }
                )
        }
    }

    /**
     * Sends an approval decision for one escala. The id and status are serialized with the keys id
     * and status, so escalaId 12 with status "S" becomes {"id":12,"status":"S"} before it is
     * wrapped as a request body.
     */
    fun realizarAprovacao(
        escalaId: Int,
        status: String,
        listener: ApiResultListener<AprovacaoResponse, String>
    ) {
        realizarAprovacaoListener = listener

        // The body is built before authorization is checked, so it is ready when the token
        // callback runs. If authorization fails, the body is simply never sent.
        val jsonObject = convertAprovacaoToJSONString(escalaId, status)

        val requestBody = jsonObject.toJsonRequestBody()

        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                listener.onFailure("${msg ?: ERROR_REALIZAR_APROVACAO}")
                return@checkAuthorization
            }

            api.aprovar("Bearer $token", requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onRealizarAprovacaoResult(it) },
                    { onRealizarAprovacaoError(it) }
                )
        }
    }

    /**
     * Lists the actions available for one user. data is nullable and goes to api.getAcao exactly
     * as given, so null is passed through rather than replaced here.
     */
    fun getAcoes(
        usuarioId: Int,
        data: String?,
        listener: ApiResultListener<AcoesDisponiveisPayload, String>
    ) {
        getAcoesListener = listener

        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                listener.onFailure("${msg ?: ERROR_GET_ACOES}")
                return@checkAuthorization
            }

            api.getAcao("Bearer $token", usuarioId, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetAcoesResult(it) },
                    { onGetAcoesError(it) }
                )
        }
    }

    /**
     * Looks up a single action. The API call receives a string built here rather than the bare
     * number, so acaoId 42 is passed as "acao/42".
     */
    fun getAcaoById(
        acaoId: Int,
        listener: ApiResultListener<AcaoPayload, String>
    ) {
        getAcaoByIdListener = listener

        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                listener.onFailure("${msg ?: ERROR_GET_ACAO_BY_ID}")
                return@checkAuthorization
            }

            api.getAcaoById("Bearer $token", "acao/$acaoId")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetAcaoByIdResult(it) },
                    { onGetAcaoByIdError(it) }
                )
        }
    }

    /**
     * Posts an action with only user, date and change type. The Acao object still holds its
     * defaults, so the JSON also carries novaEscalaId 0, folgaCompensarBancoHorasDiaTodo false and
     * folgaCompensarBancoHorasValor 0. The two null string fields are left out, because Gson skips
     * nulls by default.
     */
    fun executarAcao(
        usuarioId: Int,
        data: String,
        tipoAlteracao: String,
        listener: ApiResultListener<OnAcaoResult, String>
    ) {
        // Replaces the listener shared with the three other action methods. A response to any of
        // the four is delivered to the listener stored by the most recent of them.
        executarAcaoListener = listener

        val jsonObject = convertObjectToJSON(usuarioId, data, tipoAlteracao)
        val requestBody = jsonObject.toJsonRequestBody()

        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                listener.onFailure("${msg ?: ERROR_EXECUTAR_ACAO}")
                return@checkAuthorization
            }

            api.acao("Bearer $token", requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onExecutarAcaoResult(it) },
                    { onExecutarAcaoError(it) }
                )
        }
    }

    /**
     * Follows the same request path as executarAcao, but its body also sets
     * folgaCompensarBancoHorasDiaTodo and folgaCompensarBancoHorasValor. The Int value is sent as
     * given, with no range check here.
     */
    fun folgaBancoHoras(
        usuarioId: Int,
        data: String,
        tipoAlteracao: String,
        folgaCompensarBancoHorasDiaTodo: Boolean,
        folgaCompensarBancoHorasValor: Int,
        listener: ApiResultListener<OnAcaoResult, String>
    ) {
        executarAcaoListener = listener

        val jsonObject = convertFolgaBancoHorasToJSON(
            usuarioId,
            data,
            tipoAlteracao,
            folgaCompensarBancoHorasDiaTodo,
            folgaCompensarBancoHorasValor
        )
        val requestBody = jsonObject.toJsonRequestBody()

        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                listener.onFailure("${msg ?: ERROR_EXECUTAR_ACAO}")
                return@checkAuthorization
            }

            api.acao("Bearer $token", requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onExecutarAcaoResult(it) },
                    { onExecutarAcaoError(it) }
                )
        }
    }

    /**
     * Follows the same request path as executarAcao, with novoHorarioEntrada added to the body as
     * a string in whatever format the caller supplies. Nothing in this class parses or validates
     * it.
     */
    fun alterarEntrada(
        usuarioId: Int,
        data: String,
        tipoAlteracao: String,
        novoHorarioEntrada: String,
        listener: ApiResultListener<OnAcaoResult, String>
    ) {
        executarAcaoListener = listener

        val jsonObject = convertNovoHorarioEntradaToJSON(
            usuarioId,
            data,
            tipoAlteracao,
            novoHorarioEntrada
        )
        val requestBody = jsonObject.toJsonRequestBody()

        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                listener.onFailure("${msg ?: ERROR_EXECUTAR_ACAO}")
                return@checkAuthorization
            }

            api.acao("Bearer $token", requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onExecutarAcaoResult(it) },
                    { onExecutarAcaoError(it) }
                )
        }
    }

    /**
     * Follows the same request path as executarAcao, with the new escala id and an optional end
     * date added to the body. Success and failure both arrive through executarAcaoListener.
     */
    fun alterarEscala(
        usuarioId: Int,
        data: String,
        tipoAlteracao: String,
        novaEscalaId: Int,
        novaEscalaDataFim: String?,
        listener: ApiResultListener<OnAcaoResult, String>
    ) {
        executarAcaoListener = listener

        // A null end date becomes an empty string before serialization. The novaEscalaDataFim key
        // is therefore always present in this body instead of being dropped by Gson's default
        // skipping of null fields.
        val jsonObject = convertAlteracaoEscalaToJSON(
            usuarioId,
            data,
            tipoAlteracao,
            novaEscalaId,
            novaEscalaDataFim ?: ""
        )
        val requestBody = jsonObject.toJsonRequestBody()

        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                listener.onFailure("${msg ?: ERROR_EXECUTAR_ACAO}")
                return@checkAuthorization
            }

            api.acao("Bearer $token", requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onExecutarAcaoResult(it) },
                    { onExecutarAcaoError(it) }
                )
        }
    }

    /**
     * Loads a monthly calendar from year and month only, taking no user ids, unlike
     * getCalendarioEscalas. Its listener is held in carregarCalendarioIndividualListener and its
     * results go through onGetCalendarioIndividualResult.
     */
    fun getCalendarioIndividual(
        ano: Int,
        mes: Int,
        listener: ApiResultListener<CalendarioIndividualPayload, String>
    ) {
        carregarCalendarioIndividualListener = listener

        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                listener.onFailure("${msg ?: ERROR_GET_CALENDARIO_INDIVIDUAL}")
                return@checkAuthorization
            }

            api.getCalendarioIndividual("Bearer $token", ano, mes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetCalendarioIndividualResult(it) },
                    { onGetCalendarioIndividualError(it) }
                )
        }
    }

    /**
     * Loads a monthly calendar for the given list of person ids. Results reach
     * onGetCalendarioResult and onGetCalendarioError, whose names leave out the Escalas part of
     * this method's name.
     */
    fun getCalendarioEscalas(
        ano: Int,
        mes: Int,
        pessoas: List<Int>,
        listener: ApiResultListener<CalendarioPayload, String>
    ) {
        getCalendarioEscalasListener = listener

        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                listener.onFailure("${msg ?: ERROR_GET_CALENDARIO_ESCALAS}")
                return@checkAuthorization
            }

            api.getCalendario("Bearer $token", ano, mes, pessoas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetCalendarioResult(it) },
                    { onGetCalendarioError(it) }
                )
        }
    }

    /**
     * Fetches actions by status using a fixed status string and a fixed 100.
     */
    fun getAprovacoesPendentes(
        ano: Int,
        mes: Int,
        listener: ApiResultListener<AcoesStatusPayload, String>
    ) {
        getAprovacoesPendentesListener = listener

        authRequester.checkAuthorization { autorizado, token, msg ->
            if (!autorizado) {
                listener.onFailure("${msg ?: ERROR_GET_APROVACOES_PENDENTES}")
                return@checkAuthorization
            }

            // Month is passed before year here, the reverse of the order of this method's own
            // parameters.
            api.getAcoesPorStatus("Bearer $token", "ParaAprovar", 100, mes, ano)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetAprovacoesPendentesResult(it) },
                    { onGetAprovacoesPendentesError(it) }
                )
        }
    }

    /**
     * Turns a Retrofit response into exactly one listener call, checking the HTTP status first,
     * then a null body, then the payload's sucesso flag. Only a 2xx response with a body flagged
     * sucesso reaches onSuccess. For example, a 200 with sucesso false yields onFailure carrying
     * ERROR_GET_TAGS behind its code.
     */
    private fun onGetTagsResult(result: Response<TagPayload>) {
        if (result.isSuccessful) {
            val payload = result.body()

            if (payload == null) {
                // This handler uses the literal text instead of ERROR_NULL_PAYLOAD. The two
                // strings are equal, so the message matches the other handlers.
                getTagsListener.onFailure("[9623305938361] Payload nulo")
                return
            }

            if (!payload.sucesso) {
                getTagsListener.onFailure(
                    "[4014405938361] $ERROR_GET_TAGS"
                )
                return
            }

            getTagsListener.onSuccess(payload)
        } else {
            // For a non-2xx status, the error body is read as text and parsed into ErrorPayload so
            // that the server's own mensagem is shown. When there is no error body, the endpoint's
            // default text is used instead.
            val payload = result.errorBody()

            if (payload != null) {
                // string() reads the whole error body, so it is consumed here and cannot be read a
                // second time.
                val error = Gson().fromJson(payload.string(), ErrorPayload::class.java)
                getTagsListener.onFailure("[5682105938361] ${error.mensagem}")
            } else {
                getTagsListener.onFailure(
                    "[7302205938361] $ERROR_GET_TAGS"
                )
            }
        }
    }

    /**
     * Receives failures raised in the Rx chain rather than HTTP error statuses. The throwable's
     * message is passed on, or the default text when it has none, so an exception with message
     * "timeout" yields its bracketed code followed by timeout.
     */
    private fun onGetTagsError(error: Throwable) {
        getTagsListener.onFailure(
            "[7124505938361] ${error.message ?: ERROR_GET_TAGS}"
        )
    }

    /**
     * Uses the same order of checks as onGetTagsResult and reports to getEscalasListener. The
     * null-body case here uses ERROR_NULL_PAYLOAD.
     */
    private fun onGetEscalasResult(result: Response<EscalasComboPayload>) {
        if (result.isSuccessful) {
            val payload = result.body()

            if (payload == null) {
                getEscalasListener.onFailure("[1370395938361] $ERROR_NULL_PAYLOAD")
                return
            }

            if (!payload.sucesso) {
                getEscalasListener.onFailure(
                    "[1799395938361] $ERROR_GET_ESCALAS"
                )
                return
            }

            getEscalasListener.onSuccess(payload)
        } else {
            val payload = result.errorBody()

            if (payload != null) {
                val error = Gson().fromJson(payload.string(), ErrorPayload::class.java)
                getEscalasListener.onFailure("[7286095938361] ${error.mensagem}")
            } else {
                getEscalasListener.onFailure(
                    "[7238195938361] $ERROR_GET_ESCALAS"
                )
            }
        }
    }

    private fun onGetEscalasError(error: Throwable) {
        getEscalasListener.onFailure(
            "[8387495938361] ${error.message ?: ERROR_GET_ESCALAS}"
        )
    }

    /**
     * Applies the same order of checks to an approval. On success the AprovacaoResponse is handed
     * over as received, with no further inspection of its fields.
     */
    private fun onRealizarAprovacaoResult(result: Response<AprovacaoResponse>) {
        if (result.isSuccessful) {
            val payload = result.body()

            if (payload == null) {
                realizarAprovacaoListener.onFailure("[9405128767361] $ERROR_NULL_PAYLOAD")
                return
            }

            if (!payload.sucesso) {
                realizarAprovacaoListener.onFailure(
                    "[1334228767361] $ERROR_REALIZAR_APROVACAO"
                )
                return
            }

            realizarAprovacaoListener.onSuccess(payload)
        } else {
            val payload = result.errorBody()

            if (payload != null) {
                val error = Gson().fromJson(payload.string(), ErrorPayload::class.java)
                realizarAprovacaoListener.onFailure("[4325918767361] ${error.mensagem}")
            } else {
                realizarAprovacaoListener.onFailure(
                    "[4614028767361] $ERROR_REALIZAR_APROVACAO"
                )
            }
        }
    }

    private fun onRealizarAprovacaoError(error: Throwable) {
        realizarAprovacaoListener.onFailure(
            "[2513328767361] ${error.message ?: ERROR_REALIZAR_APROVACAO}"
        )
    }

    /**
     * Applies the same order of checks. A payload flagged sucesso is passed on whole, and its
     * contents are not examined here.
     */
    private fun onGetAcoesResult(result: Response<AcoesDisponiveisPayload>) {
        if (result.isSuccessful) {
            val payload = result.body()

            if (payload == null) {
                getAcoesListener.onFailure("[0992140548361] $ERROR_NULL_PAYLOAD")
                return
            }

            if (!payload.sucesso) {
                getAcoesListener.onFailure(
                    "[8872240548361] $ERROR_GET_ACOES"
                )
                return
            }

            getAcoesListener.onSuccess(payload)
        } else {
            val payload = result.errorBody()

            if (payload != null) {
                val error = Gson().fromJson(payload.string(), ErrorPayload::class.java)
                getAcoesListener.onFailure("[7815830548361] ${error.mensagem}")
            } else {
                getAcoesListener.onFailure(
                    "[5892040548361] $ERROR_GET_ACOES"
                )
            }
        }
    }

    private fun onGetAcoesError(error: Throwable) {
        getAcoesListener.onFailure(
            "[5562340548361] ${error.message ?: ERROR_GET_ACOES}"
        )
    }

    /**
     * Applies the same order of checks to a single action fetched by getAcaoById, reporting to
     * getAcaoByIdListener.
     */
    private fun onGetAcaoByIdResult(result: Response<AcaoPayload>) {
        if (result.isSuccessful) {
            val payload = result.body()

            if (payload == null) {
                getAcaoByIdListener.onFailure("[5301640548361] $ERROR_NULL_PAYLOAD")
                return
            }

            if (!payload.sucesso) {
                getAcaoByIdListener.onFailure(
                    "[2463740548361] $ERROR_GET_ACAO_BY_ID"
                )
                return
            }

            getAcaoByIdListener.onSuccess(payload)
        } else {
            val payload = result.errorBody()

            if (payload != null) {
                val error = Gson().fromJson(payload.string(), ErrorPayload::class.java)
                getAcaoByIdListener.onFailure("[3773440548361] ${error.mensagem}")
            } else {
                getAcaoByIdListener.onFailure(
                    "[1832540548361] $ERROR_GET_ACAO_BY_ID"
                )
            }
        }
    }

    private fun onGetAcaoByIdError(error: Throwable) {
        getAcaoByIdListener.onFailure(
            "[1084840548361] ${error.message ?: ERROR_GET_ACAO_BY_ID}"
        )
    }

    /**
     * The shared end of all four action methods. Unlike the other handlers, it does not pass the
     * payload on directly but wraps it as OnAcaoResult(payload, true), and the second argument is
     * fixed at true on this success path.
     */
    private fun onExecutarAcaoResult(result: Response<AcoesResponse>) {
        if (result.isSuccessful) {
            val payload = result.body()

            if (payload == null) {
                executarAcaoListener.onFailure("[5313150548361] $ERROR_NULL_PAYLOAD")
                return
            }

            if (!payload.sucesso) {
                executarAcaoListener.onFailure(
                    "[8111250548361] $ERROR_EXECUTAR_ACAO"
                )
                return
            }

            executarAcaoListener.onSuccess(OnAcaoResult(payload, true))
        } else {
            val payload = result.errorBody()

            if (payload != null) {
                val error = Gson().fromJson(payload.string(), ErrorPayload::class.java)
                executarAcaoListener.onFailure("[7624940548361] ${error.mensagem}")
            } else {
                executarAcaoListener.onFailure(
                    "[1923050548361] $ERROR_EXECUTAR_ACAO"
                )
            }
        }
    }

    /**
     * Serves all four action methods, so a transport error from any of them reaches the listener
     * stored last in executarAcaoListener.
     */
    private fun onExecutarAcaoError(error: Throwable) {
        executarAcaoListener.onFailure(
            "[3958450548361] ${error.message ?: ERROR_EXECUTAR_ACAO}"
        )
    }

    /**
     * Applies the same order of checks to the individual calendar, reporting through
     * carregarCalendarioIndividualListener.
     */
    private fun onGetCalendarioIndividualResult(result: Response<CalendarioIndividualPayload>) {
        if (result.isSuccessful) {
            val payload = result.body()

            if (payload == null) {
                carregarCalendarioIndividualListener.onFailure("[9556663848361] $ERROR_NULL_PAYLOAD")
                return
            }

            if (!payload.sucesso) {
                carregarCalendarioIndividualListener.onFailure(
                    "[3845763848361] $ERROR_GET_CALENDARIO_INDIVIDUAL"
                )
                return
            }

            carregarCalendarioIndividualListener.onSuccess(payload)
        } else {
            val payload = result.errorBody()

            if (payload != null) {
                val error = Gson().fromJson(payload.string(), ErrorPayload::class.java)
                carregarCalendarioIndividualListener.onFailure("[5595463848361] ${error.mensagem}")
            } else {
                carregarCalendarioIndividualListener.onFailure(
                    "[6095563848361] $ERROR_GET_CALENDARIO_INDIVIDUAL"
                )
            }
        }
    }

    private fun onGetCalendarioIndividualError(error: Throwable) {
        carregarCalendarioIndividualListener.onFailure(
            "[3514863848361] ${error.message ?: ERROR_GET_CALENDARIO_INDIVIDUAL}"
        )
    }

    /**
     * Applies the same order of checks to the team calendar requested by getCalendarioEscalas.
     */
    private fun onGetCalendarioResult(result: Response<CalendarioPayload>) {
        if (result.isSuccessful) {
            val payload = result.body()

            if (payload == null) {
                getCalendarioEscalasListener.onFailure("[6454645938361] $ERROR_NULL_PAYLOAD")
                return
            }

            if (!payload.sucesso) {
                getCalendarioEscalasListener.onFailure(
                    "[0494745938361] $ERROR_GET_CALENDARIO_ESCALAS"
                )
                return
            }

            getCalendarioEscalasListener.onSuccess(payload)
        } else {
            val payload = result.errorBody()

            if (payload != null) {
                val error = Gson().fromJson(payload.string(), ErrorPayload::class.java)
                getCalendarioEscalasListener.onFailure("[9071445938361] ${error.mensagem}")
            } else {
                getCalendarioEscalasListener.onFailure(
                    "[0664545938361] $ERROR_GET_CALENDARIO_ESCALAS"
                )
            }
        }
    }

    private fun onGetCalendarioError(error: Throwable) {
        getCalendarioEscalasListener.onFailure(
            "[0435845938361] ${error.message ?: ERROR_GET_CALENDARIO_ESCALAS}"
        )
    }

    /**
     * Applies the same order of checks, but AcoesStatusPayload exposes its flag as success rather
     * than sucesso, so this is the only handler that reads that name.
     */
    private fun onGetAprovacoesPendentesResult(result: Response<AcoesStatusPayload>) {
        if (result.isSuccessful) {
            val payload = result.body()

            if (payload == null) {
                getAprovacoesPendentesListener.onFailure("[0135272619361] $ERROR_NULL_PAYLOAD")
                return
            }

            if (!payload.success) {
                getAprovacoesPendentesListener.onFailure(
                    "[9905372619361] $ERROR_GET_APROVACOES_PENDENTES"
                )
                return
            }

            getAprovacoesPendentesListener.onSuccess(payload)
        } else {
            val payload = result.errorBody()

            if (payload != null) {
                val error = Gson().fromJson(payload.string(), ErrorPayload::class.java)
                getAprovacoesPendentesListener.onFailure("[8183072619361] ${error.mensagem}")
            } else {
                getAprovacoesPendentesListener.onFailure(
                    "[4514172619361] $ERROR_GET_APROVACOES_PENDENTES"
                )
            }
        }
    }

    private fun onGetAprovacoesPendentesError(error: Throwable) {
        getAprovacoesPendentesListener.onFailure(
            "[8444572619361] ${error.message ?: ERROR_GET_APROVACOES_PENDENTES}"
        )
    }

    /**
     * Holds the default messages used when neither the server nor an exception supplies one, plus
     * the converters that build each JSON request body. All of them are private to this requester.
     */
    companion object {
        /**
         * Each endpoint's authorization failure and handler fallbacks use that endpoint's
         * constant, and ERROR_EXECUTAR_ACAO is shared by all four action methods.
         */
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
        private const val ERROR_GET_TAGS = "Ocorreu um erro ao encontrar as tags"
        private const val ERROR_GET_ESCALAS = "Ocorreu um erro ao recuperar as escalas"
        private const val ERROR_REALIZAR_APROVACAO = "Ocorreu um erro ao realizar a aprovação"
        private const val ERROR_GET_ACOES = "Ocorreu um erro ao recuperar as ações disponíveis"
        private const val ERROR_GET_ACAO_BY_ID = "Ocorreu um erro ao recuperar a ação"
        private const val ERROR_EXECUTAR_ACAO = "Ocorreu um erro ao executar a ação"
        private const val ERROR_GET_CALENDARIO_INDIVIDUAL = "Ocorreu um erro ao carregar o calendário"
        private const val ERROR_GET_CALENDARIO_ESCALAS = "Ocorreu um erro ao recuperar o calendário de escalas da equipe"
        private const val ERROR_GET_APROVACOES_PENDENTES = "Ocorreu um erro ao recuperar as aprovações pendentes"

        /**
         * The JSON keys come from the property names of the private Aprovacao class, id and
         * status, not from this method's parameter names.
         */
        private fun convertAprovacaoToJSONString(
            escalaId: Int,
            status: String
        ): String {
            val obj = Aprovacao(escalaId, status)

            return Gson().toJson(obj)
        }

        /**
         * Each converter creates a new Gson and serializes an Acao built with the matching
         * secondary constructor. The converters differ only in which optional fields they fill.
         */
        private fun convertObjectToJSON(
            usuarioId: Int,
            data: String,
            tipoAcao: String
        ): String {
            val acao = Acao(usuarioId, data, tipoAcao)

            return Gson().toJson(acao)
        }

        /**
         * Feeds folgaBancoHoras. Both extra values are always written, since neither is nullable.
         */
        private fun convertFolgaBancoHorasToJSON(
            usuarioId: Int,
            data: String,
            tipoAcao: String,
            folgaCompensarBancoHorasDiaTodo: Boolean,
            folgaCompensarBancoHorasValor: Int
        ): String {
            val acao =
                Acao(
                    usuarioId,
                    data,
                    tipoAcao,
                    folgaCompensarBancoHorasDiaTodo,
                    folgaCompensarBancoHorasValor
                )
            return Gson().toJson(acao)
        }

        /**
         * Feeds alterarEntrada, setting novoHorarioEntrada and leaving novaEscalaId and the two
         * folga fields at their defaults.
         */
        private fun convertNovoHorarioEntradaToJSON(
            usuarioId: Int,
            data: String,
            tipoAcao: String,
            novoHorarioEntrada: String
        ): String {
            val acao = Acao(usuarioId, data, tipoAcao, novoHorarioEntrada)
            return Gson().toJson(acao)
        }

        /**
         * Feeds alterarEscala. Here novaEscalaDataFim has already been replaced with an empty
         * string if it was null, so it is never null at this point.
         */
        private fun convertAlteracaoEscalaToJSON(
            usuarioId: Int,
            data: String,
            tipoAcao: String,
            novaEscalaId: Int,
            novaEscalaDataFim: String
        ): String {
            val acao = Acao(usuarioId, data, tipoAcao, novaEscalaId, novaEscalaDataFim)
            return Gson().toJson(acao)
        }

        /**
         * Its property names become the JSON keys, so renaming id or status changes what the
         * server receives.
         */
        private data class Aprovacao(
            val id: Int,
            val status: String
        )

        /**
         * Request body for every action call. data and tipoAcao have no initializer, so each
         * constructor must assign them, while the other fields keep their defaults unless a
         * constructor sets them. Gson writes every non-null field, so an unset Int goes out as 0
         * and an unset Boolean as false, while unset nullable strings are omitted.
         */
        private class Acao {
            var usuarioId: Int = 0
            var data: String
            var tipoAcao: String
            var novaEscalaId: Int = 0
            var novaEscalaDataFim: String? = null
            var novoHorarioEntrada: String? = null
            var folgaCompensarBancoHorasDiaTodo: Boolean = false
            var folgaCompensarBancoHorasValor: Int = 0

            /**
             * Used by executarAcao, and it sets only the three fields every action needs.
             */
            constructor(usuarioId: Int, data: String, tipoAcao: String) {
                this.usuarioId = usuarioId
                this.data = data
                this.tipoAcao = tipoAcao
            }

            /**
             * Used by folgaBancoHoras, and it sets both folga fields alongside the required three.
             */
            constructor(
                usuarioId: Int,
                data: String,
                tipoAcao: String,
                folgaCompensarBancoHorasDiaTodo: Boolean,
                folgaCompensarBancoHorasValor: Int
            ) {
                this.usuarioId = usuarioId
                this.data = data
                this.tipoAcao = tipoAcao
                this.folgaCompensarBancoHorasDiaTodo = folgaCompensarBancoHorasDiaTodo
                this.folgaCompensarBancoHorasValor = folgaCompensarBancoHorasValor
            }

            /**
             * Used by alterarEntrada. The parameter is nullable, so a null here would be omitted
             * from the JSON rather than sent.
             */
            constructor(usuarioId: Int, data: String, tipoAcao: String, novoHorarioEntrada: String?) {
                this.usuarioId = usuarioId
                this.data = data
                this.tipoAcao = tipoAcao
                this.novoHorarioEntrada = novoHorarioEntrada
            }

            /**
             * Used by alterarEscala, the only constructor that sets novaEscalaId. Every other body
             * therefore carries novaEscalaId as 0.
             */
            constructor(
                usuarioId: Int,
                data: String,
                tipoAcao: String,
                novaEscalaId: Int,
                novaEscalaDataFim: String?
            ) {
                this.usuarioId = usuarioId
                this.data = data
                this.tipoAcao = tipoAcao
                this.novaEscalaId = novaEscalaId
                this.novaEscalaDataFim = novaEscalaDataFim
            }
        }
    }
}
