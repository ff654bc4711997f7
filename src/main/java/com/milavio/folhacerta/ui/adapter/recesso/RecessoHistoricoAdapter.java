/*
 * Builds and shows a RecyclerView list of recesso entries grouped by year. A RecessoPayload given
 * to the constructor or setPayload is flattened by createViewModels into an ordered list of
 * RecessoViewModel rows: a leading margin, then per year a header followed by one row per
 * lancamento, each row followed by a margin. getItemViewType hands each row's getType code to
 * onCreateViewHolder, which inflates the matching holder, and onBindViewHolder dispatches on the
 * same code to fill it. Colors are resolved once in the constructor and reused on every bind, and
 * binding a row of type 3 can post OnPermitirSolicitacao events on the default EventBus.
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
import com.milavio.folhacerta.model.payloads.RecessoPayload;
import com.milavio.folhacerta.ui.adapter.MarginViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewholder.HeaderAnosViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewholder.PeriodoAgendadoViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewholder.PeriodoAquisitivoViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewholder.PeriodoProgramarViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewholder.PeriodoSemLancamentoViewHolder;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.HeaderAnosViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.MarginViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.PeriodoAgendadoViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.PeriodoAquisitivoViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.PeriodoProgramarViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.PeriodoSemLancamentoViewModel;
import com.milavio.folhacerta.ui.adapter.recesso.viewmodel.RecessoViewModel;
import com.milavio.folhacerta.ui.events.OnPermitirSolicitacao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecessoHistoricoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Flattened rows in display order; starts empty so getItemCount returns 0 until a non-null
     * payload is set.
     */
    private List<RecessoViewModel> viewModels = new ArrayList<>();
    private RecessoPayload payload = new RecessoPayload();
    private LayoutInflater inflater;
    /**
     * Color ints resolved once here so binds do not look them up again; several share a resource,
     * e.g. cancelado and reprovado both use R.color.error.
     */
    private int colorAprovado;
    private int colorCancelado;
    private int colorReprovado;
    private int colorEmAndamento;
    private int colorProgramar;
    private int colorAmarelo;
    private int colorVerde;
    private int colorLaranja;

    public RecessoHistoricoAdapter(Context context, RecessoPayload payload) {
        this.context = context;
        this.payload = payload;
        this.inflater = LayoutInflater.from(context);
        this.colorAprovado = ContextCompat.getColor(context, R.color.success);
        this.colorCancelado = ContextCompat.getColor(context, R.color.error);
        this.colorReprovado = ContextCompat.getColor(context, R.color.error);
        this.colorEmAndamento = ContextCompat.getColor(context, R.color.warning);
        this.colorProgramar = ContextCompat.getColor(context, R.color.orange);
        this.colorAmarelo = ContextCompat.getColor(context, R.color.warning);
        this.colorVerde = ContextCompat.getColor(context, R.color.success);
        this.colorLaranja = ContextCompat.getColor(context, R.color.orange_dark);

        // A null payload overwrites the field default with null and leaves viewModels empty, so
        // the list shows nothing.
        if (this.payload != null)
            setPayload(payload);
    }

    /**
     * Ignores null, keeping the current rows. It rebuilds the list but does not call any notify
     * method, so after the adapter is attached the caller must notify the RecyclerView itself.
     */
    public void setPayload(RecessoPayload payload) {
        if (payload != null) {
            this.payload = payload;
            this.viewModels = createViewModels(this.payload);
        }
    }

    /**
     * Builds rows per year in payload order. Example: one year with two lancamentos gives Margin,
     * Header, item, Margin, item, Margin (6 rows); a year with no lancamentos gives Margin,
     * Header, SemLancamento, Margin. A null or empty year list yields an empty list.
     */
    private List<RecessoViewModel> createViewModels(RecessoPayload payload) {

        List<RecessoViewModel> models = new ArrayList<>();

        if (payload != null && payload.getAnosList() != null && !payload.getAnosList().isEmpty()) {

            // One MarginViewModel instance is added at every spacer position, so the same object
            // appears at several indexes of the list.
            MarginViewModel marginViewModel = new MarginViewModel();
            models.add(marginViewModel);

            for (RecessoAno recessoAno : payload.getAnosList()) {

                HeaderAnosViewModel headerViewModel = new HeaderAnosViewModel();
                headerViewModel.ano = recessoAno.getAno();
                headerViewModel.ordinal = recessoAno.getOrdinal();
                // The header's anoOrdinal is the year's ordinal, same as every row below it, tying
                // the rows to their year.
                headerViewModel.anoOrdinal = recessoAno.getOrdinal();
                models.add(headerViewModel);

                if (recessoAno.getLancamentos() != null && !recessoAno.getLancamentos().isEmpty()) {
                    for (RecessoLancamento recesso : recessoAno.getLancamentos()) {

                        // Overwritten on each pass, so the header ends up showing the last
                        // lancamento's description; a year with no lancamentos leaves it unset.
                        headerViewModel.periodoAquisitivo = recesso.getDescricaoPeriodoAquisitivo();

                        // Branches are tested in order, so an entry that is atual, status 0 and
                        // pendente becomes a programar row even if its description contains
                        // "aquisitivo".
                        if (recesso.isAtual() && recesso.status == 0 && recesso.isPendente()) {

                            PeriodoProgramarViewModel periodoProgramarViewModel = new PeriodoProgramarViewModel();
                            periodoProgramarViewModel.lancamento = recesso;
                            periodoProgramarViewModel.periodoAquisitivo = recesso.getDescricaoPeriodo();
                            periodoProgramarViewModel.anoOrdinal = recessoAno.getOrdinal();
                            periodoProgramarViewModel.configuracao = recesso.configuracao;
                            models.add(periodoProgramarViewModel);

                            // Each item row is followed by the shared margin row, whichever branch
                            // is taken.
                            models.add(marginViewModel);

                        }else if(!recesso.isAberto() && !recesso.isPendente()
                                && !TextUtils.isEmpty(recesso.getDescricaoPeriodo())
                                && recesso.getDescricaoPeriodo().contains("aquisitivo")){

                            // Reached for entries that are neither aberto nor pendente and whose
                            // period description contains "aquisitivo" (case-sensitive).
                            PeriodoAquisitivoViewModel aquisitivoViewModel = new PeriodoAquisitivoViewModel();
                            aquisitivoViewModel.lancamento = recesso;
                            aquisitivoViewModel.anoOrdinal = recessoAno.getOrdinal();
                            models.add(aquisitivoViewModel);

                            models.add(marginViewModel);

                        }else if (!recesso.isAtual() && !recesso.isPendente() && !recesso.isAberto()
                        && recesso.status == 0) {

                            // Reached for entries that are not atual, pendente or aberto and have
                            // status 0.
                            PeriodoSemLancamentoViewModel periodoViewModel = new PeriodoSemLancamentoViewModel();
                            // The row deliberately carries no lancamento, even though one exists
                            // for this branch.
                            periodoViewModel.lancamento = null;
                            periodoViewModel.anoOrdinal = recessoAno.getOrdinal();
                            models.add(periodoViewModel);

                            models.add(marginViewModel);

                        }else {

                            // Fallback for every remaining entry, such as one with a nonzero
                            // status or one that is aberto.
                            PeriodoAgendadoViewModel agendadoViewModel = new PeriodoAgendadoViewModel();
                            agendadoViewModel.lancamento = recesso;
                            agendadoViewModel.anoOrdinal = recessoAno.getOrdinal();
                            models.add(agendadoViewModel);

                            models.add(marginViewModel);

                        }

                    }
                }else {
                    // A year with a null or empty lancamento list still gets one placeholder row
                    // so its header is not left alone.
                    PeriodoSemLancamentoViewModel periodoViewModel = new PeriodoSemLancamentoViewModel();
                    periodoViewModel.lancamento = null;
                    periodoViewModel.anoOrdinal = recessoAno.getOrdinal();
                    models.add(periodoViewModel);

                    models.add(marginViewModel);
                }

            }

        }

        return models;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The view type codes must match what each RecessoViewModel subclass returns from getType,
        // since getItemViewType passes that value straight through: 4 agendado, 2 header, 0
        // margin, 3 programar, 6 aquisitivo, 5 sem lancamento.
        switch (viewType) {
            case 4 :
                return onCreateAgendadoViewHolder(parent);
            case 2 :
                return onCreateHeaderAnosViewHolder(parent);
            case 0:
                return onCreateMarginViewHolder(parent);
            case 3 :
                return onCreateProgragmarViewHolder(parent);
            case 6 :
                return onCreateAquisitivoViewHolder(parent);
            case 5 :
                return onCreateSemLancamentoViewHolder(parent);
        }

        return null;
    }

    /**
     * Programar, aquisitivo and sem-lancamento rows share the recesso_item_text layout and differ
     * only in holder class.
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

    private RecyclerView.ViewHolder onCreateHeaderAnosViewHolder(ViewGroup parent) {

        View view = inflater.inflate(R.layout.recesso_header_ano, parent, false);
        return new HeaderAnosViewHolder(view);
    }

    private RecyclerView.ViewHolder onCreateProgragmarViewHolder(ViewGroup parent) {

        View view = inflater.inflate(R.layout.recesso_item_text, parent, false);
        return new PeriodoProgramarViewHolder(view);
    }

    private MarginViewHolder onCreateMarginViewHolder(ViewGroup parent) {

        View view = inflater.inflate(R.layout.dayoff_margin, parent, false);
        return new MarginViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        RecessoViewModel viewModel = viewModels.get(position);
        // Stores the row's model on the item view so it can be read back with getTag.
        holder.itemView.setTag(viewModel);

        // Types 0 and 5 have no case, so margin and sem-lancamento rows get only the tag set
        // above.
        switch (viewModel.getType()) {
            case 2:
                bindHeaderAnos(holder, viewModel);
                break;
            case 3:
                bindProgramar(holder, viewModel);
                break;
            case 4:
                bindAgendado(holder, viewModel);
                break;
            case 6:
                bindAquisitivo(holder, viewModel);
        }

    }

    private void bindAquisitivo(RecyclerView.ViewHolder holder, RecessoViewModel viewModel) {

        PeriodoAquisitivoViewHolder periodoAquisitivoViewHolder = (PeriodoAquisitivoViewHolder) holder;
        PeriodoAquisitivoViewModel periodoAquisitivoViewModel = (PeriodoAquisitivoViewModel) viewModel;

        // Aquisitivo rows are only created with a non-null lancamento, so this dereference relies
        // on createViewModels.
        periodoAquisitivoViewHolder.text.setText(periodoAquisitivoViewModel.lancamento.getDescricaoPeriodo());
    }

    private void bindAgendado(RecyclerView.ViewHolder holder, RecessoViewModel viewModel) {

        PeriodoAgendadoViewHolder periodoAgendadoViewHolder = (PeriodoAgendadoViewHolder) holder;
        PeriodoAgendadoViewModel periodoAgendadoViewModel = (PeriodoAgendadoViewModel) viewModel;

        // Rows with no lancamento are left as inflated, with no text set.
        if (periodoAgendadoViewModel.lancamento != null) {
            periodoAgendadoViewHolder.textDia.setText(String.valueOf(periodoAgendadoViewModel.lancamento.getDias()));
            periodoAgendadoViewHolder.textMarcacao.setText(periodoAgendadoViewModel.lancamento.getDescricaoPeriodo());
            // The period label is fixed text, not taken from the lancamento.
            periodoAgendadoViewHolder.textPeriodo.setText("Recesso");
            periodoAgendadoViewHolder.textStatus.setText(periodoAgendadoViewModel.lancamento.getDescricaoStatus());

            // A null status becomes an empty string so the equalsIgnoreCase checks below run
            // without a null receiver.
            String descricaoStatus = periodoAgendadoViewModel.lancamento.getDescricaoStatus() != null ? periodoAgendadoViewModel.lancamento.getDescricaoStatus() : "";
            // Matching ignores case, e.g. "Aprovado" gets colorAprovado; "em aprovação" and "em
            // cancelamento" share the warning color; any other value leaves the text color
            // unchanged.
            if (descricaoStatus.equalsIgnoreCase("aprovado"))
                periodoAgendadoViewHolder.textStatus.setTextColor(colorAprovado);

            else if (descricaoStatus.equalsIgnoreCase("reprovado"))
                periodoAgendadoViewHolder.textStatus.setTextColor(colorReprovado);

            else if (descricaoStatus.equalsIgnoreCase("em aprovação"))
                periodoAgendadoViewHolder.textStatus.setTextColor(colorEmAndamento);

            else if (descricaoStatus.equalsIgnoreCase("em cancelamento"))
                periodoAgendadoViewHolder.textStatus.setTextColor(colorEmAndamento);

            else if (descricaoStatus.equalsIgnoreCase("cancelado"))
                periodoAgendadoViewHolder.textStatus.setTextColor(colorCancelado);

        }

    }

    private void bindHeaderAnos(RecyclerView.ViewHolder holder, RecessoViewModel viewModel) {

        HeaderAnosViewHolder headerAnosViewHolder = (HeaderAnosViewHolder) holder;
        HeaderAnosViewModel headerAnosViewModel = (HeaderAnosViewModel) viewModel;

        // Ordinal is shown with a trailing "º", e.g. 2 becomes "2º".
        headerAnosViewHolder.textAnoOrdinal.setText(headerAnosViewModel.ordinal + "º");
        headerAnosViewHolder.textPeriodo.setText(headerAnosViewModel.periodoAquisitivo);


    }

    private void bindProgramar(RecyclerView.ViewHolder holder, RecessoViewModel viewModel) {

        PeriodoProgramarViewHolder periodoProgramarViewHolder = (PeriodoProgramarViewHolder) holder;
        PeriodoProgramarViewModel periodoProgramarViewModel = (PeriodoProgramarViewModel) viewModel;

        // Starts with the period description in the programar color; both are replaced below when
        // a configuracao is present.
        periodoProgramarViewHolder.text.setText(periodoProgramarViewModel.periodoAquisitivo);
        periodoProgramarViewHolder.text.setTextColor(colorProgramar);

        if (periodoProgramarViewModel.configuracao != null) {

            periodoProgramarViewHolder.text.setText(periodoProgramarViewModel.configuracao.descricaoStatus);

            // Status 1, 2 and 3 set warning, success and orange_dark colors; any other status
            // keeps colorProgramar with the configuracao text.
            switch (periodoProgramarViewModel.configuracao.status) {
                case 1 :
                    periodoProgramarViewHolder.text.setTextColor(colorAmarelo);
                    // Posted on every bind of this row, including rebinds when it scrolls back
                    // into view, so listeners can receive the same event repeatedly; status 2
                    // posts false, 1 and 3 post true.
                    EventBus.getDefault().post(new OnPermitirSolicitacao(true, periodoProgramarViewModel.configuracao.status));
                    break;
                case 2 :
                    periodoProgramarViewHolder.text.setTextColor(colorVerde);
                    EventBus.getDefault().post(new OnPermitirSolicitacao(false, periodoProgramarViewModel.configuracao.status));
                    break;
                case 3 :
                    periodoProgramarViewHolder.text.setTextColor(colorLaranja);
                    EventBus.getDefault().post(new OnPermitirSolicitacao(true, periodoProgramarViewModel.configuracao.status));
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts every row, margins and headers included.
        return viewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the model's own getType code, which onCreateViewHolder then uses to choose the
        // holder.
        return viewModels.get(position).getType();
    }
}
