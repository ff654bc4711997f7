/*
 * Holds three Gson-mapped rule values with plain getters and setters. The fields are public too,
 * so the accessors add no checks and both routes read the same value.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

public class DayOffRegra {

    @SerializedName("PermitirDiasConsecutivos")
    public boolean permitirDiasConsecutivos;

    /**
     * The JSON key is singular while the Java field and its accessors use the plural form.
     * Renaming the field keeps parsing intact only as long as this annotation keeps the key.
     */
    @SerializedName("PermitirEmendaFerias")
    public boolean permitirEmendasFerias;

    @SerializedName("DiasPorAno")
    public int diasPorAno;

    public boolean isPermitirDiasConsecutivos() {
        return permitirDiasConsecutivos;
    }

    public void setPermitirDiasConsecutivos(boolean permitirDiasConsecutivos) {
        this.permitirDiasConsecutivos = permitirDiasConsecutivos;
    }

    public boolean isPermitirEmendasFerias() {
        return permitirEmendasFerias;
    }

    public void setPermitirEmendasFerias(boolean permitirEmendasFerias) {
        this.permitirEmendasFerias = permitirEmendasFerias;
    }

    public int getDiasPorAno() {
        return diasPorAno;
    }

    public void setDiasPorAno(int diasPorAno) {
        this.diasPorAno = diasPorAno;
    }
}
