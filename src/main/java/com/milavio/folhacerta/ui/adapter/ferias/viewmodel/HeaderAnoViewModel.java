/*
 * Header row holding ordinal, ano and periodoAquisitivo; getType always reports HEADER_ANO.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewmodel;

public class HeaderAnoViewModel extends FeriasViewModel {
    public int ordinal;
    public int ano;
    public String periodoAquisitivo;

    @Override
    public int getType() {
        return FeriasViewModel.HEADER_ANO;
    }
}
