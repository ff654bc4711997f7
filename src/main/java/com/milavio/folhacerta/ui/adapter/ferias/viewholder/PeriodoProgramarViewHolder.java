/*
 * Holds one text label and forwards row taps as events. The listener reads a
 * PeriodoProgramarViewModel from the row view's tag and posts an OnFeriasLancamentoClick on the
 * default EventBus, but only when the model's lancamento reports isAberto(). A null tag or a
 * lancamento for which isAberto() is false makes the tap do nothing.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.PeriodoProgramarViewModel;
import com.milavio.folhacerta.ui.events.OnFeriasLancamentoClick;

import org.greenrobot.eventbus.EventBus;

/**
 * ViewHolder para Periodo para Programar
 */

public class PeriodoProgramarViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ferias_text)
    public TextView text;

    public PeriodoProgramarViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(v -> {
            if (v.getTag() != null) {
                PeriodoProgramarViewModel model = (PeriodoProgramarViewModel) v.getTag();

                if (model.lancamento.isAberto())
                    EventBus.getDefault().post(new OnFeriasLancamentoClick(model.lancamento, model.anoOrdinal));
            }
        });
    }
}
