/*
 * Holds the title, bold subtitle and result text of one manager dashboard total, filled either by
 * Gson through the public no-arg constructor or directly through the three-argument one.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

public class ItemTotaisDashboardGestor {
    @SerializedName("Titulo")
    public String titulo;
    @SerializedName("SubtituloNegrito")
    public String subTituloNegrito;
    @SerializedName("Resultado")
    public String resultado;

    public ItemTotaisDashboardGestor() {
    }

    public ItemTotaisDashboardGestor(String titulo, String subTituloNegrito, String resultado) {
        this.titulo = titulo;
        this.subTituloNegrito = subTituloNegrito;
        this.resultado = resultado;
    }
}
