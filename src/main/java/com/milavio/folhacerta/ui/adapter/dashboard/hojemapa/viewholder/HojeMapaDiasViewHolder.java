/*
 * Holds the views of an ordinary day's cell, the day of the month, the week day and the line, for
 * a RecyclerView adapter.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

/**
 * Holder for an ordinary day's cell (day of month, week day and selection line); its fields are
 * filled by ButterKnife.bind in the constructor.
 */
public class HojeMapaDiasViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txtvDiaMes)
    public TextView txtvDiaMes;

    @BindView(R.id.txtvDiaSemana)
    public TextView txtvDiaSemana;

    @BindView(R.id.linha)
    public View linha;

    public HojeMapaDiasViewHolder(View v) {
        super(v);

        // The fields are filled only here, so an adapter can set them right after constructing the
        // holder.
        ButterKnife.bind(HojeMapaDiasViewHolder.this, v);
    }
}
