/*
 * Holds one signer's name and whether they have signed; Java-serializable.
 */
package com.milavio.folhacerta.model.signature

import java.io.Serializable

data class Signatory(
    val name: String,
    val signed: Boolean,
) : Serializable
