/*
 * Holds a vacation-days response read through Gson's SerializedName keys Success, Error and
 * FeriasDias, exposed through two getters; when FeriasDias is absent, getDias returns the empty
 * list from the initializer.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.FeriasDia;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe que mapeia os dias de férias retornados pela API.
 */
public class _REMOVER_FeriasDiasPayload
{
    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("FeriasDias")
    List<FeriasDia> dias = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public List<FeriasDia> getDias() {
        return dias;
    }
}
