/*
 * Shows the schedule entries for one selected day, one row per DiaSelecionadoViewModel, each with
 * its scale name and a schedule text. The schedule text comes from valor when it is set. Otherwise
 * HourUtils formats the recorded times: a four-time layout when a lunch break exists, and an
 * entry-exit layout when it does not. Rows after the first get a small top margin on their header,
 * so consecutive entries are spaced apart.
 */
package com.milavio.folhacerta.ui.adapter.calendarioFuncionario;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.escalas.DiaSelecionadoViewModel;
import com.milavio.folhacerta.util.HourUtils;

import java.util.List;

public class DetalhesDiaAdapter extends RecyclerView.Adapter<DetalhesDiaAdapter.DetalheDiaViewHolder> {

    private LayoutInflater inflater;
    /**
     * Must be non-null, because getItemCount calls size() on it without a check.
     */
    private List<DiaSelecionadoViewModel> diaSelecionadoViewModel;

    public DetalhesDiaAdapter(Context context, List<DiaSelecionadoViewModel> diaSelecionadoViewModel) {
        this.inflater = LayoutInflater.from(context);
        this.diaSelecionadoViewModel = diaSelecionadoViewModel;
    }

    @NonNull
    @Override
    public DetalheDiaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_infos_dia, parent, false);
        return new DetalheDiaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetalheDiaViewHolder holder, int position) {
        holder.tvNomeEscala.setText(diaSelecionadoViewModel.get(position).nomeEscala);
        // When valor is set, only "DUNT" and "Folga" are shown; any other value clears tvEscala.
        if (diaSelecionadoViewModel.get(position).valor != null) {
            if (diaSelecionadoViewModel.get(position).valor.equals("DUNT") || diaSelecionadoViewModel.get(position).valor.equals("Folga")) {
                holder.tvEscala.setText(diaSelecionadoViewModel.get(position).valor);
            } else {
                holder.tvEscala.setText("");
            }
        } else {
            // In this branch valor is null, so the choice depends only on which times are present.
            String horario;
            // A lunch start means all four times are passed: start, lunch out, lunch back and
            // exit.
            if (diaSelecionadoViewModel.get(position).saidaAlmoco != null) {
                horario = HourUtils.getEscalaFormatada(
                        diaSelecionadoViewModel.get(position).horaInicial,
                        diaSelecionadoViewModel.get(position).saidaAlmoco,
                        diaSelecionadoViewModel.get(position).voltaAlmoco,
                        diaSelecionadoViewModel.get(position).saida
                );
            } else if (diaSelecionadoViewModel.get(position).horaInicial != null && diaSelecionadoViewModel.get(position).saidaAlmoco == null) {
                horario = HourUtils.getEscalaEntradaESaida(
                        diaSelecionadoViewModel.get(position).horaInicial,
                        diaSelecionadoViewModel.get(position).saida
                );
            } else {
                // With neither a lunch nor a start time, this assigns the null valor. TextView
                // shows null text as empty, so the schedule text is blank.
                horario = diaSelecionadoViewModel.get(position).valor;
            }
            holder.tvEscala.setText(horario);
        }
        // Position 0 keeps the layout's own params. Every later row gets an 8 pixel top margin,
        // since setMargins takes pixels, and the header wraps its content in both directions.
        if (position > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 8, 0, 0);
            holder.header.setLayoutParams(params);
        }

    }

    @Override
    public int getItemCount() {
        return diaSelecionadoViewModel.size();
    }

    /**
     * ButterKnife fills its three fields through
     * DetalhesDiaAdapter$DetalheDiaViewHolder_ViewBinding when the holder is constructed.
     */
    public class DetalheDiaViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_nome_escala)
        TextView tvNomeEscala;
        @BindView(R.id.tv_escala)
        TextView tvEscala;
        @BindView(R.id.ll_header)
        LinearLayout header;

        public DetalheDiaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
