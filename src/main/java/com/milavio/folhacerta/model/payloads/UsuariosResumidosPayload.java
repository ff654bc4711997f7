/*
 * Gson model of a response listing UsuarioResumido entries with a success flag and error text; the
 * list starts empty, so a missing key yields no null.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.UsuarioResumido;

import java.util.ArrayList;
import java.util.List;

public class UsuariosResumidosPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("UsuariosResumidos")
    public List<UsuarioResumido> usuariosResumidos = new ArrayList<>();

}
