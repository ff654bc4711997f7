/*
 * Turns a FeriasPayload into a flat list of FeriasViewModel rows and shows them in a RecyclerView.
 * setPayload, which the constructor also calls for a non-null payload, rebuilds that list through
 * createViewModels: one margin row first, then for each FeriasAno a header row followed by its
 * entry rows, each entry trailed by the margin. getItemViewType reports each row's getType,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts both to
 * that kind to fill text and colours. Binding can post events on the default EventBus, either from
 * a button click or directly while a row is being bound.
 */
package com.milavio.folhacerta.ui.adapter.ferias;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.FeriasAno;
import com.milavio.folhacerta.model.FeriasLancamento;
import com.milavio.folhacerta.model.payloads.FeriasPayload;
import com.milavio.folhacerta.ui.adapter.MarginViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewholder.HeaderAnosViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewholder.PeriodoAgendadoViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewholder.PeriodoAquisitivoViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewholder.PeriodoProgramarViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewholder.PeriodoSemLancamentoViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.FeriasViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.HeaderAnosViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.MarginViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.PeriodoAgendadoViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.PeriodoAquisitivoViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.PeriodoProgramarViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.PeriodoSemLancamentoViewModel;
import com.milavio.folhacerta.ui.events.OnPermitirSolicitacao;
import com.milavio.folhacerta.ui.events.OnSalvarAgendaHistoricoClick;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FeriasHistoricoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The colours are resolved once in the constructor, so binding never looks them up per row.
     * Several share a resource: cancelado, reprovado and vermelho all come from R.color.error, and
     * aprovado and verde both come from R.color.success.
     */
    private int colorAprovado;
    private int colorCancelado;
    private int colorReprovado;
    private int colorEmAndamento;
    private int colorProgramar;
    private int colorAmarelo;
    private int colorVerde;
    private int colorLaranja;
    private int colorVermelho;
    /**
     * Holds the last non-null payload given. setPayload ignores null, so passing null never clears
     * this field or the rows.
     */
    private FeriasPayload payload;
    /**
     * Flat row list in display order that backs getItemCount, getItemViewType and
     * onBindViewHolder. It starts empty, so an adapter built with a null payload has zero rows.
     */
    private List<FeriasViewModel> viewModels = new ArrayList<>();

    public FeriasHistoricoAdapter(Context context, FeriasPayload payload) {
        this.context = context;
        this.payload = payload;
        this.inflater = LayoutInflater.from(context);
        colorAprovado = ContextCompat.getColor(context, R.color.success);
        colorCancelado = ContextCompat.getColor(context, R.color.error);
        colorReprovado = ContextCompat.getColor(context, R.color.error);
        colorEmAndamento = ContextCompat.getColor(context, R.color.warning);
        colorProgramar = ContextCompat.getColor(context, R.color.orange);
        colorAmarelo = ContextCompat.getColor(context, R.color.warning);
        colorVerde = ContextCompat.getColor(context, R.color.success);
        colorLaranja = ContextCompat.getColor(context, R.color.orange_dark);
        colorVermelho = ContextCompat.getColor(context, R.color.error);

        if (payload != null) {
            setPayload(payload);
        }
    }


    /**
     * Replaces the whole row list with one built from scratch. A null argument is ignored, which
     * keeps the previous payload and rows.
     */
    public void setPayload(FeriasPayload payload) {
        if (payload != null) {
            this.payload = payload;
            viewModels = createViewModels(payload);
        }
    }


    /**
     * Builds the rows in display order. Example: one year with two entries gives margin, header,
     * entry, margin, entry, margin, which is six items. A null or empty year list returns an empty
     * list, so not even the leading margin appears.
     */
    private List<FeriasViewModel> createViewModels(FeriasPayload payload) {
        List<FeriasViewModel> viewModels = new ArrayList<>();
        if (payload != null && payload.getAnosList() != null && !payload.getAnosList().isEmpty()) {
            // A single margin item is shared: once at the top, then after each entry
            MarginViewModel margin = new MarginViewModel();
            viewModels.add(margin);

            for (FeriasAno ferias : payload.getAnosList()) {

                // These locals only hold the row just created so its fields can be set right after
                // adding it.
                PeriodoAquisitivoViewModel aquisitivoViewModel = null;
                PeriodoAgendadoViewModel agendadoViewModel = null;
                PeriodoSemLancamentoViewModel semLancamentoModel = null;
                PeriodoProgramarViewModel programar = null;

                // The header is added before its entries, but its periodoAquisitivo is only set in
                // the loop below. Because the list holds this same object, that later value is
                // what gets shown.
                HeaderAnosViewModel headerViewModel = new HeaderAnosViewModel();
                headerViewModel.ano = ferias.getAno();
                headerViewModel.ordinal = ferias.getOrdinal();
                // ordinal and anoOrdinal both take getOrdinal; bindHeaderAnos reads only ordinal.
                headerViewModel.anoOrdinal = ferias.getOrdinal();
                viewModels.add(headerViewModel);

                if (ferias.getLancamentos() != null && !ferias.getLancamentos().isEmpty()) {
                    for (FeriasLancamento lancamento : ferias.getLancamentos()) {

                        // This is overwritten for each entry, so the header ends up with the last
                        // entry's getDescricaoPeriodoAquisitivo. A year without entries leaves it
                        // unset.
                        headerViewModel.periodoAquisitivo = lancamento.getDescricaoPeriodoAquisitivo();

                        // The branches are checked in order and the first match wins. The
                        // a-programar row needs isAtual, status 0 and isPendente all to be true.
                        if (lancamento.isAtual() && lancamento.status == 0 && lancamento.isPendente()) {
                            viewModels.add(programar = new PeriodoProgramarViewModel());
                            programar.lancamento = lancamento;
                            programar.periodoAquisitivo = lancamento.getDescricaoPeriodo();
                            programar.anoOrdinal = ferias.getOrdinal();
                            programar.configuracao = lancamento.configuracao;

                            viewModels.add(margin);

                        } else if (!lancamento.isAberto() && !lancamento.isPendente() && !TextUtils.isEmpty(lancamento.getDescricaoPeriodo()) && lancamento.getDescricaoPeriodo().contains("aquisitivo")) {
                            // Reached only by entries not matched above that are neither aberto
                            // nor pendente and whose getDescricaoPeriodo contains "aquisitivo".
                            // The contains check is case-sensitive, so "Aquisitivo" does not
                            // match.
                            viewModels.add(aquisitivoViewModel = new PeriodoAquisitivoViewModel());
                            aquisitivoViewModel.lancamento = lancamento;
                            aquisitivoViewModel.anoOrdinal = ferias.getOrdinal();
                            viewModels.add(margin);

                        } else if (!lancamento.isAtual() && !lancamento.isPendente() && !lancamento.isAberto() && lancamento.status == 0) {
                            // Reached by entries that are not atual, pendente or aberto and have
                            // status 0. The row is given no lancamento, and onBindViewHolder binds
                            // nothing for this type.
                            viewModels.add(semLancamentoModel = new PeriodoSemLancamentoViewModel());
                            semLancamentoModel.lancamento = null;
                            semLancamentoModel.anoOrdinal = ferias.getOrdinal();
                            viewModels.add(margin);

                        } else {
                            // Every remaining entry falls to the agendado row, for example a
                            // pendente entry that is not atual.
                            viewModels.add(agendadoViewModel = new PeriodoAgendadoViewModel());
                            agendadoViewModel.lancamento = lancamento;
                            agendadoViewModel.anoOrdinal = ferias.getOrdinal();
                            viewModels.add(margin);
                        }
                    }
                } else {
                    // A year with a null or empty entry list still gets one sem-lancamento row
                    // after its header.
                    viewModels.add(semLancamentoModel = new PeriodoSemLancamentoViewModel());
                    semLancamentoModel.lancamento = null;
                    semLancamentoModel.anoOrdinal = ferias.getOrdinal();
                    viewModels.add(margin);
                }
            }
        }

        return viewModels;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {
        // Each type constant maps to one layout and holder class. Sem-lancamento, aquisitivo and
        // a-programar share the ferias_item_text layout but wrap it in different holder classes.
        switch (viewtype) {
            case FeriasViewModel.PERIODO_AQUISITIVO:
                return onCreateAquisitivoViewHolder(parent);

            case FeriasViewModel.PERIODO_SEM_LANCAMENTO:
                return onCreateSemLancamentoViewHolder(parent);

            case FeriasViewModel.PERIODO_AGENDADO:
                return onCreateAgendadoViewHolder(parent);

            case FeriasViewModel.MARGIN:
                return onCreateMarginViewHolder(parent);

            case FeriasViewModel.HEADER_ANO:
                return onCreateHeaderAnosViewHolder(parent);

            case FeriasViewModel.PERIODO_A_PROGRAMAR:
                return onCreateProgragmarViewHolder(parent);
        }
        return null;
    }

    @NonNull
    private RecyclerView.ViewHolder onCreateSemLancamentoViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.ferias_item_text, parent, false);
        return new PeriodoSemLancamentoViewHolder(view);
    }

    @NonNull
    private RecyclerView.ViewHolder onCreateAquisitivoViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.ferias_item_text, parent, false);
        return new PeriodoAquisitivoViewHolder(view);
    }

    @NonNull
    private RecyclerView.ViewHolder onCreateAgendadoViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.ferias_item_agendado, parent, false);
        return new PeriodoAgendadoViewHolder(view);
    }

    @NonNull
    private RecyclerView.ViewHolder onCreateHeaderAnosViewHolder(@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.ferias_header_ano, parent, false);
        return new HeaderAnosViewHolder(view);
    }

    @NonNull
    private RecyclerView.ViewHolder onCreateProgragmarViewHolder(@NonNull ViewGroup parent) {

        View view = inflater.inflate(R.layout.ferias_item_text, parent, false);
        return new PeriodoProgramarViewHolder(view);
    }

    @NonNull
    private MarginViewHolder onCreateMarginViewHolder(@NonNull ViewGroup parent) {
        // Margin rows inflate dayoff_margin and are never bound afterwards.
        View view = inflater.inflate(R.layout.dayoff_margin, parent, false);
        return new MarginViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FeriasViewModel viewModel = viewModels.get(position);
        // The row object becomes the view's tag, replacing any tag left by an earlier binding of
        // this recycled view.
        holder.itemView.setTag(viewModel);

        // Sem-lancamento and margin rows have nothing to bind, so their layout stays as inflated.
        switch (viewModel.getType()) {
            case FeriasViewModel.PERIODO_AQUISITIVO:
                bindAquisitivo(holder, viewModel);
                break;

            case FeriasViewModel.PERIODO_SEM_LANCAMENTO:
                break;

            case FeriasViewModel.PERIODO_AGENDADO:
                bindAgendado(holder, viewModel);
                break;

            case FeriasViewModel.MARGIN:
                break;

            case FeriasViewModel.HEADER_ANO:
                bindHeaderAnos(holder, viewModel);
                break;

            case FeriasViewModel.PERIODO_A_PROGRAMAR:
                bindProgramar(holder, viewModel);
                break;

        }
    }

    private void bindAquisitivo(@NonNull RecyclerView.ViewHolder holder, FeriasViewModel viewModel) {
        // These casts hold because getItemViewType and this switch use the same getType value that
        // onCreateViewHolder used to choose the holder class.
        PeriodoAquisitivoViewHolder aquisitivoViewHolder = (PeriodoAquisitivoViewHolder) holder;
        PeriodoAquisitivoViewModel aquisitivoViewModel = (PeriodoAquisitivoViewModel) viewModel;

        aquisitivoViewHolder.text.setText(aquisitivoViewModel.lancamento.getDescricaoPeriodo());
    }

    private void bindAgendado(@NonNull RecyclerView.ViewHolder holder, FeriasViewModel viewModel) {
        PeriodoAgendadoViewHolder agendadoViewHolder = (PeriodoAgendadoViewHolder) holder;
        PeriodoAgendadoViewModel agendadoViewModel = (PeriodoAgendadoViewModel) viewModel;

        // A row without a lancamento skips all of the setup below and keeps whatever the recycled
        // holder showed before.
        if (agendadoViewModel.lancamento != null) {

            // The "###.#" pattern keeps at most one decimal digit, and replace turns a dot
            // separator into a comma. For example, 10.5 days shows as "10,5" and 10.0 shows as
            // "10" under a locale that uses a dot.
            DecimalFormat format = new DecimalFormat("###.#");

            agendadoViewHolder.textDia.setText(String.valueOf(format.format(agendadoViewModel.lancamento.getDias())).replace(".", ","));
            agendadoViewHolder.textMarcacao.setText(agendadoViewModel.lancamento.getDescricaoPeriodo());
            // Appends the ordinal suffix to getPeriodo; for example, 2 gives "2º Período".
            agendadoViewHolder.textPeriodo.setText(agendadoViewModel.lancamento.getPeriodo() + "º Período");
            agendadoViewHolder.textStatus.setText(agendadoViewModel.lancamento.getDescricaoStatus());

            // A null descricaoStatus becomes empty, so the equalsIgnoreCase checks below cannot
            // throw and no colour branch matches.
            String status = agendadoViewModel.lancamento.getDescricaoStatus() != null ? agendadoViewModel.lancamento.getDescricaoStatus() : "";

            agendadoViewHolder.btnSalvarAgenda.setVisibility(View.GONE);
            // The comparison ignores case but not accents, so "em aprovação" only matches when the
            // status keeps its accented letters.
            if (status.equalsIgnoreCase("aprovado")) {

                agendadoViewHolder.textStatus.setTextColor(colorAprovado);
                // The save button is hidden before the status checks and only made visible for
                // approved entries.
                agendadoViewHolder.btnSalvarAgenda.setVisibility(View.VISIBLE);

            } else if (status.equalsIgnoreCase("reprovado")) {

                agendadoViewHolder.textStatus.setTextColor(colorReprovado);

            } else if (status.equalsIgnoreCase("em aprovação")) {

                agendadoViewHolder.textStatus.setTextColor(colorEmAndamento);

            } else if (status.equalsIgnoreCase("em cancelamento")) {

                agendadoViewHolder.textStatus.setTextColor(colorEmAndamento);

            } else if (status.equalsIgnoreCase("cancelado")) {

                agendadoViewHolder.textStatus.setTextColor(colorCancelado);
            }

            // The listener is replaced on every bind and reads lancamento only when clicked,
            // posting its dataCadastro, dataInicioPeriodo and dataFimPeriodo. The button is GONE
            // unless the status is aprovado, so only those rows can be clicked.
            agendadoViewHolder.btnSalvarAgenda.setOnClickListener(view -> {

                EventBus.getDefault().post(new OnSalvarAgendaHistoricoClick(agendadoViewModel.lancamento.dataCadastro, agendadoViewModel.lancamento.dataInicioPeriodo, agendadoViewModel.lancamento.dataFimPeriodo));
            });
        }
    }

    private void bindHeaderAnos(@NonNull RecyclerView.ViewHolder holder, FeriasViewModel viewModel) {
        HeaderAnosViewHolder headerAnosViewHolder = (HeaderAnosViewHolder) holder;
        HeaderAnosViewModel anosViewModel = (HeaderAnosViewModel) viewModel;

        // The ordinal gets a º suffix; for example, 3 shows as "3º".
        headerAnosViewHolder.textAnoOrdinal.setText(anosViewModel.ordinal + "º");
        headerAnosViewHolder.textPeriodo.setText(anosViewModel.periodoAquisitivo);
    }

    private void bindProgramar(@NonNull RecyclerView.ViewHolder holder, FeriasViewModel viewModel) {
        PeriodoProgramarViewHolder aquisitivoViewHolder = (PeriodoProgramarViewHolder) holder;
        PeriodoProgramarViewModel programarViewModel = (PeriodoProgramarViewModel) viewModel;

        // The text starts as periodoAquisitivo in colorProgramar. A non-null configuracao then
        // replaces it with descricaoStatus, and for status 1 to 5 it also changes the colour.
        aquisitivoViewHolder.text.setText(programarViewModel.periodoAquisitivo);
        aquisitivoViewHolder.text.setTextColor(colorProgramar);

        if (programarViewModel.configuracao != null) {
            aquisitivoViewHolder.text.setText(programarViewModel.configuracao.descricaoStatus);

            // Statuses 1 and 3 post OnPermitirSolicitacao with true, while 2, 4 and 5 post it with
            // false. Status 0 or any other value keeps colorProgramar and posts nothing. The event
            // is sent during binding, so every rebind of this row posts it again.
            switch (programarViewModel.configuracao.status) {
                case 0: {

                    break;
                }
                case 1: {
                    aquisitivoViewHolder.text.setTextColor(colorAmarelo);
                    EventBus.getDefault().post(new OnPermitirSolicitacao(true, programarViewModel.configuracao.status));
                    break;
                }
                case 2: {
                    aquisitivoViewHolder.text.setTextColor(colorVerde);
                    EventBus.getDefault().post(new OnPermitirSolicitacao(false, programarViewModel.configuracao.status));
                    break;
                }
                case 3: {
                    aquisitivoViewHolder.text.setTextColor(colorLaranja);
                    EventBus.getDefault().post(new OnPermitirSolicitacao(true, programarViewModel.configuracao.status));
                    break;
                }
                case 4: {
                    aquisitivoViewHolder.text.setTextColor(colorVermelho);
                    EventBus.getDefault().post(new OnPermitirSolicitacao(false, programarViewModel.configuracao.status));
                    break;
                }
                case 5: {
                    aquisitivoViewHolder.text.setTextColor(colorVermelho);
                    EventBus.getDefault().post(new OnPermitirSolicitacao(false, programarViewModel.configuracao.status));
                    break;
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the row's own type constant. onCreateViewHolder switches on this value, and
        // onBindViewHolder checks the same getType, which keeps the holder and row casts in step.
        return viewModels.get(position).getType();
    }

}
