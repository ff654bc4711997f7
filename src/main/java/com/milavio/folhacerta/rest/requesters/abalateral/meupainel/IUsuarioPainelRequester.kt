/*
 * Contract for loading a user's dashboard and updating their email and phone, with results
 * reported asynchronously through callbacks.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.meupainel

import com.milavio.folhacerta.model.payloads.DashboardContent
import com.milavio.folhacerta.rest.controller.ApiResultListener

interface IUsuarioPainelRequester {
    fun getDashboard(usuarioId: Int, listener: ApiResultListener<DashboardContent, String>)
    fun updateUsuarioInfo(usuarioId: Int, email: String, telefone: String, listener: (Boolean, String?) -> Unit)
}
