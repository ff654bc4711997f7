/*
 * Fetches a user's managers, a team list, pages of team members for a search query, and a single
 * user from the backend, and turns each failure into a message string that starts with a bracketed
 * code. The managers, team and user calls each go through checkAuthorization first and pass the
 * token it supplies as a Bearer header. The managers call runs in a coroutine and switches to
 * Dispatchers.Main for its callbacks. The team and user calls subscribe to Rx observables on the
 * io scheduler, observe on the main thread, and reach their listener through a field that the
 * private result handlers read. The paging source reads its token from getAppAccessToken on every
 * load and returns LoadResult values instead of calling a listener.
 */
package com.milavio.folhacerta.rest.controller.requester

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.milavio.folhacerta.api.ApiAppv3
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.model.getAppAccessToken
import com.milavio.folhacerta.model.payloads.CarregarGestoresPayload
import com.milavio.folhacerta.model.payloads.CarregarMinhaEquipePayload
import com.milavio.folhacerta.model.payloads.UsuarioPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.paging.EmptyListException
import com.milavio.folhacerta.rest.paging.FirstLoadException
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MinhaEquipeRequester(val api: FcApi,
                           val apiAppv3: ApiAppv3,
                           private val authRequester: IAuthRequester): AMinhaEquipeRequester() {

    /**
     * Holds the listener of the latest carregarEquipe call. The Rx handlers read it when the
     * response arrives, so it is set before subscribing. Because it is lateinit, reading it before
     * any authorized carregarEquipe call throws.
     */
    private lateinit var carregarEquipeListener: ApiResultListener<CarregarMinhaEquipePayload, String>
    private lateinit var carregarUsuarioListener : ApiResultListener<UsuarioPayload, String>

    /**
     * Checks failures in this order: an unsuccessful HTTP status, then a null body, then
     * payload.success being false, then any thrown exception. Each case has its own code, and only
     * a fully successful payload reaches onSuccess.
     */
    override fun carregarGestores(userId: Int, listener: ApiResultListener<CarregarGestoresPayload, String>) {
        authRequester.checkAuthorization { isAuthorized, token, error ->

            if (!isAuthorized) {
                // An authorization refusal is forwarded without a code prefix. The !! assumes
                // checkAuthorization supplies an error whenever isAuthorized is false.
                listener.onFailure(error!!)
                return@checkAuthorization
            }

            // The request runs off the main thread. Each listener call is switched back to
            // Dispatchers.Main with withContext.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val response =
                        apiAppv3.getManagers("Bearer $token", userId)

                    if (!response.isSuccessful) {
                        val errorBody = response.errorBody()
                        var message: String = ERROR_CARREGAR_GESTORES

                        // The server's mensagem replaces the default message only when an error
                        // body exists. A parse failure here goes to the catch block below.
                        errorBody?.let { body ->
                            val errorPayload = Gson().fromJson(body.string(), ErrorPayload::class.java)
                            message = errorPayload.mensagem
                        }

                        withContext(Dispatchers.Main) { listener.onFailure("[MCG001] $message") }
                        return@launch
                    }

                    val payload = response.body()
                    if (payload == null) {
                        withContext(Dispatchers.Main) { listener.onFailure("[MCG002] payload nulo") }
                        return@launch
                    }

                    // Picks between two codes. If payload.error is "boom", the message is
                    // "[MCG003] boom". If it is empty, the MCG004 code is followed by the default
                    // managers message.
                    if (!payload.success) {
                        val message =
                            if (TextUtils.isEmpty(payload.error)) "[MCG004] $ERROR_CARREGAR_GESTORES"
                            else "[MCG003] ${payload.error}"
                        withContext(Dispatchers.Main) { listener.onFailure(message)}
                        return@launch
                    }

                    withContext(Dispatchers.Main) { listener.onSuccess(response.body()!!) }
                } catch (t: Throwable) {
                    // Catches failures from the request, from parsing the error body and from the
                    // callbacks. The default message is used when the throwable has no message.
                    withContext(Dispatchers.Main) { listener.onFailure("[MCG005] ${t.message ?: ERROR_CARREGAR_GESTORES}") }
                }
            }
        }
    }

    /**
     * Same authorization step as above, after which the response is handed to
     * onCarregarEquipeResult or onCarregarEquipeError on the main thread.
     */
    override fun carregarEquipe(status: Int, filtro: String?, quantidade: Int, skip: Int, listener: ApiResultListener<CarregarMinhaEquipePayload, String>) {

        authRequester.checkAuthorization { isAuthorized, token, error ->

            if (!isAuthorized) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }

            carregarEquipeListener = listener

            // status is converted to a string, so it is never empty and always enters the map. For
            // example, status 2, filtro null, quantidade 20 and skip 40 give {skip=40,
            // quantidade=20, status="2"}.
            val query = getCarregarEquipeQueryMap(status.toString(), skip, filtro, quantidade)
            api.loadMyTeam("Bearer $token", query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> onCarregarEquipeResult(response) }) { t -> onCarregarEquipeError(t) }
        }
    }

    /**
     * Builds a new source for each query. Its key is an item offset that starts at
     * STARTING_PAGE_INDEX.
     */
    override fun getFuncionariosEquipeSource(query: String) : PagingSource<Int, UsuarioResumido> {
        return object : PagingSource<Int, UsuarioResumido>() {

            override fun getRefreshKey(state: PagingState<Int, UsuarioResumido>): Int? {
                // Pages have no previous key, so a refresh restarts from the first item.
                return null
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UsuarioResumido> {

                // The first load has a null key and starts at offset 0.
                val currentPage = params.key ?: STARTING_PAGE_INDEX

                return try {

                    // Unlike the listener-based methods, this reads the stored app token directly
                    // and does not call checkAuthorization.
                    val response = api.getMinhaEquipe("Bearer ${getAppAccessToken()}", query, currentPage, params.loadSize, 1)

                    if (!response.isSuccessful) {
                        val errorMessage = response.errorBody()?.let { errorBody ->
                            val errorPayload = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                            "[1184787916661] ${errorPayload.mensagem}"
                        } ?: "[2779587916661] Ocorreu um erro inesperado ao carregar os funcionários"
                        LoadResult.Error(Exception(errorMessage))
                    } else {
                        val payload = response.body()

                        if (payload == null) {
                            LoadResult.Error(Exception("[3444987916661] $ERROR_NULL_PAYLOAD"))
                        } else {
                            val responseItems = payload.usuariosResumidos

                            // An empty first page is reported as EmptyListException, which callers
                            // can tell apart from a failure by its type. An empty later page just
                            // ends paging.
                            if (currentPage == STARTING_PAGE_INDEX && responseItems.isEmpty()) {
                                LoadResult.Error(EmptyListException())
                            } else {
                                // The offset advances by the requested load size, not by the
                                // number of items returned. A key of 0 with loadSize 20 gives a
                                // next key of 20, and then 40.
                                val nextPage = if(responseItems.isEmpty()) null
                                else currentPage + params.loadSize

                                // prevKey is null, so the list only grows by appending.
                                LoadResult.Page(responseItems, null, nextPage)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Socket and unknown-host exceptions become the fixed connection message. Any
                    // other exception uses its own message, which may be null and would then be
                    // printed as "null".
                    val error = if (e is SocketException || e is UnknownHostException) {
                        "[2907097916661] $SOCKET_ERROR"
                    } else {
                        "[3947197916661] ${e.message}"
                    }

                    // A failed first load is wrapped in FirstLoadException, while a failed append
                    // uses a plain Exception, so callers can react to the two by type.
                    if (currentPage == STARTING_PAGE_INDEX) {
                        LoadResult.Error(FirstLoadException(error))
                    } else {
                        LoadResult.Error(Exception(error))
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as carregarEquipe for one user: authorize, store the listener,
     * subscribe, and handle the result on the main thread.
     */
    override fun carregarUsuario(usuarioId: Int, listener: ApiResultListener<UsuarioPayload, String>) {
        authRequester.checkAuthorization { isAuthorized, token, error ->

            if (!isAuthorized) {
                listener.onFailure(error!!)
                return@checkAuthorization
            }

            carregarUsuarioListener = listener

            api.loadUser("Bearer $token", usuarioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> onCarregarUsuarioResult(response) }) { t -> onCarregarUsuarioError(t) }
        }
    }

    /**
     * A non-2xx response uses the error body's mensagem, or the default message when there is no
     * body. A 2xx response calls onSuccess only when success is true. Otherwise it reports the
     * default message without the payload's own error text. A null body reports
     * ERROR_NULL_PAYLOAD.
     */
    private fun onCarregarEquipeResult(response: Response<CarregarMinhaEquipePayload>) {
        if(!response.isSuccessful) {
            response.errorBody()?.let {
                val errorPayload = Gson().fromJson(it.string(), ErrorPayload::class.java)
                carregarEquipeListener.onFailure("[8084298448361] ${errorPayload.mensagem}")
            } ?: run {
                carregarEquipeListener.onFailure("[6473398448361] $ERROR_CARREGAR_EQUIPE")
            }
        } else {
            response.body()?.let {
                if (!it.success) {
                    carregarEquipeListener.onFailure("[1981598448361] $ERROR_CARREGAR_EQUIPE")
                } else {
                    carregarEquipeListener.onSuccess(it)
                }
            } ?: run {
                carregarEquipeListener.onFailure("[4862498448361] $ERROR_NULL_PAYLOAD")
            }
        }
    }

    /**
     * Receives Rx errors such as network exceptions. It falls back to the default message when the
     * throwable has none.
     */
    private fun onCarregarEquipeError(t: Throwable) {
        carregarEquipeListener.onFailure("[6941698448361] ${t.message ?: ERROR_CARREGAR_EQUIPE}")
    }

    /**
     * Mirrors onCarregarEquipeResult branch for branch, but reports to the stored user listener
     * with the user error message.
     */
    private fun onCarregarUsuarioResult(response: Response<UsuarioPayload>) {
        if(!response.isSuccessful) {
            response.errorBody()?.let {
                val errorPayload = Gson().fromJson(it.string(), ErrorPayload::class.java)
                carregarUsuarioListener.onFailure("[0293798448361] ${errorPayload.mensagem}")
            } ?: run {
                carregarUsuarioListener.onFailure("[9804898448361] $ERROR_CARREGAR_USUARIO")
            }
        } else {
            response.body()?.let {
                if (!it.success) {
                    carregarUsuarioListener.onFailure("[4613009448361] $ERROR_CARREGAR_USUARIO")
                } else {
                    carregarUsuarioListener.onSuccess(it)
                }
            } ?: run {
                carregarUsuarioListener.onFailure("[6233998448361] $ERROR_NULL_PAYLOAD")
            }
        }
    }

    /**
     * Reports Rx errors for the user request, with the same fallback to the default user message.
     */
    private fun onCarregarUsuarioError(t: Throwable) {
        carregarUsuarioListener.onFailure("[1841109448361] ${t.message ?: ERROR_CARREGAR_USUARIO}")
    }

    /**
     * These messages fill in whenever the server gives no text of its own. STARTING_PAGE_INDEX is
     * both the first paging key and the test for a first load.
     */
    companion object {
        private const val ERROR_CARREGAR_USUARIO = "Ocorreu um erro ao carregar o usuário"
        private const val ERROR_CARREGAR_EQUIPE = "Ocorreu um erro ao carregar a equipe"
        private const val ERROR_CARREGAR_GESTORES = "Ocorreu um erro ao carregar os gestores"
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"

        private const val STARTING_PAGE_INDEX = 0
        private const val SOCKET_ERROR = "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."

        /**
         * skip and quantidade are always included. status and filtro are added only when they are
         * non-null and non-empty, so the !! calls cannot fail.
         */
        private fun getCarregarEquipeQueryMap(status: String?, skip: Int, filtro: String?, quantidade: Int): HashMap<String, Any> {
            val queryMap = HashMap<String, Any>()
            queryMap["skip"] = skip
            queryMap["quantidade"] = quantidade

            if(!TextUtils.isEmpty(status)) {
                queryMap["status"] = status!!
            }

            if(!TextUtils.isEmpty(filtro)) {
                queryMap["filtro"] = filtro!!
            }

            return queryMap
        }
    }
}
