/*
 * Holds the two text labels of a header row, bound by ButterKnife in the constructor so an adapter
 * can set textAnoOrdinal and textPeriodo directly. Unlike HeaderAnoViewHolder, it binds no card
 * and leaves the layout params as inflated.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

/**
 * A header de periodo
 */
public class HeaderAnosViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ferias_header_ano)
    public TextView textAnoOrdinal;
    @BindView(R.id.ferias_header_periodo)
    public TextView textPeriodo;

    public HeaderAnosViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
