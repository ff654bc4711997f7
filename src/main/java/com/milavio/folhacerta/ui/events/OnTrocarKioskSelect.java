/*
 * Event with a kiosk id and name, whose constructor takes the name first and the id second.
 */
package com.milavio.folhacerta.ui.events;

public class OnTrocarKioskSelect {

    public int id;
    public String nome;

    public OnTrocarKioskSelect(String nome, int id) {
        this.id = id;
        this.nome = nome;
    }
}
