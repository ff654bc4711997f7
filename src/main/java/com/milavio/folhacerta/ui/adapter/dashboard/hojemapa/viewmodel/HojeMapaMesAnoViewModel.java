/*
 * Row data whose getType reports MES_ANO, carrying an int ano and a String mes that callers set.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewmodel;

public class HojeMapaMesAnoViewModel extends HojeMapaViewModel {
    public int ano;
    public String mes;

    @Override
    public int getType() {
        return MES_ANO;
    }
}
