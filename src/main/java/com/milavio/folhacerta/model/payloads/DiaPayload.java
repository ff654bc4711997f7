/*
 * Maps one day's response: the day and its month, the server time as a string, a header-visibility
 * flag, Success and Error, plus two request timing values.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.Dia;
import com.milavio.folhacerta.model.Mes;

import java.io.Serializable;

public class DiaPayload implements Serializable {
    @SerializedName("Mes")
    public Mes mes;
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Dia")
    public Dia dia;
    @SerializedName("Error")
    public String error;
    @SerializedName("MostrarBarraCabecalho")
    public boolean mostrarCabecalho;
    @SerializedName("HoraServidor")
    public String horaServidor;
    /**
     * Both timing fields are longs mapped from their own keys that read 0 when absent, and
     * mostrarCabecalho is filled from the key MostrarBarraCabecalho rather than from its field
     * name.
     */
    @SerializedName("timeReceivedResponseAtMillis")
    public long timeReceivedResponseAtMillis;
    @SerializedName("timeRequestAtMillis")
    public long timeRequestAtMillis;
}
