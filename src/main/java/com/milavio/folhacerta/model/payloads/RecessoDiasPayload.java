/*
 * Gson model of a response listing RecessoDia entries, exposing the success flag and the list
 * through getters.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.RecessoDia;

import java.util.ArrayList;
import java.util.List;

public class RecessoDiasPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("RecessoDias")
    List<RecessoDia> dias = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public List<RecessoDia> getDias() {
        return dias;
    }

}
