/*
 * Maps a department list of id and name pairs with Success and Error; the list defaults to empty
 * when its key is absent.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DepartamentosPayload implements Serializable {
    @SerializedName("Departamentos")
    public List<Departamento> departamentos = new ArrayList<>();
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Error")
    public String error;

    /**
     * Static and Serializable, so entries can be created on their own and are written along with
     * the enclosing payload by Java serialization.
     */
    public static class Departamento implements Serializable{
        @SerializedName("Id")
        public int id;
        @SerializedName("Nome")
        public String nome;
    }
}
