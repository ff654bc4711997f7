/*
 * Maps a login error body that holds only the Mensagem text.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

public class ErroLoginPojo {
    @SerializedName("Mensagem")
    public String mensagem;
}
