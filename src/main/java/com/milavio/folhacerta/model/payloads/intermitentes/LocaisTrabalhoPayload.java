/*
 * Holds work locations as Gson reads them: a success flag and an array of address records with
 * coordinates. Neither class is Serializable.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocaisTrabalhoPayload {

    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data {

        @SerializedName("id")
        public int id;
        @SerializedName("nome")
        public String nome;
        @SerializedName("endereco")
        public String endereco;
        @SerializedName("numero")
        public String numero;
        @SerializedName("complemento")
        public String complemento;
        @SerializedName("bairro")
        public String bairro;
        /**
         * The underscored keys cidade_Id and estado_Id map to camelCase names; only the annotation
         * has to match the JSON.
         */
        @SerializedName("cidade_Id")
        public int cidadeId;
        @SerializedName("estado_Id")
        public int estadoId;
        @SerializedName("cep")
        public String cep;
        @SerializedName("telefone")
        public String telefone;
        /**
         * Primitive doubles: a missing coordinate is 0.0 and looks the same as a real zero.
         */
        @SerializedName("longitude")
        public double longitude;
        @SerializedName("latitude")
        public double latitude;
    }
}
