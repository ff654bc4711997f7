/*
 * Turns a RecessoPayload into a flat list of row models for a RecyclerView and draws each row.
 * setPayload runs createViewModels, which looks only at years flagged atual; for each one it adds
 * a year header, then rows chosen from that year's current entries, each followed by a margin row.
 * getItemViewType reports each model's type, onCreateViewHolder inflates a matching layout for it,
 * and onBindViewHolder casts the holder and model to that type and fills in text and colours. The
 * isRecesso flag is written while the list is built and read when the status header is bound.
 * Binding that header also posts an OnPermitirSolicitacao event on the default EventBus.
 */
package com.milavio.folhacerta.ui.adapter.recesso;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.RecessoAno;
import com.milavio.folhacerta.model.RecessoLancamento;
import com.milavio.folhacerta.model.RecessoLancamentoConfiguracao;
import com.milavio.folhacerta.model.payloads.RecessoPayload;
import com.milavio.folhacerta.ui.adapter.MarginViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewholder.HeaderAnoViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewholder.HeaderStatusViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewholder.PeriodoAgendadoViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewholder.PeriodoAquisitivoViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewholder.PeriodoSemLancamentoViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.HeaderAnoViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.HeaderStatusViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.MarginViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.PeriodoAgendadoViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.PeriodoAquisitivoViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.PeriodoSemLancamentoViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.RecessoViewModel;
import com.milavio.folhacerta.ui.events.OnPermitirSolicitacao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecessoStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; position N here is adapter position N. setPayload replaces the whole
     * list rather than editing it.
     */
    private List<RecessoViewModel> viewModels = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor overwrites this default with its argument, so passing null leaves this field
     * null and the row list empty.
     */
    private RecessoPayload payload = new RecessoPayload();
    public RecessoLancamentoConfiguracao configuracao;

    /**
     * Colours are resolved once here so that binding a row needs no resource lookup. Several of
     * them resolve to the same resource, such as success for both approved and green.
     */
    private int colorAprovado;
    private int colorCancelado;
    private int colorReprovado;
    private int colorEmAndamento;
    private int colorAmarelo;
    private int colorVerde;
    private  int colorLaranja;

    /**
     * Compared against configuracao.status in bindHeaderAtual. Only the values 1, 2 and 3 have a
     * case there.
     */
    public static final int STATUS_DENTRO_PRAZO = 1;
    public static final int STATUS_PROGRAMADA = 2;
    public static final int STATUS_SAIDA_VENCIDO = 4;

    /**
     * Set to true in createViewModels when a current, open entry adds a scheduled row.
     * bindHeaderAtual reads it to decide whether to hide txtvRecessos_vindo. The list is fully
     * built before any row is bound, so the flag is already settled when the header is drawn.
     */
    boolean isRecesso = false;

    /**
     * Colours must be resolved before setPayload runs, because setPayload builds rows that are
     * later bound with these colours.
     */
    public RecessoStatusAdapter(Context context, RecessoPayload payload) {
        this.context = context;
        this.payload = payload;
        inflater = LayoutInflater.from(context);

        colorAprovado = ContextCompat.getColor(context, R.color.success);
        colorCancelado = ContextCompat.getColor(context, R.color.error);
        colorReprovado = ContextCompat.getColor(context, R.color.error);
        colorEmAndamento = ContextCompat.getColor(context, R.color.warning);
        colorAmarelo = ContextCompat.getColor(context, R.color.warning);
        colorVerde = ContextCompat.getColor(context, R.color.success);
        colorLaranja = ContextCompat.getColor(context, R.color.orange_dark);

        if (payload != null) {
            setPayload(payload);
        }
    }

    /**
     * A null payload is ignored, so the previous rows and payload stay in place.
     */
    public void setPayload(RecessoPayload payload) {
        if (payload != null) {
            this.payload = payload;
            viewModels = this.createViewModels(payload);
        }
    }

    /**
     * Returns an empty list when the payload has no years, or when no year is flagged atual.
     * Example: years 2023 (not atual) and 2024 (atual, one current entry with status 0) produce
     * three rows: the 2024 header, a status header and a margin.
     */
    private List<RecessoViewModel> createViewModels(RecessoPayload payload) {
        List<RecessoViewModel> viewModels = new ArrayList<>();

        if (!payload.getAnosList().isEmpty()) {
            // A single margin instance is added after every content row, so the same object sits
            // at several positions; only its type is ever read.
            MarginViewModel marginViewModel = new MarginViewModel();
            for (RecessoAno ano : payload.getAnosList()) {
                // Years that are not current add no rows at all.
                if (ano.atual) {
                    HeaderAnoViewModel headerAnoViewModel = new HeaderAnoViewModel();
                    headerAnoViewModel.ano = ano.getAno();
                    headerAnoViewModel.ordinal = ano.getOrdinal();
                    headerAnoViewModel.anoOrdinal = ano.getOrdinal();
                    viewModels.add(headerAnoViewModel);
                    // A current year with a null or empty entry list still gets a placeholder row
                    // and a margin under its header.
                    if (ano.getLancamentos() == null || ano.getLancamentos().isEmpty()) {
                        PeriodoSemLancamentoViewModel semLancamentoViewModel = new PeriodoSemLancamentoViewModel();
                        semLancamentoViewModel.lancamento = null;
                        semLancamentoViewModel.anoOrdinal = ano.getOrdinal();
                        viewModels.add(semLancamentoViewModel);
                        viewModels.add(marginViewModel);
                    } else {
                        // Entries are walked in list order, and only those marked current add
                        // rows.
                        for (RecessoLancamento lancamento : ano.getLancamentos()) {
                            // Runs for every entry, current or not, so the header ends up showing
                            // the period of the last entry. With entries A then B, the header
                            // shows B's description.
                            headerAnoViewModel.periodoAquisitivo = lancamento.getDescricaoPeriodoAquisitivo();
                            if (lancamento.isAtual()) {
                                // Status 0 on a current entry means the balance header is shown
                                // instead of a period row.
                                if (lancamento.status == 0) {
                                    HeaderStatusViewModel statusViewModel = new HeaderStatusViewModel();
                                    // Shows the configured balance when a configuration exists,
                                    // otherwise the entry's own day count.
                                    statusViewModel.dias = lancamento.configuracao != null ? lancamento.configuracao.diasSaldo : lancamento.getDias();
                                    String descricao = lancamento.getDescricaoPeriodo();
                                    // An additional period description, when present, goes on a
                                    // second line. For example, "X" and "Y" give "X\nY".
                                    if (!TextUtils.isEmpty(lancamento.getDescricaoPeriodoAdicional())) {
                                        descricao += "\n" + lancamento.getDescricaoPeriodoAdicional();
                                    }
                                    statusViewModel.descricao = descricao;
                                    statusViewModel.anoOrdinal = ano.getOrdinal();
                                    statusViewModel.configuracao = lancamento.configuracao;
                                    viewModels.add(statusViewModel);
                                    viewModels.add(marginViewModel);
                                } else {
                                    // A closed, non-pending entry whose description contains the
                                    // lowercase word "aquisitivo" is shown as plain
                                    // acquisition-period text. The contains check is
                                    // case-sensitive.
                                    if (!lancamento.isAberto() && !lancamento.isPendente() && !TextUtils.isEmpty(lancamento.getDescricaoPeriodo()) && lancamento.getDescricaoPeriodo().contains("aquisitivo")) {
                                        PeriodoAquisitivoViewModel aquisitivoViewModel = new PeriodoAquisitivoViewModel();
                                        aquisitivoViewModel.lancamento = lancamento;
                                        aquisitivoViewModel.anoOrdinal = ano.getOrdinal();
                                        viewModels.add(aquisitivoViewModel);
                                        viewModels.add(marginViewModel);
                                    } else {
                                        if (!lancamento.isPendente() && !lancamento.isAberto() && lancamento.status == 0) {
                                            PeriodoSemLancamentoViewModel semLancamentoViewModel = new PeriodoSemLancamentoViewModel();
                                            semLancamentoViewModel.lancamento = null;
                                            semLancamentoViewModel.anoOrdinal = ano.getOrdinal();
                                            viewModels.add(semLancamentoViewModel);
                                            viewModels.add(marginViewModel);
                                        } else {
                                            // Only open entries reach this point and add a
                                            // scheduled row. A pending entry that is not open adds
                                            // no row.
                                            if (lancamento.isAberto()) {
                                                isRecesso = true;
                                                PeriodoAgendadoViewModel agendadoViewModel = new PeriodoAgendadoViewModel();
                                                agendadoViewModel.lancamento = lancamento;
                                                agendadoViewModel.anoOrdinal = ano.getOrdinal();
                                                viewModels.add(agendadoViewModel);
                                                viewModels.add(marginViewModel);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return viewModels;
    }

    public static final int STATUS_PROGRAMACAO_VENCIDO = 3;
    public static final int STATUS_PROGRAMACAO_FORA_PRAZO = 5;
    /**
     * The value received here comes from getItemViewType, so each model type must have a case here
     * and a matching cast in onBindViewHolder. Any other value returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types: 0 margem, 1 cabecalho de status, 2 cabecalho do ano,
        // 4 periodo agendado, 5 sem lancamento, 6 periodo aquisitivo
        switch (viewType) {
            case RecessoViewModel.PERIODO_AQUISITIVO:
                return onCreateAquisitivoViewHolder(parent);
            case RecessoViewModel.PERIODO_AGENDADO:
                return onCreateAgendadoViewHolder(parent);
            case RecessoViewModel.HEADER_ANO:
                return onCreateHeaderAnoViewHolder(parent);
            case RecessoViewModel.HEADER_ATUAL:
                return  onCreateHeaderStatusViewHolder(parent);
            case RecessoViewModel.PERIODO_SEM_LANCAMENTO:
                return onCreateSemLancamentoViewHolder(parent);
            case RecessoViewModel.MARGIN:
                return onCreateMarginViewHolder(parent);
        }
        return null;
    }

    /**
     * Shares the recesso_item_text layout with the acquisition-period row; only the holder class
     * differs.
     */
    private RecyclerView.ViewHolder onCreateSemLancamentoViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recesso_item_text, parent, false);
        return new PeriodoSemLancamentoViewHolder(view);
    }

    private RecyclerView.ViewHolder onCreateAquisitivoViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recesso_item_text, parent, false);
        return new PeriodoAquisitivoViewHolder(view);
    }

    private RecyclerView.ViewHolder onCreateAgendadoViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recesso_item_agendado, parent, false);
        return new PeriodoAgendadoViewHolder(view);
    }

    private RecyclerView.ViewHolder onCreateHeaderAnoViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recesso_header_ano, parent, false);
        return new HeaderAnoViewHolder(view);
    }

    private RecyclerView.ViewHolder onCreateHeaderStatusViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recesso_status_header, parent , false);
        return new HeaderStatusViewHolder(view);
    }

    private MarginViewHolder onCreateMarginViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recesso_margin, parent, false);
        return new MarginViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Looks up the model by adapter position, so the list must not change without the
        // RecyclerView being told.
        RecessoViewModel viewModel = this.viewModels.get(position);
        // Attaches the model to the item view, so code that holds only the view can get it back
        // with getTag.
        holder.itemView.setTag(viewModel);
        // Margin and placeholder rows have no case, so their layouts are shown exactly as
        // inflated.
        switch (viewModel.getType()) {
            case RecessoViewModel.PERIODO_AQUISITIVO:
                bindAquisitivo(holder, viewModel);
                break;
            case RecessoViewModel.PERIODO_AGENDADO:
                bindAgendado(holder, viewModel);
                break;
            case RecessoViewModel.HEADER_ANO:
                bindHeaderAno(holder, viewModel);
                break;
            case RecessoViewModel.HEADER_ATUAL:
                bindHeaderAtual(holder, viewModel);
                break;
        }
    }

    /**
     * Relies on the acquisition-period model always having a non-null lancamento, which
     * createViewModels sets when it creates one.
     */
    private void bindAquisitivo(RecyclerView.ViewHolder holder, RecessoViewModel viewModel) {
        PeriodoAquisitivoViewHolder aquisitivoViewHolder = (PeriodoAquisitivoViewHolder) holder;
        PeriodoAquisitivoViewModel aquisitivoViewModel = (PeriodoAquisitivoViewModel) viewModel;
        aquisitivoViewHolder.text.setText(aquisitivoViewModel.lancamento.getDescricaoPeriodo());
    }

    /**
     * With no lancamento, the holder's views keep whatever content they already had.
     */
    private void bindAgendado(RecyclerView.ViewHolder holder, RecessoViewModel viewModel) {
        PeriodoAgendadoViewHolder agendadoViewHolder = (PeriodoAgendadoViewHolder) holder;
        PeriodoAgendadoViewModel agendadoViewModel = (PeriodoAgendadoViewModel) viewModel;
        if (agendadoViewModel.lancamento != null) {
            agendadoViewHolder.textDia.setText(String.valueOf((agendadoViewModel.lancamento.getDias())));
            agendadoViewHolder.textMarcacao.setText(agendadoViewModel.lancamento.getDescricaoPeriodo());
            // The period label is a fixed text, whatever the entry contains.
            agendadoViewHolder.textPeriodo.setText("Recesso");
            agendadoViewHolder.textStatus.setText(agendadoViewModel.lancamento.getDescricaoStatus());
            // A null status becomes an empty string so that equalsIgnoreCase can be called; it
            // then matches no branch and the text colour is left unchanged. Matching ignores case,
            // so "APROVADO" also gets the success colour.
            String status = agendadoViewModel.lancamento.getDescricaoStatus() != null ? agendadoViewModel.lancamento.getDescricaoStatus() : "";
            if (status.equalsIgnoreCase("aprovado")) {
                agendadoViewHolder.textStatus.setTextColor(colorAprovado);
            } else if (status.equalsIgnoreCase("reprovado")) {
                agendadoViewHolder.textStatus.setTextColor(colorReprovado);
            } else if (status.equalsIgnoreCase("em aprovação")) {
                agendadoViewHolder.textStatus.setTextColor(colorEmAndamento);
            } else if (status.equalsIgnoreCase("em cancelamento")) {
                agendadoViewHolder.textStatus.setTextColor(colorEmAndamento);
            } else if (status.equalsIgnoreCase("cancelado")) {
                agendadoViewHolder.textStatus.setTextColor(colorCancelado);
            }
        }
    }

    private void bindHeaderAno(RecyclerView.ViewHolder holder, RecessoViewModel viewModel) {
        HeaderAnoViewHolder hcViewHolder = (HeaderAnoViewHolder) holder;
        HeaderAnoViewModel hcViewModel = (HeaderAnoViewModel) viewModel;
        // The ordinal is shown with a masculine ordinal sign appended, so 2 becomes "2º".
        hcViewHolder.textAnoOrdinal.setText(hcViewModel.ordinal + "º");
        hcViewHolder.textPeriodo.setText(hcViewModel.periodoAquisitivo);
    }

    /**
     * Each bind posts a new event, so the event is sent again every time this header is rebound,
     * for example after it scrolls back into view.
     */
    private void bindHeaderAtual(RecyclerView.ViewHolder holder, RecessoViewModel viewModel) {
        HeaderStatusViewHolder headerStatusViewHolder = (HeaderStatusViewHolder) holder;
        HeaderStatusViewModel statusViewModel = (HeaderStatusViewModel) viewModel;
        headerStatusViewHolder.textDia.setText(String.valueOf(statusViewModel.dias));
        headerStatusViewHolder.textDescricao.setText(statusViewModel.descricao);
        // The view is only ever hidden here, never made visible again; it stays visible only when
        // an open entry produced a scheduled row.
        if (!isRecesso) {
            headerStatusViewHolder.txtvRecessos_vindo.setVisibility(View.GONE);
        }
        // Without a configuration, only the day count and description are set, and no event is
        // posted.
        if (statusViewModel.configuracao != null) {
            headerStatusViewHolder.textStatus.setText(statusViewModel.configuracao.descricaoStatus);
            // Any status other than 1, 2 or 3 sets only the status text and leaves colours,
            // visibility and events untouched.
            switch (statusViewModel.configuracao.status) {
                case STATUS_DENTRO_PRAZO:
                    headerStatusViewHolder.textDescricao.setBackgroundColor(colorAmarelo);
                    headerStatusViewHolder.textStatus.setTextColor(colorAmarelo);
                    headerStatusViewHolder.textDescricao.setVisibility(View.VISIBLE);
                    headerStatusViewHolder.viewSaldo.setVisibility(View.VISIBLE);
                    headerStatusViewHolder.textStatus.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new OnPermitirSolicitacao(true, statusViewModel.configuracao.status));
                    break;
                case STATUS_PROGRAMADA:
                    headerStatusViewHolder.textDescricao.setBackgroundColor(colorVerde);
                    headerStatusViewHolder.textStatus.setTextColor(colorVerde);
                    // Once something is scheduled, the description and balance views are hidden
                    // and only the status text stays visible.
                    headerStatusViewHolder.textDescricao.setVisibility(View.GONE);
                    headerStatusViewHolder.viewSaldo.setVisibility(View.GONE);
                    headerStatusViewHolder.textStatus.setVisibility(View.VISIBLE);
                    // Requests are allowed only while days remain. For example, dias 3 gives true
                    // and dias 0 gives false.
                    EventBus.getDefault().post(new OnPermitirSolicitacao(statusViewModel.dias > 0 ? true : false, statusViewModel.configuracao.status));
                    break;
                case STATUS_PROGRAMACAO_VENCIDO:
                    headerStatusViewHolder.textDescricao.setBackgroundColor(colorLaranja);
                    headerStatusViewHolder.textStatus.setTextColor(colorLaranja);
                    headerStatusViewHolder.textDescricao.setVisibility(View.VISIBLE);
                    headerStatusViewHolder.viewSaldo.setVisibility(View.VISIBLE);
                    headerStatusViewHolder.textStatus.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new OnPermitirSolicitacao(true, statusViewModel.configuracao.status));
                    break;
            }
        }
    }
    @Override
    public int getItemCount() {
        // Counts every row, margins and placeholders included.
        return this.viewModels.size();
    }

    /**
     * Returns the model's own type constant, which onCreateViewHolder switches on to pick a
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        return viewModels.get(position).getType();
    }
}
