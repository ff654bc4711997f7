/*
 * Runs five authenticated backend calls for schedule management (listing subordinates,
 * allocations, work shifts and departments, and creating an allocation) and hands each outcome to
 * a caller-supplied ApiResultListener. Every public method follows the same path: it asks
 * IAuthRequester for a token, saves the listener in that operation's field, then subscribes to the
 * FcApi observable with the request on an IO thread and the callbacks on the Android main thread.
 * The private result and error handlers for each operation read the saved field and turn the HTTP
 * outcome into exactly one onSuccess or onFailure call. Each failure message starts with a fixed
 * bracketed code that is different for every branch.
 */
package com.milavio.folhacerta.rest.requesters

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.ListarAlocacoesPayload
import com.milavio.folhacerta.model.payloads.ListarDepartamentosPayload
import com.milavio.folhacerta.model.payloads.ListarJornadasPayload
import com.milavio.folhacerta.model.payloads.ListarSubordinadosPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import javax.inject.Inject
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Classe responsável por fazer as requisições para os endpoints de Gestão de Escala do backend.
 */
class GestaoEscalaRequester
/**
 * Both collaborators come in through constructor injection, so the class never builds FcApi or the
 * auth flow itself.
 */
@Inject
constructor(
    private val api: FcApi,
    private val authRequester: IAuthRequester) {

    // Each lateinit field is set only inside the matching public method, after authorization
    // succeeds. The private handlers read this field rather than the original parameter, so they
    // report to whichever listener was stored most recently for that operation.
    private lateinit var listarSubordinadosListener: ApiResultListener<List<ListarSubordinadosPayload>, String>
    private lateinit var listarAlocacoesListener: ApiResultListener<ListarAlocacoesPayload, String>
    private lateinit var listarJornadasListener: ApiResultListener<ListarJornadasPayload, String>
    private lateinit var listarDepartamentosListener: ApiResultListener<List<ListarDepartamentosPayload>, String>
    private lateinit var criarAlocacaoListener: ApiResultListener<EmptyPayload, String>

    fun listarSubordinados(listener: ApiResultListener<List<ListarSubordinadosPayload>, String>) {
        // The request runs only inside this callback, so nothing is sent until authorization has
        // answered.
        authRequester.checkAuthorization { success, token, error ->
            if (!success)
                // This assumes checkAuthorization always gives a non-null error when success is
                // false; a null error here throws a NullPointerException instead of notifying the
                // listener.
                return@checkAuthorization listener.onFailure(error!!)

            // This must be assigned before subscribe. Otherwise a handler could read the lateinit
            // field before it is set and throw UninitializedPropertyAccessException.
            listarSubordinadosListener = listener

            // The token is sent with the HTTP Bearer scheme. subscribeOn moves the network call
            // off the main thread, and observeOn brings the callbacks back to the main thread so
            // listeners can update the UI.
            val api = api.listarSubordinados(auth = "Bearer $token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            // The first lambda receives any completed HTTP response, including 4xx and 5xx ones.
            // The second receives only thrown errors, such as connection failures.
            api.subscribe(
                { onListarSubordinadosResult(it) },
                { onListarSubordinadosError(it) }
            )
        }
    }

    // The nullable filters are passed to FcApi unchanged; this class does not check them or supply
    // defaults.
    fun listarAlocacoes(state: String?,
                        stateFuturo: String?,
                        listener: ApiResultListener<ListarAlocacoesPayload, String>) {
        authRequester.checkAuthorization { success, token, error ->
            if (!success)
                return@checkAuthorization listener.onFailure(error!!)

            listarAlocacoesListener = listener

            val api = api.listarAlocacoes(auth = "Bearer $token", state = state, stateFuturo = stateFuturo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            api.subscribe(
                { onListarAlocacoesResult(it) },
                { onListarAlocacoesError(it) }
            )
        }
    }

    fun listarJornadas(listener: ApiResultListener<ListarJornadasPayload, String>) {
        authRequester.checkAuthorization { success, token, error ->
            if (!success)
                return@checkAuthorization listener.onFailure(error!!)

            listarJornadasListener = listener

            val api = api.listarJornadas(auth = "Bearer $token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            api.subscribe(
                { onListarJornadasResult(it) },
                { onListarJornadasError(it) }
            )
        }
    }

    fun listarDepartamentos(listener: ApiResultListener<List<ListarDepartamentosPayload>, String>) {
        authRequester.checkAuthorization { success, token, error ->
            if (!success)
                return@checkAuthorization listener.onFailure(error!!)

            listarDepartamentosListener = listener

            val api = api.listarDepartamentos(auth = "Bearer $token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            api.subscribe(
                { onListarDepartamentosResult(it) },
                { onListarDepartamentosError(it) }
            )
        }
    }

    // Both id lists and the date strings go straight to FcApi. An empty list is sent as empty, not
    // rejected.
    fun criarAlocacao(idEscala: Int,
                      dataInicio: String?,
                      dataFim: String?,
                      funcionariosIds: ArrayList<Int>,
                      departamentosIds: ArrayList<Int>,
                      listener: ApiResultListener<EmptyPayload, String>) {
        authRequester.checkAuthorization { success, token, error ->
            if (!success)
                return@checkAuthorization listener.onFailure(error!!)

            criarAlocacaoListener = listener

            val api = api.criarAlocacao(
                auth = "Bearer $token",
                idEscala = idEscala,
                dataInicio = dataInicio,
                dataFim = dataFim,
                funcionarios = funcionariosIds,
                departamentos = departamentosIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            api.subscribe(
                { onCriarAlocacaoResult(it) },
                { onCriarAlocacaoError(it) }
            )
        }
    }

    /* Listar Subordinados */

    private fun onListarSubordinadosResult(response: Response<List<ListarSubordinadosPayload>>) {
        // Outcomes are checked in a fixed order: a non-2xx status first, then a missing body, then
        // success. For example, a 400 response with body {"mensagem":"X"} reaches the listener as
        // "[9622490167361] X".
        if (!response.isSuccessful) {
            response.errorBody()?.let {
                // string() reads the error body stream, so it can be read only once. If the body
                // is not valid JSON, Gson throws here instead of reporting through the listener.
                val error = Gson().fromJson(it.string(), ErrorPayload::class.java)
                return listarSubordinadosListener.onFailure("[9622490167361] " + error.mensagem)
            }

            // This runs only when the non-2xx response has no error body, so the generic constant
            // stands in for a server message.
            return listarSubordinadosListener.onFailure("[4141590167361] " + ERROR_LISTAR_SUBORDINADOS)
        }

        // A 2xx response can still have a null body, so success is reported only when a body is
        // present.
        response.body()?.let {
            return listarSubordinadosListener.onSuccess(it)
        }

        // A successful status with no body is still treated as a failure.
        listarSubordinadosListener.onFailure("[9211690167361] payload nulo")
    }

    private fun onListarSubordinadosError(t: Throwable) {
        // Transport-level errors use the throwable's message, or the generic constant when that
        // message is null.
        listarSubordinadosListener.onFailure("[6031790167361] " + (t.message ?: ERROR_LISTAR_SUBORDINADOS))
    }

    /* Listar Alocações */

    private fun onListarAlocacoesResult(response: Response<ListarAlocacoesPayload>) {
        // Same decision order as the subordinates handler, but with its own codes and fallback
        // text.
        if (!response.isSuccessful) {
            response.errorBody()?.let {
                val error = Gson().fromJson(it.string(), ErrorPayload::class.java)
                return listarAlocacoesListener.onFailure("[5774890167361] " + error.mensagem)
            }

            return listarAlocacoesListener.onFailure("[9093990167361] " + ERROR_LISTAR_ALOCACOES)
        }

        response.body()?.let {
            return listarAlocacoesListener.onSuccess(it)
        }

        listarAlocacoesListener.onFailure("[3535001167361] payload nulo")
    }

    private fun onListarAlocacoesError(t: Throwable) {
        listarAlocacoesListener.onFailure("[4374101167361] " + (t.message ?: ERROR_LISTAR_ALOCACOES))
    }

    /* Listar Jornadas */

    private fun onListarJornadasResult(response: Response<ListarJornadasPayload>) {
        if (!response.isSuccessful) {
            response.errorBody()?.let {
                val error = Gson().fromJson(it.string(), ErrorPayload::class.java)
                return listarJornadasListener.onFailure("[7097201167361] " + error.mensagem)
            }

            return listarJornadasListener.onFailure("[4229301167361] " + ERROR_LISTAR_JORNADAS)
        }

        response.body()?.let {
            return listarJornadasListener.onSuccess(it)
        }

        listarJornadasListener.onFailure("[2298401167361] payload nulo")
    }

    private fun onListarJornadasError(t: Throwable) {
        listarJornadasListener.onFailure("[2969501167361] " + (t.message ?: ERROR_LISTAR_JORNADAS))
    }

    /* Listar Departamentos */

    private fun onListarDepartamentosResult(response: Response<List<ListarDepartamentosPayload>>) {
        if (!response.isSuccessful) {
            response.errorBody()?.let {
                val error = Gson().fromJson(it.string(), ErrorPayload::class.java)
                return listarDepartamentosListener.onFailure("[2650701167361] " + error.mensagem)
            }

            return listarDepartamentosListener.onFailure("[5180801167361] " + ERROR_LISTAR_DEPARTAMENTOS)
        }

        response.body()?.let {
            return listarDepartamentosListener.onSuccess(it)
        }

        listarDepartamentosListener.onFailure("[8490901167361] payload nulo")
    }

    private fun onListarDepartamentosError(t: Throwable) {
        listarDepartamentosListener.onFailure("[1289901167361] " + (t.message ?: ERROR_LISTAR_DEPARTAMENTOS))
    }

    /* Criar Alocação */

    private fun onCriarAlocacaoResult(response: Response<EmptyPayload>) {
        // Same decision order as the other handlers, applied to the creation call.
        if (!response.isSuccessful) {
            response.errorBody()?.let {
                val error = Gson().fromJson(it.string(), ErrorPayload::class.java)
                return criarAlocacaoListener.onFailure("[6290111167361] " + error.mensagem)
            }

            return criarAlocacaoListener.onFailure("[4741211167361] " + ERROR_CRIAR_ALOCACAO)
        }

        // Even though the payload type is EmptyPayload, success requires a non-null body. Retrofit
        // returns a null body for 204 and 205 responses, so those statuses end in the "payload
        // nulo" failure below.
        response.body()?.let {
            return criarAlocacaoListener.onSuccess(it)
        }

        criarAlocacaoListener.onFailure("[2979211167361] payload nulo")
    }

    private fun onCriarAlocacaoError(t: Throwable) {
        // If t.message is null, the listener gets the code followed by ERROR_CRIAR_ALOCACAO.
        criarAlocacaoListener.onFailure("[0238311167361] " + (t.message ?: ERROR_CRIAR_ALOCACAO))
    }

    // These fallback texts are used only when the server provides no message or a throwable has no
    // message of its own.
    companion object {
        private const val ERROR_LISTAR_SUBORDINADOS = "Ocorreu um erro ao listar os subordinados"
        private const val ERROR_LISTAR_ALOCACOES = "Ocorreu um erro ao listar as alocações"
        private const val ERROR_LISTAR_JORNADAS = "Ocorreu um erro ao listar as jornadas"
        private const val ERROR_LISTAR_DEPARTAMENTOS = "Ocorreu um erro ao listar os departamentos"
        private const val ERROR_CRIAR_ALOCACAO = "Ocorreu um erro ao criar a alocação"
    }
}
