/*
 * Plain Gson-mapped holder with getters over public fields that callers may also write directly;
 * Serializable allows Java serialization of a whole year with its entries.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of one year of the day-off overview ("Anos"): the year, its ordinal, whether it is the
 * current one, and its entries.
 */
public class DayOffAno implements Serializable {

    @SerializedName("Ano")
    public int ano;

    @SerializedName("Ordinal")
    public int ordinal;

    @SerializedName("Atual")
    public boolean atual;

    /**
     * Starts as an empty list, so when the key is missing the getter returns an empty list rather
     * than null.
     */
    @SerializedName("Lancamentos")
    public List<DayOffLancamento> lancamentos = new ArrayList<>();

    public int getAno() {
        return ano;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public boolean isAtual() {
        return atual;
    }

    public List<DayOffLancamento> getLancamentos() {
        return lancamentos;
    }
}
