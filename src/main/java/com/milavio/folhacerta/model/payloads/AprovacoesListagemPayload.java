/*
 * Maps a listing response of Lancamentos with Success and Error; lancamentos has no default and
 * stays null when its key is absent.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Lancamento;

import java.util.List;

public class AprovacoesListagemPayload {
    @SerializedName("Lancamentos")
    public List<Lancamento> lancamentos;
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Error")
    public String error;
}
