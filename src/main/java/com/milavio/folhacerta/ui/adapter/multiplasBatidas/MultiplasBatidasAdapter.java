/*
 * Turns a Dia's time punches into RecyclerView rows. setViewModelsMapa rebuilds the shared
 * viewModels list, then RecyclerView reads getItemCount and getItemViewType, hands each row's
 * getType code to onCreateViewHolder to inflate a layout, and calls onBindViewHolder, which casts
 * holder and row to their concrete classes and fills them. Rows with an edit icon hide it unless
 * permiteAlterarPonto was passed as true, and most rows store their view model as a tag on one
 * view.
 */
package com.milavio.folhacerta.ui.adapter.multiplasBatidas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.Dia;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioMarcacaoAlteradaViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioMarcacaoDesconsideradaViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioMarcacaoLancadaViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioMarcacaoRestauradoViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioMarcacaoViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.MultiplasBatidasHorarioMarcacaoMapaViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.MultiplasBatidasSemMarcacaoViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.MultiplasBatidasTotaisMarcacoesViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.PeriodoEntreMarcacoesViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.VerMapaViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoAlteradaViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoDesconsideradaViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoLancadaViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoRestauradoViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.MultiplasBatidasHorarioMarcacaoMapaViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.MultiplasBatidasSemMarcacaoViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.MultiplasBatidasTotaisMarcacoesViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.MultiplasBatidasViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.PeriodoEntreMarcacoesViewModel;

import java.util.ArrayList;
import java.util.List;

public class MultiplasBatidasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; setViewModelsMapa clears and refills this same instance, and every
     * adapter callback indexes it by position.
     */
    private List<MultiplasBatidasViewModel> viewModels;

    /**
     * Codes compared against a single marcacao's tipo; setViewModelsMapa drops a horario whose
     * first marcacao is HorarioDesconsiderado (4).
     */
    public static final int HorarioMarcado = 1;
    public static final int HorarioAlterado = 2;
    public static final int HorarioRestaurado = 3;
    public static final int HorarioDesconsiderado = 4;
    /**
     * Codes compared against the HorarioMarcacao's own tipo, a different field from the marcacao
     * codes above even where values match (MARCADO and HorarioMarcado are both 1).
     */
    public static final int MARCADO = 1;
    public static final int INTERVALO = 3;

    private boolean funcionario;

    /**
     * Reset to true on each rebuild and recomputed from list position on each mapa bind, so the
     * flip at the end of a bind does not decide the next row.
     */
    Boolean isEntrada;

    /**
     * Created once from the constructor's context and reused for every inflation in
     * onCreateViewHolder.
     */
    private LayoutInflater inflater;

    /**
     * Used to resolve label strings such as tvTotalAbonado when binding totals.
     */
    private Context context;

    /**
     * When false, every bind that has an imgEditar hides it; only the three-argument constructor
     * can set it.
     */
    private boolean permiteAlterarPonto;

    /**
     * Every other constructor delegates here first, so these defaults (empty list, both flags
     * false) are in place before a caller's values are applied.
     */
    public MultiplasBatidasAdapter(Context context) {
        super();
        viewModels = new ArrayList<>();
        this.funcionario = false;
        isEntrada = true;
        this.permiteAlterarPonto = false;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public MultiplasBatidasAdapter(Context context, boolean funcionario) {
        this(context);
        this.funcionario = funcionario;
    }
    public MultiplasBatidasAdapter(Context context, boolean funcionario, boolean permiteAlterarPonto) {
        this(context);
        this.permiteAlterarPonto = permiteAlterarPonto;
    }

    /**
     * Keeps a horario only when its tipo is MARCADO and its first marcacao's tipo is not
     * HorarioDesconsiderado. For horario tipos [1, 3, 1] whose first marcacao tipos are [2, any,
     * 4], only the first is kept. Nothing here notifies the RecyclerView, so a notify call is
     * needed afterwards for the new rows to appear.
     */
    public void setViewModelsMapa(Dia dia) {
        this.isEntrada = true;
        this.viewModels.clear();

        for (Dia.HorarioMarcacao hor : dia.horariosMarcacoes) {
            if (hor.tipo != MARCADO) {
                continue;
            }
            MultiplasBatidasHorarioMarcacaoMapaViewModel mbHmViewModel = new MultiplasBatidasHorarioMarcacaoMapaViewModel();
            // get(0) needs at least one marcacao; an empty list throws IndexOutOfBoundsException
            // and leaves viewModels only partly rebuilt.
            if (hor.marcacoes.get(0).tipo != HorarioDesconsiderado) {
                mbHmViewModel.horarioMarcacao = hor;
                this.viewModels.add(mbHmViewModel);
            }
        }
    }

    /**
     * Receives the code from getItemViewType; only four codes get a dedicated layout and any other
     * code inflates the ver-mapa row. attachToRoot is false because RecyclerView attaches the item
     * view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case MultiplasBatidasViewModel.PERIODO_ENTRE_MARCACOES:
                View view1 = inflater.inflate(R.layout.marcacao_periodo_entre_item_recycler, parent, false);
                return new PeriodoEntreMarcacoesViewHolder(view1);
            case MultiplasBatidasViewModel.MARCACAO_MAPA:
                View view5 = inflater.inflate(R.layout.marcacao_item_recycler_mapa, parent, false);
                return new MultiplasBatidasHorarioMarcacaoMapaViewHolder(view5);
            case MultiplasBatidasViewModel.TOTAIS:
                View view6 = inflater.inflate(R.layout.multiplas_batidas_total, parent, false);
                return new MultiplasBatidasTotaisMarcacoesViewHolder(view6);
            case MultiplasBatidasViewModel.SEM_MARCACAO:
                View view8 = inflater.inflate(R.layout.multiplas_batidas_sem_marcacao, parent, false);
                return new MultiplasBatidasSemMarcacaoViewHolder(view8);
            default:
                View view9 = inflater.inflate(R.layout.marcacao_ver_mapa_item_recycler, parent, false);
                return new VerMapaViewHolder(view9);
        }
    }

    /**
     * Casts holder and row to the classes matching the row's type code, fills the views, then tags
     * a view with the row model so code reading that tag gets the row back. The casts require that
     * the holder was created for the same code.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (viewModels.get(position).getType()) {
            case MultiplasBatidasViewModel.MARCACAO_MAPA:
                MultiplasBatidasHorarioMarcacaoMapaViewHolder mapaViewHolder = (MultiplasBatidasHorarioMarcacaoMapaViewHolder) holder;
                bindHorarioMarcacaoMapa(mapaViewHolder, (MultiplasBatidasHorarioMarcacaoMapaViewModel) viewModels.get(position));
                // Both time views carry the model because either may be the visible one, depending
                // on position.
                mapaViewHolder.tvHrInicio.setTag(viewModels.get(position));
                mapaViewHolder.tvHrFim.setTag(viewModels.get(position));
                break;
            case MultiplasBatidasViewModel.MARCACAO:
                HorarioMarcacaoViewHolder marcacaoHolder = (HorarioMarcacaoViewHolder) holder;
                bindHorarioMarcacao(marcacaoHolder, (HorarioMarcacaoViewModel) viewModels.get(position));
                marcacaoHolder.imgEditar.setTag(viewModels.get(position));
                break;
            case MultiplasBatidasViewModel.MARCACAO_ALTERADA:
                HorarioMarcacaoAlteradaViewHolder alteradaViewHolder = (HorarioMarcacaoAlteradaViewHolder) holder;
                bindHorarioMarcacaoAlterado(alteradaViewHolder, (HorarioMarcacaoAlteradaViewModel) viewModels.get(position));
                alteradaViewHolder.imgEditar.setTag(viewModels.get(position));
                break;
            case MultiplasBatidasViewModel.SEM_MARCACAO:
                MultiplasBatidasSemMarcacaoViewHolder semMarcacaoViewHolder = (MultiplasBatidasSemMarcacaoViewHolder) holder;
                bindTotaisSemMarcacoes(semMarcacaoViewHolder, (MultiplasBatidasSemMarcacaoViewModel) viewModels.get(position));
                semMarcacaoViewHolder.btnAddMarcacao.setTag(viewModels.get(position));
                break;
            case MultiplasBatidasViewModel.MARCACAO_DESCONSIDERADA:
                HorarioMarcacaoDesconsideradaViewHolder desconsideradaHolder = (HorarioMarcacaoDesconsideradaViewHolder) holder;
                bindHorarioMarcacaoDesconsiderada(desconsideradaHolder, (HorarioMarcacaoDesconsideradaViewModel) viewModels.get(position));
                desconsideradaHolder.imgEditar.setTag(viewModels.get(position));
                break;
            case MultiplasBatidasViewModel.PERIODO_ENTRE_MARCACOES:
                // No tag is set for this row type, so its views hold no reference to the model.
                PeriodoEntreMarcacoesViewHolder periodoEntreMarcacoesHolder = (PeriodoEntreMarcacoesViewHolder) holder;
                bindPeriodoEntreMarcacoes(periodoEntreMarcacoesHolder, (PeriodoEntreMarcacoesViewModel) viewModels.get(position));
                break;
            case MultiplasBatidasViewModel.MARCACAO_RESTAURADA:
                HorarioMarcacaoRestauradoViewHolder restauradoViewHolder = (HorarioMarcacaoRestauradoViewHolder) holder;
                bindHorarioMarcacaoRestaurado(restauradoViewHolder, (HorarioMarcacaoRestauradoViewModel) viewModels.get(position));
                restauradoViewHolder.imgEditar.setTag(viewModels.get(position));
                break;
            case MultiplasBatidasViewModel.TOTAIS:
                MultiplasBatidasTotaisMarcacoesViewHolder totaisHolder = (MultiplasBatidasTotaisMarcacoesViewHolder) holder;
                bindTotaisMarcacoes(totaisHolder, (MultiplasBatidasTotaisMarcacoesViewModel) viewModels.get(position));
                totaisHolder.btnAddMarcacao.setTag(viewModels.get(position));
                break;
            case MultiplasBatidasViewModel.MARCACAO_LANCADA:
                HorarioMarcacaoLancadaViewHolder horarioMarcacaoLancadaHolder = (HorarioMarcacaoLancadaViewHolder) holder;
                bindHorarioMarcacaoLancada(horarioMarcacaoLancadaHolder, (HorarioMarcacaoLancadaViewModel) viewModels.get(position));
                horarioMarcacaoLancadaHolder.imgEditar.setTag(viewModels.get(position));
                break;
            // Unlisted codes tag the whole item view instead of a child view.
            default:
                holder.itemView.setTag(viewModels.get(position));
        }
    }

    /**
     * Setting VISIBLE first undoes a GONE left on a recycled holder. Example: horasAbonadas
     * "01:30" shows the tvTotalAbonado label, a space and 01:30; "00:00" or a null dia hides the
     * line.
     */
    private void bindTotaisSemMarcacoes(MultiplasBatidasSemMarcacaoViewHolder holder, MultiplasBatidasSemMarcacaoViewModel vm) {
        if (vm.dia != null) {
            holder.totalAbonado.setText(context.getText(R.string.tvTotalAbonado) + " " + vm.dia.resumoDia.horasAbonadas);
            holder.totalAbonado.setVisibility(View.VISIBLE);
            if (vm.dia.resumoDia.horasAbonadas.equalsIgnoreCase("00:00")) {
                holder.totalAbonado.setVisibility(View.GONE);
            }
        } else {
            holder.totalAbonado.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the horario's hora and the motive of its first marcacao; an empty marcacoes list
     * throws at get(0).
     */
    private void bindHorarioMarcacao(@NonNull HorarioMarcacaoViewHolder holder, HorarioMarcacaoViewModel vm) {
        holder.text.setText(vm.horarioMarcacao.hora);
        holder.tvMotivo.setText(vm.horarioMarcacao.marcacoes.get(0).DescricaoMotivo);
        if (!this.permiteAlterarPonto) {
            holder.imgEditar.setVisibility(View.GONE);
        }
    }

    /**
     * The punched time comes from the last marcacao and the changed time from the horario itself;
     * with three marcacoes, tvHoraMarcada reads index 2 while tvMotivo reads index 0.
     */
    private void bindHorarioMarcacaoAlterado(@NonNull HorarioMarcacaoAlteradaViewHolder holder, HorarioMarcacaoAlteradaViewModel vm) {
        holder.tvHoraMarcada.setText(vm.horarioMarcacao.marcacoes.get(vm.horarioMarcacao.marcacoes.size() - 1).hora);
        holder.tvHoraAlterada.setText(vm.horarioMarcacao.hora);
        holder.tvMotivo.setText(vm.horarioMarcacao.marcacoes.get(0).DescricaoMotivo);
        if (!this.permiteAlterarPonto) {
            holder.imgEditar.setVisibility(View.GONE);
        }
    }

    private void bindHorarioMarcacaoLancada(@NonNull HorarioMarcacaoLancadaViewHolder holder, HorarioMarcacaoLancadaViewModel vm) {
        holder.tvHoraAlterada.setText(vm.horarioMarcacao.hora);
        holder.tvMotivo.setText(vm.horarioMarcacao.marcacoes.get(0).DescricaoMotivo);
        if (!this.permiteAlterarPonto) {
            holder.imgEditar.setVisibility(View.GONE);
        }
    }

    /**
     * indexOf scans from the start for the first entry equal to vm, so each bind costs time
     * proportional to position. With four rows, rows 1 and 3 also show linha1.
     */
    private void bindHorarioMarcacaoMapa(@NonNull MultiplasBatidasHorarioMarcacaoMapaViewHolder holder, MultiplasBatidasHorarioMarcacaoMapaViewModel vm) {
        // The result depends on the row's position in the list: even rows show a start time and
        // odd rows an end time, whatever the bind order.
        isEntrada = viewModels.indexOf(vm) % 2 == 0;
        // Each branch sets both time views and linha1 explicitly, since a recycled holder may
        // arrive in the opposite state.
        if (isEntrada) {
            holder.tvHrInicio.setText(vm.horarioMarcacao.marcacoes.get(0).hora);
            holder.tvHrInicio.setVisibility(View.VISIBLE);
            holder.tvHrFim.setVisibility(View.GONE);
            holder.linha1.setVisibility(View.GONE);
            isEntrada = false;
        } else {
            holder.tvHrFim.setText(vm.horarioMarcacao.marcacoes.get(0).hora);
            holder.tvHrFim.setVisibility(View.VISIBLE);
            holder.tvHrInicio.setVisibility(View.GONE);
            holder.linha1.setVisibility(View.VISIBLE);
            isEntrada = true;
        }
    }

    /**
     * Time comes from the last marcacao, but the label is the first marcacao's descricaoTipo
     * rather than its DescricaoMotivo.
     */
    private void bindHorarioMarcacaoDesconsiderada(@NonNull HorarioMarcacaoDesconsideradaViewHolder holder, HorarioMarcacaoDesconsideradaViewModel vm) {
        holder.tvHoraDesconsiderada.setText(vm.horarioMarcacao.marcacoes.get(vm.horarioMarcacao.marcacoes.size() - 1).hora);
        holder.tvMotivo.setText(vm.horarioMarcacao.marcacoes.get(0).descricaoTipo);
        if (!this.permiteAlterarPonto) {
            holder.imgEditar.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as the discarded row: time from the last marcacao, descricaoTipo of the first as
     * label.
     */
    private void bindHorarioMarcacaoRestaurado(@NonNull HorarioMarcacaoRestauradoViewHolder holder, HorarioMarcacaoRestauradoViewModel vm) {
        holder.tvHoraRestaurada.setText(vm.horarioMarcacao.marcacoes.get(vm.horarioMarcacao.marcacoes.size() - 1).hora);
        holder.tvMotivo.setText(vm.horarioMarcacao.marcacoes.get(0).descricaoTipo);
        if (!this.permiteAlterarPonto) {
            holder.imgEditar.setVisibility(View.GONE);
        }
    }

    /**
     * Prefix is "I" when descricaoTipo has no space and "T" when it has one: a one-word tipo at
     * 12:00 shows "I 12:00", a two-word one "T 12:00". A null descricaoTipo throws
     * NullPointerException.
     */
    private void bindPeriodoEntreMarcacoes(@NonNull PeriodoEntreMarcacoesViewHolder holder, PeriodoEntreMarcacoesViewModel vm) {
        holder.text.setText((vm.horarioMarcacao.descricaoTipo.indexOf(" ") < 0 ? "I" : "T") + " " + vm.horarioMarcacao.hora);
    }

    /**
     * Writes each total as label, space and value and hides those equal to "00:00"; horasIntervalo
     * "01:00" shows, horasTrabalhadas "00:00" is hidden. Requires vm.dia and its resumoDia to be
     * non-null.
     */
    private void bindTotaisMarcacoes(@NonNull MultiplasBatidasTotaisMarcacoesViewHolder holder, MultiplasBatidasTotaisMarcacoesViewModel vm) {
        holder.tvTotalIntervalo.setText(context.getText(R.string.tvTotalIntervalo) + " " + vm.dia.resumoDia.horasIntervalo);
        holder.tvTotalTabalhado.setText(context.getText(R.string.tvTotalTrabalhado) + " " + vm.dia.resumoDia.horasTrabalhadas);
        holder.tvTotalAbonado.setText(context.getText(R.string.tvTotalAbonado) + " " + vm.dia.resumoDia.horasAbonadas);
        if (vm.dia.resumoDia.horasIntervalo.equalsIgnoreCase("00:00")) {
            holder.tvTotalIntervalo.setVisibility(View.GONE);
        }
        if (vm.dia.resumoDia.horasTrabalhadas.equalsIgnoreCase("00:00")) {
            holder.tvTotalTabalhado.setVisibility(View.GONE);
        }
        if (vm.dia.resumoDia.horasAbonadas.equalsIgnoreCase("00:00")) {
            holder.tvTotalAbonado.setVisibility(View.GONE);
        }
    }

    //Quantidade de linhas a ser visualizada
    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    /**
     * RecyclerView passes this code to onCreateViewHolder and reuses a holder only for rows with
     * the same code.
     */
    @Override
    public int getItemViewType(int position) {
        return viewModels.get(position).getType();
    }
}
