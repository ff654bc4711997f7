/*
 * Serializable Gson model of a history response holding a success flag, error text, one Mes and
 * its Dia list.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Dia;
import com.milavio.folhacerta.model.Mes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HistoricoPayload implements Serializable {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("Mes")
    public Mes mes;

    @SerializedName("Dias")
    public List<Dia> dias = new ArrayList<>();

}
