/*
 * Holds a success flag and message read from the JSON keys "success" and "message".
 */
package com.milavio.folhacerta.model.payloads.eventos;

import com.google.gson.annotations.SerializedName;

public class AlterarEventoResult {

    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("message")
    public String mensagem;

}
