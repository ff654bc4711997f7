/*
 * Holds the ordinal and period text views of a header row. The constructor only binds them, so
 * callers set the texts afterwards.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

public class HeaderAnosViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recesso_header_ano)
    public TextView textAnoOrdinal;
    @BindView(R.id.recesso_header_periodo)
    public TextView textPeriodo;

    public HeaderAnosViewHolder(View itemView) {
        super(itemView);

        // The two fields stay null until bind runs.
        ButterKnife.bind(this, itemView);
    }
}
