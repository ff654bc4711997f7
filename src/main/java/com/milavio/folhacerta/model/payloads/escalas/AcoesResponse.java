/*
 * Maps a reply holding success, message and a single action record in Data, with the same keys as
 * AcaoPayload.Data except acaoAprovador and alocacaoId. Dates and times arrive as strings and are
 * not parsed here. Numeric and boolean keys that are absent become 0 or false. Data is a
 * non-static inner class that does not implement Serializable, unlike its counterpart in
 * AcaoPayload.
 */
package com.milavio.folhacerta.model.payloads.escalas;

import com.google.gson.annotations.SerializedName;

public class AcoesResponse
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

        /**
         * This value is an int, so Gson rejects a fractional JSON number here with a parse error
         * instead of rounding it.
         */
        @SerializedName("folgaCompensarBancoHorasValor")
        public int folgaCompensarBancoHorasValor;

        @SerializedName("novaEscalaId")
        public int novaEscalaId;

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
