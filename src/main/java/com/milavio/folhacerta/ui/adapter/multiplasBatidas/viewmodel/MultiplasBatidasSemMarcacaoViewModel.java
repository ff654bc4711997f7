/*
 * Row model reporting type SEM_MARCACAO (8) with a Dia and two display strings; getHorarioMarcacao
 * keeps the base null.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel;

import com.milavio.folhacerta.model.Dia;

public class MultiplasBatidasSemMarcacaoViewModel extends MultiplasBatidasViewModel {

    public String tvSemMarcacao;
    public String tvTotalAbonado;
    public Dia dia;

    @Override
    public int getType() {
        return MultiplasBatidasViewModel.SEM_MARCACAO;
    }
}
