/*
 * Reports a failed lookup, with a pending count of zero and an empty message, on the main
 * dispatcher without contacting any service.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.signature

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SignatureRequester.getDocumentCountOnMainScope(
    onResult: (
        isSuccess: Boolean,
        pendingDocumentCount: Int,
        errorMessage: String
    ) -> Unit
) {
    withContext(Dispatchers.Main) {
        onResult(false, 0, "")
    }
}
