/*
 * Reports a thrown failure to the callback as an unsuccessful result with a user-facing message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.signature

import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException

/**
 * Notifica falha por exceção
 */
internal fun notifyException(e: Throwable, onResult: (Boolean, String) -> Unit) {
    // Network errors get a fixed message, while any other throwable appends e.message, which
    // renders as "null" when absent.
    val message = when (e) {
        is ConnectException,
        is SocketException,
        is UnknownHostException -> "[5348799835861] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."

        else -> "[1978899835861] Ocorreu um erro ao enviar a assinatura.: ${e.message}"
    }

    onResult(false, message)
}
