/*
 * Maps a reason definition through Gson: name, description and effect text, plus nested rules for
 * requesting and for cancelling. MotivoSolicitacao says whether justification and attachment are
 * optional, and holds a PeriodoLancamento with entry-form flags and numeric values.
 * MotivoCancelamento holds four boolean permission flags.
 */
package com.milavio.folhacerta.model.payloads.eventos;

import com.google.gson.annotations.SerializedName;

public class MotivoPayload {

    @SerializedName("nome") public String nome;
    @SerializedName("descricao") public String descricao;
    @SerializedName("efeitoMotivo") public String efeitoMotivo;
    @SerializedName("motivoCancelamento") public MotivoCancelamento motivoCancelamento;
    @SerializedName("motivoSolicitacao") public MotivoSolicitacao motivoSolicitacao;

    public class MotivoSolicitacao {

        /**
         * A missing key reads as false, so a reply without justificativaOpcional or anexoOpcional
         * leaves that item marked as not optional.
         */
        @SerializedName("justificativaOpcional") public boolean justificativaOpcional;
        @SerializedName("anexoOpcional") public boolean anexoOpcional;
        @SerializedName("data") public String data;
        @SerializedName("justificativa") public String justificativa;
        @SerializedName("motivoId") public int motivoId;
        @SerializedName("anexo") public String anexo;
        @SerializedName("motivoSolicitacaoPeriodoLancamento") public PeriodoLancamento periodoLancamento;

        public class PeriodoLancamento {

            /**
             * diaTodo, horaInicioFim and horas are independent booleans, and nothing here forces
             * exactly one of them to be true.
             */
            @SerializedName("diaTodo") public boolean diaTodo;
            @SerializedName("horaInicioFim") public boolean horaInicioFim;
            @SerializedName("horas") public boolean horas;
            @SerializedName("fixoValor") public int fixoValor;
            @SerializedName("horasValor") public int horasValor;
            @SerializedName("periodoLancamentoTipo") public String periodoLancamentoTipo;
            @SerializedName("limiteValor") public int limiteValor;

        }

    }

    /**
     * All four flags read as false when their keys are absent.
     */
    public class MotivoCancelamento {

        @SerializedName("gestorCancela") public boolean gestorCancela;
        @SerializedName("funcionarioCancela") public boolean funcionarioCancela;
        @SerializedName("funcionarioCancelaAprovadoReprovadoAntes") public boolean funcionarioCancelaAprovadoReprovadoAntes;
        @SerializedName("funcionarioCancelaAprovadoReprovadoDepois") public boolean funcionarioCancelaAprovadoReprovadoDepois;

    }

}
