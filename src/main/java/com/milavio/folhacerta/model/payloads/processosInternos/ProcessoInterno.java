/*
 * Gson maps each capitalised key onto its field. The String fields default to empty and the lists
 * to empty lists, so a partial reply leaves no null text or list. Status and pendente are separate
 * values: both are read from the reply and neither is derived from the other here.
 */
package com.milavio.folhacerta.model.payloads.processosInternos;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.model.payloads.Aprovadores;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One request of an internal process: who asked, which process, its filled-in fields (dados),
 * status (1 in approval, 2 approved, 3 rejected) and its approvers.
 */
public class ProcessoInterno implements Serializable {

    @SerializedName("Id")
    public int id;

    @SerializedName("UsuarioId")
    public int usuarioId;

    @SerializedName("UsuarioNome")
    public String usuarioNome = "";

    @SerializedName("UsuarioCargo")
    public String usuarioCargo = "";

    @SerializedName("UsuarioFoto")
    public String usuarioFoto = "";

    @SerializedName("ProcessoNome")
    public String processoNome = "";

    @SerializedName("Detalhes")
    public String detalhes = "";

    @SerializedName("DataCadastro")
    public String dataCadastro = "";

    /**
     * An absent key leaves 0, which is none of the three codes above.
     */
    @SerializedName("Status")
    public int status;

    @SerializedName("Pendente")
    public boolean pendente;

    /**
     * Each entry is one Dados field of the process, in the order the reply gives.
     */
    @SerializedName("Dados")
    public List<Dados> dados = new ArrayList<>();

    @SerializedName("Aprovadores")
    public List<Aprovadores> aprovadores = new ArrayList<>();

    /**
     * One field of a process: tipo 1 a date, 2 a start and end time, 3 a message; Valores holds
     * what was filled in, in that order.
     */
    public static class Dados implements Serializable {
        @SerializedName("Tipo")
        public int tipo;

        /**
         * Example: a tipo 2 field holds two strings, the start time first and the end time second.
         */
        @SerializedName("Valores")
        public List<String> Valores = new ArrayList<>();
    }
}
