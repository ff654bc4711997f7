/*
 * Holds only the Gson-mapped "ProcessosInternos" list, which stays empty rather than null when the
 * key is missing.
 */
package com.milavio.folhacerta.model.payloads.processosInternos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The internal-process requests of the logged employee in a month.
 */
public class ListarSolicitacaoProcessosInternos implements Serializable {

    @SerializedName("ProcessosInternos")
    public List<ProcessoInterno> processosInternos = new ArrayList<>();
}
