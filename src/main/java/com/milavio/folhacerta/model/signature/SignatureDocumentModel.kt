/*
 * Immutable, Java-serializable record of a document awaiting signatures: its dates as strings,
 * file link, term, signer list and display icon.
 */
package com.milavio.folhacerta.model.signature

import java.io.Serializable

data class SignatureDocumentModel(
    val id: Int,
    val name: String,
    val registerDate: String,
    val termDate: String,
    val lastModifiedDate: String,
    val docUrl: String,
    val term: Double,
    val icon: SignatureIcons,
    val isProcessing: Boolean,
    val messageStatus: String,
    val signatories: List<Signatory>
) : Serializable
