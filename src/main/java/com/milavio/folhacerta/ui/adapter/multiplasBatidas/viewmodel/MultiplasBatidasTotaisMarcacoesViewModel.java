/*
 * Row model reporting type TOTAIS (12), holding a Dia and the HorarioMarcacao that
 * getHorarioMarcacao returns in place of the base null.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel;

import com.milavio.folhacerta.model.Dia;

public class MultiplasBatidasTotaisMarcacoesViewModel extends MultiplasBatidasViewModel {

    public Dia dia;
    public Dia.HorarioMarcacao horarioMarcacao;

    @Override
    public int getType() {
        return MultiplasBatidasViewModel.TOTAIS;
    }

    @Override
    public Dia.HorarioMarcacao getHorarioMarcacao() {
        return horarioMarcacao;
    }
}
