/*
 * Row model reporting type MARCACAO (5); it holds a Dia, an isPimeiraMarcacao flag and the
 * HorarioMarcacao that getHorarioMarcacao returns instead of the base null.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel;

import com.milavio.folhacerta.model.Dia;

public class HorarioMarcacaoViewModel extends MultiplasBatidasViewModel {

    public Dia dia;
    public Dia.HorarioMarcacao horarioMarcacao;
    public boolean isPimeiraMarcacao;

    @Override
    public Dia.HorarioMarcacao getHorarioMarcacao() {
        return horarioMarcacao;
    }

    @Override
    public int getType() {
        return MultiplasBatidasViewModel.MARCACAO;
    }
}
