/*
 * Holds a short manager summary read from the JSON keys Id, Nome, Cargo and UrlFoto, and is
 * Serializable so Java serialization can write it whole.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UsuariosGestoresResumidos implements Serializable {
    @SerializedName("Id")
    public int id;
    @Expose
    @SerializedName("Nome")
    public String nome;
    @SerializedName("Cargo")
    public String cargo;
    @SerializedName("UrlFoto")
    public String urlFoto;
}
