/*
 * Row holder for the period between two punches: it binds the single text view with id
 * horarioPeriodo into the field text.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

public class PeriodoEntreMarcacoesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.horarioPeriodo)
    public TextView text;

    public PeriodoEntreMarcacoesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(view -> {
            view.getTag();
        });
    }
}
