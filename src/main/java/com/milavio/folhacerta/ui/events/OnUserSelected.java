/*
 * Event that carries the selected Usuario in a public field.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.Usuario;

public class OnUserSelected {
    public Usuario usuario;

    public OnUserSelected(Usuario usuario) {
        this.usuario = usuario;
    }
}
