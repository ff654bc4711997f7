/*
 * Click event that holds a Dia and one of its HorarioMarcacao entries, both exposed through
 * getters only.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.Dia;

public class OnMultiplasBatidasHrClick {

    private Dia.HorarioMarcacao horarioMarcacao;
    private Dia dia;

    /**
     * The lancamento argument is stored as horarioMarcacao.
     */
    public OnMultiplasBatidasHrClick(Dia.HorarioMarcacao lancamento, Dia dia) {
        this.horarioMarcacao = lancamento;
        this.dia = dia;
    }

    public Dia.HorarioMarcacao getHorarioMarcacao() {
        return horarioMarcacao;
    }

    public Dia getDia() {
        return dia;
    }
}
