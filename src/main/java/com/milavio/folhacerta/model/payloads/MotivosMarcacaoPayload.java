/*
 * Gson model listing Motivos entries with a success flag, error text and ErrorCode; the list
 * starts empty.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Motivos;

import java.util.ArrayList;

public class MotivosMarcacaoPayload {
    @SerializedName("Success")
    public boolean success;

    @SerializedName("ErrorCode")
    public int errorCode;

    @SerializedName("Error")
    public String error;

    @SerializedName("Motivos")
    public ArrayList<Motivos> motivos = new ArrayList<>();

}
