/*
 * Holds the views of the current day's cell, the label and the line, for a RecyclerView adapter.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

/**
 * Holder for the current day's cell; its fields are filled by ButterKnife.bind in the constructor.
 */
public class HojeMapaDiaAtualViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvHoje)
    public TextView tvHoje;

    @BindView(R.id.linha)
    public View linha;

    public HojeMapaDiaAtualViewHolder(View v) {
        super(v);

        // The fields are filled only here, so they are ready as soon as the constructor returns.
        ButterKnife.bind(HojeMapaDiaAtualViewHolder.this, v);
    }
}
