/*
 * Click event for a day cell that holds a day and a month, plus either a year or a Dia model.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.Dia;

public class OnMapaDiaClick {

    public int dia;
    public int mes;
    public int ano;

    public Dia diaModel;

    /**
     * Each constructor leaves the fields it does not set at their defaults, which here means ano
     * is 0 and diaModel is null.
     */
    public OnMapaDiaClick(int dia, int mes) {
        this.dia = dia;
        this.mes = mes;
    }

    public OnMapaDiaClick(int dia, int mes, int ano) {
        this.dia = dia;
        this.mes = mes;
        this.ano = ano;
    }

    public OnMapaDiaClick(int dia, int mes, Dia diaModel) {
        this.diaModel = diaModel;
        this.dia = dia;
        this.mes = mes;
    }
}
