/*
 * Immutable pair whose id and name are both final and set only in the constructor, so a list of
 * them can be handed between screens without being changed.
 */
package com.milavio.folhacerta.model;

import java.io.Serializable;

/**
 * One kiosk the logged manager can switch to (its user id and name), passed between the kiosk
 * screens in a Serializable list.
 */
public class UsuariosKioskViewModel implements Serializable {

    private final int id;

    private final String nome;

    public UsuariosKioskViewModel(int id, String nome) {
        this.id = id;
        this.nome = nome;
    }

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }
}
