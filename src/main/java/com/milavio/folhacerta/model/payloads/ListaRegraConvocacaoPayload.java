/*
 * Serializable Gson model of one rule entry: a name, an id, a day count and two boolean flags,
 * read from lower-case keys.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListaRegraConvocacaoPayload implements Serializable {

    @SerializedName("nome")
    public String nome;

    @SerializedName("id")
    public int id;

    @SerializedName("diasTrabalhoCorrido")
    public int diasCorridos;

    /**
     * These JSON keys must match the server's spelling exactly; only the Java field names can be
     * renamed freely.
     */
    @SerializedName("botaoInterupcaoColaborador")
    public boolean interrupcaoColaborador;

    @SerializedName("botaoInterrupacaoGestor")
    public boolean interrupcaoGestor;

}
