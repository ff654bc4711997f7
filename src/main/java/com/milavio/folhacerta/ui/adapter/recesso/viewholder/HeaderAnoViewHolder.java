/*
 * Holds the views of a year header row in a RecyclerView list. Binding fills the card, ordinal and
 * period fields, and then the constructor replaces the card's layout params so the card spans the
 * parent's width with zero margins.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

public class HeaderAnoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cdvAno)
    public CardView cdvAno;

    @BindView(R.id.recesso_header_ano)
    public TextView textAnoOrdinal;
    @BindView(R.id.recesso_header_periodo)
    public TextView textPeriodo;

    public HeaderAnoViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // This has to run after bind, because cdvAno stays null until binding sets it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,0,0,0);
        cdvAno.setLayoutParams(layoutParams);
    }
}
