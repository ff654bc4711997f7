/*
 * Loads a dashboard summary and three paged employee lists (working, absent and away) from the
 * REST API, reporting each outcome to a caller-supplied listener. Every public method first asks
 * the auth requester for a bearer token, then runs an RxJava request on the IO scheduler and
 * delivers it on the Android main thread. The result goes to a private handler that turns it into
 * onSuccess or onFailure. That handler reads the listener from a field set just before
 * subscribing, so a later call of the same kind replaces the listener that any pending response
 * will reach.
 */
package com.milavio.folhacerta.rest.requesters

import android.text.TextUtils
import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.StatusAgoraContent
import com.milavio.folhacerta.model.payloads.UsuariosPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.rest.response.StatusAgoraResultsZip
import java.net.SocketTimeoutException
import javax.inject.Inject
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The API client and auth requester arrive by constructor injection, so instances are built by the
 * dependency graph rather than by hand.
 */
class StatusAgoraRequester @Inject constructor(private val api: FcApi, private val authRequester: IAuthRequester) {
    companion object {
        private const val SEARCH_USERS_ABSENSE_ERROR = "Ocorreu um erro ao carregar os usuários ausentes"
        private const val SEARCH_USERS_REMOTE_ERROR = "Ocorreu um erro ao carregar os usuários afastados"
        private const val SEARCH_USERS_WORKING_ERROR = "Ocorreu um erro ao carregar os usuários trabalhando"
        private const val SEARCH_USERS_ERROR = "Ocorreu um erro ao carregar os usuários preview"
        private const val TIMEOUT_ERROR_MSG = "Tempo limite excedido - Verifique sua conexão com a internet"
    
        /**
         * Adds a filter only when its string is non-empty, so empty filters are left out of the
         * query. For example, ("3,7", "") yields {locaisTrabalho_ids=3,7}, and two empty strings
         * yield an empty map.
         */
        private fun buildMapUsuariosPreview(locaisTrabalho_ids: String, departamentos_ids: String): HashMap<String, Any> {
            val params = HashMap<String, Any>()
            
            if (!TextUtils.isEmpty(locaisTrabalho_ids)) params["locaisTrabalho_ids"] = locaisTrabalho_ids
            if (!TextUtils.isEmpty(departamentos_ids)) params["departamentos_ids"] = departamentos_ids

            return params
        }

        /**
         * Both paging keys are always present. For example, skip 20 with quantidade 10 gives
         * {skip=20, quantidade=10}, and the server decides how to interpret them.
         */
        private fun buildMapUsuariosList(skip: Int, quantidade: Int): HashMap<String, Any> {
            val params = HashMap<String, Any>()
            params["skip"] = skip
            params["quantidade"] = quantidade
            
            return params
        }
    }
    /**
     * These listeners are lateinit, so reading one before it is assigned throws. The handlers can
     * read them safely because each public method assigns its field before calling subscribe.
     */
    private lateinit var statusAgoraListener: ApiResultListener<StatusAgoraContent, String>
    private lateinit var trabalhandoListener: ApiResultListener<UsuariosPayload, String>
    private lateinit var ausentesListener: ApiResultListener<UsuariosPayload, String>
    private lateinit var afastadosListener: ApiResultListener<UsuariosPayload, String>
    
    /**
     * Observable.zip emits only after the totals, department and workplace requests have each
     * produced a value. StatusAgoraResultsZip combines them into a single StatusAgoraContent. If
     * any of the three errors, the error handler runs once instead.
     */
    fun carregarStatusAgora(locaisTrabalho_ids: String, departamentos_ids: String, listener: ApiResultListener<StatusAgoraContent, String>) {
        // When authorization fails, the listener passed in gets the error message directly and is
        // never stored in the field.
        authRequester.checkAuthorization { success, bearerToken, errorMessage ->
            if (success) {
                this.statusAgoraListener = listener
                val obs =
                    Observable.zip(
                        api.getStatusAgoraTotais("Bearer $bearerToken",
                            buildMapUsuariosPreview(
                                locaisTrabalho_ids,
                                departamentos_ids
                            )),
                        api.loadDepartment("Bearer $bearerToken"),
                        api.loadWorkPlaces("Bearer $bearerToken"),
                        StatusAgoraResultsZip()
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                // The first lambda receives the zipped content and the second receives any
                // Throwable from the chain, both on the main thread.
                obs.subscribe({
                    onCarregarStatusAgoraResult(it)
                }) {
                    onCarregarStatusAgoraError(it)
                }
            } else listener.onFailure(errorMessage!!)
        }
    }
    
    /**
     * The working, absent and away searches share one shape: authorize, store the listener, call
     * the paged endpoint and route the Response to its own result and error handlers.
     */
    fun buscarFuncionariosTrabalhando(skip: Int, quantidade: Int, listener: ApiResultListener<UsuariosPayload, String>) {
        authRequester.checkAuthorization { success, bearerToken, errorMessage ->
            if (success) {
                this.trabalhandoListener = listener
                val obs =
                    api.buscarFuncionariosTrabalhando("Bearer $bearerToken", buildMapUsuariosList(skip, quantidade)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                obs.subscribe({
                    onBuscarUsuariosTrabalhandoResult(it)
                }) {
                    onBuscarUsuariosTrabalhandoError(it)
                }
            } else listener.onFailure(errorMessage!!)
        }
    }
    
    /**
     * Same flow as the working search, but results and errors go through ausentesListener.
     */
    fun buscarFuncionariosAusentes(skip: Int, quantidade: Int, listener: ApiResultListener<UsuariosPayload, String>) {
        authRequester.checkAuthorization { success, bearerToken, errorMessage ->
            if (success) {
                this.ausentesListener = listener
                val obs =
                    api.buscarFuncionariosAusentes("Bearer $bearerToken", buildMapUsuariosList(skip, quantidade)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                obs.subscribe({
                    onBuscarUsuariosAusentesResult(it)
                }) {
                    onBuscarUsuariosAusentesError(it)
                }
            } else listener.onFailure(errorMessage!!)
        }
    }
    
    /**
     * Same flow as the working search, but results and errors go through afastadosListener.
     */
    fun buscarFuncionariosAfastados(skip: Int, quantidade: Int, listener: ApiResultListener<UsuariosPayload, String>) {
        authRequester.checkAuthorization { success, bearerToken, errorMessage ->
            if (success) {
                this.afastadosListener = listener
                val obs =
                    api.buscarFuncionariosAfastados("Bearer $bearerToken", buildMapUsuariosList(skip, quantidade)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                obs.subscribe({
                    onBuscarUsuariosAfastadosResult(it)
                }) {
                    onBuscarUsuariosAfastadosError(it)
                }
            } else listener.onFailure(errorMessage!!)
        }
    }
    
    /**
     * The zipped content carries its own success flag. When it is false, the content's
     * errorMessage is forwarded as-is.
     */
    private fun onCarregarStatusAgoraResult(content: StatusAgoraContent) {
        if (content.success) statusAgoraListener.onSuccess(content)
        else statusAgoraListener.onFailure(content.errorMessage)
    }

    /**
     * A socket timeout gets a fixed connection hint. Any other Throwable reports its own message,
     * falling back to the generic preview error when the message is null.
     */
    private fun onCarregarStatusAgoraError(t: Throwable) {
        when (t) {
            is SocketTimeoutException -> statusAgoraListener.onFailure("[3857182216361] $TIMEOUT_ERROR_MSG")
            else -> statusAgoraListener.onFailure(
                "[0838282216361] ${t.message ?: SEARCH_USERS_ERROR}"
            )
        }
    }
    
    /**
     * Checks three things in order: the HTTP status, whether a body exists, and the payload's
     * success flag. Each failing step has its own coded message.
     */
    private fun onBuscarUsuariosTrabalhandoResult(response: Response<UsuariosPayload>) {
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                if (result.success) {
                    trabalhandoListener.onSuccess(result)
                } else trabalhandoListener.onFailure("[0562582216361] $SEARCH_USERS_WORKING_ERROR")
            } else trabalhandoListener.onFailure("[3762442216361] payload nulo")
        } else {
            // For a non-2xx response, the error body is read as text and parsed with Gson into
            // ErrorPayload, and its error field is reported. string() consumes the body, so it can
            // be read only once.
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val payload = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                trabalhandoListener.onFailure("[5124603216361] ${payload.error}")
            } else trabalhandoListener.onFailure("[6388503216361] $SEARCH_USERS_ERROR")
        }
    }

    /**
     * Handles transport errors, such as a timeout or other exception, that occur before any
     * Response exists.
     */
    private fun onBuscarUsuariosTrabalhandoError(t: Throwable) {
        when (t) {
            is SocketTimeoutException -> trabalhandoListener.onFailure("[8542293216361] $TIMEOUT_ERROR_MSG")
            else -> trabalhandoListener.onFailure(
                "[7987293216361] ${t.message ?: SEARCH_USERS_ERROR}"
            )
        }
    }
    
    /**
     * Mirrors the working-list handler but uses the absent-specific message when the payload
     * reports failure.
     */
    private fun onBuscarUsuariosAusentesResult(response: Response<UsuariosPayload>) {
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                if (result.success) {
                    ausentesListener.onSuccess(result)
                } else ausentesListener.onFailure("[3591343216361] $SEARCH_USERS_ABSENSE_ERROR")
            } else ausentesListener.onFailure("[9385243216361] payload nulo")
        } else {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val payload = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                ausentesListener.onFailure("[0905443216361] ${payload.error}")
            } else ausentesListener.onFailure("[6878343216361] $SEARCH_USERS_ERROR")
        }
    }

    /**
     * Uses the same timeout-versus-message split as the other error handlers, reported through
     * ausentesListener.
     */
    private fun onBuscarUsuariosAusentesError(t: Throwable) {
        when (t) {
            is SocketTimeoutException -> ausentesListener.onFailure("[2071593216361] $TIMEOUT_ERROR_MSG")
            else -> ausentesListener.onFailure(
                "[7366593216361] ${t.message ?: SEARCH_USERS_ERROR}"
            )
        }
    }
    
    /**
     * Mirrors the working-list handler but uses the away-specific message when the payload reports
     * failure.
     */
    private fun onBuscarUsuariosAfastadosResult(response: Response<UsuariosPayload>) {
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                if (result.success) {
                    afastadosListener.onSuccess(result)
                } else afastadosListener.onFailure("[7275353216361] $SEARCH_USERS_REMOTE_ERROR")
            } else afastadosListener.onFailure("[5359253216361] payload nulo")
        } else {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val payload = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                afastadosListener.onFailure("[0107453216361] ${payload.error}")
            } else afastadosListener.onFailure("[5711453216361] $SEARCH_USERS_ERROR")
        }
    }

    /**
     * Uses the same timeout-versus-message split as the other error handlers, reported through
     * afastadosListener.
     */
    private fun onBuscarUsuariosAfastadosError(t: Throwable) {
        when (t) {
            is SocketTimeoutException -> afastadosListener.onFailure("[5157793216361] $TIMEOUT_ERROR_MSG")
            else -> afastadosListener.onFailure(
                "[6981893216361] ${t.message ?: SEARCH_USERS_ERROR}"
            )
        }
    }
}
