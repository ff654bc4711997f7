/*
 * Loads the listings a selection screen offers: on-call employees, the items of a scale filter,
 * and intermittent employees. Each public method first asks the auth requester for authorization
 * and does nothing further when it is refused. When it is granted, the method launches a coroutine
 * on the default dispatcher. The scale listing makes its HTTP call here through apiBase, maps the
 * results to ListagemItem and reports success or an error text through onResult on the main
 * dispatcher. The other two listings hand this requester, the token and the callback to
 * listagemSobreavisoCoroutine and listagemIntermitentesScope.
 */
package com.milavio.folhacerta.rest.requesters.abalateral

import com.google.gson.Gson
import com.milavio.folhacerta.api.ApiIntermitentes
import com.milavio.folhacerta.api.FcApiBase
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel
import com.milavio.folhacerta.util.network.RequestBodyDataClass
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The two API clients are internal rather than private, so code outside the class that receives
 * this requester can reach them.
 */
class SelecionarFuncionarioRequester(
    internal val apiBase: FcApiBase,
    internal val apiIntermitentes: ApiIntermitentes,
    private val authRequester: IAuthRequester
) : ISelecionarFuncionarioRequester {

    /**
     * User-facing error texts in Portuguese; each is sent to onResult behind a bracketed code.
     */
    companion object {
        private const val ERROR_GET_LISTAGEM_SOBREAVISOS = "Ocorreu um erro ao recuperar a listagem de funcionários de sobreaviso"
        private const val ERROR_GET_LISTAGEM_ESCALAS = "Ocorreu um erro ao recuperar a listagem do filtro de escalas"
        private const val ERROR_GET_LISTAGEM_INTERMITENTES = "Ocorreu um erro ao recuperar a listagem de funcionários de intermitentes"

        /**
         * Used when the call fails with SocketException or UnknownHostException.
         */
        private const val ERROR_SOCKET = "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
    }

    override fun getListagemSobreaviso(onResult: (
        isSuccess: Boolean,
        filtrosList: List<ListagemItem>,
        erro: String
    ) -> Unit) {
        // When authorization is refused, onResult is never invoked, so the caller gets no callback
        // at all.
        authRequester.checkAuthorization { isAuthorized, accessToken, _ ->

            if(!isAuthorized) {
                return@checkAuthorization
            } else {

                // The work runs off the main thread; only the onResult calls switch back to
                // Dispatchers.Main.
                CoroutineScope(Dispatchers.Default).launch {

                    listagemSobreavisoCoroutine(
                        this@SelecionarFuncionarioRequester,
                        accessToken,
                        onResult)

                }

            }
        }

    }

    override fun getListagemEscala(
        escalaFiltros: SelecionarFuncionarioViewModel.EscalaFiltros,
        ids: List<Int>?,
        onResult: (isSuccess: Boolean, filtrosList: List<ListagemItem>, error: String) -> Unit
    ) {

        // These defaults are overwritten by every branch of the when below, so they matter only if
        // a branch leaves a value unchanged.
        var prefixUrl = "filiais"
        var com = "departamentos"
        // True for the people listings and false for the plain group listings; it is copied into
        // every ListagemItem built from the response.
        var isFuncionario = true

        // The TIPO_PESSOAS_* filters list people, filtered by the ids of the given group type
        when(escalaFiltros) {

            SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_PESSOAS_FILIAIS -> {
                prefixUrl = "pessoas"
                com = "filiais"
            }

            // A plain group listing lists the groups themselves, so it has no relation key and its
            // items are marked as non-employees.
            SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_FILIAIS -> {
                prefixUrl = "filiais"
                com = ""
                isFuncionario = false
            }

            SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_PESSOAS_DEPARTAMENTOS -> {
                prefixUrl = "pessoas"
                com = "departamentos"
            }

            SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_DEPARTAMENTOS -> {
                prefixUrl = "departamentos"
                com = ""
                isFuncionario = false
            }

            SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_PESSOAS_CENTROS_DE_CUSTOS -> {
                prefixUrl = "pessoas"
                com = "centroCustos"
            }

            SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_CENTROS_DE_CUSTOS -> {
                prefixUrl = "centros-custos"
                com = ""
                isFuncionario = false
            }

            SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_PESSOAS_GRUPOS -> {
                prefixUrl = "pessoas"
                com = "grupos"
            }

            SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_GRUPOS -> {
                prefixUrl = "grupos"
                com = ""
                isFuncionario = false
            }

            SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_PESSOAS_SINDICATOS -> {
                prefixUrl = "pessoas"
                com = "sindicatos"
            }

            SelecionarFuncionarioViewModel.EscalaFiltros.TIPO_SINDICATOS -> {
                prefixUrl = "sindicatos"
                com = ""
                isFuncionario = false
            }

            else -> {
                // Any other filter lists people without a relation key.
                prefixUrl = "pessoas"
                com = ""
            }
        }

        // With no ids the relation key is cleared and the query stays empty; a TIPO_PESSOAS_*
        // filter then lists people with no group restriction.
        if(ids.isNullOrEmpty()) {
            com = ""
        }

        authRequester.checkAuthorization { isAuthorized, accessToken, _ ->

            if(!isAuthorized) {
                return@checkAuthorization
            } else {

                CoroutineScope(Dispatchers.Default).launch {

                    try {

                        // The query repeats the key once per id. For example, TIPO_PESSOAS_FILIAIS
                        // with ids [3, 7] gives "filter/pessoas?filiais=3&filiais=7". With null or
                        // empty ids, joinToString returns only its prefix, "filter/pessoas?".
                        val response = apiBase.getListagem(
                            accessToken = "Bearer $accessToken",
                            url = (ids ?: emptyList()).joinToString("&", "filter/$prefixUrl?") { "$com=$it" }
                        )

                        if(!response.isSuccessful) {

                            // A missing error body falls back to the generic scale message. A body
                            // that cannot be parsed throws, and the outer catch handles it.
                            val erro = response.errorBody()?.let { error ->

                                val json = error.string()
                                val errorObj = Gson().fromJson(json, ErrorPayload::class.java)

                                // If mensagem is missing or empty, the error field is used as the
                                // fallback text.
                                try {
                                    "[8226742492761] ${requireNotNull(errorObj.mensagem.ifEmpty { null })}"
                                } catch (e: Exception) {
                                    "[6203842492761] ${errorObj.error}"
                                }

                            } ?: "[0119642492761] $ERROR_GET_LISTAGEM_ESCALAS"

                            // Callbacks are delivered on the main dispatcher, so the caller may
                            // touch UI state directly.
                            withContext(Dispatchers.Main) {
                                onResult(false, emptyList(), erro)
                            }

                            // Returning here prevents the body handling below from running after
                            // an HTTP error has already been reported.
                            return@launch
                        }

                        // A successful HTTP status can still carry a null body; that case is
                        // reported with the same generic message as an empty error body.
                        val responseObj = response.body()

                        if(responseObj == null) {

                            withContext(Dispatchers.Main) {
                                onResult(false, emptyList(), "[0119642492761] $ERROR_GET_LISTAGEM_ESCALAS")
                            }

                            return@launch
                        }

                        // An HTTP success whose payload sets sucesso to false passes the server's
                        // mensagem through unchanged and without a code.
                        if(responseObj.sucesso) {

                            val list = responseObj.data

                            withContext(Dispatchers.Main) {

                                // The second ListagemItem argument is always true. A social name
                                // is appended in parentheses: nome "Ana" with nomeSocial "Bia"
                                // becomes "Ana (Bia)", and a null or empty nomeSocial leaves just
                                // "Ana".
                                onResult(true, list.map { ListagemItem(it.id, true, isFuncionario, it.nome+(if(it.nomeSocial.isNullOrEmpty()) "" else " (${it.nomeSocial})")) }, "")
                            }

                        } else {

                            withContext(Dispatchers.Main) {
                                onResult(false, emptyList(), responseObj.mensagem)
                            }
                        }

                    } catch (e: Exception) {
                        // Every exception from the request or parsing ends here. Network failures
                        // get the connection text, and anything else gets the scale error followed
                        // by the exception message.
                        withContext(Dispatchers.Main) {
                            val erro = when(e) {

                                is SocketException, is UnknownHostException ->
                                    "[8938052492761] $ERROR_SOCKET"

                                else ->
                                    "[5945152492761] $ERROR_GET_LISTAGEM_ESCALAS: ${e.message}"
                            }

                            onResult(false, emptyList(), erro)
                        }

                    }

                }

            }
        }

    }

    override fun getListagemIntermitentes(
        usuarioId: Int,
        intermitenteInfo: SelecionarFuncionarioViewModel.IntermitenteInfo,
        onResult: (
            isSuccess: Boolean,
            filtrosList: List<ListagemItem>,
            erro: String
        ) -> Unit
    ) {
        // Destructuring follows the component order of IntermitenteInfo, so reordering its
        // properties would silently swap these values.
        val (inicioTrabalho, fimTrabalho, diasFolga) = intermitenteInfo

        authRequester.checkAuthorization { isAuthorized, accessToken, _ ->

            if(!isAuthorized) {
                return@checkAuthorization
            } else {

                CoroutineScope(Dispatchers.Default).launch {

                    // This adapter bridges the inner callback to the caller's. On success it
                    // copies the data into a new ArrayList. On failure it turns a null error into
                    // an empty string before handing off to listagemIntermitentesSucesso or
                    // listagemIntermitentesErro.
                    listagemIntermitentesScope(
                        onResult = { sucesso, data, erro ->
                            if (sucesso) listagemIntermitentesSucesso(onResult, ArrayList(data))
                            else listagemIntermitentesErro(onResult, erro ?: "")
                        },
                        requester = this@SelecionarFuncionarioRequester,
                        accessToken = accessToken,
                        usuarioId = usuarioId,
                        inicioTrabalho = inicioTrabalho,
                        fimTrabalho = fimTrabalho,
                        diasFolga = diasFolga)

                }

            }

        }

    }

    /**
     * Carries the intermittent work start, work end and rest days as strings, typed as a
     * RequestBodyDataClass.
     */
    internal data class IntermitentesRequestBody(
        val inicioTrabalho: String,
        val fimTrabalho: String,
        val diasFolga: List<String>
    ): RequestBodyDataClass
}
