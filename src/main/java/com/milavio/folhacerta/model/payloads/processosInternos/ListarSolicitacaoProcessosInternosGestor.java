/*
 * Same shape as the employee's list: one Gson-mapped "ProcessosInternos" list that starts empty,
 * not null.
 */
package com.milavio.folhacerta.model.payloads.processosInternos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The internal-process requests of the manager's team in a month.
 */
public class ListarSolicitacaoProcessosInternosGestor implements Serializable {

    @SerializedName("ProcessosInternos")
    public List<ProcessoInterno> processosInternos = new ArrayList<>();
}
