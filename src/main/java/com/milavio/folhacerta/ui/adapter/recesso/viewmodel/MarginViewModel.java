/*
 * Row with no data of its own, identified only by type MARGIN.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewmodel;

public class MarginViewModel extends RecessoViewModel {

    @Override
    public int getType() {
        return MARGIN;
    }
}
