/*
 * Gson model of a list response with a Count and Data entries of id and name.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListarJornadasPayload {

    @SerializedName("Count")
    public int count;

    @SerializedName("Data")
    public ArrayList<DataJornadas> data;

    /**
     * Static nested class, so it can be created without an enclosing ListarJornadasPayload.
     */
    public static class DataJornadas {

        @SerializedName("Id")
        public int id;

        @SerializedName("Nome")
        public String nome;

    }

}
