/*
 * Loads a document's PDF into a RecyclerView and sends that document's signature, reporting
 * results through two event emitters. loadPdf first checks connectivity, then emits InProgress and
 * asks SignatureRequester for the document data. On success it hands that data to DownloadUtils,
 * whose listener turns the outcome into Success with a page count or into Error. signDocument runs
 * inside the base class's makeRequest with a loading message, and on success it emits
 * eventDocumentSignSuccess before finishing the request.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.signature

import androidx.recyclerview.widget.RecyclerView

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.signature.SignatureRequester
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.util.downloads.DownloadUtils
import com.milavio.folhacerta.util.network.NetworkUtils

import javax.inject.Inject

class VisualizeDocumentSignatureViewModel @Inject constructor(
    private val downloadUtils: DownloadUtils,
    private val signatureRequester: SignatureRequester
) : NetworkViewModel() {

    val eventPDFLoadState = EventEmitter<PDFLoadState>()

    val eventDocumentSignSuccess = EmptyEventEmitter()

    /**
     * With no connection only NoInternet is emitted and nothing is requested; otherwise InProgress
     * always comes first, followed by whatever state the requester or loader callbacks report.
     */
    fun loadPdf(docId: Int, target: RecyclerView) {
        if (!NetworkUtils.isConnected(target.context)) {
            eventPDFLoadState.emit(PDFLoadState.NoInternet())
            return
        }
        eventPDFLoadState.emit(PDFLoadState.InProgress())

        signatureRequester.getDocumentUrl(docId) { success, payload, msg ->
            if (success) {
                // payload.data is read only when the requester reports success, and the failure
                // branch uses msg instead.
                downloadUtils
                    .loadFileIntoPDFView(payload.data, target, object : ApiResultListener<Int, ErrorRequest> {

                        override fun onSuccess(payload: Int) {
                            eventPDFLoadState.emit(PDFLoadState.Success(payload))
                        }

                        override fun onFailure(error: ErrorRequest) {
                            eventPDFLoadState.emit(PDFLoadState.Error(error.msg))
                        }

                    })
            } else {
                eventPDFLoadState.emit(PDFLoadState.Error(msg))
            }
        }
    }

    fun signDocument(documentId: Int) {
        val loadingMsg = "Assinando documento, por favor aguarde..."
        makeRequest(true, loadingMsg) {
            signatureRequester.sendSignature(documentId) { success, errorMsg ->
                if (success) {
                    // The success event is emitted before onRequestFinished, so observers learn of
                    // the signature before the base class closes the request.
                    eventDocumentSignSuccess.emit()
                    onRequestFinished("Documento assinado com sucesso!")
                } else {
                    onRequestFailure(errorMessage = errorMsg, showToast = true)
                }
            }
        }
    }

    /**
     * Only Error sets errorMessage, and the other states leave it null, so observers can read the
     * message from the base type without casting.
     */
    sealed class PDFLoadState(val errorMessage: String? = null) {
        class InProgress : PDFLoadState()
        class Success(val pageCount: Int) : PDFLoadState()
        class Error(msg: String) : PDFLoadState(msg)
        class NoInternet : PDFLoadState()
    }

}
