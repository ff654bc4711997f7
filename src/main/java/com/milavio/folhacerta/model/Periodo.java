/*
 * One period read from JSON, with its description, balance and deadline kept as strings and the
 * remaining days as an int.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Periodo implements Serializable {
        @SerializedName("Descricao")
        public String descricao;
        @SerializedName("Saldo")
        public String saldo;
        @SerializedName("Prazo")
        public String prazo;
        @SerializedName("DiasRestantes")
        public int diasRestantes;
    }
