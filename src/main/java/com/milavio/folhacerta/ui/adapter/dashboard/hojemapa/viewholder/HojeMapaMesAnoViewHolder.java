/*
 * Holder for the month/year cell, whose month and year TextViews ButterKnife.bind fills from the
 * item view in the constructor.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

public class HojeMapaMesAnoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txtvMes)
    public TextView txtvMes;

    @BindView(R.id.txtvAno)
    public TextView txtvAno;

    public HojeMapaMesAnoViewHolder(View v) {
        super(v);

        ButterKnife.bind(HojeMapaMesAnoViewHolder.this, v);
    }
}
