/*
 * Serializable Gson model of a response listing LocalTrabalho entries, with a success flag and
 * error text.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.LocalTrabalho;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocaisTrabalhoPayload implements Serializable {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("LocaisTrabalho")
    public List<LocalTrabalho> locaisTrabalho = new ArrayList<>();

}
