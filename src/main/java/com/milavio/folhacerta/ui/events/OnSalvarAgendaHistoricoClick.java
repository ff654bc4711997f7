/*
 * Holds the same three unparsed date strings as OnSalvarAgendaClick, as a separate type so that
 * listeners can tell the two saves apart.
 */
package com.milavio.folhacerta.ui.events;

public class OnSalvarAgendaHistoricoClick {

    public String dataCadastro;
    public String dataInicio;
    public String dataFim;

    public OnSalvarAgendaHistoricoClick(String dataCadastro, String dataInicio, String dataFim) {
        this.dataCadastro = dataCadastro;
        this.dataInicio = dataInicio;
        this.dataFim = dataFim;
    }
}
