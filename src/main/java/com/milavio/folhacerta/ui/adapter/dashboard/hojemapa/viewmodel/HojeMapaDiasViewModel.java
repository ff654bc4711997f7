/*
 * Row data whose getType reports DIAS; it has the same fields as the DIAATUAL row except hoje, and
 * callers set them directly.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewmodel;

import com.milavio.folhacerta.model.Dia;

public class HojeMapaDiasViewModel extends HojeMapaViewModel {
    public int dia;
    public String diaSemana;
    public Dia diaModel;
    public int position;
    public int mes;

    public int getType() {
        return DIAS;
    }
}
