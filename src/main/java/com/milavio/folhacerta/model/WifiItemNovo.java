/*
 * Pairs a range with a BSSID string; with no @SerializedName, Gson uses the field names as written
 * as JSON keys.
 */
package com.milavio.folhacerta.model;

public class WifiItemNovo {
    public int Ranges;
    public String BssIds;
}
