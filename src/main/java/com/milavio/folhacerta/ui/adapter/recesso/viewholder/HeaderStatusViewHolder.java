/*
 * Holds the views of a status header row: the day, description and status texts, a saldo view and
 * a txtvRecessos_vindo text. All of them are bound in the constructor, and no listeners are
 * attached.
 */
package com.milavio.folhacerta.ui.adapter.recesso.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;

public class HeaderStatusViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recesso_status_day)
    public TextView textDia;
    @BindView(R.id.recesso_descricao)
    public TextView textDescricao;
    @BindView(R.id.recesso_status)
    public TextView textStatus;
    /**
     * Declared as a plain View, so a widget of any type with this id is accepted.
     */
    @BindView(R.id.view_saldo)
    public View viewSaldo;
    @BindView(R.id.txtvRecessos_vindo)
    public TextView txtvRecessos_vindo;

    public HeaderStatusViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
