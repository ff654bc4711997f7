/*
 * Maps a beacon list response with Success and Error.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Beacon;

import java.util.ArrayList;
import java.util.List;

public class BeaconsPayload {
    @SerializedName("Error")
    public String error;
    @SerializedName("Success")
    public boolean success;
    /**
     * Defaults to an empty list, so it is not null when Beacons is absent.
     */
    @SerializedName("Beacons")
    public List<Beacon> beacons = new ArrayList<>();
}
