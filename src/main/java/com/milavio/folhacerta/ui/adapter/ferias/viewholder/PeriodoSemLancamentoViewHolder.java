/*
 * Holds a single text label bound from ferias_text during construction. PeriodoProgramarViewHolder
 * binds the same id, but this holder attaches no click listener, so its row posts no events when
 * tapped.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

/**
 * Holder para Periodo sem lançamentos
 */

public class PeriodoSemLancamentoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ferias_text)
    public TextView text;

    public PeriodoSemLancamentoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
