/*
 * Totals row holder: binds the interval, worked and abonado totals plus an add button; a tap on
 * the tagged button posts an OnSemMarcacaoPontoResult on the default EventBus.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.rest.events.OnSemMarcacaoPontoResult;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.MultiplasBatidasTotaisMarcacoesViewModel;

import org.greenrobot.eventbus.EventBus;

public class MultiplasBatidasTotaisMarcacoesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.btnAddMarcacao)
    public TextView btnAddMarcacao;

    @BindView(R.id.tvTotalIntervalo)
    public TextView tvTotalIntervalo;

    @BindView(R.id.tvTotalTabalhado)
    public TextView tvTotalTabalhado;

    @BindView(R.id.tvTotalAbonado)
    public TextView tvTotalAbonado;

    public MultiplasBatidasTotaisMarcacoesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        btnAddMarcacao.setOnClickListener(view -> {
            // This posts the same empty event as the add button of
            // MultiplasBatidasSemMarcacaoViewHolder, so subscribers cannot tell which row it came
            // from; an untagged button posts nothing.
            if (view.getTag() != null) {
                MultiplasBatidasTotaisMarcacoesViewModel carteira = (MultiplasBatidasTotaisMarcacoesViewModel) view.getTag();
                EventBus.getDefault().post(new OnSemMarcacaoPontoResult());
            }
        });
    }
}
