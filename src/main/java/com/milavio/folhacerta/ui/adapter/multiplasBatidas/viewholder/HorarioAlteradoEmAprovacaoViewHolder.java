/*
 * Holds the views of one list row that shows an original time struck through next to a second
 * time, and turns taps on the row's validate button into an event posted on the default EventBus.
 * The adapter is expected to store the row's view model in the button's tag. The click listener
 * reads that tag and the two time texts at the moment of the tap, so the event carries whatever
 * the adapter bound last.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioAlteradoEmAprovacaoViewModel;
import com.milavio.folhacerta.ui.events.OnBotaoValidarClick;

import org.greenrobot.eventbus.EventBus;

public class HorarioAlteradoEmAprovacaoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvHoraMarcada)
    public TextView tvHoraMarcada;
    @BindView(R.id.tvHoraAlterada)
    public TextView tvHoraAlterada;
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

    public HorarioAlteradoEmAprovacaoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Strike-through is added once per holder, not on each bind. OR-ing keeps any paint flags
        // already set on the view.
        tvHoraMarcada.setPaintFlags(tvHoraMarcada.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvBotaoValidar.setOnClickListener(view -> {
            // A button whose tag was never set does nothing, because the view model supplies the
            // time and day sent with the event.
            if (view.getTag() != null) {
                HorarioAlteradoEmAprovacaoViewModel viewModel = (HorarioAlteradoEmAprovacaoViewModel) view.getTag();
                // The two times come from the views, not the view model, so the event carries
                // exactly what the row displays.
                EventBus.getDefault().post(
                        new OnBotaoValidarClick(
                                viewModel.horarioMarcacao,
                                viewModel.dia,
                                (String) tvHoraMarcada.getText(),
                                (String) tvHoraAlterada.getText()
                        )
                );
            }
        });
    }
}
