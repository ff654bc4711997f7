/*
 * Row holder that only binds three text views, for the interval, worked and abonado totals; it
 * sets no listeners, so it reacts to no taps.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

public class MultiplasBatidasTotaisMarcacoesNovoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTotalIntervalo)
    public TextView tvTotalIntervalo;

    @BindView(R.id.tvTotalTabalhado)
    public TextView tvTotalTabalhado;

    @BindView(R.id.tvTotalAbonado)
    public TextView tvTotalAbonado;

    public MultiplasBatidasTotaisMarcacoesNovoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
