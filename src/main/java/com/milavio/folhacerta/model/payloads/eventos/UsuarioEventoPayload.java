/*
 * Maps a user summary nested in EventoPayload and AprovadoresPayload, with id, name, photo, email,
 * department and company ids, and role name.
 */
package com.milavio.folhacerta.model.payloads.eventos;

import com.google.gson.annotations.SerializedName;

public class UsuarioEventoPayload {

    @SerializedName("id") public int id;
    @SerializedName("nome") public String nome;
    @SerializedName("foto") public String foto;
    @SerializedName("email") public String email;
    @SerializedName("departamentoId") public int departamentoId;
    @SerializedName("empresaId") public int empresaId;
    @SerializedName("cargoNome") public String cargoNome;

}
