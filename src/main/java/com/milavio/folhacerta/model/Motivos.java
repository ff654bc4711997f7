/*
 * Pairs an id with a description, and toString returns that description, or null if it is unset.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Motivos implements Serializable {
    @SerializedName("Id")
    public int id;
    @SerializedName("Descricao")
    public String descricao;

    @Override
    public String toString() {
        return descricao;
    }
}
