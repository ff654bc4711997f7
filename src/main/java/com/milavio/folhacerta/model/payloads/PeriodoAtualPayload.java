/*
 * Gson model of a response carrying one PeriodoAtual, with the Success flag and Error message.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.PeriodoAtual;

public class PeriodoAtualPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("PeriodoAtual")
    public PeriodoAtual periodoAtual;

}
