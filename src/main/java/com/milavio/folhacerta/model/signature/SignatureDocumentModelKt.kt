/*
 * Converts one list-response item into a SignatureDocumentModel, copying its fields and building
 * one Signatory per signer.
 */
@file:JvmName("SignatureDocumentModelKt")

package com.milavio.folhacerta.model.signature

import com.milavio.folhacerta.rest.response.signature.ListToSignDocumentsResponse

/**
 * Every result gets a REPORT icon, isProcessing false and an empty messageStatus, and a null
 * urlArquivoOriginal becomes an empty docUrl.
 */
fun ListToSignDocumentsResponse.Data.Item.toSignatureDocumentModel(): SignatureDocumentModel =
    SignatureDocumentModel(
        id = id,
        name = nome,
        registerDate = dataCadastro,
        termDate = prazo,
        lastModifiedDate = ultimaAlteracao,
        docUrl = urlArquivoOriginal ?: "",
        term = diasVencimento.toDouble(),
        icon = SignatureIcons.REPORT(),
        isProcessing = false,
        messageStatus = "",
        signatories = signatarios.map {
            // signed is true only when status equals "Assinado" exactly, case included.
            Signatory(
                name = it.usuario,
                signed = it.status == "Assinado"
            )
        }
    )
