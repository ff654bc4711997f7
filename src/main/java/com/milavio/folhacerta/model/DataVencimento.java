/*
 * Due-date value Gson fills from JSON. It holds year, month and day as ints alongside the text
 * forms Data, DescricaoData and NomeMes as sent.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataVencimento implements Serializable {
    @SerializedName("Ano")
    public int ano;

    @SerializedName("DescricaoData")
    public String descricaoData;

    @SerializedName("Dia")
    public int dia;

    @SerializedName("Data")
    public String data;

    @SerializedName("Mes")
    public int mes;

    @SerializedName("NomeMes")
    public String nomeMes;
}
