/*
 * Describes one Wi-Fi network entry that maps to and from JSON, with value equality over every
 * field.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class WifiItem implements Serializable {
    @SerializedName("Id")
    public int id;
    @SerializedName("Ssid")
    public String ssid;
    @SerializedName("Frequency")
    public int frequency;
    @SerializedName("Bssid")
    public String bssid;
    @SerializedName("Level")
    public int level;
    @SerializedName("Range")
    public int range;
    @SerializedName("Selected")
    public boolean selected;

    /**
     * Two items are equal only when all seven fields match; for example, the same ssid and bssid
     * seen first at level -50 and then at level -60 compare unequal, as do a selected copy and an
     * unselected copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WifiItem wifiItem = (WifiItem) o;
        return id == wifiItem.id &&
                frequency == wifiItem.frequency &&
                level == wifiItem.level &&
                range == wifiItem.range &&
                selected == wifiItem.selected &&
                Objects.equals(ssid, wifiItem.ssid) &&
                Objects.equals(bssid, wifiItem.bssid);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal items always share a hash
        // code; Objects.hash and Objects.equals both accept a null ssid or bssid.
        return Objects.hash(id, ssid, frequency, bssid, level, range, selected);
    }
}
