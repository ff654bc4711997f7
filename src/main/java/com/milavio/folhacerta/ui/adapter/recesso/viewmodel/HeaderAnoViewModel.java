/*
 * Row model for a year header that holds a period label, an ordinal and a year, and reports type
 * HEADER_ANO.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewmodel;

public class HeaderAnoViewModel extends RecessoViewModel {
    public String periodoAquisitivo;
    public int ordinal;
    public int ano;

    @Override
    public int getType() {
        return HEADER_ANO;
    }
}
