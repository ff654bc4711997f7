/*
 * Maps one month of vacation data: the year, the month number and name, Success and the listed
 * users; usuarioList has no default and is null when its key is absent.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Usuario;

import java.util.List;

public class CarregarFeriasMesPayload {
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Ano")
    public int ano;
    @SerializedName("Mes")
    public int mes;
    @SerializedName("NomeMes")
    public String nomeMes;
    @SerializedName("Usuarios")
    public List<Usuario> usuarioList;
}
