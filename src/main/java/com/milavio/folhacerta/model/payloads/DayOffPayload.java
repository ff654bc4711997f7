/*
 * Maps a day-off summary: the days balance, the DayOffRegra rule, the per-year list and a year,
 * with Success and Error. The public fields also have getters and setters, while ano is
 * package-private and read only through getAno.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.DayOffAno;
import com.milavio.folhacerta.model.DayOffRegra;

import java.util.ArrayList;
import java.util.List;

public class DayOffPayload {
    @SerializedName("DiasSaldo")
    public int diasSaldo;

    @SerializedName("DayOffRegra")
    public DayOffRegra dayOffRegra;

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    /**
     * Starts empty, so getDayOffAnos is not null when Anos is absent, though setDayOffAnos accepts
     * any list, including null.
     */
    @SerializedName("Anos")
    public List<DayOffAno> dayOffAnos = new ArrayList<>();

    /**
     * Gson still fills this package-private field from Ano; outside the package, only getAno reads
     * it.
     */
    @SerializedName("Ano")
    int ano;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getDiasSaldo() {
        return diasSaldo;
    }

    public void setDiasSaldo(int diasSaldo) {
        this.diasSaldo = diasSaldo;
    }

    public DayOffRegra getDayOffRegra() {
        return dayOffRegra;
    }

    public void setDayOffRegra(DayOffRegra dayOffRegra) {
        this.dayOffRegra = dayOffRegra;
    }

    public List<DayOffAno> getDayOffAnos() {
        return dayOffAnos;
    }

    public void setDayOffAnos(List<DayOffAno> dayOffAnos) {
        this.dayOffAnos = dayOffAnos;
    }

    public int getAno() {
        return this.ano;
    }
}
