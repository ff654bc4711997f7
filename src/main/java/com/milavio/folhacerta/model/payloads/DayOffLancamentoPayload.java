/*
 * Maps one day-off entry under DayOffLancamento with Success and Error; the entry stays null when
 * its key is absent.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.DayOffLancamento;

public class DayOffLancamentoPayload {
    @SerializedName("DayOffLancamento")
    public DayOffLancamento lancamento;

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;
}
