/*
 * Holds one month's summary read from JSON and keyed by ResumoMes_Id: the bank-of-hours cycle and
 * balances, the expected, worked, normal, extra, allowed and late or absent hours, and the
 * expected and realized days. The hour amounts arrive as strings and stay unparsed, while the day
 * counts and statusPonto are ints.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Mes implements Serializable {
        @SerializedName("ResumoMes_Id")
        public int resumoMes_Id;
        @SerializedName("CicloBancoHoras")
        public String cicloBancoHoras;
        @SerializedName("SaldoBancoHoras")
        public String saldoBancoHoras;
        @SerializedName("SaldoBancoHorasAnterior")
        public String saldoBancoHorasAnterior;
        /**
         * The status date and the status hour arrive in separate string fields.
         */
        @SerializedName("DataStatus")
        public String dataStatus;
        @SerializedName("HoraStatus")
        public String horaStatus;
        @SerializedName("HorasEsperadas")
        public String horasEsperadas;
        @SerializedName("UsuarioStatus")
        public String usuarioStatus;
        @SerializedName("HorasExtras")
        public String horasExtras;
        @SerializedName("HorasAbonadas")
        public String horasAbonadas;
        @SerializedName("HorasAcumuladasSaldo")
        public String horasAcumuladasSaldo;
        @SerializedName("DiasEsperados")
        public int diasEsperados;
        @SerializedName("HorasNormais")
        public String horasNormais;
        @SerializedName("HorasAtrasosFaltas")
        public String horasAtrasosFaltas;
        @SerializedName("DiasRealizados")
        public int diasRealizados;
        @SerializedName("HorasTrabalhadas")
        public String horasTrabalhadas;
        @SerializedName("DescricaoStatusPonto")
        public String descricaoStatusPonto;
        /**
         * statusPonto is the numeric status and descricaoStatusPonto its ready-to-show text; both
         * come from the server, and no mapping between them is done here.
         */
        @SerializedName("StatusPonto")
        public int statusPonto;
        @SerializedName("HorasExtrasDireto")
        public String horasExtrasDireto;

    }
