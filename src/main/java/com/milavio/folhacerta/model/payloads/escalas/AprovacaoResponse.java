/*
 * Maps an approval reply: success, message and one Data record with the same seventeen keys as
 * AcoesResponse.Data. The two Data classes are separate types, so neither converts to the other.
 * All date and time values stay strings. Absent numbers and booleans default to 0 and false, and
 * absent strings to null.
 */
package com.milavio.folhacerta.model.payloads.escalas;

import com.google.gson.annotations.SerializedName;

public class AprovacaoResponse
{

    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("message")
    public String mensagem;

    @SerializedName("data")
    public Data data;

    public class Data
    {
        @SerializedName("id")
        public int id;

        @SerializedName("alteradoPor")
        public String alteradoPor;

        @SerializedName("ativo")
        public boolean ativo;

        @SerializedName("usuarioId")
        public int usuarioId;

        @SerializedName("dataCadastro")
        public String dataCadastro;

        @SerializedName("cadastradoPor")
        public String cadastradoPor;

        @SerializedName("dataAlteracao")
        public String dataAlteracao;

        @SerializedName("empresaId")
        public int empresaId;

        @SerializedName("folgaCompensarBancoHorasDiaTodo")
        public boolean folgaCompensarBancoHorasDiaTodo;

        @SerializedName("folgaCompensarBancoHorasValor")
        public int folgaCompensarBancoHorasValor;

        @SerializedName("novaEscalaId")
        public int novaEscalaId;

        /**
         * The key data here is a string inside Data, separate from the outer data key that holds
         * this whole object.
         */
        @SerializedName("data")
        public String data;

        @SerializedName("tipoAcao")
        public String tipoAcao;

        @SerializedName("status")
        public String status;

        @SerializedName("novoHorarioEntrada")
        public String novoHorarioEntrada;

        @SerializedName("novaEscalaDataFim")
        public String novaEscalaDataFim;

        @SerializedName("novaFolgaSemanal")
        public String novaFolgaSemanal;
    }
}
