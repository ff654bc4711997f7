/*
 * Month selection event that carries either an int mes or a java.time.Month, with the unset parts
 * left at 0 or null depending on the constructor.
 */
package com.milavio.folhacerta.ui.events;

import java.time.Month;

public class OnMonthSelected {

    public int mes;
    public int ano;
    public Month month;

    public OnMonthSelected(int mes, int ano) {
        this.mes = mes;
        this.ano = ano;
    }

    public OnMonthSelected(Month month) {
        this.month = month;
    }

    public OnMonthSelected(Month month, int ano) {
        this.month = month;
        this.ano = ano;
    }
}
