/*
 * Holds the people listing as Gson reads it: a success flag and a list of records. Each record has
 * an id, name, photo, regime status with its description, availability, an Integer list of
 * locations and a cargo object. None of the types is Serializable.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PessoasDisponiveisResponse {

    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data {

        @SerializedName("id")
        public int id;
        @SerializedName("nome")
        public String nome;
        @SerializedName("foto")
        public String foto;
        @SerializedName("statusRegimeIntermitente")
        public int statusRegime;
        /**
         * Here localTrabalho is a list of Integer values, while the same key in
         * ConvocacoesFuncionarioPayload holds an object.
         */
        @SerializedName("localTrabalho")
        public ArrayList<Integer> localTrabalho;
        @SerializedName("statusRegimeIntermitenteDescricao")
        public String statusDescricao;
        /**
         * Primitive boolean, so it is false when the key is absent.
         */
        @SerializedName("disponivel")
        public boolean disponivel;
        @SerializedName("cargo")
        public Cargo cargo;

        /**
         * An inner class, not a static one, nested inside the static Data.
         */
        public class Cargo {

            @SerializedName("id")
            public int id;
            @SerializedName("nome")
            public String nome;
            @SerializedName("descricao")
            public String descricao;
            @SerializedName("dataCadastro")
            public String dataCadastro;
        }
    }
}
