/*
 * Row model reporting type PERIODO_INTERVALO (15); its only data is the HorarioMarcacao, which
 * getHorarioMarcacao returns instead of null.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel;

import com.milavio.folhacerta.model.Dia;

public class PeriodoIntervaloViewModel extends MultiplasBatidasViewModel {

    public Dia.HorarioMarcacao horarioMarcacao;

    @Override
    public int getType() {
        return MultiplasBatidasViewModel.PERIODO_INTERVALO;
    }

    @Override
    public Dia.HorarioMarcacao getHorarioMarcacao() {
        return horarioMarcacao;
    }
}
