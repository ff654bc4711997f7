/*
 * Row model reporting type MARCACAO_ALTERADA (9); it holds a Dia, an isPimeiraMarcacao flag and
 * the HorarioMarcacao that getHorarioMarcacao returns instead of the base null.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel;

import com.milavio.folhacerta.model.Dia;

public class HorarioMarcacaoAlteradaViewModel extends MultiplasBatidasViewModel {

    public Dia dia;
    public Dia.HorarioMarcacao horarioMarcacao;
    public boolean isPimeiraMarcacao;

    @Override
    public int getType() {
        return MultiplasBatidasViewModel.MARCACAO_ALTERADA;
    }

    @Override
    public Dia.HorarioMarcacao getHorarioMarcacao() {
        return horarioMarcacao;
    }
}
