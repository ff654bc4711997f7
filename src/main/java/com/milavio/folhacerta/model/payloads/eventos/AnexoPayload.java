/*
 * Maps one record of EventoPayload's eventoAnexos list from JSON through Gson, one field per
 * @SerializedName key; a key that is absent leaves 0, false or null.
 */
package com.milavio.folhacerta.model.payloads.eventos;

import com.google.gson.annotations.SerializedName;

public class AnexoPayload {

    @SerializedName("id") public int id;
    @SerializedName("empresaId") public int empresaId;
    @SerializedName("eventoId") public int eventoId;
    @SerializedName("nome") public String nome;
    @SerializedName("url") public String url;
    @SerializedName("ativo") public boolean ativo;
    @SerializedName("dataCadastro") public String dataCadastro;
    @SerializedName("dataAlteracao") public String dataAlteracao;
    /**
     * alteradoPor and cadastradoPor are ints here, while the listing rows in EventoEquipePayload
     * and EventoUsuarioPayload carry alteradoPor as text.
     */
    @SerializedName("alteradoPor") public int alteradoPor;
    @SerializedName("cadastradoPor") public int cadastradoPor;
    @SerializedName("extensao") public String extensao;
}
