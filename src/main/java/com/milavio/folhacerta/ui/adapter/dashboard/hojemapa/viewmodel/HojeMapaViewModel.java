/*
 * Abstract row base whose getType result selects the row kind; DIAS, MES_ANO and DIAATUAL are the
 * distinct ints 0 to 2, which makes them usable as RecyclerView view-type ids.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewmodel;

public abstract class HojeMapaViewModel {

    public static final int DIAS = 0;
    public static final int MES_ANO = 1;
    public static final int DIAATUAL = 2;

    public abstract int getType();

}
