/*
 * Serializable Gson model of a day response with success, message and a Data block. Data holds
 * action flags, HorarioMarcacaoEntity rows, the pontosFaltando count, the day string,
 * TravasUsuario, available EscalaEntity options and a confirmation flag with its message. Every
 * object and list is created up front, so omitted keys leave empty values rather than null.
 */
package com.milavio.folhacerta.model.payloads;

import com.google.gson.annotations.SerializedName;
import com.milavio.folhacerta.database.entities.novodia.EscalaEntity;
import com.milavio.folhacerta.database.entities.novodia.HorarioMarcacaoEntity;
import com.milavio.folhacerta.model.TravasUsuario;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NovoDiaPayload implements Serializable {

    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public Data data = new Data();
    @SerializedName("message")
    public String message;

    /**
     * Static nested and Serializable, so Gson can build it through its no-arg constructor, and it
     * serialises along with its outer payload.
     */
    public static class Data implements Serializable {
        @SerializedName("acaoHojeOntemApp")
        public boolean acaoHojeOntemApp;
        @SerializedName("acaoEntradaSaidaApp")
        public boolean acaoEntradaSaidaApp;
        @SerializedName("novoMarcarPonto")
        public boolean novoMarcarPonto;
        @SerializedName("horariosMarcacoes")
        public List<HorarioMarcacaoEntity> horariosMarcacoes = new ArrayList<>();
        @SerializedName("pontosFaltando")
        public int pontosFaltando;
        /**
         * The day arrives as a raw string; nothing here parses it into a date.
         */
        @SerializedName("dia")
        public String dateDia;
        @SerializedName("travasUsuario")
        public TravasUsuario travasUsuario = new TravasUsuario();
        @SerializedName("escalaDisponivel")
        public List<EscalaEntity> escalaDisponivel = new ArrayList<>();
        @SerializedName("mensagemConfirmarMarcacao")
        public String mensagemConfirmarMarcacao;
        @SerializedName("confirmarMarcacao")
        public boolean confirmarMarcacao;
    }
}
