/*
 * Maps day-off days with Success and Error, and exposes the list and flag through getters.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.DayOffDia;

import java.util.ArrayList;
import java.util.List;

public class DayOffDiasPayload {
    /**
     * Gson matches this key exactly as written, including its casing; the list defaults to empty
     * when the key is absent.
     */
    @SerializedName("DayOFfDias")
    List<DayOffDia> dias = new ArrayList<>();
    @SerializedName("Success")
    boolean success;
    @SerializedName("Error")
    public String error;
    public boolean isSuccess() {
        return success;
    }

    public List<DayOffDia> getDias() {
        return dias;
    }
}
