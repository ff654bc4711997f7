/*
 * Save event that holds the dataCadastro, dataInicio and dataFim strings as given, with no parsing
 * or range check.
 */
package com.milavio.folhacerta.ui.events;

public class OnSalvarAgendaClick {

    public String dataCadastro;
    public String dataInicio;
    public String dataFim;

    public OnSalvarAgendaClick(String dataCadastro, String dataInicio, String dataFim) {
        this.dataCadastro = dataCadastro;
        this.dataInicio = dataInicio;
        this.dataFim = dataFim;
    }
}
