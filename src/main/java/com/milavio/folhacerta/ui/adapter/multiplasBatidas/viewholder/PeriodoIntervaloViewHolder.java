/*
 * Row holder for an interval period: like the between-punches holder, it binds only the
 * horarioPeriodo text view into the field text.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

public class PeriodoIntervaloViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.horarioPeriodo)
    public TextView text;

    public PeriodoIntervaloViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(view -> {
            view.getTag();
        });
    }
}
