/*
 * Declares calls for sending a punch record and uploading a selfie, both reporting results through
 * lambda callbacks rather than return values.
 */
package com.milavio.folhacerta.rest.requesters.marcarponto

import android.content.Context
import com.milavio.folhacerta.model.usuario.PontoMarcacao

interface IMarcarPontoRequester {
    
    /**
     * The photo bytes may be null and ordemServico defaults to null, so callers can omit either.
     */
    fun enviarPonto(
        context: Context,
        pontoMarcacao: PontoMarcacao,
        fotoMarcacaoBytes: ByteArray?,
        ordemServico: String? = null,
        listener: (isSuccess: Boolean, message: String, statusMessage: String?) -> Unit
    )

    fun uploadSelfieMarcacao(
        userId: Int,
        bytesFoto: ByteArray,
        listener: (byuNukeFileId: String?, file: String?) -> Unit
    )
}
