/*
 * Click event that bundles a day's details for inserting a marking: the date string, the Dia
 * model, permission flags, status and description texts, an event count and schedule strings.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.Dia;

public class OnInserirMarcacaoClick {

    public String data;
    public boolean ocorrencia;
    public boolean permiteTratamento;
    public boolean permiteLancarEventos;
    public String verbaValor;
    public String statusTratamento;
    public String descricao;
    public String trabalhado;
    public String escala;
    public String escalaHorario;
    /**
     * Unlike the public fields, isFromMarcarPonto, dia and qtdEventos are private and are read
     * only through getters.
     */
    private boolean isFromMarcarPonto;
    private Dia dia;
    private int qtdEventos;

    /**
     * Argument order differs from field order, since dia and isFromMarcarPonto come second and
     * third and qtdEventos sits between descricao and trabalhado; swapping two string or boolean
     * arguments of the same type still compiles, without warning.
     */
    public OnInserirMarcacaoClick(String data, Dia dia, boolean isFromMarcarPonto, boolean ocorrencia, boolean permiteTratamento, boolean permiteLancarEventos, String verbaValor, String statusTratamento, String descricao, int qtdEventos, String trabalhado, String escala, String escalaHorario) {
        this.data = data;
        this.dia = dia;
        this.isFromMarcarPonto = isFromMarcarPonto;
        this.ocorrencia = ocorrencia;
        this.permiteTratamento = permiteTratamento;
        this.permiteLancarEventos = permiteLancarEventos;
        this.verbaValor = verbaValor;
        this.statusTratamento = statusTratamento;
        this.descricao = descricao;
        this.qtdEventos = qtdEventos;
        this.trabalhado = trabalhado;
        this.escala = escala;
        this.escalaHorario = escalaHorario;
    }

    public Dia getDia() {
        return dia;
    }

    public boolean getIsFromMarcarPonto() {
        return isFromMarcarPonto;
    }

    public int getQtdEventos() {
        return qtdEventos;
    }
}
