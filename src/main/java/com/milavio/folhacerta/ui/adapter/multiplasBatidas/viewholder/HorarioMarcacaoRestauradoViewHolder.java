/*
 * Holds the views of a row with a single time and a reason, and opens HistoricoMarcacaoActivity
 * from the edit icon. The launch uses the time and day of the view model the adapter stores in
 * that icon's tag. The listener captures the three constructor flags and passes them through
 * unchanged. A per-holder timestamp drops taps that come less than two seconds after the last
 * accepted one.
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
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoRestauradoViewModel;

public class HorarioMarcacaoRestauradoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvHoraRestaurada)
    public TextView tvHoraRestaurada;
    @BindView(R.id.tvMotivo)
    public TextView tvMotivo;
    @BindView(R.id.imgEditar)
    public ImageView imgEditar;
    @BindView(R.id.linhaSuperior)
    public View linhaSuperior;
    @BindView(R.id.linhaInferior)
    public View linhaInferior;


    /**
     * Starts at 0 so the first tap passes, and is updated only when a tap is accepted.
     */
    private long mClick = 0;

    public HorarioMarcacaoRestauradoViewHolder(View itemView, Context context, boolean isFromAprovacoes, boolean permiteJustificar, boolean permiteDesconsiderar) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        imgEditar.setOnClickListener(view -> {
            // ignore repeated taps within 2 seconds
            if (view.getTag() != null && (SystemClock.elapsedRealtime() - mClick) >= 2000) {
                mClick = SystemClock.elapsedRealtime();
                HorarioMarcacaoRestauradoViewModel viewModel = (HorarioMarcacaoRestauradoViewModel) view.getTag();
                // The activity is started from the context passed to the constructor, not from the
                // view's own context.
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
