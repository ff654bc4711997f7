/*
 * Gson model of the marking response: success flag, error text and a string ErrorCode, plus Hora,
 * a numeric Tipo and its DescricaoTipo text.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

public class MarcarPontoPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("Hora")
    public String hora;

    @SerializedName("Tipo")
    public int tipo;

    @SerializedName("DescricaoTipo")
    public String descricaoTipo;

}
