/*
 * Row holder for a day without punches: it binds the abonado total and an add button whose tap
 * posts an empty OnSemMarcacaoPontoResult on the default EventBus.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.rest.events.OnSemMarcacaoPontoResult;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.MultiplasBatidasSemMarcacaoViewModel;

import org.greenrobot.eventbus.EventBus;

public class MultiplasBatidasSemMarcacaoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvTotalAbonado)
    public TextView totalAbonado;
    @BindView(R.id.btnAddMarcacao)
    public TextView btnAddMarcacao;
    public MultiplasBatidasSemMarcacaoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        btnAddMarcacao.setOnClickListener(view -> {
            // The tag only gates the post: an untagged button does nothing, and a tag that is not
            // a MultiplasBatidasSemMarcacaoViewModel throws at the cast.
            if (view.getTag() != null) {
                MultiplasBatidasSemMarcacaoViewModel carteira = (MultiplasBatidasSemMarcacaoViewModel) view.getTag();
                EventBus.getDefault().post(new OnSemMarcacaoPontoResult());
            }
        });
    }
}
