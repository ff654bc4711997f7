/*
 * Maps calendar tags: success, message and a Data object holding seven lists under the keys
 * ausencias, feriados, sobreavisos, feriadosIndenizados, folgasCompensadas, folgasBancoHoras and
 * folgasBancoFolgas. Each list has its own nested class, but all seven read the same six keys:
 * data, eventoId, tipoTag, dataHoraInicio, dataHoraFim and usuarioId. A list whose key is absent
 * stays null, so each one needs a null check before iterating.
 */
package com.milavio.folhacerta.model.payloads.escalas;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagPayload
{
    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    public String mensagem;

    /**
     * The seven tag classes are distinct types with identical fields and no shared supertype
     * beyond Object. Code that handles them together has to treat each type separately or copy
     * them field by field.
     */
    public class Data
    {
    // region Ausencia =====================
        @SerializedName("ausencias")
        public List<Ausencia> ausencias;

        public class Ausencia
        {
            @SerializedName("data")
            public String data;

            /**
             * eventoId is a String in every tag class while usuarioId is an int; an absent
             * usuarioId decodes as 0.
             */
            @SerializedName("eventoId")
            public String eventoId;

            @SerializedName("tipoTag")
            public String tipoTag;

            /**
             * In Ausencia the end-time field is named hrfim, while the other six classes name it
             * hrFim; both read dataHoraFim.
             */
            @SerializedName("dataHoraFim")
            public String hrfim;

            /**
             * The start and end times arrive as raw dataHoraInicio and dataHoraFim strings, and
             * nothing here parses or orders them.
             */
            @SerializedName("dataHoraInicio")
            public String hrInicio;

            @SerializedName("usuarioId")
            public int usuarioId;
        }
    // endregion

    // region Feriado =====================
        @SerializedName("feriados")
        public List<Feriado> feriados;

        public class Feriado
        {
            @SerializedName("data")
            public String data;

            @SerializedName("eventoId")
            public String eventoId;

            @SerializedName("tipoTag")
            public String tipoTag;

            @SerializedName("dataHoraFim")
            public String hrFim;

            @SerializedName("dataHoraInicio")
            public String hrInicio;

            @SerializedName("usuarioId")
            public int usuarioId;
        }
    // endregion

    // region Sobreaviso =====================
        @SerializedName("sobreavisos")
        public List<Sobreaviso> sobreaviso;

        /**
         * The list above reads the key sobreavisos into the singular field sobreaviso.
         */
        public class Sobreaviso
        {
            @SerializedName("data")
            public String data;

            @SerializedName("eventoId")
            public String eventoId;

            @SerializedName("tipoTag")
            public String tipoTag;

            @SerializedName("dataHoraFim")
            public String hrFim;

            @SerializedName("dataHoraInicio")
            public String hrInicio;

            @SerializedName("usuarioId")
            public int usuarioId;
        }
    // endregion

    // region FeriadoIndenizado =====================
        @SerializedName("feriadosIndenizados")
        public List<FeriadoIndenizado> feriadoIndenizado;

        /**
         * The list above reads feriadosIndenizados into feriadoIndenizado.
         */
        public class FeriadoIndenizado
        {
            @SerializedName("data")
            public String data;

            @SerializedName("eventoId")
            public String eventoId;

            @SerializedName("tipoTag")
            public String tipoTag;

            @SerializedName("dataHoraFim")
            public String hrFim;

            @SerializedName("dataHoraInicio")
            public String hrInicio;

            @SerializedName("usuarioId")
            public int usuarioId;
        }
    // endregion

    // region FolgaCompensadaSemana =====================
        @SerializedName("folgasCompensadas")
        public List<FolgaCompensadaSemana> folgaCompensadaSemana;

        /**
         * The list above reads folgasCompensadas into folgaCompensadaSemana; the Semana part of
         * the name appears in no key.
         */
        public class FolgaCompensadaSemana
        {
            @SerializedName("data")
            public String data;

            @SerializedName("eventoId")
            public String eventoId;

            @SerializedName("tipoTag")
            public String tipoTag;

            @SerializedName("dataHoraFim")
            public String hrFim;

            @SerializedName("dataHoraInicio")
            public String hrInicio;

            @SerializedName("usuarioId")
            public int usuarioId;
        }
    // endregion

    // region FolgaBancodeHoras =====================
        @SerializedName("folgasBancoHoras")
        public List<FolgaBancodeHoras> folgaBancodeHoras;

        /**
         * The list above reads folgasBancoHoras into folgaBancodeHoras.
         */
        public class FolgaBancodeHoras
        {
            @SerializedName("data")
            public String data;

            @SerializedName("eventoId")
            public String eventoId;

            @SerializedName("tipoTag")
            public String tipoTag;

            @SerializedName("dataHoraFim")
            public String hrFim;

            @SerializedName("dataHoraInicio")
            public String hrInicio;

            @SerializedName("usuarioId")
            public int usuarioId;
        }
    // endregion

    // region FolgaBancodeFolgas =====================
        @SerializedName("folgasBancoFolgas")
        public List<FolgaBancodeFolgas> folgaBancodeFolgas;

        /**
         * The list above reads folgasBancoFolgas into folgaBancodeFolgas and, like the other six
         * lists, stays null when its key is absent.
         */
        public class FolgaBancodeFolgas
        {
            @SerializedName("data")
            public String data;

            @SerializedName("eventoId")
            public String eventoId;

            @SerializedName("tipoTag")
            public String tipoTag;

            @SerializedName("dataHoraFim")
            public String hrFim;

            @SerializedName("dataHoraInicio")
            public String hrInicio;

            @SerializedName("usuarioId")
            public int usuarioId;
        }
    // endregion
    }

}
