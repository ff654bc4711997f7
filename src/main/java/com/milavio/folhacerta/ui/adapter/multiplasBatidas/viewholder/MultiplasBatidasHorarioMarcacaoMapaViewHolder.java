/*
 * Row holder for the map screen's punch list: it binds a start time, an end time and a separator
 * line. A tap on either time posts an OnMarcacaoMapaPontoResult on the default EventBus, carrying
 * the tagged punch and whether it is an entry or an exit. Nothing is posted when the tapped view
 * has no tag.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.rest.events.OnMarcacaoMapaPontoResult;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.MultiplasBatidasHorarioMarcacaoMapaViewModel;

import org.greenrobot.eventbus.EventBus;

public class MultiplasBatidasHorarioMarcacaoMapaViewHolder extends RecyclerView.ViewHolder {

    /**
     * Type labels sent with each event: tvHrInicio always sends ENTRADA and tvHrFim always sends
     * SAÍDA, so subscribers comparing against these strings should use the same constants.
     */
    public static final String TIPO_MARCACAO_ENTRADA = "ENTRADA";
    public static final String TIPO_MARCACAO_SAIDA = "SAÍDA";
    @BindView(R.id.tvHrInicio)
    public TextView tvHrInicio;

    @BindView(R.id.tvHrFim)
    public TextView tvHrFim;

    @BindView(R.id.linha1)
    public View linha1;

    public MultiplasBatidasHorarioMarcacaoMapaViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        tvHrInicio.setOnClickListener(view -> {
            if (view.getTag() != null) {
                MultiplasBatidasHorarioMarcacaoMapaViewModel horarioMarcacao =
                        (MultiplasBatidasHorarioMarcacaoMapaViewModel) view.getTag();
                EventBus.getDefault().post(new OnMarcacaoMapaPontoResult(
                        horarioMarcacao.horarioMarcacao, TIPO_MARCACAO_ENTRADA));
            }
        });

        tvHrFim.setOnClickListener(view -> {
            if (view.getTag() != null) {
                MultiplasBatidasHorarioMarcacaoMapaViewModel horarioMarcacao =
                        (MultiplasBatidasHorarioMarcacaoMapaViewModel) view.getTag();
                EventBus.getDefault().post(new OnMarcacaoMapaPontoResult(
                        horarioMarcacao.horarioMarcacao, TIPO_MARCACAO_SAIDA));
            }
        });
    }
}
