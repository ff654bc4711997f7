/*
 * Event object for an escala change keyed by the integer tipoAlteracao; each constructor fills one
 * subset of fields (a date range, a horario string, or a minute total with diaTodo). All other
 * fields keep their defaults: null, zero or false.
 */
package com.milavio.folhacerta.ui.events.escalas;

import java.time.LocalDate;

public class OnAlteracaoEscala {
    public int tipoAlteracao;
    public LocalDate dataInicio;
    public LocalDate dataFim;
    public int totalMinutos;
    public boolean diaTodo = false;
    public String horario;

    public OnAlteracaoEscala(int tipoAlteracao){
        this.tipoAlteracao = tipoAlteracao;
    }
    public OnAlteracaoEscala(int tipoAlteracao, LocalDate dataInicio, LocalDate dataFim){
        this.tipoAlteracao = tipoAlteracao;
        this.dataInicio = dataInicio;
        this.dataFim = dataFim;
    }
    public OnAlteracaoEscala(int tipoAlteracao, String horario){
        this.tipoAlteracao = tipoAlteracao;
        this.horario = horario;
    }
    public OnAlteracaoEscala(int tipoAlteracao, int totalMinutos, boolean diaTodo){
        this.tipoAlteracao = tipoAlteracao;
        this.totalMinutos = totalMinutos;
        this.diaTodo = diaTodo;
    }
}
