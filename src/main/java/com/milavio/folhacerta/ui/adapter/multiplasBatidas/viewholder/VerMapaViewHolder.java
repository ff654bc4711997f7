/*
 * Holder for the see-map row: a tap on the row posts an OnVerMapaMultiplasClick on the default
 * EventBus with the day taken from the row's VerMapaViewModel tag.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.VerMapaViewModel;
import com.milavio.folhacerta.ui.events.OnVerMapaMultiplasClick;

import org.greenrobot.eventbus.EventBus;

public class VerMapaViewHolder extends RecyclerView.ViewHolder {

    public VerMapaViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(view -> {
            // An untagged row ignores the tap, so the row only reacts once a tag has been set.
            if (view.getTag() != null) {
                VerMapaViewModel verMapa = (VerMapaViewModel) view.getTag();
                EventBus.getDefault().post(new OnVerMapaMultiplasClick(verMapa.dia));
            }
        });
    }
}
