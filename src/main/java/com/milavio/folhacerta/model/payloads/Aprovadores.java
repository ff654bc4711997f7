/*
 * Describes one approver: name, role, photo, an int status, an int ordem and the approval date
 * kept as a string.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Aprovadores implements Serializable {
    @SerializedName("Nome")
    public String nome;
    @SerializedName("Cargo")
    public String cargo;
    @SerializedName("Foto")
    public String foto;
    @SerializedName("Status")
    public int status;
    @SerializedName("Ordem")
    public int ordem;
    @SerializedName("DataAprovacao")
    public String dataAprovacao;
}
