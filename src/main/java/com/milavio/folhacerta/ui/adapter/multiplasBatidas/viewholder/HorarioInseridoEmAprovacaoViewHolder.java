/*
 * Holds the views of a list row with a single time, and posts an event on the default EventBus
 * when the row's validate button is tapped. The row has no second-time view, so the event's fourth
 * value is an empty string. The adapter must store the row's view model in the button's tag before
 * a tap can do anything.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioInseridoEmAprovacaoViewModel;
import com.milavio.folhacerta.ui.events.OnBotaoValidarClick;

import org.greenrobot.eventbus.EventBus;

public class HorarioInseridoEmAprovacaoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvHoraMarcada)
    public TextView tvHoraMarcada;
    @BindView(R.id.tvMotivo)
    public TextView tvMotivo;
    @BindView(R.id.linhaSuperior)
    public View linhaSuperior;
    @BindView(R.id.linhaInferior)
    public View linhaInferior;
    @BindView(R.id.tv_balao_aguardando)
    public TextView ivBalaoAguardando;
    @BindView(R.id.tv_botao_validar)
    public TextView tvBotaoValidar;
    @BindView(R.id.checkMarcacao)
    public ImageView ivIcone;

    public HorarioInseridoEmAprovacaoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        tvBotaoValidar.setOnClickListener(view -> {
            // Without a tag the tap is ignored, since the tag supplies the time and day sent with
            // the event.
            if (view.getTag() != null) {
                HorarioInseridoEmAprovacaoViewModel viewModel = (HorarioInseridoEmAprovacaoViewModel) view.getTag();
                // Same event type as the two-time row, with an empty string where that row passes
                // its second displayed time.
                EventBus.getDefault().post(
                        new OnBotaoValidarClick(
                                viewModel.horarioMarcacao,
                                viewModel.dia,
                                (String) tvHoraMarcada.getText(),
                                ""
                        )
                );
            }
        });
    }
}
