/*
 * Row model reporting type MARCACAO_MAPA (13); it has no isPimeiraMarcacao flag, only a Dia and
 * the HorarioMarcacao that getHorarioMarcacao returns.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel;

import com.milavio.folhacerta.model.Dia;

public class MultiplasBatidasHorarioMarcacaoMapaViewModel extends MultiplasBatidasViewModel {

    public Dia dia;
    public Dia.HorarioMarcacao horarioMarcacao;

    @Override
    public int getType() {
        return MultiplasBatidasViewModel.MARCACAO_MAPA;
    }

    @Override
    public Dia.HorarioMarcacao getHorarioMarcacao() {
        return horarioMarcacao;
    }
}
