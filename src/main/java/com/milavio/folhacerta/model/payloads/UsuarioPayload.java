/*
 * Serializable Gson model of one Usuario response with a success flag, error text and an isOffline
 * flag.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Usuario;

import java.io.Serializable;

public class UsuarioPayload implements Serializable {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("Usuario")
    public Usuario usuario;

    /**
     * Unlike the other keys in this file, this one is lower camel case and must match isOffline
     * exactly.
     */
    @SerializedName("isOffline")
    public boolean isOffline;
    
}
