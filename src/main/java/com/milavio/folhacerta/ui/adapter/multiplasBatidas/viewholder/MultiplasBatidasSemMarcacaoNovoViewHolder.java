/*
 * Holds a row view with no bound fields or listeners; it only wraps the inflated view.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MultiplasBatidasSemMarcacaoNovoViewHolder extends RecyclerView.ViewHolder {

    public MultiplasBatidasSemMarcacaoNovoViewHolder(View itemView) {
        super(itemView);
    }
}
