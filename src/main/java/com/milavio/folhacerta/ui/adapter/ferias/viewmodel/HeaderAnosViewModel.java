/*
 * Mirrors HeaderAnoViewModel's fields and HEADER_ANO code; getType cannot tell the two apart.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewmodel;

public class HeaderAnosViewModel extends FeriasViewModel {
    public int ordinal;
    public int ano;
    public String periodoAquisitivo;

    @Override
    public int getType() {
        return FeriasViewModel.HEADER_ANO;
    }
}
