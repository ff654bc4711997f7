/*
 * Holds the views of a row that shows an original time struck through next to a changed time, and
 * opens HistoricoMarcacaoActivity when the edit icon is tapped. The click listener captures the
 * three flags passed to the constructor and forwards them unchanged to the activity's launch
 * intent. It adds the time and day from the view model the adapter puts in the icon's tag. A
 * per-holder timestamp throttles taps, so a burst of taps starts a single activity.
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
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoAlteradaViewModel;

public class HorarioMarcacaoAlteradaViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvHoraMarcada)
    public TextView tvHoraMarcada;
    @BindView(R.id.tvHoraAlterada)
    public TextView tvHoraAlterada;
    @BindView(R.id.tvMotivo)
    public TextView tvMotivo;
    @BindView(R.id.imgEditar)
    public ImageView imgEditar;
    @BindView(R.id.linhaSuperior)
    public View linhaSuperior;
    @BindView(R.id.linhaInferior)
    public View linhaInferior;

    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds. Starting at 0 lets the first
     * tap through unless the device booted less than two seconds ago.
     */
    private long mClick = 0;

    public HorarioMarcacaoAlteradaViewHolder(View itemView, Context context, boolean isFromAprovacoes, boolean permiteJustificar, boolean permiteDesconsiderar) {
        super(itemView);
        ButterKnife.bind(this, itemView);   

        // Struck through once at creation, on top of any flags already set on the view.
        tvHoraMarcada.setPaintFlags(tvHoraMarcada.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        imgEditar.setOnClickListener(view -> {
            // ignore repeated taps within 2 seconds
            if (view.getTag() != null && (SystemClock.elapsedRealtime() - mClick) >= 2000) {
                // Example: with taps at 10000 and 11500 ms, the second gives 1500 < 2000 and is
                // dropped. A tap at 12000 gives 2000 and passes, because only accepted taps update
                // mClick.
                mClick = SystemClock.elapsedRealtime();
                HorarioMarcacaoAlteradaViewModel viewModel = (HorarioMarcacaoAlteradaViewModel) view.getTag();
                // The context is the one given at construction, and it is used both to build the
                // intent and to start it.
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
