/*
 * Holds the call-up rules as Gson reads them: a success flag and one data object with flags and
 * counts. The flags cover consecutive and alternating workdays, the first-day instruction message,
 * the reply deadline, and whether a manager or a collaborator can interrupt.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

public class RegrasConvocacaoPayload {

    /**
     * The Java name is sucesso, unlike the success field in the other responses, but the JSON key
     * is the same.
     */
    @SerializedName("success")
    public boolean sucesso;
    @SerializedName("data")
    public Data data;

    /**
     * An inner class, not a static one.
     */
    public class Data {

        @SerializedName("id")
        public int id;
        @SerializedName("nome")
        public String nome;
        @SerializedName("permitirDiasCorridos")
        public boolean permitirDiasCorridos;
        /**
         * Primitive ints such as this one read as 0 when their key is absent, and primitive
         * booleans read as false.
         */
        @SerializedName("diasTrabalhoCorrido")
        public int diasCorridos;
        @SerializedName("permitirDiasAlternados")
        public boolean permitirDiasAlternados;
        @SerializedName("diasTrabalhosAlternados")
        public int diasAlternados;
        @SerializedName("mensagemInstrucoesPrimeiroDiaTrabalho")
        public String mensagemInstrucao;
        @SerializedName("contratanteDeterminaPrazoDataHoraQuandoCriarConvocacao")
        public boolean definePrazo;
        /**
         * The key must stay exactly as the server sends it, character for character, or Gson
         * leaves horasPrazo at 0.
         */
        @SerializedName("horasPrazoRespostaColoaboradorConvocacao")
        public int horasPrazo;
        @SerializedName("botaoInterrupacaoGestor")
        public boolean gestorInterromper;
        @SerializedName("permitirGestorEditarMensagemInstrucaoPrimeiroDia")
        public boolean gestorInstrucaoPrimeiroDia;
        @SerializedName("botaoInterupcaoColaborador")
        public boolean colaboradorInterromper;
    }
}
