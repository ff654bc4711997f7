/*
 * Row data whose getType reports DIAATUAL; callers fill its public fields directly, and they are
 * read when the row is shown.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewmodel;

import com.milavio.folhacerta.model.Dia;

public class HojeMapaDiaAtualViewModel extends HojeMapaViewModel {
    public Dia diaModel;
    public int dia;
    public String diaSemana;
    public String hoje;
    public int position;
    public int mes;

    @Override
    public int getType() {
        return DIAATUAL;
    }
}
