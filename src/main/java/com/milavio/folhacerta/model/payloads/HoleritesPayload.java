/*
 * Gson model of a response using the lower-case keys success, data and message; the nested Data
 * holds a hasNext flag and a list of Holerites items.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Holerites;

import java.util.ArrayList;

public class HoleritesPayload {

    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    public String mensagem;

    /**
     * Inner (non-static) class, so building one in code needs an enclosing HoleritesPayload
     * instance.
     */
    public class Data {

        @SerializedName("hasNext")
        public boolean hasNext;

        @SerializedName("items")
        public ArrayList<Holerites> holerites;
    }

}
