/*
 * Row model reporting type VER_MAPA (7) that carries only a Dia; getHorarioMarcacao stays at the
 * base null.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel;

import com.milavio.folhacerta.model.Dia;

public class VerMapaViewModel extends MultiplasBatidasViewModel {

    public Dia dia;

    @Override
    public int getType() {
        return MultiplasBatidasViewModel.VER_MAPA;
    }
}
