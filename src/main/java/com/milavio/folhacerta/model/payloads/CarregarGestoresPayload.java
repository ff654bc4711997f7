/*
 * Maps a managers list response with Success and Error.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.UsuarioResumido;

import java.util.ArrayList;
import java.util.List;

public class CarregarGestoresPayload {
   @Expose
    @SerializedName("UsuariosGestoresResumidos")
    public List<UsuarioResumido> usuariosResumidos = new ArrayList<>();
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Error")
    public String error;
}
