/*
 * Holds a list of cargos as Gson reads it: a success flag and an array of records. Each record
 * maps the key dataCadastro to the Java name dtCadastro. Neither class is Serializable.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListarCargosPayload {

    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data {

        @SerializedName("id")
        public int id;
        @SerializedName("nome")
        public String nome;
        @SerializedName("descricao")
        public String descricao;
        @SerializedName("dataCadastro")
        public String dtCadastro;
    }
}
