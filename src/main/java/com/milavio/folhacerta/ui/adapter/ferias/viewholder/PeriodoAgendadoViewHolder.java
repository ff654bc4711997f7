/*
 * Holds five text views of one list row and turns taps on the whole row into events. The click
 * listener reads a PeriodoAgendadoViewModel from the row view's tag and posts an
 * OnFeriasLancamentoClick, carrying its lancamento and anoOrdinal, on the default EventBus. The
 * tag must be set on itemView for a tap to post anything.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.PeriodoAgendadoViewModel;
import com.milavio.folhacerta.ui.events.OnFeriasLancamentoClick;

import org.greenrobot.eventbus.EventBus;

public class PeriodoAgendadoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ferias_periodo)
    public TextView textPeriodo;
    @BindView(R.id.ferias_status)
    public TextView textStatus;
    @BindView(R.id.ferias_day)
    public TextView textDia;
    @BindView(R.id.ferias_marcacao)
    public TextView textMarcacao;
    @BindView(R.id.btn_salvar_agenda)
    public TextView btnSalvarAgenda;

    public PeriodoAgendadoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(v -> {
            // A row whose tag is null is ignored. A tag of any other type fails the cast with
            // ClassCastException.
            if (v.getTag() != null) {
                PeriodoAgendadoViewModel model = (PeriodoAgendadoViewModel) v.getTag();
                EventBus.getDefault().post(new OnFeriasLancamentoClick(model.lancamento, model.anoOrdinal));
            }
        });
    }
}
