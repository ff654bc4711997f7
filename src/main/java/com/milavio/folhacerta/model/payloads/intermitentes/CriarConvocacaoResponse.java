/*
 * Holds the reply to creating a call-up: a success flag and a data object with the stored
 * call-up's fields. Unlike most call-up models in this package, neither class implements
 * Serializable.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CriarConvocacaoResponse {
    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("id")
        public int id;
        @SerializedName("cargo_Id")
        public int cargoId;
        @SerializedName("nome")
        public String nome;
        /**
         * The JSON key is localTrabalhoId, with no underscore, unlike the localTrabalho_Id key
         * read in ConvocacoesFuncionarioPayload.
         */
        @SerializedName("localTrabalhoId")
        public int localId;
        @SerializedName("quantidadeVagas")
        public int qtdVagas;
        @SerializedName("primeiroDia")
        public String primeiroDia;
        @SerializedName("ultimoDia")
        public String ultimoDia;
        @SerializedName("diasFolga")
        public ArrayList<String> diasFolga;
        @SerializedName("horaInicio")
        public String horaInicio;
        @SerializedName("horaFim")
        public String horaFim;
        @SerializedName("informacaoPrimeiroDia")
        public String informacaoPrimeiroDia;
        @SerializedName("prazoResposta")
        public String prazoResposta;
        /**
         * Read as a String here, in the same way as in ConvocacoesFuncionarioPayload.Convocacao.
         */
        @SerializedName("intervaloRefeicaoDescanso")
        public String intervalo;
        @SerializedName("inicioIntervalo")
        public String inicioIntervalo;
        /**
         * Holds the Integer values sent under colaboradoresCandidatos; the list is null when the
         * key is missing.
         */
        @SerializedName("colaboradoresCandidatos")
        public ArrayList<Integer> candidatos;
    }
}
