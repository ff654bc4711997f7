/*
 * Loads signature documents page by page for Paging 3, either those to sign or the other set
 * depending on isToSign. Each load calls the requester's fcApiBase.getDocuments and maps the items
 * to SignatureDocumentModel. It turns an empty first page, a null body, an HTTP error or a thrown
 * exception into a loadError result. Paging only moves forward, and refresh starts again from the
 * first key.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.signature

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.Gson
import com.milavio.folhacerta.model.appAccessToken
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.signature.SignatureDocumentModel
import com.milavio.folhacerta.model.signature.toSignatureDocumentModel
import com.milavio.folhacerta.rest.paging.loadError
import com.milavio.folhacerta.rest.response.ErrorPayload

import java.net.SocketException
import java.net.UnknownHostException

internal class SignatureDocumentsPagingSource(
    private val requester: SignatureRequester,
    private val isToSign: Boolean
) : PagingSource<Int, SignatureDocumentModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SignatureDocumentModel> {
        // A null key means an initial load or a refresh, so it starts at 1.
        val page = params.key ?: 1
        return try {
            // The third argument is the inverse of isToSign.
            val response = requester.fcApiBase.getDocuments(
                "Bearer $appAccessToken",
                appId,
                !isToSign,
                page,
                params.loadSize
            )
            if (response.isSuccessful) {
                val payload = response.body()
                if (payload != null) {
                    val items = payload.data.items
                    // Only an empty first page counts as "no documents", and loadError gets an
                    // extra true flag for it. An empty later page becomes a Page with a null
                    // nextKey, which ends paging.
                    if (items.isEmpty() && page == 1) {
                        loadError(1, page, "Nenhum documento encontrado!", true)
                    } else {
                        // Sorting is ascending and only within this page: by termDate for
                        // documents to sign, otherwise by lastModifiedDate.
                        val models = items.map { it.toSignatureDocumentModel() }
                            .sortedBy { if (isToSign) it.termDate else it.lastModifiedDate }
                        // nextKey moves by the number of items loaded, so key 1 with 20 items
                        // gives 21.
                        LoadResult.Page(
                            data = models,
                            prevKey = null,
                            nextKey = if (models.isNotEmpty()) page + models.size else null
                        )
                    }
                } else {
                    // A successful response with no body.
                    loadError(1, page, "[0666205405861] Payload nulo")
                }
            } else {
                // The error body is parsed as ErrorPayload JSON and its error field forms the
                // message. With no error body, a fixed listing-error message is used.
                val message = response.errorBody()?.let { body ->
                    val errorPayload = Gson().fromJson(body.string(), ErrorPayload::class.java)
                    try {
                        "[0248005405861] ${errorPayload.error}"
                    } catch (e: Throwable) {
                        "[8427105405861] ${errorPayload.mensagem}"
                    }
                } ?: "[8632994405861] Ocorreu um erro ao carregar a listagem de documentos."
                loadError(1, page, message)
            }
        } catch (e: Throwable) {
            // Socket and unknown-host failures get a connectivity message; any other throwable
            // passes its message through.
            val message = when (e) {
                is SocketException, is UnknownHostException ->
                    "[4446305405861] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
                else -> "[9584405405861] ${e.message}"
            }
            loadError(1, page, message)
        }
    }

    /**
     * Refresh restarts from the first item, since only forward paging is supported.
     */
    override fun getRefreshKey(state: PagingState<Int, SignatureDocumentModel>): Int? = null
}
