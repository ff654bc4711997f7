/*
 * Event that holds a day, one of its marking times, and the original and changed hour strings; the
 * fields are private and read through getters, with no setters.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.Dia;

public class OnBotaoValidarClick {

    private Dia.HorarioMarcacao horarioMarcacao;
    private Dia dia;
    private String horaOriginal;
    private String horaModificada;

    /**
     * The first argument is stored as horarioMarcacao, and both hour strings are kept as passed,
     * without parsing.
     */
    public OnBotaoValidarClick(Dia.HorarioMarcacao lancamento, Dia dia, String horaOriginal, String horaModificada) {
        this.horarioMarcacao = lancamento;
        this.dia = dia;
        this.horaOriginal = horaOriginal;
        this.horaModificada = horaModificada;
    }

    public Dia.HorarioMarcacao getHorarioMarcacao() {
        return horarioMarcacao;
    }

    public Dia getDia() {
        return dia;
    }

    public String getHoraOriginal() {
        return horaOriginal;
    }

    public String getHoraModificada() {
        return horaModificada;
    }
}
