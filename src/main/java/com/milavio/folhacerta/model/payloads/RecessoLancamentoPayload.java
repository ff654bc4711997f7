/*
 * Gson model for a response returning one RecessoLancamento together with its Success flag and
 * Error text.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.RecessoLancamento;

public class RecessoLancamentoPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("RecessoLancamento")
    public RecessoLancamento recessoLancamento;

}
