/*
 * Holds the views of a status header row: four text labels plus viewSaldo, a plain View with no
 * specific type. ButterKnife fills all five while the constructor runs, so an adapter can write to
 * them once the holder is built.
 */
package com.milavio.folhacerta.ui.adapter.ferias.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

public class HeaderStatusViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ferias_status_day)
    public TextView textDia;
    @BindView(R.id.ferias_descricao)
    public TextView textDescricao;
    @BindView(R.id.ferias_status)
    public TextView textStatus;
    @BindView(R.id.view_saldo)
    public View viewSaldo;
    @BindView(R.id.txtvFerias_vindo)
    public TextView txtvFeriasVindo;

    public HeaderStatusViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
