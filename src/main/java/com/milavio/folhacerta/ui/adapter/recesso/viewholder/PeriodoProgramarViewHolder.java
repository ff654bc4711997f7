/*
 * Shows a period to schedule as one text. When tapped, it posts OnRecessoLancamentoClick on the
 * default EventBus with the tagged view model's lancamento and anoOrdinal, but only while that
 * lancamento reports isAberto.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.PeriodoProgramarViewModel;
import com.milavio.folhacerta.ui.events.OnRecessoLancamentoClick;

import org.greenrobot.eventbus.EventBus;

public class PeriodoProgramarViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recesso_text)
    public TextView text;

    public PeriodoProgramarViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(view -> {
            if (view.getTag() != null) {
                PeriodoProgramarViewModel ppvm = (PeriodoProgramarViewModel) view.getTag();

                // A lancamento that is not open ignores the tap, so no event leaves the row. A
                // null lancamento here would throw.
                if (ppvm.lancamento.isAberto()) {
                    EventBus.getDefault().post(new OnRecessoLancamentoClick(ppvm.lancamento, ppvm.anoOrdinal));
                }
            }
        });
    }
}
