/*
 * Maps one absence-notice entry with its Success and Error fields.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.AvisoAusenciaLancamento;

public class AvisoAusenciaLancamentoPayload {
    @SerializedName("AvisoAusenciaLancamento")
    public AvisoAusenciaLancamento avisoAusenciaLancamento;

    /**
     * Boxed, so it is null rather than false when Success is missing.
     */
    @SerializedName("Success")
    public Boolean success;

    @SerializedName("Error")
    public String error;

    /**
     * Creates an empty entry in advance, so the field is not null when the response leaves it out.
     */
    public AvisoAusenciaLancamentoPayload() {
        avisoAusenciaLancamento = new AvisoAusenciaLancamento();
    }
}
