/*
 * Holds the views of a row with one time and a reason, shown without strike-through, and opens
 * HistoricoMarcacaoActivity from the edit icon. The listener forwards the constructor's three
 * flags unchanged, plus the time and day from the view model the adapter puts in the icon's tag.
 * Taps closer than two seconds to the last accepted one are dropped, using a per-holder timestamp.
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
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoLancadaViewModel;

public class HorarioMarcacaoLancadaViewHolder extends RecyclerView.ViewHolder {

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
     * elapsedRealtime of the last accepted tap. Because it is kept per holder, taps on two
     * different rows are not throttled against each other.
     */
    private long mClick = 0;

    public HorarioMarcacaoLancadaViewHolder(View itemView, Context context, boolean isFromAprovacoes, boolean permiteJustificar, boolean permiteDesconsiderar) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        imgEditar.setOnClickListener(view -> {
            // ignore repeated taps within 2 seconds
            if (view.getTag() != null && (SystemClock.elapsedRealtime() - mClick) >= 2000) {
                mClick = SystemClock.elapsedRealtime();
                HorarioMarcacaoLancadaViewModel viewModel = (HorarioMarcacaoLancadaViewModel) view.getTag();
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
