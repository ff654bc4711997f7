/*
 * Wraps the document-signature API behind LiveData and callback entry points. listDocuments
 * returns a paged LiveData stream, and each of its pages is loaded by a
 * SignatureDocumentsPagingSource built with this requester. sendSignature and getDocumentUrl first
 * ask IAuthRequester for a token, and only on success start a coroutine on Dispatchers.Default
 * that passes the token to SignatureSendTask or getDocumentUrlLaunch. getDocumentCount skips that
 * step and reads the shared appAccessToken and appId directly, reporting every outcome on the main
 * thread through its callback.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.signature

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.milavio.folhacerta.api.FcApiBase
import com.milavio.folhacerta.model.appAccessToken
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.signature.SignatureDocumentModel
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.signature.DocumentUrlResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignatureRequester @Inject constructor(
    internal val fcApiBase: FcApiBase, private val authRequester: IAuthRequester
) {

    companion object {
        private const val STARTING_PAGE_INDEX = 1

        private const val ERROR_LIST_DOCS = "Ocorreu um erro ao carregar a listagem de documentos."
        private const val ERROR_SEND_SIGNATURE = "Ocorreu um erro ao enviar a assinatura."
        private const val ERROR_GET_DOC_DETAILS = "Ocorreu um erro ao recuperar os detalhes do documento."
        private const val ERROR_PAYLOAD_NULL = "Payload nulo"

        private const val SOCKET_ERROR =
                "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
    }

    internal data class SendSignatureBody(private val id: Int)

    fun listDocuments(isToSign: Boolean): LiveData<PagingData<SignatureDocumentModel>> {

        /**
         * Pager calls this factory again on every invalidation, so each refresh gets a new
         * SignatureDocumentsPagingSource rather than reusing one.
         */
        val pagingSourceFactory = { getListDocumentsDataSource(isToSign) }

        /**
         * Placeholders are off, so the list grows only with loaded items. maxSize 100 means that
         * once about six 15-item pages are held, older pages are dropped and reloaded when
         * scrolled back to.
         */
        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = false, maxSize = 100),
            pagingSourceFactory = pagingSourceFactory
        ).liveData
    }

    private fun getListDocumentsDataSource(isToSign: Boolean) = SignatureDocumentsPagingSource(
        this, isToSign
    )

    fun sendSignature(documentId: Int, onResult: (success: Boolean, message: String) -> Unit) {
        // The access token is only used when success is true, so the failure branch returns before
        // any coroutine is started.
        authRequester.checkAuthorization { success, accessToken, message ->
            if (!success) {
                onResult(false, message!!)
                return@checkAuthorization
            }

            // The send runs off the main thread, and SignatureSendTask receives onResult to report
            // the outcome itself.
            CoroutineScope(Dispatchers.Default).launch {
                SignatureSendTask(
                    this@SignatureRequester, documentId, accessToken, onResult
                ).run()
            }
        }
    }

    fun getDocumentUrl(
        docId: Int, onResult: (success: Boolean, payload: DocumentUrlResponse, message: String) -> Unit
    ) {
        authRequester.checkAuthorization { success, accessToken, message ->
            if (!success) {
                // An empty DocumentUrlResponse is passed so the callback's payload parameter can
                // stay non-null even on failure.
                onResult(false, DocumentUrlResponse(), message!!)
                return@checkAuthorization
            }

            CoroutineScope(Dispatchers.Default).launch {
                getDocumentUrlLaunch(accessToken, docId) { isSuccess, response, errorMessage ->
                    onResult(isSuccess, response ?: DocumentUrlResponse(), errorMessage)
                }
            }
        }
    }

    fun getDocumentCount(onResult: (success: Boolean, quantity: Int, message: String) -> Unit) {

        CoroutineScope(Dispatchers.Default).launch {
            try {
                // Only body.data.totalRows is read from this response.
                val response =
                    fcApiBase.getDocuments("Bearer $appAccessToken", appId, false, 0, 1)

                if (!response.isSuccessful) {
                    // Every callback here is switched to Dispatchers.Main, so onResult may touch
                    // UI state.
                    withContext(Dispatchers.Main) {
                        onResult(false, 0, "")
                    }
                    return@launch
                }

                // A successful status with no body counts as a failure with quantity 0.
                val body = response.body() ?: run {
                    withContext(Dispatchers.Main) {
                        onResult(false, 0, "")
                    }
                    return@launch
                }

                withContext(Dispatchers.Main) {
                    onResult(true, body.data.totalRows, "")
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    onResult(false, 0, "")
                }
            }
        }
    }
}
