/*
 * Presents one calendar day to the view layer. The getters for natureza, schedule name, date, the
 * four clock times and gestaoId read straight from the wrapped Dias object, and the action and tag
 * lists are kept beside it. No value is copied or converted, so each getter reflects the current
 * state of that Dias instance.
 */
package com.milavio.folhacerta.model.escalas;

import com.milavio.folhacerta.model.payloads.escalas.AcoesStatusPayload;
import com.milavio.folhacerta.model.payloads.escalas.CalendarioPayload;

import java.util.List;

public class EscalasViewModel {

    private final List<EventosEscalaViewModel> tags;
    private final List<AcoesStatusPayload.Data.Item> acoes;
    private final CalendarioPayload.Data.Usuarios.Semanas.Dias dia;

    /**
     * Keeps the three references as given; a null dia is accepted here but makes every field
     * getter except getDia, getAcoes and getTags throw NullPointerException.
     */
    public EscalasViewModel(CalendarioPayload.Data.Usuarios.Semanas.Dias dia, List<AcoesStatusPayload.Data.Item> acoes,
                            List<EventosEscalaViewModel> tags) {
        this.dia = dia;
        this.acoes = acoes;
        this.tags = tags;
    }

    public String getNatureza() {
        return this.dia.naturezaDia;
    }

    public String getNome() {
        return this.dia.nomeEscala;
    }

    public String getData() {
        return this.dia.data;
    }

    public String getHoraEntrada() {
        return this.dia.horaEntrada;
    }

    public String getHoraSaidaAlmoco() {
        return this.dia.horaSaidaAlmoco;
    }

    public String getHoraVoltaAlmoco() {
        return this.dia.horaVoltaAlmoco;
    }

    public String getHoraSaida() {
        return this.dia.horaSaida;
    }

    public int getGestaoId() {
        return this.dia.gestaoId;
    }

    public CalendarioPayload.Data.Usuarios.Semanas.Dias getDia() {
        return this.dia;
    }
    public List<AcoesStatusPayload.Data.Item> getAcoes() {
        return this.acoes;
    }
    public List<EventosEscalaViewModel> getTags() {
        return this.tags;
    }
}
