/*
 * Click event that holds one Dia, readable only through getDia.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.Dia;

public class OnVerMapaMultiplasClick {

    private Dia dia;

    public OnVerMapaMultiplasClick(Dia dia) {
        this.dia = dia;
    }

    public Dia getDia() {
        return dia;
    }
}
