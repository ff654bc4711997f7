/*
 * Wraps one user's calendar entry together with the day view models built for that user, and
 * exposes the user's id, name, photo, role and diasFolga through getters.
 */
package com.milavio.folhacerta.model.escalas;

import com.milavio.folhacerta.model.payloads.escalas.CalendarioPayload;

import java.util.List;

public class CalendarioGestorViewModel {

    private final List<EscalasViewModel> escalas;
    private final CalendarioPayload.Data.Usuarios usuario;

    /**
     * Stores both references as given, without copying; a null usuario is accepted here but makes
     * every user getter throw NullPointerException.
     */
    public CalendarioGestorViewModel(List<EscalasViewModel> escalas, CalendarioPayload.Data.Usuarios usuario) {
        this.escalas = escalas;
        this.usuario = usuario;
    }

    public int getUsuarioId() {
        return this.usuario.id;
    }

    public String getNome() {
        return this.usuario.nome;
    }

    public String getFoto() {
        return this.usuario.foto;
    }

    public String getCargo() {
        return this.usuario.cargo;
    }

    public int getDiasFolga() {
        return this.usuario.diasFolga;
    }
    /**
     * Returns the same list that was passed in, so changes made by a caller show up here.
     */
    public List<EscalasViewModel> getEscalas() {
        return this.escalas;
    }
    public CalendarioPayload.Data.Usuarios getUsuario() {
        return this.usuario;
    }

}
