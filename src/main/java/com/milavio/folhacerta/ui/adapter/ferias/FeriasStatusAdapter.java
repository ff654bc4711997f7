/*
 * Turns a vacation payload into a flat, ordered list of row models and shows them in a
 * RecyclerView as year headers, a balance/status card, scheduled periods, acquisition-period text
 * and empty-period rows, with shared margin rows between them. The constructor and setPayload
 * build the list through createViewModels. getItemViewType reads each model's type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches to a bind
 * method for that type. The isFerias flag is written while the list is built and read when the
 * status card is bound, so building must happen before binding. Binding the status card and
 * tapping the save-schedule button post events on the default EventBus.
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
import com.milavio.folhacerta.model.FeriasLancamentoConfiguracao;
import com.milavio.folhacerta.model.payloads.FeriasPayload;
import com.milavio.folhacerta.ui.adapter.MarginViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewholder.HeaderAnoViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewholder.HeaderStatusViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewholder.PeriodoAgendadoViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewholder.PeriodoAquisitivoViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewholder.PeriodoSemLancamentoViewHolder;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.FeriasViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.HeaderAnoViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.HeaderStatusViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.MarginViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.PeriodoAgendadoViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.PeriodoAquisitivoViewModel;
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.PeriodoSemLancamentoViewModel;
import com.milavio.folhacerta.ui.events.OnPermitirSolicitacao;
import com.milavio.folhacerta.ui.events.OnSalvarAgendaClick;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FeriasStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private LayoutInflater inflater;
  private Context context;

  /**
   * Colors for the text status of a scheduled period in bindAgendado; cancelled and rejected both
   * resolve to the error color.
   */
  private int colorAprovado;
  private int colorCancelado;
  private int colorReprovado;
  private int colorEmAndamento;

  /**
   * Colors chosen by configuracao.status in bindHeaderAtual; they resolve to the same resources as
   * the status colors above, plus orange_dark.
   */
  private int colorAmarelo;
  private int colorVerde;
  private int colorLaranja;
  private int colorVermelho;

  /**
   * Codes matched against configuracao.status in bindHeaderAtual; any other value still sets the
   * status text but changes no color or visibility and posts no event.
   */
  public static final int STATUS_DENTRO_PRAZO = 1;
  public static final int STATUS_PROGRAMADA = 2;
  public static final int STATUS_PROGRAMACAO_VENCIDA = 3;
  public static final int STATUS_SAIDA_VENCIDO = 4;
  public static final int STATUS_PROGRAMACAO_FORA_PRAZO = 5;
  public FeriasLancamentoConfiguracao configuracao;

  private FeriasPayload payload = new FeriasPayload();

  /**
   * Rows in display order; adapter positions index straight into this list, so it is both the item
   * count and the source of view types.
   */
  private List<FeriasViewModel> viewModels = new ArrayList<>();
  /**
   * Set to true when any open current entry yields a scheduled row; nothing shown resets it, so
   * once true it stays true for later payloads.
   */
  boolean isFerias = false;

  public FeriasStatusAdapter(Context context, FeriasPayload payload) {
    this.context = context;
    // The argument replaces the default payload even when it is null; in that case the list stays
    // empty and the item count is zero.
    this.payload = payload;
    this.inflater = LayoutInflater.from(context);

    // Colors are resolved once from the context, so binding only applies stored ints.
    colorAprovado = ContextCompat.getColor(context, R.color.success);
    colorCancelado = ContextCompat.getColor(context, R.color.error);
    colorReprovado = ContextCompat.getColor(context, R.color.error);
    colorEmAndamento = ContextCompat.getColor(context, R.color.warning);

    colorAmarelo = ContextCompat.getColor(context, R.color.warning);
    colorVerde = ContextCompat.getColor(context, R.color.success);
    colorLaranja = ContextCompat.getColor(context, R.color.orange_dark);
    colorVermelho = ContextCompat.getColor(context, R.color.error);

    if (this.payload != null) {
      setPayload(this.payload);
    }
  }

  /**
   * A null payload is ignored and the previous rows stay. No notify method is called here, so the
   * RecyclerView shows the new rows only after the caller notifies it.
   */
  public void setPayload(FeriasPayload payload) {
    if (payload != null) {
      this.payload = payload;
      viewModels = createViewModels(payload);
    }
  }

  /**
   * Only years flagged atual add rows. Each such year adds its header, then rows for its entries
   * that are isAtual; a year without entries gets one empty-period row instead.
   */
  private List<FeriasViewModel> createViewModels(FeriasPayload payload) {
    List<FeriasViewModel> viewModels = new ArrayList<>();
    if (payload.getAnosList() != null && !payload.getAnosList().isEmpty()) {
      // One margin instance is created per build and the same object is added after every content
      // row.
      MarginViewModel marginViewModel = new MarginViewModel();
      for (FeriasAno ano : payload.getAnosList()) {
        if (ano.atual) {
          HeaderAnoViewModel anoViewModel = new HeaderAnoViewModel();
          anoViewModel.ano = ano.getAno();
          anoViewModel.ordinal = ano.getOrdinal();
          // Both ordinal fields get the same value from the year.
          anoViewModel.anoOrdinal = ano.getOrdinal();
          viewModels.add(anoViewModel);

          if (ano.getLancamentos() != null && !ano.getLancamentos().isEmpty()) {
            for (FeriasLancamento lancamento : ano.getLancamentos()) {
              // Runs for every entry, current or not, so the header ends up with the last entry's
              // description; the header is already in the list, and the change shows because the
              // list holds the same object.
              anoViewModel.periodoAquisitivo = lancamento.getDescricaoPeriodoAquisitivo();
              if (lancamento.isAtual()) {
                // The branches are tried in order and the first match wins; a current entry that
                // matches none of them adds no row.
                if (lancamento.status == 0) {
                  HeaderStatusViewModel cardViewModel = new HeaderStatusViewModel();
                  // The card's day count prefers the configuration's balance and falls back to the
                  // entry's own days when there is no configuration.
                  cardViewModel.dias =
                      lancamento.configuracao != null
                          ? lancamento.configuracao.diasSaldo
                          : lancamento.getDias();

                  String descricao = lancamento.getDescricaoPeriodo();
                  // An additional period description, when not empty, goes on a second line of the
                  // card text.
                  if (!TextUtils.isEmpty(lancamento.getDescricaoPeriodoAdicional())) {
                    descricao += "\n" + lancamento.getDescricaoPeriodoAdicional();
                  }
                  cardViewModel.descricao = descricao;
                  cardViewModel.anoOrdinal = ano.getOrdinal();
                  cardViewModel.configuracao = lancamento.configuracao;
                  viewModels.add(cardViewModel);
                  viewModels.add(marginViewModel);
                } else if (!lancamento.isAberto()
                    && !lancamento.isPendente()
                    && !TextUtils.isEmpty(lancamento.getDescricaoPeriodo())
                    && lancamento.getDescricaoPeriodo().contains("aquisitivo")) {
                  // Reached for a closed, non-pending entry whose description contains the
                  // lowercase word "aquisitivo"; the check is case-sensitive.
                  PeriodoAquisitivoViewModel semLancamentoViewModel =
                      new PeriodoAquisitivoViewModel();
                  semLancamentoViewModel.lancamento = lancamento;
                  semLancamentoViewModel.anoOrdinal = ano.getOrdinal();
                  viewModels.add(semLancamentoViewModel);
                  viewModels.add(marginViewModel);
                } else if (!lancamento.isPendente()
                    && !lancamento.isAberto()
                    && lancamento.status == 0) {
                  PeriodoSemLancamentoViewModel semLancamentoViewModel =
                      new PeriodoSemLancamentoViewModel();
                  // Empty-period rows carry no entry, and their binding reads none.
                  semLancamentoViewModel.lancamento = null;
                  semLancamentoViewModel.anoOrdinal = ano.getOrdinal();
                  viewModels.add(semLancamentoViewModel);
                  viewModels.add(marginViewModel);
                } else if (lancamento.isAberto()) {
                  // An open entry becomes a scheduled-period row and also makes the status card
                  // show its upcoming-vacation label.
                  isFerias = true;
                  PeriodoAgendadoViewModel startedViewModel = new PeriodoAgendadoViewModel();
                  startedViewModel.lancamento = lancamento;
                  startedViewModel.anoOrdinal = ano.getOrdinal();
                  viewModels.add(startedViewModel);
                  viewModels.add(marginViewModel);
                }
              }
            }
          } else {
            // A current year with a null or empty entry list still shows one empty-period row so
            // the year header is not left alone.
            PeriodoSemLancamentoViewModel semLancamentoViewModel =
                new PeriodoSemLancamentoViewModel();
            semLancamentoViewModel.lancamento = null;
            semLancamentoViewModel.anoOrdinal = ano.getOrdinal();
            viewModels.add(semLancamentoViewModel);
            viewModels.add(marginViewModel);
          }
        }
      }
    }

    return viewModels;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    // The view type is whatever getItemViewType returned, which is the model's own type at that
    // position.
    switch (viewType) {
      case FeriasViewModel.MARGIN:
        return onCreateMarginViewHolder(parent);
      case FeriasViewModel.HEADER_ANO:
        return onCreateHeaderAnoViewHolder(parent);
      case FeriasViewModel.HEADER_ATUAL:
        return onCreateHeaderStatusViewHolder(parent);
      case FeriasViewModel.PERIODO_SEM_LANCAMENTO:
        return onCreateSemLancamentoViewHolder(parent);
      case FeriasViewModel.PERIODO_AGENDADO:
        return onCreateAgendadoViewHolder(parent);
      case FeriasViewModel.PERIODO_AQUISITIVO:
        return onCreateAquisitivoViewHolder(parent);
      default:
        return null;
    }
  }

  /**
   * Empty-period and acquisition-period rows share the same plain-text layout and differ only in
   * their holder class.
   */
  private RecyclerView.ViewHolder onCreateSemLancamentoViewHolder(ViewGroup parent) {
    View itemView = inflater.inflate(R.layout.ferias_item_text, parent, false);
    return new PeriodoSemLancamentoViewHolder(itemView);
  }

  private RecyclerView.ViewHolder onCreateAquisitivoViewHolder(ViewGroup parent) {
    View itemView = inflater.inflate(R.layout.ferias_item_text, parent, false);
    return new PeriodoAquisitivoViewHolder(itemView);
  }

  private RecyclerView.ViewHolder onCreateAgendadoViewHolder(ViewGroup parent) {
    View itemView = inflater.inflate(R.layout.ferias_item_agendado, parent, false);
    return new PeriodoAgendadoViewHolder(itemView);
  }

  private RecyclerView.ViewHolder onCreateHeaderAnoViewHolder(ViewGroup parent) {
    View itemView = inflater.inflate(R.layout.ferias_header_ano, parent, false);
    return new HeaderAnoViewHolder(itemView);
  }

  private RecyclerView.ViewHolder onCreateHeaderStatusViewHolder(ViewGroup parent) {
    View itemView = inflater.inflate(R.layout.ferias_status_header, parent, false);
    return new HeaderStatusViewHolder(itemView);
  }

  /**
   * Margin rows use a spacer layout and need no binding.
   */
  private MarginViewHolder onCreateMarginViewHolder(ViewGroup parent) {
    View view = inflater.inflate(R.layout.dayoff_margin, parent, false);
    return new MarginViewHolder(view);
  }

  @Override
  public void onBindViewHolder(
      @NonNull RecyclerView.ViewHolder holder, int position) {
    // The row's model is stored as the view's tag so code holding only the view can recover it.
    FeriasViewModel viewModel = viewModels.get(position);
    holder.itemView.setTag(viewModel);

    // Margin and empty-period rows fall to the default branch because they have nothing to fill
    // in.
    switch (viewModel.getType()) {
      case FeriasViewModel.HEADER_ANO:
        bindHeaderAno(holder, viewModel);
        break;
      case FeriasViewModel.HEADER_ATUAL:
        bindHeaderAtual(holder, viewModel);
        break;
      case FeriasViewModel.PERIODO_AGENDADO:
        bindAgendado(holder, viewModel);
        break;
      case FeriasViewModel.PERIODO_AQUISITIVO:
        bindAquisitivo(holder, viewModel);
        break;
      default:
        break;
    }
  }

  private void bindAquisitivo(
      @NonNull RecyclerView.ViewHolder holder, FeriasViewModel viewModel) {
    PeriodoAquisitivoViewHolder viewHolder = (PeriodoAquisitivoViewHolder) holder;
    PeriodoAquisitivoViewModel semLancamentoViewModel = (PeriodoAquisitivoViewModel) viewModel;
    // The acquisition branch always stores a non-null entry, so this read relies on rows built by
    // createViewModels.
    viewHolder.text.setText(semLancamentoViewModel.lancamento.getDescricaoPeriodo());
  }

  private void bindAgendado(
      @NonNull RecyclerView.ViewHolder holder, FeriasViewModel viewModel) {
    PeriodoAgendadoViewHolder viewHolder = (PeriodoAgendadoViewHolder) holder;
    PeriodoAgendadoViewModel startedViewModel = (PeriodoAgendadoViewModel) viewModel;

    if (startedViewModel.lancamento != null) {
      // The pattern keeps at most one decimal digit and drops a trailing zero, and the dot is then
      // swapped for a comma; for example 15.5 days shows as "15,5" and 30.0 as "30".
      DecimalFormat df = new DecimalFormat("###.#");
      viewHolder.textDia.setText(
          df.format(startedViewModel.lancamento.getDias()).replace(".", ","));
      viewHolder.textMarcacao.setText(startedViewModel.lancamento.getDescricaoPeriodo());
      // The period number gets an ordinal suffix, so period 2 reads "2º Período".
      viewHolder.textPeriodo.setText(startedViewModel.lancamento.getPeriodo() + "º Período");

      viewHolder.textStatus.setText(startedViewModel.lancamento.getDescricaoStatus());
      // A null status becomes an empty string so the comparisons below cannot throw; it then
      // matches no case.
      String status =
          startedViewModel.lancamento.getDescricaoStatus() != null
              ? startedViewModel.lancamento.getDescricaoStatus()
              : "";
      // The button is hidden first because holders are reused, so a row reused from an approved
      // entry would otherwise keep it visible; only an approved status shows it again.
      viewHolder.btnSalvarAgenda.setVisibility(View.GONE);
      // Matching ignores case but needs the exact words, accents included; a status matching no
      // case keeps whatever text color the reused holder already had.
      if (status.equalsIgnoreCase("aprovado")) {
        viewHolder.textStatus.setTextColor(colorAprovado);
        viewHolder.btnSalvarAgenda.setVisibility(View.VISIBLE);
      } else if (status.equalsIgnoreCase("reprovado")) {
        viewHolder.textStatus.setTextColor(colorReprovado);
      } else if (status.equalsIgnoreCase("em aprovação")) {
        viewHolder.textStatus.setTextColor(colorEmAndamento);
      } else if (status.equalsIgnoreCase("em cancelamento")) {
        viewHolder.textStatus.setTextColor(colorEmAndamento);
      } else if (status.equalsIgnoreCase("cancelado")) {
        viewHolder.textStatus.setTextColor(colorCancelado);
      }

      // The listener captures this row's model, so each tap posts the registration date and the
      // period start and end of the entry bound at that moment.
      viewHolder.btnSalvarAgenda.setOnClickListener(
          (view) -> {
            EventBus.getDefault()
                .post(
                    new OnSalvarAgendaClick(
                        startedViewModel.lancamento.dataCadastro,
                        startedViewModel.lancamento.dataInicioPeriodo,
                        startedViewModel.lancamento.dataFimPeriodo));
          });
    }
  }

  private void bindHeaderAno(
      @NonNull RecyclerView.ViewHolder holder, FeriasViewModel viewModel) {
    HeaderAnoViewHolder viewHolder = (HeaderAnoViewHolder) holder;
    HeaderAnoViewModel headerAnoViewModel = (HeaderAnoViewModel) viewModel;
    // The year's ordinal gets a suffix, so 3 shows as "3º".
    viewHolder.textAnoOrdinal.setText(headerAnoViewModel.ordinal + "º");
    viewHolder.textPeriodo.setText(headerAnoViewModel.periodoAquisitivo);
  }

  private void bindHeaderAtual(
      @NonNull RecyclerView.ViewHolder holder, FeriasViewModel viewModel) {
    HeaderStatusViewHolder viewHolder = (HeaderStatusViewHolder) holder;
    HeaderStatusViewModel headerStatusViewModel = (HeaderStatusViewModel) viewModel;
    DecimalFormat df = new DecimalFormat("###.#");
    // Same one-decimal, comma-separated format as the scheduled rows; a balance of 12.5 shows as
    // "12,5".
    viewHolder.textDia.setText(String.valueOf(df.format(headerStatusViewModel.dias)).replace(".", ","));
    viewHolder.textDescricao.setText(headerStatusViewModel.descricao);

    // Hidden when building found no open entry; this method never sets it visible, so otherwise
    // the layout's own visibility applies.
    if (!isFerias) viewHolder.txtvFeriasVindo.setVisibility(View.GONE);

    if (headerStatusViewModel.configuracao != null) {
      String statusTexto = headerStatusViewModel.configuracao.descricaoStatus;
      // Any additional status text goes on a new line after a leading space.
      statusTexto +=
          headerStatusViewModel.configuracao.descricaoStatusAdicional != null
              ? "\n " + headerStatusViewModel.configuracao.descricaoStatusAdicional
              : "";
      viewHolder.textStatus.setText(statusTexto);
      // Each status sets the description background and status text color together and decides
      // whether the description and balance views show; every case posts whether a new request is
      // allowed, again on each rebind.
      switch (headerStatusViewModel.configuracao.status) {
        case STATUS_DENTRO_PRAZO:
          viewHolder.textDescricao.setBackgroundColor(colorAmarelo);
          viewHolder.textStatus.setTextColor(colorAmarelo);
          viewHolder.textDescricao.setVisibility(View.VISIBLE);
          viewHolder.viewSaldo.setVisibility(View.VISIBLE);
          viewHolder.textStatus.setVisibility(View.VISIBLE);
          EventBus.getDefault()
              .post(
                  new OnPermitirSolicitacao(
                      true, headerStatusViewModel.configuracao.status));
          break;
        case STATUS_PROGRAMADA:
          viewHolder.textDescricao.setBackgroundColor(colorVerde);
          viewHolder.textStatus.setTextColor(colorVerde);
          viewHolder.textDescricao.setVisibility(View.GONE);
          viewHolder.viewSaldo.setVisibility(View.GONE);
          viewHolder.textStatus.setVisibility(View.VISIBLE);
          // A scheduled status permits a request only while days remain, so a balance of 0 posts
          // false and 0.5 posts true.
          boolean permitir = headerStatusViewModel.dias > 0;
          EventBus.getDefault()
              .post(
                  new OnPermitirSolicitacao(
                      permitir, headerStatusViewModel.configuracao.status));
          break;
        // Out-of-deadline scheduling hides the balance like the scheduled case but always forbids
        // requests.
        case STATUS_PROGRAMACAO_FORA_PRAZO:
          viewHolder.textDescricao.setBackgroundColor(colorVermelho);
          viewHolder.textStatus.setTextColor(colorVermelho);
          viewHolder.textDescricao.setVisibility(View.GONE);
          viewHolder.viewSaldo.setVisibility(View.GONE);
          viewHolder.textStatus.setVisibility(View.VISIBLE);
          EventBus.getDefault()
              .post(
                  new OnPermitirSolicitacao(
                      false, headerStatusViewModel.configuracao.status));
          break;
        // An expired schedule still shows the balance in orange and allows requests.
        case STATUS_PROGRAMACAO_VENCIDA:
          viewHolder.textDescricao.setBackgroundColor(colorLaranja);
          viewHolder.textStatus.setTextColor(colorLaranja);
          viewHolder.textDescricao.setVisibility(View.VISIBLE);
          viewHolder.viewSaldo.setVisibility(View.VISIBLE);
          viewHolder.textStatus.setVisibility(View.VISIBLE);
          EventBus.getDefault()
              .post(
                  new OnPermitirSolicitacao(
                      true, headerStatusViewModel.configuracao.status));
          break;
        // An overdue departure shows the balance in red and forbids requests.
        case STATUS_SAIDA_VENCIDO:
          viewHolder.textDescricao.setBackgroundColor(colorVermelho);
          viewHolder.textStatus.setTextColor(colorVermelho);
          viewHolder.textDescricao.setVisibility(View.VISIBLE);
          viewHolder.viewSaldo.setVisibility(View.VISIBLE);
          viewHolder.textStatus.setVisibility(View.VISIBLE);
          EventBus.getDefault()
              .post(
                  new OnPermitirSolicitacao(
                      false, headerStatusViewModel.configuracao.status));
          break;
      }
    }
  }

  @Override
  public int getItemCount() {
    return viewModels.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Each row's view type is its model's type, so a position maps to one holder class, and the
    // casts in the bind methods depend on that match.
    return viewModels.get(position).getType();
  }
}
