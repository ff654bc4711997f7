/*
 * Maps the API's reply about a single scale action: a success flag, a message and a Data object
 * that describes the action and its approvers. Gson fills the nested classes from the data object
 * and its acaoAprovador array. Data and Aprovador are non-static inner classes that implement
 * Serializable, so the whole decoded tree can be Java-serialized. Fields whose keys are absent
 * keep 0, false or null.
 */
package com.milavio.folhacerta.model.payloads.escalas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AcaoPayload implements Serializable
{
    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    public String mensagem;

    @SerializedName("success")
    public boolean sucesso;

    /**
     * As a non-static inner class, each instance can refer to an enclosing instance, and Java
     * serialization writes that reference with it; the enclosing AcaoPayload is Serializable as
     * well.
     */
    public class Data implements Serializable
    {
        @SerializedName("ativo")
        public boolean ativo;

        /**
         * The list field reads the JSON key acaoAprovador, not aprovadores, and stays null when
         * the key is missing.
         */
        @SerializedName("acaoAprovador")
        public List<Aprovador> aprovadores;

        // region Atributos vindos do pai ==========
        @SerializedName("id")
        public int id;

        /**
         * Inside Data the key data is read as a plain string; it is separate from the outer data
         * key that holds this whole object.
         */
        @SerializedName("data")
        public String data;

        @SerializedName("usuarioId")
        public int usuarioId;

        @SerializedName("alocacaoId")
        public int alocacaoId;

        @SerializedName("tipoAcao")
        public String tipoAcao;

        @SerializedName("status")
        public String status;

        @SerializedName("novaEscalaId")
        public int novaEscalaId;

        @SerializedName("novaEscalaDataFim")
        public String novaEscalaDataFim;

        @SerializedName("novoHorarioEntrada")
        public String novoHorarioEntrada;

        @SerializedName("folgaCompensarBancoHorasDiaTodo")
        public boolean folgaCompensarBancoHorasDiaTodo;

        @SerializedName("folgaCompensarBancoHorasValor")
        public int folgaCompensarBancoHorasValor;

        @SerializedName("novaFolgaSemanal")
        public String novaFolgaSemanal;


        @SerializedName("empresaId")
        public int empresaId;

        @SerializedName("cadastradoPor")
        public String cadastradoPor;

        @SerializedName("dataCadastro")
        public String dataCadastro;

        @SerializedName("alteradoPor")
        public String alteradoPor;

        @SerializedName("dataAlteracao")
        public String dataAlteracao;
        // endregion

        public class Aprovador implements Serializable
        {
            // region Atributos do Aprovador =====
            @SerializedName("id")
            public int id;

            @SerializedName("acaoId")
            public int acaoId;

            @SerializedName("usuarioId")
            public int usuarioId;

            /**
             * ordem is an int taken as sent; nothing here sorts the aprovadores list by it.
             */
            @SerializedName("ordem")
            public int ordem;

            @SerializedName("status")
            public String status;
            // endregion

            // region Atributos vindos do pai ==========
            @SerializedName("alteradoPor")
            public String alteradoPor;

            @SerializedName("dataAlteracao")
            public String dataAlteracao;

            @SerializedName("ativo")
            public boolean ativo;

            @SerializedName("empresaId")
            public int empresaId;

            @SerializedName("cadastradoPor")
            public String cadastradoPor;

            @SerializedName("dataCadastro")
            public String dataCadastro;
            // endregion
        }

    }
}
