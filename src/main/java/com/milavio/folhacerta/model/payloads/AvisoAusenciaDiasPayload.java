/*
 * Maps absence-notice days with Success and Error, and exposes the package-private list and flag
 * through getters.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.AvisoAusenciaDia;

import java.util.ArrayList;
import java.util.List;

public class AvisoAusenciaDiasPayload {
    /**
     * Starts as an empty list, so getDias returns an empty list rather than null when the key is
     * absent.
     */
    @SerializedName("AvisoAusenciaDias")
    List<AvisoAusenciaDia> dias = new ArrayList<>();
    @SerializedName("Success")
    boolean success;
    @SerializedName("Error")
    public String error;

    public boolean isSuccess() {
        return success;
    }

    public List<AvisoAusenciaDia> getDias() {
        return dias;
    }
}
