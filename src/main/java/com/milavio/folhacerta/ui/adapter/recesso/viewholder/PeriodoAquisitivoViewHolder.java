/*
 * Holds a single text view for an acquisition-period row. It sets no click listener, so taps on
 * these rows post nothing.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

public class PeriodoAquisitivoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recesso_text)
    public TextView text;

    public PeriodoAquisitivoViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
