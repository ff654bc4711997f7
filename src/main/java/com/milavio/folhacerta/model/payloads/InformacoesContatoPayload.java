/*
 * Gson model of a response carrying a success flag, error text and the InformacoesContato value as
 * one string.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

public class InformacoesContatoPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("InformacoesContato")
    public String informacoesContato;

}
