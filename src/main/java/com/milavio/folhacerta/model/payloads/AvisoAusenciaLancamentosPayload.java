/*
 * Maps absence-notice entries grouped by year, plus a top-level Ano, Success and Error.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.AvisoAusenciaLancamento;

import java.util.ArrayList;
import java.util.List;

public class AvisoAusenciaLancamentosPayload {
    @SerializedName("Anos")
    public List<AvisoAusenciaLancamentosAno> anos = new ArrayList<>();
    @SerializedName("Ano")
    public int ano;
    @SerializedName("Success")
    public Boolean success;
    @SerializedName("Error")
    public String error;

    /**
     * Holds one year group: its entries, the year, an ordinal and a boxed Atual flag that is null
     * when absent. It is an inner class rather than a static one, so each instance belongs to an
     * enclosing payload.
     */
    public class AvisoAusenciaLancamentosAno {
        @SerializedName("AvisoAusenciaLancamentos")
        public List<AvisoAusenciaLancamento> avisoAusenciaLancamentos = new ArrayList<>();
        @SerializedName("Ano")
        public int ano;
        @SerializedName("Ordinal")
        public int ordinal;
        @SerializedName("Atual")
        public Boolean atual;
    }
}
