/*
 * Holds one day-off entry: an id and the day as an unparsed String, read by Gson.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FolgasPayload implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("diaFolga")
    public String diaFolga;
}
