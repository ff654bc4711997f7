/*
 * Holds interruption reasons: a success flag and a list of records, each with a message, a company
 * id and a display-level object. Every type implements Serializable.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MotivosInterrupcoesPayload implements Serializable{

    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data implements Serializable {

        @SerializedName("id")
        public int id;
        @SerializedName("mensagem")
        public String mensagem;
        @SerializedName("nivelExibicao")
        public NivelExibicao nivelExibicao;
        @SerializedName("empresa_Id")
        public int empresaId;

        /**
         * An inner, non-static class inside a static one. Because it is Serializable, Data can
         * also be serialized when nivelExibicao is set.
         */
        public class NivelExibicao implements Serializable {

            @SerializedName("id")
            public int id;
            @SerializedName("nome")
            public String nome;
        }
    }
}
