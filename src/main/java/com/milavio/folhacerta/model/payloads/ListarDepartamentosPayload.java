/*
 * Gson model of a single department entry with Id and Nome.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

public class ListarDepartamentosPayload {

    @SerializedName("Id")
    public int id;

    @SerializedName("Nome")
    public String nome;

}
