/*
 * Row holder for one time punch: it binds the time, reason, edit icon and two connector lines. A
 * tap on the edit icon launches HistoricoMarcacaoActivity for the punch and day held in the icon's
 * tag, passing along the three flags given at construction.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.activities.HistoricoMarcacaoActivity;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoViewModel;

public class HorarioMarcacaoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.horarioMarcacao)
    public TextView text;

    @BindView(R.id.tvMotivo)
    public TextView tvMotivo;

    @BindView(R.id.imgEditar)
    public ImageView imgEditar;

    @BindView(R.id.linhaSuperior)
    public View linhaSuperior;

    @BindView(R.id.linhaInferior)
    public View linhaInferior;
    /**
     * Elapsed-realtime, in milliseconds, of the last accepted tap; since that clock counts from
     * boot, the starting value of 0 normally lets the first tap through.
     */
    private long mClick;

    public HorarioMarcacaoViewHolder(View itemView, final Context context, boolean isFromAprovacoes,
                                     boolean permiteJustificar, boolean permiteDesconsiderar) {
        super(itemView);
        mClick = 0;
        ButterKnife.bind(this, itemView);

        // Ignores repeated taps within two seconds
        imgEditar.setOnClickListener(view -> {
            Object tag = view.getTag();
            // With a tap accepted at 10_000 ms, a tap at 11_500 is dropped (1_500 < 2_000) and one
            // at 12_000 opens the screen again; taps on an untagged icon do nothing and don't
            // reset the timer.
            if (tag != null && SystemClock.elapsedRealtime() - mClick >= 2_000) {
                mClick = SystemClock.elapsedRealtime();
                HorarioMarcacaoViewModel horarioMarcacao = (HorarioMarcacaoViewModel) tag;
                context.startActivity(HistoricoMarcacaoActivity.getLaunchIntentWith(context,
                        horarioMarcacao.horarioMarcacao, horarioMarcacao.dia, isFromAprovacoes,
                        permiteJustificar, permiteDesconsiderar));
            }
        });
    }
}
