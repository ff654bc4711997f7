/*
 * Carries the six totals shown on the manager dashboard, each an ItemTotaisDashboardGestor that
 * Gson fills from its JSON key. The class exposes only read getters.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DashboardGestor implements Serializable {
    @SerializedName("MensagensPendentes")
    ItemTotaisDashboardGestor mensagensPendentes;

    @SerializedName("MarcacoesPontoFaltando")
    ItemTotaisDashboardGestor marcacoesPontoFaltando;

    @SerializedName("BancoHoras")
    ItemTotaisDashboardGestor bancoHoras;

    @SerializedName("HorasExtras")
    ItemTotaisDashboardGestor horasExtras;

    @SerializedName("HorasAtrasos")
    ItemTotaisDashboardGestor horasAtrasos;

    @SerializedName("IntervalosAbaixoEsperado")
    ItemTotaisDashboardGestor intervalos;

    public ItemTotaisDashboardGestor getMensagensPendentes() {
        return mensagensPendentes;
    }

    public ItemTotaisDashboardGestor getMarcacoesPontoFaltando() {
        return marcacoesPontoFaltando;
    }

    public ItemTotaisDashboardGestor getBancoHoras() {
        return bancoHoras;
    }

    public ItemTotaisDashboardGestor getHorasExtras() {
        return horasExtras;
    }

    public ItemTotaisDashboardGestor getHorasAtrasos() {
        return horasAtrasos;
    }

    /**
     * Returns the value read from the IntervalosAbaixoEsperado key. The fields have no
     * initializers, so a key missing from the JSON leaves its getter returning null.
     */
    public ItemTotaisDashboardGestor getHorasIntervalos() {
        return intervalos;
    }
}
