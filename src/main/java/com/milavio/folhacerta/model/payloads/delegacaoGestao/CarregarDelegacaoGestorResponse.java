package com.milavio.folhacerta.model.payloads.delegacaoGestao;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.UsuarioResumido;

import java.io.Serializable;
import java.util.List;

/**
 * Classe que mapeia os dados retornados pela API ao realizar a chamada para buscar os
 * usuários gestores.
 */
public class CarregarDelegacaoGestorResponse implements Serializable
{
    /**
     * TotalUsuarios and TotalUsuariosResumidos come as separate values from the API. Nothing here
     * checks them against the size of usuariosResumidos.
     */
    @SerializedName("TotalUsuarios")
    public int totalUsuarios;

    @SerializedName("TotalUsuariosResumidos")
    public int totalUsuariosResumidos;

    /**
     * This is null when the key is absent, since the field has no initial value.
     */
    @SerializedName("UsuariosResumidos")
    public List<UsuarioResumido> usuariosResumidos;

    // Propriedade obrigatória para avisar se a chamada foi um sucesso ou não
    @SerializedName("Success")
    public boolean success;
}
