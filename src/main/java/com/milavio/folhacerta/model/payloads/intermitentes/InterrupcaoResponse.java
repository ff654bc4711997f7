/*
 * Holds the reply to an interruption: a success flag, plus data with Integer values under
 * convitesContrataoTrabalho and one id under motivoRompimentoId. Data is an inner class, not a
 * static one.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InterrupcaoResponse implements Serializable {

    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public Data data;

    public class Data implements Serializable {

        @SerializedName("convitesContrataoTrabalho")
        public ArrayList<Integer> conviterId;
        @SerializedName("motivoRompimentoId")
        public int motivoId;
    }
}
