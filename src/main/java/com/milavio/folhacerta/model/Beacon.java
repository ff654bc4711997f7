/*
 * Gson-mapped record whose equals and hashCode compare every one of its eight fields, so two
 * records are equal only when all of them match. The fields are public and mutable. Changing one
 * after the object is placed in a HashSet or used as a HashMap key changes its hash, and the entry
 * can no longer be found.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.UUID;

public class Beacon implements Serializable {
    @SerializedName("Id")
    public String id;

    /**
     * Gson has a built-in UUID adapter, so this is parsed from a JSON string. Its value is
     * separate from uuidString.
     */
    @SerializedName("Uuid")
    public UUID uuid;

    @SerializedName("Label")
    public String label;

    @SerializedName("Major")
    public int major;

    @SerializedName("Minor")
    public int minor;

    @SerializedName("UuidString")
    public String uuidString;

    @SerializedName("NamespaceId")
    public String namespaceId;

    @SerializedName("InstanceId")
    public String instanceId;

    public String getId() {
        return id;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getLabel() {
        return label;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public String getUuidString() {
        return uuidString;
    }

    public String getNamespaceId() {
        return namespaceId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses, so a subclass instance with the same fields compares
        // equal.
        if (!(o instanceof Beacon)) return false;
        Beacon beacon = (Beacon) o;
        // Example: two beacons with the same uuid, major 1 and minor 2 are still unequal if one
        // has uuidString null and the other has it set.
        return major == beacon.major &&
                minor == beacon.minor &&
                Objects.equals(id, beacon.id) &&
                Objects.equals(uuid, beacon.uuid) &&
                Objects.equals(label, beacon.label) &&
                Objects.equals(uuidString, beacon.uuidString) &&
                Objects.equals(namespaceId, beacon.namespaceId) &&
                Objects.equals(instanceId, beacon.instanceId);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal objects always get equal hashes.
        return Objects.hash(id, uuid, label, major, minor, uuidString, namespaceId, instanceId);
    }
}
