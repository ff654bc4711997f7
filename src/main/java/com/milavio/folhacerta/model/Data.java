/*
 * Date fields Gson reads from JSON: year and month are ints, while day, description and weekday
 * initials stay strings as sent.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    @SerializedName("Ano")
    public int ano;

    @SerializedName("DescricaoData")
    public String descricaoData;

    @SerializedName("Dia")
    public String dia;

    @SerializedName("IniciaisNomeDiaSemana")
    public String iniciaisNomeDiaSemana;

    @SerializedName("Mes")
    public int mes;
}
