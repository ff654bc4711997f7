/*
 * Gson model for a response that returns one FeriasLancamento along with the Success flag and
 * Error text.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.FeriasLancamento;

public class FeriasLancamentoPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("FeriasLancamento")
    public FeriasLancamento feriasLancamento;

}
