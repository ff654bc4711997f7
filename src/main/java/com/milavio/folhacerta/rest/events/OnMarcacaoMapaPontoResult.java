/*
 * Pairs one marking time from the time map with its marking type string so both travel as a single
 * event.
 */
package com.milavio.folhacerta.rest.events;

import com.milavio.folhacerta.model.Dia;

/**
 * Evento com uma marcação do mapa de ponto
 */
public class OnMarcacaoMapaPontoResult {
    public String tipoMarcacao;
    public Dia.HorarioMarcacao horarioMarcacao;

    /**
     * The arguments run time first and type second, the reverse of the field order.
     */
    public OnMarcacaoMapaPontoResult(Dia.HorarioMarcacao horarioMarcacao, String tipoMarcacao) {
        this.tipoMarcacao = tipoMarcacao;
        this.horarioMarcacao = horarioMarcacao;
    }
}
