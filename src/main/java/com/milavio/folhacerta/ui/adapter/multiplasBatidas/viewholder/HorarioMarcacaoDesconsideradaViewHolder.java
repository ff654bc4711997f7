/*
 * Holds the views of a row whose single time is shown struck through, and opens
 * HistoricoMarcacaoActivity from the edit icon. The listener captures the constructor's three
 * flags and passes them as-is to the activity's launch intent. It adds the time and day from the
 * view model the adapter stores in the icon's tag. A timestamp kept per holder makes a tap do
 * nothing if it comes less than two seconds after the last accepted one.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.activities.HistoricoMarcacaoActivity;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoDesconsideradaViewModel;

public class HorarioMarcacaoDesconsideradaViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvHoraDesconsiderada)
    public TextView tvHoraDesconsiderada;
    @BindView(R.id.tvMotivo)
    public TextView tvMotivo;
    @BindView(R.id.imgEditar)
    public ImageView imgEditar;
    @BindView(R.id.linhaSuperior)
    public View linhaSuperior;
    @BindView(R.id.linhaInferior)
    public View linhaInferior;

    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds. Starting at 0 admits the
     * first tap.
     */
    private long mClick = 0;

    public HorarioMarcacaoDesconsideradaViewHolder(View itemView, Context context, boolean isFromAprovacoes, boolean permiteJustificar, boolean permiteDesconsiderar) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Only the time view is struck through, once per holder.
        tvHoraDesconsiderada.setPaintFlags(tvHoraDesconsiderada.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        imgEditar.setOnClickListener(view -> {
            // ignore repeated taps within 2 seconds
            if (view.getTag() != null && (SystemClock.elapsedRealtime() - mClick) >= 2000) {
                mClick = SystemClock.elapsedRealtime();
                HorarioMarcacaoDesconsideradaViewModel viewModel = (HorarioMarcacaoDesconsideradaViewModel) view.getTag();
                context.startActivity(HistoricoMarcacaoActivity.getLaunchIntentWith(
                        context,
                        viewModel.horarioMarcacao,
                        viewModel.dia,
                        isFromAprovacoes,
                        permiteJustificar,
                        permiteDesconsiderar
                ));
            }
        });
    }
}
