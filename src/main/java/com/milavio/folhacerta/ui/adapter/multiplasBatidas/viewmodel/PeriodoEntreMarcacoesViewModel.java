/*
 * Row model reporting type PERIODO_ENTRE_MARCACOES (6); it holds no Dia, only the HorarioMarcacao
 * that getHorarioMarcacao returns.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel;

import com.milavio.folhacerta.model.Dia;

public class PeriodoEntreMarcacoesViewModel extends MultiplasBatidasViewModel {

    public Dia.HorarioMarcacao horarioMarcacao;

    @Override
    public int getType() {
        return MultiplasBatidasViewModel.PERIODO_ENTRE_MARCACOES;
    }

    @Override
    public Dia.HorarioMarcacao getHorarioMarcacao() {
        return horarioMarcacao;
    }
}
