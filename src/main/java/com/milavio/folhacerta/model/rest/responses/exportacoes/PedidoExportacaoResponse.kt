/*
 * Immutable Gson result of an export request. It holds a data string, a message and a success
 * flag, which default to empty and false.
 */
package com.milavio.folhacerta.model.rest.responses.exportacoes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PedidoExportacaoResponse(
	@SerializedName("data")
	val data: String = "",

	@SerializedName("message")
	val message: String = "",

	@SerializedName("success")
	val success: Boolean = false
) : Serializable
