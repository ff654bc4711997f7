/*
 * Serializable Gson model of one subordinate entry: Id, Nome, Cargo and Foto, the last kept as a
 * string.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListarSubordinadosPayload implements Serializable {

    @SerializedName("Id")
    public int id;

    @SerializedName("Nome")
    public String nome;

    @SerializedName("Cargo")
    public String cargo;

    @SerializedName("Foto")
    public String foto;

}
