/*
 * Minimal row holder that runs ButterKnife binding on its item view as soon as it is built.
 */
package com.milavio.folhacerta.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MarginViewHolder extends RecyclerView.ViewHolder {

    public MarginViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
}
