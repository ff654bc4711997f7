/*
 * Fetches filter data for team schedules from FcApiBase and hands each outcome to a
 * caller-supplied ApiResultListener. Eleven public operations share one shape. Each stores its
 * listener in a field that only it uses, asks IAuthRequester.checkAuthorization for an access
 * token, and calls its endpoint with a Bearer value on the RxJava io scheduler, observing the
 * result on the Android main thread. A private result handler and a private error handler per
 * operation turn the Retrofit Response or Throwable into one onSuccess or onFailure call on that
 * stored listener. The operations share only the api, the auth requester and the companion's
 * message constants.
 */
package com.milavio.folhacerta.rest.requesters.baseRequest

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApiBase
import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroEscalasEquipeResponse
import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroPessoasEscalasEquipeResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Both collaborators are injected. The class keeps no token of its own: every public call asks
 * authRequester for a fresh one before reaching the api.
 */
class FiltrosEscalasEquipeRequester(
    private val api: FcApiBase,
    private val authRequester: IAuthRequester
) : IFiltrosEscalasEquipeRequester {

    /**
     * Each operation has its own listener slot, and the handlers read it because they receive only
     * the response or throwable. The slots are lateinit, so reading one before its public method
     * has run would throw UninitializedPropertyAccessException. In the shown flow the assignment
     * always comes first. A repeated call overwrites the slot, so a response still in flight from
     * an earlier call reports to the newest listener.
     */
    private lateinit var listarFiliaisListener: ApiResultListener<FiltroEscalasEquipeResponse, String>
    private lateinit var listarDepartamentosListener: ApiResultListener<FiltroEscalasEquipeResponse, String>
    private lateinit var listarCentrosDeCustosListener: ApiResultListener<FiltroEscalasEquipeResponse, String>
    private lateinit var listarGruposListener: ApiResultListener<FiltroEscalasEquipeResponse, String>
    private lateinit var listarSindicatosListener: ApiResultListener<FiltroEscalasEquipeResponse, String>
    /**
     * The six people slots carry FiltroPessoasEscalasEquipeResponse, while the five above carry
     * FiltroEscalasEquipeResponse, matching the two kinds of endpoint below.
     */
    private lateinit var listarPessoasListener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    private lateinit var listarPessoasPorFiliaisListener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    private lateinit var listarPessoasPorDepartamentosListener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    private lateinit var listarPessoasPorCentrosDeCustosListener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    private lateinit var listarPessoasPorGruposListener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    private lateinit var listarPessoasPorSindicatosListener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>

    /**
     * Starts the request and returns at once, and the outcome arrives later through listener. The
     * listener is saved before authorization so that onGetFiliaisResult and onGetFiliaisError can
     * reach it without taking it as a parameter.
     */
    override fun listarFiliais(listener: ApiResultListener<FiltroEscalasEquipeResponse, String>) {

        listarFiliaisListener = listener

        // The third lambda parameter, error, is not read. When success is false, the callback
        // returns before the endpoint is called, and the listener gets neither onSuccess nor
        // onFailure for this request.
        authRequester.checkAuthorization { success, accessToken, error ->
            if (!success) {
                return@checkAuthorization
            }

            // The token goes to the endpoint with the literal "Bearer " prefix. subscribeOn puts
            // the network work on the io pool, and observeOn makes both handlers run on the
            // Android main thread, so listeners receive results on the UI thread.
            api.listarFiliais("Bearer $accessToken")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetFiliaisResult(response)
                    },
                    { t ->
                        onGetFiliaisError(t)
                    }
                )
        }
    }

    /**
     * Maps a completed HTTP exchange to exactly one listener call. It checks, in order, the HTTP
     * status, then the presence of a body, then the sucesso flag. Only a 2xx reply with a non-null
     * body whose sucesso is true reaches onSuccess. Every other case returns right after its
     * onFailure.
     */
    private fun onGetFiliaisResult(response: Response<FiltroEscalasEquipeResponse>) {
        // isSuccessful is Retrofit's 200..299 test. For example, a 403 whose error body is
        // {"mensagem":"Acesso negado"} ends as onFailure with "Acesso negado" after the bracketed
        // code.
        if (!response.isSuccessful) {
            // This local name shadows the parameter. From here to the return, response means the
            // nullable ResponseBody, not the Retrofit Response.
            val response = response.errorBody()
            if (response != null) {
                // string() consumes the error body, so it can be read only once. The JSON is
                // mapped onto ErrorPayload, and its mensagem becomes the failure text as sent by
                // the server.
                val payload = Gson().fromJson(response.string(), ErrorPayload::class.java)
                listarFiliaisListener.onFailure("[4126454877361] ${payload.mensagem}")
            } else {
                // With no error body at all, the fixed ERROR_GET_FILIAIS text stands in for a
                // server message.
                listarFiliaisListener.onFailure("[4007554877361] $ERROR_GET_FILIAIS")
            }
            return
        }

        val payload = response.body()
        // A 2xx reply can still have no body; for example, Retrofit gives a null body for 204.
        // That case is reported with the fixed text "payload nulo", not the filiais constant.
        if (payload == null) {
            listarFiliaisListener.onFailure("[8112754877361] payload nulo")
            return
        }

        // A good HTTP status is not enough, because the body's own sucesso flag must also be true.
        // A 200 whose payload has sucesso false fails with the generic ERROR_GET_FILIAIS text,
        // since no message is read from the body on this path.
        if (!payload.sucesso) {
            listarFiliaisListener.onFailure("[5716854877361] $ERROR_GET_FILIAIS")
            return
        }

        listarFiliaisListener.onSuccess(payload)
    }

    /**
     * Runs when the Rx chain signals an error, such as no network or a body that cannot be
     * converted. A non-2xx status does not come here; it arrives as a Response in
     * onGetFiliaisResult.
     */
    private fun onGetFiliaisError(t: Throwable) {
        // The throwable's message is used when present. With a null message, for example, the
        // listener gets the ERROR_GET_FILIAIS text after the bracketed code.
        listarFiliaisListener.onFailure("[2628954877361] ${t.message ?: ERROR_GET_FILIAIS}")
    }

    /**
     * Same flow as listarFiliais against the departamentos endpoint. The outcome goes through
     * onGetDepartamentosResult or onGetDepartamentosError to listarDepartamentosListener.
     */
    override fun listarDepartamentos(listener: ApiResultListener<FiltroEscalasEquipeResponse, String>) {

        listarDepartamentosListener = listener

        authRequester.checkAuthorization { success, accessToken, error ->
            if (!success) {
                return@checkAuthorization
            }

            api.listarDepartamentos("Bearer $accessToken")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetDepartamentosResult(response)
                    },
                    { t ->
                        onGetDepartamentosError(t)
                    }
                )
        }
    }

    /**
     * Same three checks in the same order as onGetFiliaisResult, with ERROR_GET_DEPARTAMENTOS as
     * the fallback text. Each failure branch has its own bracketed code, so a message alone shows
     * which handler and branch produced it.
     */
    private fun onGetDepartamentosResult(response: Response<FiltroEscalasEquipeResponse>) {
        if (!response.isSuccessful) {
            val response = response.errorBody()
            if (response != null) {
                val payload = Gson().fromJson(response.string(), ErrorPayload::class.java)
                listarDepartamentosListener.onFailure("[9821368067361] ${payload.mensagem}")
            } else {
                listarDepartamentosListener.onFailure("[6340468067361] $ERROR_GET_DEPARTAMENTOS")
            }
            return
        }

        val payload = response.body()
        if (payload == null) {
            listarDepartamentosListener.onFailure("[3030568067361] payload nulo")
            return
        }

        if (!payload.sucesso) {
            listarDepartamentosListener.onFailure("[6400668067361] $ERROR_GET_DEPARTAMENTOS")
            return
        }

        listarDepartamentosListener.onSuccess(payload)
    }

    /**
     * A null throwable message falls back to ERROR_GET_DEPARTAMENTOS.
     */
    private fun onGetDepartamentosError(t: Throwable) {
        listarDepartamentosListener.onFailure("[0398668067361] ${t.message ?: ERROR_GET_DEPARTAMENTOS}")
    }

    /**
     * Same flow as listarFiliais against the centros de custos endpoint. Its result is reported to
     * listarCentrosDeCustosListener.
     */
    override fun listarCentrosDeCustos(listener: ApiResultListener<FiltroEscalasEquipeResponse, String>) {

        listarCentrosDeCustosListener = listener

        authRequester.checkAuthorization { success, accessToken, error ->
            if (!success) {
                return@checkAuthorization
            }

            api.listarCentrosDeCustos("Bearer $accessToken")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetCentrosDeCustosResult(response)
                    },
                    { t ->
                        onGetCentrosDeCustosError(t)
                    }
                )
        }
    }

    /**
     * Status, then body, then sucesso, as in the other lookup handlers. The server's mensagem is
     * used only on the non-2xx path with an error body.
     */
    private fun onGetCentrosDeCustosResult(response: Response<FiltroEscalasEquipeResponse>) {
        if (!response.isSuccessful) {
            val response = response.errorBody()
            if (response != null) {
                val payload = Gson().fromJson(response.string(), ErrorPayload::class.java)
                listarCentrosDeCustosListener.onFailure("[0801164877361] ${payload.mensagem}")
            } else {
                listarCentrosDeCustosListener.onFailure("[5942264877361] $ERROR_GET_CENTROS_DE_CUSTOS")
            }
            return
        }

        val payload = response.body()
        if (payload == null) {
            listarCentrosDeCustosListener.onFailure("[1116364877361] payload nulo")
            return
        }

        if (!payload.sucesso) {
            listarCentrosDeCustosListener.onFailure("[4228464877361] $ERROR_GET_CENTROS_DE_CUSTOS")
            return
        }

        listarCentrosDeCustosListener.onSuccess(payload)
    }

    /**
     * A null throwable message falls back to ERROR_GET_CENTROS_DE_CUSTOS.
     */
    private fun onGetCentrosDeCustosError(t: Throwable) {
        listarCentrosDeCustosListener.onFailure("[4898564877361] ${t.message ?: ERROR_GET_CENTROS_DE_CUSTOS}")
    }

    /**
     * Same flow as listarFiliais against the grupos endpoint. A failed authorization again leaves
     * listarGruposListener without any callback.
     */
    override fun listarGrupos(listener: ApiResultListener<FiltroEscalasEquipeResponse, String>) {

        listarGruposListener = listener

        authRequester.checkAuthorization { success, accessToken, error ->
            if (!success) {
                return@checkAuthorization
            }

            api.listarGrupos("Bearer $accessToken")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetGruposResult(response)
                    },
                    { t ->
                        onGetGruposError(t)
                    }
                )
        }
    }

    /**
     * Same checks as the other lookup handlers, with ERROR_GET_GRUPOS used when no server message
     * is available.
     */
    private fun onGetGruposResult(response: Response<FiltroEscalasEquipeResponse>) {
        if (!response.isSuccessful) {
            val response = response.errorBody()
            if (response != null) {
                val payload = Gson().fromJson(response.string(), ErrorPayload::class.java)
                listarGruposListener.onFailure("[0989664877361] ${payload.mensagem}")
            } else {
                listarGruposListener.onFailure("[0969764877361] $ERROR_GET_GRUPOS")
            }
            return
        }

        val payload = response.body()
        if (payload == null) {
            listarGruposListener.onFailure("[4539864877361] payload nulo")
            return
        }

        if (!payload.sucesso) {
            listarGruposListener.onFailure("[2801074877361] $ERROR_GET_GRUPOS")
            return
        }

        listarGruposListener.onSuccess(payload)
    }

    /**
     * A null throwable message falls back to ERROR_GET_GRUPOS.
     */
    private fun onGetGruposError(t: Throwable) {
        listarGruposListener.onFailure("[8517174877361] ${t.message ?: ERROR_GET_GRUPOS}")
    }

    /**
     * Same flow as listarFiliais against the sindicatos endpoint. The result goes to
     * listarSindicatosListener on the main thread.
     */
    override fun listarSindicatos(listener: ApiResultListener<FiltroEscalasEquipeResponse, String>) {

        listarSindicatosListener = listener

        authRequester.checkAuthorization { success, accessToken, error ->
            if (!success) {
                return@checkAuthorization
            }

            api.listarSindicatos("Bearer $accessToken")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetSindicatosResult(response)
                    },
                    { t ->
                        onGetSindicatosError(t)
                    }
                )
        }
    }

    /**
     * Same checks as the other lookup handlers, with ERROR_GET_SINDICATOS as the fallback text.
     */
    private fun onGetSindicatosResult(response: Response<FiltroEscalasEquipeResponse>) {
        if (!response.isSuccessful) {
            val response = response.errorBody()
            if (response != null) {
                val payload = Gson().fromJson(response.string(), ErrorPayload::class.java)
                listarSindicatosListener.onFailure("[6949274877361] ${payload.mensagem}")
            } else {
                listarSindicatosListener.onFailure("[2011474877361] $ERROR_GET_SINDICATOS")
            }
            return
        }

        val payload = response.body()
        if (payload == null) {
            listarSindicatosListener.onFailure("[4237774877361] payload nulo")
            return
        }

        if (!payload.sucesso) {
            listarSindicatosListener.onFailure("[5589874877361] $ERROR_GET_SINDICATOS")
            return
        }

        listarSindicatosListener.onSuccess(payload)
    }

    /**
     * A null throwable message falls back to ERROR_GET_SINDICATOS.
     */
    private fun onGetSindicatosError(t: Throwable) {
        listarSindicatosListener.onFailure("[1642084877361] ${t.message ?: ERROR_GET_SINDICATOS}")
    }

    /**
     * Unfiltered people list. Like the five lookups above it takes no ids, but its listener
     * receives FiltroPessoasEscalasEquipeResponse.
     */
    override fun listarPessoas(listener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>) {

        listarPessoasListener = listener

        authRequester.checkAuthorization { success, accessToken, error ->
            if (!success) {
                return@checkAuthorization
            }

            api.listarPessoas("Bearer $accessToken")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetPessoasResult(response)
                    },
                    { t ->
                        onGetPessoasError(t)
                    }
                )
        }
    }

    /**
     * Same status, body and sucesso checks as the lookup handlers. The fallback text here is
     * ERROR_GET_PESSOAS, which is shared by all six people operations.
     */
    private fun onGetPessoasResult(response: Response<FiltroPessoasEscalasEquipeResponse>) {
        if (!response.isSuccessful) {
            val response = response.errorBody()
            if (response != null) {
                val payload = Gson().fromJson(response.string(), ErrorPayload::class.java)
                listarPessoasListener.onFailure("[1868758067361] ${payload.mensagem}")
            } else {
                listarPessoasListener.onFailure("[3847858067361] $ERROR_GET_PESSOAS")
            }
            return
        }

        val payload = response.body()
        if (payload == null) {
            listarPessoasListener.onFailure("[7157958067361] payload nulo")
            return
        }

        if (!payload.sucesso) {
            listarPessoasListener.onFailure("[3108068067361] $ERROR_GET_PESSOAS")
            return
        }

        listarPessoasListener.onSuccess(payload)
    }

    /**
     * A null throwable message falls back to ERROR_GET_PESSOAS.
     */
    private fun onGetPessoasError(t: Throwable) {
        listarPessoasListener.onFailure("[2757168067361] ${t.message ?: ERROR_GET_PESSOAS}")
    }

    /**
     * People restricted to the given filiais ids. The list is not checked or changed here, so an
     * empty or duplicated list reaches the endpoint as it is, and the server decides what it
     * means.
     */
    override fun listarPessoasPorFiliais(
        filiaisIds: List<Int>,
        listener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    ) {

        listarPessoasPorFiliaisListener = listener

        authRequester.checkAuthorization { success, accessToken, error ->
            if (!success) {
                return@checkAuthorization
            }

            // The ids are the second endpoint argument. How they are placed in the request is
            // defined by FcApiBase.
            api.listarPessoasPorFiliais("Bearer $accessToken", filiaisIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetPessoasPorFiliaisResult(response)
                    },
                    { t ->
                        onGetPessoasPorFiliaisError(t)
                    }
                )
        }
    }

    /**
     * Same checks as onGetPessoasResult. It reports to listarPessoasPorFiliaisListener, so its
     * results never reach the listener of the unfiltered listarPessoas.
     */
    private fun onGetPessoasPorFiliaisResult(response: Response<FiltroPessoasEscalasEquipeResponse>) {
        if (!response.isSuccessful) {
            val response = response.errorBody()
            if (response != null) {
                val payload = Gson().fromJson(response.string(), ErrorPayload::class.java)
                listarPessoasPorFiliaisListener.onFailure("[1878484877361] ${payload.mensagem}")
            } else {
                listarPessoasPorFiliaisListener.onFailure("[9929584877361] $ERROR_GET_PESSOAS")
            }
            return
        }

        val payload = response.body()
        if (payload == null) {
            listarPessoasPorFiliaisListener.onFailure("[4403784877361] payload nulo")
            return
        }

        if (!payload.sucesso) {
            listarPessoasPorFiliaisListener.onFailure("[3493884877361] $ERROR_GET_PESSOAS")
            return
        }

        listarPessoasPorFiliaisListener.onSuccess(payload)
    }

    /**
     * A null throwable message falls back to ERROR_GET_PESSOAS.
     */
    private fun onGetPessoasPorFiliaisError(t: Throwable) {
        listarPessoasPorFiliaisListener.onFailure("[6435984877361] ${t.message ?: ERROR_GET_PESSOAS}")
    }

    /**
     * People restricted to the given departamentos ids, which are forwarded unchanged after
     * authorization succeeds.
     */
    override fun listarPessoasPorDepartamentos(
        departamentosIds: List<Int>,
        listener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    ) {

        listarPessoasPorDepartamentosListener = listener

        authRequester.checkAuthorization { success, accessToken, error ->
            if (!success) {
                return@checkAuthorization
            }

            api.listarPessoasPorDepartamentos("Bearer $accessToken", departamentosIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetPessoasPorDepartamentosResult(response)
                    },
                    { t ->
                        onGetPessoasPorDepartamentosError(t)
                    }
                )
        }
    }

    /**
     * Same checks as the other people handlers. Each outcome reaches only
     * listarPessoasPorDepartamentosListener.
     */
    private fun onGetPessoasPorDepartamentosResult(response: Response<FiltroPessoasEscalasEquipeResponse>) {
        if (!response.isSuccessful) {
            val response = response.errorBody()
            if (response != null) {
                val payload = Gson().fromJson(response.string(), ErrorPayload::class.java)
                listarPessoasPorDepartamentosListener.onFailure("[0838094877361] ${payload.mensagem}")
            } else {
                listarPessoasPorDepartamentosListener.onFailure("[8149194877361] $ERROR_GET_PESSOAS")
            }
            return
        }

        val payload = response.body()
        if (payload == null) {
            listarPessoasPorDepartamentosListener.onFailure("[6134394877361] payload nulo")
            return
        }

        if (!payload.sucesso) {
            listarPessoasPorDepartamentosListener.onFailure("[2830594877361] $ERROR_GET_PESSOAS")
            return
        }

        listarPessoasPorDepartamentosListener.onSuccess(payload)
    }

    /**
     * A null throwable message falls back to ERROR_GET_PESSOAS.
     */
    private fun onGetPessoasPorDepartamentosError(t: Throwable) {
        listarPessoasPorDepartamentosListener.onFailure("[0711694877361] ${t.message ?: ERROR_GET_PESSOAS}")
    }

    /**
     * People restricted to the given centros de custos ids. As with the other filtered calls,
     * nothing is sent and nothing is reported if authorization fails.
     */
    override fun listarPessoasPorCentrosDeCustos(
        centrosDeCustosIds: List<Int>,
        listener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    ) {

        listarPessoasPorCentrosDeCustosListener = listener

        authRequester.checkAuthorization { success, accessToken, error ->
            if (!success) {
                return@checkAuthorization
            }

            api.listarPessoasPorCentrosDeCustos("Bearer $accessToken", centrosDeCustosIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetPessoasPorCentrosDeCustosResult(response)
                    },
                    { t ->
                        onGetPessoasPorCentrosDeCustosError(t)
                    }
                )
        }
    }

    /**
     * Same checks as the other people handlers. Each outcome reaches only
     * listarPessoasPorCentrosDeCustosListener.
     */
    private fun onGetPessoasPorCentrosDeCustosResult(response: Response<FiltroPessoasEscalasEquipeResponse>) {
        if (!response.isSuccessful) {
            val response = response.errorBody()
            if (response != null) {
                val payload = Gson().fromJson(response.string(), ErrorPayload::class.java)
                listarPessoasPorCentrosDeCustosListener.onFailure("[9424794877361] ${payload.mensagem}")
            } else {
                listarPessoasPorCentrosDeCustosListener.onFailure("[5295894877361] $ERROR_GET_PESSOAS")
            }
            return
        }

        val payload = response.body()
        if (payload == null) {
            listarPessoasPorCentrosDeCustosListener.onFailure("[7769994877361] payload nulo")
            return
        }

        if (!payload.sucesso) {
            listarPessoasPorCentrosDeCustosListener.onFailure("[6278205877361] $ERROR_GET_PESSOAS")
            return
        }

        listarPessoasPorCentrosDeCustosListener.onSuccess(payload)
    }

    /**
     * A null throwable message falls back to ERROR_GET_PESSOAS.
     */
    private fun onGetPessoasPorCentrosDeCustosError(t: Throwable) {
        listarPessoasPorCentrosDeCustosListener.onFailure("[3511405877361] ${t.message ?: ERROR_GET_PESSOAS}")
    }

    /**
     * People restricted to the given grupos ids, which are passed through to
     * listarPessoasPorGrupos on the api.
     */
    override fun listarPessoasPorGrupos(
        gruposIds: List<Int>,
        listener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    ) {

        listarPessoasPorGruposListener = listener

        authRequester.checkAuthorization { success, accessToken, error ->
            if (!success) {
                return@checkAuthorization
            }

            api.listarPessoasPorGrupos("Bearer $accessToken", gruposIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetPessoasPorGruposResult(response)
                    },
                    { t ->
                        onGetPessoasPorGruposError(t)
                    }
                )
        }
    }

    /**
     * Same checks as the other people handlers. Each outcome reaches only
     * listarPessoasPorGruposListener.
     */
    private fun onGetPessoasPorGruposResult(response: Response<FiltroPessoasEscalasEquipeResponse>) {
        if (!response.isSuccessful) {
            val response = response.errorBody()
            if (response != null) {
                val payload = Gson().fromJson(response.string(), ErrorPayload::class.java)
                listarPessoasPorGruposListener.onFailure("[8333505877361] ${payload.mensagem}")
            } else {
                listarPessoasPorGruposListener.onFailure("[2382605877361] $ERROR_GET_PESSOAS")
            }
            return
        }

        val payload = response.body()
        if (payload == null) {
            listarPessoasPorGruposListener.onFailure("[7582705877361] payload nulo")
            return
        }

        if (!payload.sucesso) {
            listarPessoasPorGruposListener.onFailure("[2345805877361] $ERROR_GET_PESSOAS")
            return
        }

        listarPessoasPorGruposListener.onSuccess(payload)
    }

    /**
     * A null throwable message falls back to ERROR_GET_PESSOAS.
     */
    private fun onGetPessoasPorGruposError(t: Throwable) {
        listarPessoasPorGruposListener.onFailure("[4274905877361] ${t.message ?: ERROR_GET_PESSOAS}")
    }

    /**
     * People filtered through the sindicatos endpoint. The list received as gruposIds is what
     * reaches api.listarPessoasPorSindicatos.
     */
    override fun listarPessoasPorSindicatos(
        gruposIds: List<Int>,
        listener: ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    ) {

        listarPessoasPorSindicatosListener = listener

        authRequester.checkAuthorization { success, accessToken, error ->
            if (!success) {
                return@checkAuthorization
            }

            // The list goes unchanged as the second argument, alongside the Bearer token.
            api.listarPessoasPorSindicatos("Bearer $accessToken", gruposIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetPessoasPorSindicatosResult(response)
                    },
                    { t ->
                        onGetPessoasPorSindicatosError(t)
                    }
                )
        }
    }

    /**
     * Same checks as the other people handlers. Each outcome reaches only
     * listarPessoasPorSindicatosListener.
     */
    private fun onGetPessoasPorSindicatosResult(response: Response<FiltroPessoasEscalasEquipeResponse>) {
        if (!response.isSuccessful) {
            val response = response.errorBody()
            if (response != null) {
                val payload = Gson().fromJson(response.string(), ErrorPayload::class.java)
                listarPessoasPorSindicatosListener.onFailure("[2656015877361] ${payload.mensagem}")
            } else {
                listarPessoasPorSindicatosListener.onFailure("[4027115877361] $ERROR_GET_PESSOAS")
            }
            return
        }

        val payload = response.body()
        if (payload == null) {
            listarPessoasPorSindicatosListener.onFailure("[3467215877361] payload nulo")
            return
        }

        if (!payload.sucesso) {
            listarPessoasPorSindicatosListener.onFailure("[0927315877361] $ERROR_GET_PESSOAS")
            return
        }

        listarPessoasPorSindicatosListener.onSuccess(payload)
    }

    /**
     * A null throwable message falls back to ERROR_GET_PESSOAS.
     */
    private fun onGetPessoasPorSindicatosError(t: Throwable) {
        listarPessoasPorSindicatosListener.onFailure("[1458415877361] ${t.message ?: ERROR_GET_PESSOAS}")
    }

    /**
     * Portuguese user-facing texts, each placed after a bracketed code in the failure string. They
     * are used when an error reply has no body, when sucesso is false, or when a throwable has no
     * message.
     */
    companion object {
        private const val ERROR_GET_FILIAIS = "Ocorreu um erro ao carregar as filiais"
        private const val ERROR_GET_DEPARTAMENTOS = "Ocorreu um erro ao carregar os departamentos"
        private const val ERROR_GET_CENTROS_DE_CUSTOS = "Ocorreu um erro ao carregar os centros de custos"
        private const val ERROR_GET_GRUPOS = "Ocorreu um erro ao carregar os grupos"
        private const val ERROR_GET_SINDICATOS = "Ocorreu um erro ao carregar os sindicatos"
        /**
         * The people text serves all six people operations, filtered or not, so their failures
         * read alike and only the bracketed code tells them apart.
         */
        private const val ERROR_GET_PESSOAS = "Ocorreu um erro ao carregar os funcionários"
    }
}
