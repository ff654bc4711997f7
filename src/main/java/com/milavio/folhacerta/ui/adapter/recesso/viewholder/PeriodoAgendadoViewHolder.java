/*
 * Shows one scheduled period row with period, status, day and marking texts. It turns taps into an
 * OnRecessoLancamentoClick event on the default EventBus, carrying the lancamento and anoOrdinal
 * taken from the view model stored as the item view's tag.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.PeriodoAgendadoViewModel;
import com.milavio.folhacerta.ui.events.OnRecessoLancamentoClick;

import org.greenrobot.eventbus.EventBus;

public class PeriodoAgendadoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recesso_periodo)
    public TextView textPeriodo;
    @BindView(R.id.recesso_status)
    public TextView textStatus;
    @BindView(R.id.recesso_day)
    public TextView textDia;
    @BindView(R.id.recesso_marcacao)
    public TextView textMarcacao;

    public PeriodoAgendadoViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row without a tag ignores the tap. A tag that is not a
                // PeriodoAgendadoViewModel makes the cast below throw ClassCastException.
                if (view.getTag() != null) {
                    PeriodoAgendadoViewModel pavm = (PeriodoAgendadoViewModel) view.getTag();
                    EventBus.getDefault().post(new OnRecessoLancamentoClick(pavm.lancamento, pavm.anoOrdinal));
                }
            }
        });
    }
}
