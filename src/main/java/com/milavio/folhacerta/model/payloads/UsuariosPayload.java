/*
 * Serializable Gson model that splits UsuarioResumido entries into three lists,
 * UsuariosResumidosTrabalhando, UsuariosResumidosAusentes and UsuariosResumidosAfastados, plus
 * success and error. Each list starts empty, so a missing key gives an empty list rather than
 * null.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.UsuarioResumido;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UsuariosPayload implements Serializable {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("UsuariosResumidosTrabalhando")
    public List<UsuarioResumido> usuariosResumidosTrabalhando = new ArrayList<>();

    @SerializedName("UsuariosResumidosAusentes")
    public List<UsuarioResumido> usuariosResumidosAusentes = new ArrayList<>();

    @SerializedName("UsuariosResumidosAfastados")
    public List<UsuarioResumido> usuariosResumidosAfastados = new ArrayList<>();

}
