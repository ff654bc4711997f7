/*
 * Maps the user's team list response with Success, Error and a separate total count.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.UsuarioResumido;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarregarMinhaEquipePayload implements Serializable {
    @Expose
    @SerializedName("UsuariosResumidos")
    public List<UsuarioResumido> usuariosResumidos = new ArrayList<>();
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Error")
    public String error;
    /**
     * Read from its own key rather than computed from the list, so it may differ from
     * usuariosResumidos.size().
     */
    @SerializedName("TotalUsuariosResumidos")
    public int totalUsuariosResumidos;
}
