/*
 * Maps the team calendar reply: success, message and a Data object for a year, a periodo and a
 * dataInicio to dataFim range. Data nests users, each user holds weeks, and each week holds days.
 * A day links its actions, an optional scale change, the scale in force and the base scale, plus
 * flat time fields of its own. Two footer lists give a total per date for usuariosFolgando and
 * usuariosTrabalhando. Every nested class is a non-static inner class implementing Serializable,
 * and absent keys leave 0, false or null.
 */
package com.milavio.folhacerta.model.payloads.escalas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CalendarioPayload implements Serializable
{
    @SerializedName("success")
    public boolean sucesso;

    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    public String mensagem;

    /**
     * Each inner class can refer to its enclosing instance, and Java serialization writes that
     * reference too. Every level here implements Serializable; a nested class added without it
     * throws NotSerializableException when the tree is serialized.
     */
    public class Data implements Serializable
    {
        @SerializedName("ano")
        public int ano;

        @SerializedName("periodo")
        public String periodo;

        @SerializedName("dataInicio")
        public String dataInicio;

        @SerializedName("dataFim")
        public String dataFim;

        @SerializedName("usuarios")
        public List<Usuarios> usuarios;

        /**
         * usuariosFolgando and usuariosTrabalhando share RodapeEscalas, where each entry is a date
         * string and an int total for that date.
         */
        @SerializedName("usuariosFolgando")
        public List<RodapeEscalas> usuariosFolgando;

        @SerializedName("usuariosTrabalhando")
        public List<RodapeEscalas> usuariosTrabalhando;

        public class RodapeEscalas implements Serializable
        {
            @SerializedName("data")
            public String data;

            @SerializedName("total")
            public int total;
        }

        public class Usuarios implements Serializable
        {
            /**
             * The Java field id reads the JSON key usuarioId, so code that looks up a user must
             * use id.
             */
            @SerializedName("usuarioId")
            public int id;

            @SerializedName("nome")
            public String nome;

            @SerializedName("cargoId")
            public int cargoId;

            @SerializedName("cargo")
            public String cargo;

            @SerializedName("foto")
            public String foto;

            @SerializedName("tipoTurno")
            public String tipoTurno;

            @SerializedName("turno")
            public String turno;

            /**
             * diasTrabalho and diasFolga are counts taken as sent; nothing here checks them
             * against the days listed under semanas.
             */
            @SerializedName("diasTrabalho")
            public int diasTrabalho;

            @SerializedName("diasFolga")
            public int diasFolga;

            @SerializedName("semanas")
            public List<Semanas> semanas;

            public class Semanas implements Serializable
            {
                /**
                 * ordem is the week's number as sent; the semanas list keeps the JSON array order
                 * and is not sorted by it.
                 */
                @SerializedName("ordem")
                public int ordem;

                @SerializedName("dias")
                public List<Dias> dias;

                /**
                 * A day in a user's week holds its ids, a list of acoes, one alteracaoEscala and
                 * two Escala snapshots. It also has flat scale fields declared after the Escala
                 * class. Any object or list field is null when its key is absent.
                 */
                public class Dias implements Serializable
                {
                    @SerializedName("data")
                    public String data;

                    @SerializedName("escalaId")
                    public int escalaId;

                    @SerializedName("alocacaoId")
                    public int alocacaoId;

                    @SerializedName("gestaoId")
                    public int gestaoId;

                    /**
                     * -- Acao --
                     */
                    @SerializedName("acoes")
                    public List<Acao> acoes;

                    /**
                     * Acao carries a subset of the keys in AcaoPayload.Data, without ativo,
                     * approvers, alocacaoId, empresaId or the audit fields.
                     */
                    public class Acao implements Serializable
                    {
                        @SerializedName("id")
                        public int id;

                        @SerializedName("data")
                        public String data;

                        @SerializedName("usuarioId")
                        public int usuarioId;

                        @SerializedName("tipoAcao")
                        public String tipoAcao;

                        @SerializedName("status")
                        public String status;

                        @SerializedName("novaEscalaId")
                        public int novaEscalaId;

                        @SerializedName("novoHorarioEntrada")
                        public String novoHorarioEntrada;

                        @SerializedName("folgaCompensarBancoHorasDiaTodo")
                        public boolean folgaCompensarBancoHorasDiaTodo;

                        @SerializedName("folgaCompensarBancoHorasValor")
                        public int folgaCompensarBancoHorasValor;

                        @SerializedName("novaEscalaDataFim")
                        public String novaEscalaDataFim;

                        @SerializedName("novaFolgaSemanal")
                        public String novaFolgaSemanal;
                    }


                    /**
                     * -- AlteracaoEscala --
                     */
                    @SerializedName("alteracaoEscala")
                    public AlteracaoEscala alteracaoEscala;
                    // AlteracaoEscala
                    public class AlteracaoEscala implements Serializable
                    {
                        @SerializedName("id")
                        public int id;

                        /**
                         * acaoId is stored beside id as a separate value; nothing here checks that
                         * it matches an entry in acoes.
                         */
                        @SerializedName("acaoId")
                        public int acaoId;

                        @SerializedName("data")
                        public String data;

                        @SerializedName("usuarioId")
                        public int usuarioId;

                        @SerializedName("tipoAcao")
                        public String tipoAcao;

                        @SerializedName("horarioEntrada")
                        public String horarioEntrada;

                        @SerializedName("naturezaDia")
                        public String naturezaDia;

                        /**
                         * folgaCompensada and valorCompensado are read independently, so
                         * valorCompensado can be nonzero while the flag is false.
                         */
                        @SerializedName("folgaCompensada")
                        public boolean folgaCompensada;
                        /** O valorCompensado vem em horas, como número inteiro. */
                        @SerializedName("valorCompensado")
                        public int valorCompensado;

                        /**
                         * folgaBancoHoras, folgaBancoHorasDiaTodo and
                         * folgaCompensarBancoHorasValor come from three separate keys and default
                         * to false, false and 0 when they are absent.
                         */
                        @SerializedName("folgaBancoHoras")
                        public boolean folgaBancoHoras;

                        @SerializedName("folgaBancoHorasDiaTodo")
                        public boolean folgaBancoHorasDiaTodo;

                        @SerializedName("folgaCompensarBancoHorasValor")
                        public int folgaCompensarBancoHorasValor;
                    }
                    /*
                    -- AlteracaoEscala --
                    */


                    /**
                     * -- EscalaEmVigor --
                     */
                    @SerializedName("escalaEmVigor")
                    public Escala escalaEmVigor;
                    /*
                    -- EscalaEmVigor --
                    */


                    /**
                     * -- EscalaBase --
                     */
                    @SerializedName("escalaBase")
                    public Escala escalaBase;

                        /**
                         * -- Escala --
                         */
                        public class Escala implements Serializable
                        {
                            /**
                             * Escala backs both escalaEmVigor and escalaBase. Its Java names
                             * codigo, nome and natureza read the keys codigoEscala, nomeEscala and
                             * naturezaDia.
                             */
                            @SerializedName("codigoEscala")
                            public String codigo;

                            @SerializedName("nomeEscala")
                            public String nome;

                            @SerializedName("naturezaDia")
                            public String natureza;

                            @SerializedName("horaEntrada")
                            public String horaEntrada;

                            @SerializedName("horaSaidaAlmoco")
                            public String horaSaidaAlmoco;

                            @SerializedName("horaVoltaAlmoco")
                            public String horaVoltaAlmoco;

                            @SerializedName("horaSaida")
                            public String horaSaida;
                        }
                        /*
                         * -- Escala --
                         */


                    /*
                    -- EscalaBase --
                    */


                        @SerializedName("horaEntrada")
                        public String horaEntrada;

                        /**
                         * These flat fields, starting from horaEntrada, belong to Dias and not to
                         * Escala, whose body closes above. They reuse keys that Escala also reads,
                         * which Gson allows because each class is checked on its own. A second
                         * field with the same key inside Dias would make Gson throw.
                         */
                        @SerializedName("naturezaDia")
                        public String naturezaDia;

                        @SerializedName("nomeEscala")
                        public String nomeEscala;

                        @SerializedName("horaSaidaAlmoco")
                        public String horaSaidaAlmoco;

                        @SerializedName("horaVoltaAlmoco")
                        public String horaVoltaAlmoco;

                        @SerializedName("horaSaida")
                        public String horaSaida;
                }
            }
        }
    }
}
