/*
 * Row with no fields beyond anoOrdinal whose getType returns MARGIN, zero.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewmodel;

public class MarginViewModel extends FeriasViewModel {
    @Override
    public int getType() {
        return FeriasViewModel.MARGIN;
    }
}
