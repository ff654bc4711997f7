/*
 * Holds a generic result: a success flag, data read as a plain String, and messages under the
 * errors key.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OpcoesConvocacoesResult {

    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public String data;
    @SerializedName("errors")
    public ArrayList<String> erros;
}
