/*
 * Maps one entry of EventoPayload's eventoAprovadores list through Gson, with a nested
 * UsuarioEventoPayload next to the plain usuarioId.
 */
package com.milavio.folhacerta.model.payloads.eventos;

import com.google.gson.annotations.SerializedName;

public class AprovadoresPayload {

    @SerializedName("id") public int id;
    @SerializedName("usuario") public UsuarioEventoPayload usuario;
    /**
     * status stays a raw string, and no values are checked here.
     */
    @SerializedName("status") public String status;
    @SerializedName("dataCadastro") public String dataCadastro;
    @SerializedName("dataAlteracao") public String dataAlteracao;
    @SerializedName("empresaId") public int empresaId;
    @SerializedName("eventoId") public int eventoId;
    @SerializedName("usuarioId") public int usuarioId;

}
