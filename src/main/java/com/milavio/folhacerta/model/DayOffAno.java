package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One year of DayOffLancamento entries in the yearly list ("Anos") of the DayOff payload; ordinal is the
 * year's position in that list, atual marks the current year.
 */
public class DayOffAno {
    @SerializedName("DayOffLancamentos")
    public List<DayOffLancamento> lancamentos = new ArrayList<>();
    @SerializedName("Ano")
    public int ano;
    @SerializedName("Ordinal")
    public int ordinal;
    @SerializedName("Atual")
    public boolean atual;

    public List<DayOffLancamento> getLancamentos() {
        return lancamentos;
    }

    public int getAno() {
        return ano;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public boolean isAtual() {
        return atual;
    }
}
