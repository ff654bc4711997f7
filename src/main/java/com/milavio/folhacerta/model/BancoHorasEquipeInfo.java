/*
 * Unlike its sibling classes, this uses lowercase JSON keys. Both total fields are read
 * independently, and nothing checks that they agree.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BancoHorasEquipeInfo implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("nome")
    public String nome;

    @SerializedName("totalEmHoras")
    public String totalEmHoras;

    @SerializedName("totalEmMinutos")
    public int totalEmMinutos;

}
