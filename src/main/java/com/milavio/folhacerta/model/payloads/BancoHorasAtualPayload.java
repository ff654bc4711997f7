/*
 * Maps the current bank-hours response: one object for each compensation scheme, the month, an int
 * modelo with its text description, and a success flag.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.BancoHorasCompensacaoEmPeriodos;
import com.milavio.folhacerta.model.BancoHorasCompensacaoIntraMes;
import com.milavio.folhacerta.model.BancoHorasCompensacaoMensalEmCiclos;
import com.milavio.folhacerta.model.BancoHorasSemCompensacao;
import com.milavio.folhacerta.model.Mes;

import java.io.Serializable;

/**
 * Because the class is Serializable, writing an instance with Java serialization also writes each
 * non-null nested object, and that throws NotSerializableException if the nested object's class is
 * not Serializable.
 */
public class BancoHorasAtualPayload implements Serializable {
    @SerializedName("BancoHorasCompensacaoIntraMes")
    public BancoHorasCompensacaoIntraMes bancoHorasCompensacaoIntraMes;
    @SerializedName("BancoHorasCompensacaoEmPeriodos")
    public BancoHorasCompensacaoEmPeriodos bancoHorasCompensacaoEmPeriodos;
    @SerializedName("Mes")
    public Mes mes;
    @SerializedName("BancoHorasCompensacaoMensalEmCiclos")
    public BancoHorasCompensacaoMensalEmCiclos bancoHorasCompensacaoMensalEmCiclos;
    @SerializedName("BancoHorasSemCompensacao")
    public BancoHorasSemCompensacao bancoHorasSemCompensacao;
    @SerializedName("DescricaoModelo")
    public String descricaoModelo;
    /**
     * modelo is a plain int that defaults to 0 when its key is absent, and each nested object
     * stays null when its key is missing.
     */
    @SerializedName("Modelo")
    public int modelo;
    @SerializedName("Success")
    public boolean success;
}
