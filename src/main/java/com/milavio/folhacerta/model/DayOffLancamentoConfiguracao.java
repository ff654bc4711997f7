/*
 * Two Gson-mapped flags nested inside a day-off entry, each staying false when its JSON key is
 * absent.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DayOffLancamentoConfiguracao implements Serializable {

    @SerializedName("PermitirAlteracao")
    public boolean permitirAlteracao;

    @SerializedName("PermitirCancelamento")
    public boolean permitirCancelamento;

}
