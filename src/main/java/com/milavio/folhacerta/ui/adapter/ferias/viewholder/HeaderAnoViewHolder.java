/*
 * Holds the views of one header row, a card with two text labels, for a list adapter. The
 * constructor binds the views first and then gives the card new layout params, so it spans the
 * parent's width with zero margins.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

public class HeaderAnoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ferias_header_ano)
    public TextView textAnoOrdinal;

    @BindView(R.id.ferias_header_periodo)
    public TextView textPeriodo;

    @BindView(R.id.cdvAno)
    public CardView cdvAno;

    public HeaderAnoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // This runs after the bind call because cdvAno is still null until ButterKnife fills it.
        // The new params object replaces any width or margins set in the layout file.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        cdvAno.setLayoutParams(layoutParams);
    }
}
