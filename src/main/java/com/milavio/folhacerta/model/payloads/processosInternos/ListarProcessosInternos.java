/*
 * Gson maps the "ProcessosInternos" list; the list and each process's fields start empty, so a
 * missing key never leaves a null list.
 */
package com.milavio.folhacerta.model.payloads.processosInternos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The internal processes an employee can request, each with the fields it asks for.
 */
public class ListarProcessosInternos implements Serializable {

    @SerializedName("ProcessosInternos")
    public List<ProcessosInternos> processosInternos = new ArrayList<>();

    public static class ProcessosInternos implements Serializable {
        @SerializedName("Id")
        public int id;

        @SerializedName("NomeProcesso")
        public String nomeProcesso = "";

        /**
         * Reuses ProcessoInterno.Dados, so a process lists its fields with the same Tipo and
         * Valores layout that a filled-in request uses.
         */
        @SerializedName("Dados")
        public List<ProcessoInterno.Dados> dados = new ArrayList<>();
    }
}
