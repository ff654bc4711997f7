/*
 * Maps one month of absences: the year, the month number and name, the list of days, Success and
 * Error, each read through a getter.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.AusenciaDia;

import java.util.ArrayList;
import java.util.List;

public class CarregarAusenciasPayload {
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Error")
    public String error;
    @SerializedName("Ano")
    public int ano;
    @SerializedName("Mes")
    public int mes;
    @SerializedName("NomeMes")
    public String nomeMes;
    /**
     * Package-private and defaulting to an empty list, so getDias returns an empty list, not null,
     * when Dias is absent; the getter hands back this same list.
     */
    @SerializedName("Dias")
    List<AusenciaDia> dias = new ArrayList<>();
    public boolean isSuccess() {
        return success;
    }
    public String getError() {
        return error;
    }
    public int getAno() {
        return ano;
    }
    public int getMes() {
        return mes;
    }
    public String getNomeMes() {
        return nomeMes;
    }
    public List<AusenciaDia> getDias() {
        return dias;
    }
}
