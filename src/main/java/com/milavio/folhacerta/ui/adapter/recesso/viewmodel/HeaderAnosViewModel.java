/*
 * Has the same three fields as HeaderAnoViewModel and reports the same HEADER_ANO type code.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewmodel;

public class HeaderAnosViewModel extends RecessoViewModel {
    public String periodoAquisitivo;
    public int ordinal;
    public int ano;

    @Override
    public int getType() {
        return HEADER_ANO;
    }
}
