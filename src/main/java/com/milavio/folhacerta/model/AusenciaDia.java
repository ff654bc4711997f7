/*
 * Gson-mapped holder that groups a day's number and name with its list of Ausencia entries.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AusenciaDia {
    @SerializedName("Dia")
    public int dia;

    @SerializedName("NomeDia")
    public String nomeDia;

    /**
     * Starts as an empty list, so a missing "Ausencias" key yields no entries instead of null. An
     * explicit JSON null still replaces it with null.
     */
    @SerializedName("Ausencias")
    public List<Ausencia> ausencias = new ArrayList<>();

    public int getDia() {
        return dia;
    }

    public String getNomeDia() {
        return nomeDia;
    }

    public List<Ausencia> getAusencias() { return ausencias; }
}
