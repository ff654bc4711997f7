/*
 * Shows a history of days as an expandable list: each group header summarizes one Dia of
 * `payload.dias`, and each child shows one item built from that day's `horariosMarcacoes`.
 * `getGroupView` reuses a header view through its tag, clears it with `resetElementsStates` and
 * then fills it in `setupAdapterForMonolito`, which chooses between a current-day layout, an
 * `isFolgaSemanal` layout, an `isHorasAbonadas` layout and an ordinary layout. For children,
 * `getChildrenCount` and `getChildView` both call `setViewModels`, which rebuilds the shared
 * `singleDayViewModels` list for one day. `getChildView` then creates a new holder with
 * `onCreateViewHolder` and fills it with `onBindViewHolder`, which reads neighbouring items from
 * that same list to decide which connector lines to hide. Because the list is shared,
 * `setViewModels` must run for a day before any bind reads the list, and tapping a header's alter
 * button posts an `OnInserirMarcacaoClick` on the default EventBus.
 */
package com.milavio.folhacerta.ui.adapter.novoHistoricoMultiplas;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.NovoHistoricoMultiplasItemUnicoBinding;
import com.milavio.folhacerta.model.Configuracao;
import com.milavio.folhacerta.model.Dia;
import com.milavio.folhacerta.model.payloads.HistoricoPayload;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioAlteradoEmAprovacaoViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioInseridoEmAprovacaoViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioMarcacaoAlteradaViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioMarcacaoDesconsideradaViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioMarcacaoLancadaViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioMarcacaoRestauradoViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.HorarioMarcacaoViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.MultiplasBatidasSemMarcacaoNovoViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.MultiplasBatidasTotaisMarcacoesNovoViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.PeriodoEntreMarcacoesViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.PeriodoIntervaloViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewholder.VerMapaViewHolder;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioAlteradoEmAprovacaoViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioInseridoEmAprovacaoViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoAlteradaViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoDesconsideradaViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoLancadaViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoRestauradoViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.HorarioMarcacaoViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.MultiplasBatidasSemMarcacaoViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.MultiplasBatidasTotaisMarcacoesViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.MultiplasBatidasViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.PeriodoEntreMarcacoesViewModel;
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.viewmodel.PeriodoIntervaloViewModel;
import com.milavio.folhacerta.ui.events.OnInserirMarcacaoClick;
import com.milavio.folhacerta.util.DateUtil;

import java.util.Objects;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Expandable list adapter for the time-sheet history. Each group is one `Dia` from `payload.dias`,
 * and each child is one item that `setViewModels` builds for that day. Child rows are built with
 * `RecyclerView.ViewHolder` classes, which are created and bound by hand in `getChildView`. No
 * `RecyclerView` recycles them.
 */
public class EspelhoDePontoAdapter extends BaseExpandableListAdapter {

    /**
     * Item view models for the single day most recently passed to `setViewModels`.
     * `getChildrenCount` and `getChildView` rebuild this list on every call, so it only ever
     * describes the group being counted or drawn at that moment.
     */
    private final List<MultiplasBatidasViewModel> singleDayViewModels = new ArrayList<>();

    /**
     * Values of a single marcacao's `tipo` field. Only the icon switches of the two in-approval
     * bind methods use them; `setViewModels` compares the same field against the literals 1 to 5
     * instead of these names.
     */
    private static final int HORARIO_MARCADO = 1;
    private static final int HORARIO_ALTERADO = 2;
    private static final int HORARIO_RESTAURADO = 3;
    private static final int HORARIO_DESCONSIDERADO = 4;
    private static final int HORARIO_AJUSTADO_AUTOMATICO = 5;
    /**
     * Values of a HorarioMarcacao's own `tipo`, matched by the switch in `setViewModels`. An entry
     * whose tipo is none of these three adds no item at all, so it never appears among the day's
     * children.
     */
    private static final int MARCADO = 1;
    private static final int PERIODO_DE_TRABALHO = 2;
    private static final int INTERVALO = 3;
    /**
     * When null, `getGroupView` hides the more-options button on every header; otherwise its
     * `permitirGestorIncluirMarcacao` flag decides that for the approval and team contexts.
     */
    private final Configuracao funcionarioDonoEspelhoConfiguracao;
    /**
     * Source of the inflater, the colour and string resources, and the first argument handed to
     * five of the holder types.
     */
    private final AppCompatActivity activity;
    private final LayoutInflater inflater;
    /**
     * Not read by the adapter itself; it is only forwarded in the event that the header's alter
     * button posts.
     */
    private final boolean permiteLancarEventos;
    /**
     * Read in three places: the more-options rule in `getGroupView`, the choice between validate
     * button and waiting balloon in `getChildView`, and the constructors of five holder types.
     */
    private final boolean isFromAprovacoes;
    /**
     * Used only in the more-options rule, where it counts the same as `isFromAprovacoes`.
     */
    private final boolean isFromMinhaEquipe;
    /**
     * Neither permission flag is read here; both are only passed to the holders that
     * `onCreateViewHolder` builds for the five editable item types.
     */
    private final boolean permiteJustificarPonto;
    private final boolean permiteDesconsiderarPonto;
    /**
     * Kept as the reference the caller passed in, and `dias` is read again on every call, so group
     * count, headers and children always follow its current contents.
     */
    private final HistoricoPayload payload;

    public EspelhoDePontoAdapter(Configuracao funcionarioDonoEspelhoConfiguracao, AppCompatActivity activity,
                                 HistoricoPayload historicoPayload,
                                 boolean permiteLancarEventos,
                                 boolean isFromAprovacoes,
                                 boolean isFromMinhaEquipe,
                                 boolean permiteJustificarPonto,
                                 boolean permiteDesconsiderarPonto) {
        this.funcionarioDonoEspelhoConfiguracao = funcionarioDonoEspelhoConfiguracao;
        this.activity = activity;
        this.payload = historicoPayload;
        // Built once from the activity, so every header and child view is inflated with the
        // activity as its context.
        this.inflater = LayoutInflater.from(activity);
        this.permiteLancarEventos = permiteLancarEventos;
        this.isFromAprovacoes = isFromAprovacoes;
        this.isFromMinhaEquipe = isFromMinhaEquipe;
        this.permiteJustificarPonto = permiteJustificarPonto;
        this.permiteDesconsiderarPonto = permiteDesconsiderarPonto;
    }

    @Override
    public int getGroupCount() {
        // One group per element of `dias`; every other method indexes that same list with the
        // group position.
        return payload.dias.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids equal positions, so they shift whenever days are added or removed; `hasStableIds`
        // reports false to match.
        return groupPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition < payload.dias.size()) {
            // The count is the number of items `setViewModels` builds for the day: the entry rows and
            // the totals row, or the single "no entries" row. The count is therefore never below 1.
            setViewModels(payload.dias.get(groupPosition));
            return singleDayViewModels.size();
        }
        // A position past the end of `dias` reports one child without building any list.
        return 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Like group ids, child ids are plain positions within the group.
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        ParentViewHolder holder;
        // A header view is inflated only when the list has none to recycle. The holder travels in
        // the view's tag, so a recycled view still carries everything the previous day set on it,
        // which `resetElementsStates` clears.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.novo_historico_multiplas_item_unico, null);
            holder = new ParentViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // The tag always holds a ParentViewHolder, since the inflate branch is the only place
            // a tag is set on header views.
            holder = (ParentViewHolder) convertView.getTag();
        }

        // The header is bound first: its reset shows the options button, which the lines below may hide.
        setupAdapterForMonolito(groupPosition, holder);

        //ESCONDE MAIS OPCOES CASO SEJA NECESSARIO
        boolean isGestorSemPermissao = false;
        boolean naoTemConfiguracoes = funcionarioDonoEspelhoConfiguracao == null;
        boolean isDeAprovacaoOuMinhaEquipe = isFromAprovacoes || isFromMinhaEquipe;
        if (!naoTemConfiguracoes) {
            isGestorSemPermissao = !funcionarioDonoEspelhoConfiguracao.permitirGestorIncluirMarcacao;
        }
        // The button stays visible only when a configuration exists and either neither context
        // flag is set or `permitirGestorIncluirMarcacao` is true. Example: `isFromMinhaEquipe`
        // true with the flag false hides it; the same false flag with both context flags false
        // keeps it.
        if (naoTemConfiguracoes || (isDeAprovacaoOuMinhaEquipe && isGestorSemPermissao)) {
            holder.binding.btnMaisOpcoes.setVisibility(View.GONE);
        }

        // Must run on every bind, because a recycled view would otherwise keep the previous
        // group's position, and the click listener reads that position only when the button is
        // tapped.
        holder.atualizarDia(groupPosition);


        return convertView;
    }

    /**
     * Fills a header for one day after resetting it. Order matters: the current-day branch returns
     * first, a day that passes `isFolgaSemanal` returns right after `mostraFolga`, and only the
     * remaining days reach the hours, missing-entry, extras and icon steps. Each branch sets only
     * the views it changes and relies on `resetElementsStates` for the rest.
     */
    private void setupAdapterForMonolito(int groupPosition, ParentViewHolder holder) {
        resetElementsStates(holder);

        int groupPosition1 = groupPosition;

        // A position past the end is clamped to the last day, so the header shows that day instead
        // of failing on the lookup.
        if (groupPosition1 >= payload.dias.size()) {
            groupPosition1 = payload.dias.size() - 1;
        }

        Dia dia = payload.dias.get(groupPosition1);

        // `holder.data` becomes year, month and day joined by dashes, with day and month padded to
        // two digits: dia "7" and mes 4 give the year followed by "-04-07". It is the date string
        // the alter button sends.
        String dayString = dia.dia.length() == 1 ? "0" + dia.dia : dia.dia;
        String month = dia.mes < 10 ? ("0" + dia.mes) : ("" + dia.mes);
        holder.data = dia.ano + "-" + month + "-" + dayString;
        // Hidden up front so that only the check below decides; `llBarraMes` was already hidden by
        // `resetElementsStates`.
        holder.binding.tvBarraMes.setVisibility(View.GONE);
        holder.binding.linhaSuperiorBarraMes.setVisibility(View.GONE);
        // The month bar appears on the first group and wherever the previous day's `mes` differs
        // from this one, so the first listed day of each month carries the full month name from
        // DateUtil.
        if (!(groupPosition != 0 &&
                payload.dias.get(groupPosition - 1).mes == dia.mes)) {

            holder.binding.llBarraMes.setVisibility(View.VISIBLE);
            holder.binding.tvBarraMes.setText(DateUtil.getNomeMesCompleto(dia.mes, true));
            holder.binding.tvBarraMes.setVisibility(View.VISIBLE);
            holder.binding.linhaSuperiorBarraMes.setVisibility(View.VISIBLE);

        } else {
            holder.binding.llBarraMes.setVisibility(View.GONE);
        }

        holder.binding.dia.setText(diaFormatado(dia));
        // The current-day branch compares only the day number and the month with DateUtil's
        // current values. `Integer.parseInt` needs `dia.dia` to be plain digits, or it throws
        // NumberFormatException.
        if (Integer.parseInt(dia.dia) == DateUtil.getCurrentDay() &&
                dia.mes == DateUtil.getCurrentMonth()) {
            // A worked total of exactly "00:00" is shown as "?", here and in the ordinary branch
            // below.
            if (dia.resumoDia.horasTrabalhadas.equals("00:00")) {
                holder.binding.tvHorasJornada.setText("?");
            } else {
                holder.binding.tvHorasJornada.setText(dia.resumoDia.horasTrabalhadas);
            }
            escondeFolga(holder);
            escondePontoPorExcecao(holder);
            holder.binding.tvHorasJornada.setTextColor(Color.parseColor("#000000"));
            // For the current day the extras column shows a grey "--:--" instead of
            // `horasExtrasCompensaveis`, and the event text and missing-entry count stay hidden
            // whatever the day holds.
            holder.binding.tvExtrasAtrasos.setText("--:--");
            holder.binding.tvExtrasAtrasos.setTextColor(Color.parseColor("#CCCCCC"));
            holder.binding.ivIconeMarcacaoPendente.setVisibility(View.GONE);
            holder.binding.ivIconeMarcacaoResolvida.setVisibility(View.GONE);
            holder.binding.tvEvento.setVisibility(View.GONE);
            holder.binding.tvNumeroPontosFaltando.setVisibility(View.GONE);

            // When `isPontoPendente` is true only the pending icon shows and the method returns,
            // so a day holding both a status 1 entry and a status 2 or 3 entry never shows the
            // resolved icon.
            if (isPontoPendente(dia)) {
                holder.binding.ivIconeMarcacaoPendente.setVisibility(View.VISIBLE);
                return;
            } else {
                holder.binding.ivIconeMarcacaoPendente.setVisibility(View.GONE);
            }
            if (isPontoResolvido(dia)) {
                holder.binding.ivIconeMarcacaoResolvida.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivIconeMarcacaoResolvida.setVisibility(View.GONE);
            }

            return;
        }
        // From here on the day is not the current one; both columns go back to black so a grey or
        // coloured value from an earlier bind does not remain.
        holder.binding.tvHorasJornada.setTextColor(Color.parseColor("#000000"));
        holder.binding.tvExtrasAtrasos.setTextColor(Color.parseColor("#000000"));
        // A day passing `isFolgaSemanal` shows only the rest label and returns before hours,
        // extras and icons are written; those keep the baseline values from `resetElementsStates`.
        if (isFolgaSemanal(dia)) {
            mostraFolga(holder);

            return;
        } else {
            escondeFolga(holder);
            escondePontoPorExcecao(holder);
        }
        if (dia.resumoDia.horasTrabalhadas.equals("00:00")) {
            holder.binding.tvHorasJornada.setText("?");
        } else {
            holder.binding.tvHorasJornada.setText(dia.resumoDia.horasTrabalhadas);
        }

        // The count becomes a signed label with a singular or plural word: 2 gives "-2 Pontos" and
        // 1 gives "-1 Ponto"; zero or less hides the label.
        if (dia.marcacoesFaltando > 0) {
            String texto = dia.marcacoesFaltando > 1 ? "-" + dia.marcacoesFaltando + " Pontos" : "-" + dia.marcacoesFaltando + " Ponto";
            holder.binding.tvNumeroPontosFaltando.setText(texto);
            holder.binding.tvNumeroPontosFaltando.setVisibility(View.VISIBLE);
            // The missing-entry label takes the worked-hours place; `resetElementsStates` makes
            // `tvHorasJornada` visible again on the next bind.
            holder.binding.tvHorasJornada.setVisibility(View.GONE);
        } else {
            holder.binding.tvNumeroPontosFaltando.setVisibility(View.GONE);
        }


        // When both `ausenciaProgramada` and `abonoHoras` are set, the event text comes from
        // `motivoAusenciaProgramada`.
        if (isHorasAbonadas(dia)) {
            holder.binding.tvEvento.setVisibility(View.VISIBLE);
            if (dia.ausenciaProgramada) {
                holder.binding.tvEvento.setText(dia.motivoAusenciaProgramada);
            } else
                holder.binding.tvEvento.setText(dia.motivoAbonoHoras);

            // Every minus sign is removed before display, so "-01:30" is shown as "01:30", greyed
            // and struck through.
            String extras = dia.resumoDia.horasExtrasCompensaveis.replace("-", "");

            holder.binding.tvExtrasAtrasos.setText(extras);
            holder.binding.tvExtrasAtrasos.setTextColor(Color.parseColor("#808080"));
            holder.binding.tvExtrasAtrasos.setPaintFlags(holder.binding.tvExtrasAtrasos.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        } else {
            holder.binding.tvEvento.setVisibility(View.GONE);
            // Clearing the paint flags removes a strike-through that an earlier `isHorasAbonadas`
            // bind may have left on this recycled view.
            holder.binding.tvExtrasAtrasos.setPaintFlags(0);
            holder.binding.tvExtrasAtrasos.setText(dia.resumoDia.horasExtrasCompensaveis);
            // A value containing a minus sign, such as "-00:20", is shown in red; exactly "00:00"
            // becomes a black "--:--"; any other value, such as "00:45", is shown in #00ABDE.
            if (dia.resumoDia.horasExtrasCompensaveis.contains("-")) {
                holder.binding.tvExtrasAtrasos.setTextColor(Color.parseColor("#E82A2A"));
            } else {
                if (dia.resumoDia.horasExtrasCompensaveis.equals("00:00")) {
                    holder.binding.tvExtrasAtrasos.setTextColor(Color.parseColor("#000000"));
                    holder.binding.tvExtrasAtrasos.setText("--:--");
                } else {
                    holder.binding.tvExtrasAtrasos.setTextColor(Color.parseColor("#00ABDE"));
                }
            }
        }

        // Both icons are hidden again before the checks; because the pending check returns early,
        // it wins over the resolved one.
        holder.binding.ivIconeMarcacaoPendente.setVisibility(View.GONE);
        holder.binding.ivIconeMarcacaoResolvida.setVisibility(View.GONE);
        if (isPontoPendente(dia)) {
            holder.binding.ivIconeMarcacaoPendente.setVisibility(View.VISIBLE);
            return;
        }
        if (isPontoResolvido(dia)) {
            holder.binding.ivIconeMarcacaoResolvida.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Puts every header view that setup may change back to one baseline, because recycled headers
     * keep whatever the previous day set. Setup then changes only what differs from this baseline,
     * so a view missing here would carry its state from one day to another.
     */
    private void resetElementsStates(ParentViewHolder holder) {
        escondeFolga(holder);
        escondePontoPorExcecao(holder);
        escondeDivergencias(holder);
        holder.binding.flAlterarPonto.setVisibility(View.VISIBLE);
        holder.binding.flAlterarPonto.setEnabled(true);
        holder.binding.tvEvento.setText("");
        holder.binding.tvEvento.setVisibility(View.GONE);
        holder.binding.btnMaisOpcoes.setVisibility(View.VISIBLE);
        holder.binding.llBarraMes.setVisibility(View.GONE);
        holder.binding.linhaSuperiorBarraMes.setVisibility(View.VISIBLE);
        holder.binding.tvHorasJornada.setText("?");
        holder.binding.tvHorasJornada.setVisibility(View.VISIBLE);
        holder.binding.ivIconeMarcacaoPendente.setVisibility(View.GONE);
        holder.binding.ivIconeMarcacaoResolvida.setVisibility(View.GONE);
        holder.binding.tvNumeroPontosFaltando.setText("--:--");
        holder.binding.tvNumeroPontosFaltando.setVisibility(View.GONE);
        holder.binding.tvExtrasAtrasos.setVisibility(View.VISIBLE);
        holder.binding.tvExtrasAtrasos.setText("--:--");
        holder.binding.tvExtrasAtrasos.setTextColor(activity.getResources().getColor(R.color.black));
    }

    /**
     * Shows the rest label and hides the status, positive/negative and worked columns;
     * `escondeFolga` is its exact inverse and touches the same four views.
     */
    private void mostraFolga(ParentViewHolder holder) {
        holder.binding.tvFolgaSemanal.setVisibility(View.VISIBLE);
        holder.binding.flPontoStatus.setVisibility(View.GONE);
        holder.binding.llPositivasNegativas.setVisibility(View.GONE);
        holder.binding.llTrabalhado.setVisibility(View.GONE);
    }

    private void escondeFolga(ParentViewHolder holder) {
        holder.binding.tvFolgaSemanal.setVisibility(View.GONE);
        holder.binding.flPontoStatus.setVisibility(View.VISIBLE);
        holder.binding.llTrabalhado.setVisibility(View.VISIBLE);
        holder.binding.llPositivasNegativas.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the rest label's text back to "Folga semanal" before hiding it through `escondeFolga`;
     * no other code in this class gives that label a different text.
     */
    private void escondePontoPorExcecao(ParentViewHolder holder) {

        holder.binding.tvFolgaSemanal.setText("Folga semanal");
        escondeFolga(holder);
    }

    /**
     * Hides both divergence groups and their container and keeps the extras column visible. No
     * method in this class shows these views again, so they stay hidden on every header.
     */
    private void escondeDivergencias(ParentViewHolder holder) {
        holder.binding.tvStatusDivergencia1.setVisibility(View.GONE);
        holder.binding.llDivergencias1.setVisibility(View.GONE);
        holder.binding.tvStatusDivergencia2.setVisibility(View.GONE);
        holder.binding.llDivergencias2.setVisibility(View.GONE);
        holder.binding.llDivergencias.setVisibility(View.GONE);
        holder.binding.tvExtrasAtrasos.setVisibility(View.VISIBLE);
    }


    /**
     * Scans the entries in order and returns true at the first one whose first marcacao has status
     * 1. Entries with a null `marcacoes` list or a null status are skipped, and only index 0 of
     * each list is read, so a later marcacao's status never counts. A non-null list must not be
     * empty, or `get(0)` throws.
     */
    public boolean isPontoPendente(Dia dia) {
        for (int i = 0; i < dia.horariosMarcacoes.size(); i++) {
            if (dia.horariosMarcacoes.get(i).marcacoes != null) {
                if (dia.horariosMarcacoes.get(i).marcacoes.get(0).status != null) {
                    if (dia.horariosMarcacoes.get(i).marcacoes.get(0).status == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same scan as `isPontoPendente`, matching status 2 or 3 on the first marcacao of each entry;
     * a day with no entries returns false.
     */
    public boolean isPontoResolvido(Dia dia) {
        for (int i = 0; i < dia.horariosMarcacoes.size(); i++) {
            if (dia.horariosMarcacoes.get(i).marcacoes != null) {
                if (dia.horariosMarcacoes.get(i).marcacoes.get(0).status != null) {
                    if (dia.horariosMarcacoes.get(i).marcacoes.get(0).status == 2 || dia.horariosMarcacoes.get(i).marcacoes.get(0).status == 3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when either flag is set; the header then shows the matching reason and a struck-through
     * extras value.
     */
    public boolean isHorasAbonadas(Dia dia) {
        if ((dia.abonoHoras || dia.ausenciaProgramada)) {
            return true;
        }
        return false;
    }

    /**
     * Both parts are needed: a day whose `tipoJornada` matches ignoring case but has any entry is
     * drawn as an ordinary day.
     */
    public boolean isFolgaSemanal(Dia dia) {
        return dia.tipoJornada.equalsIgnoreCase("Folga Semanal") && dia.horariosMarcacoes.size() == 0;
    }

    /**
     * Draws one child. Since `singleDayViewModels` is shared, `setViewModels` runs again here for
     * this group before any bind reads the list, because the list left by the last
     * `getChildrenCount` call may belong to another group. `convertView` is never reused: each
     * call inflates a new view inside a new holder and returns its itemView.
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {

        setViewModels(payload.dias.get(groupPosition));
        MultiplasBatidasViewModel viewModel = null;
        RecyclerView.ViewHolder vh = null;
        // The child count is the length of this same list, as `getChildrenCount` builds it for the
        // day, so the position is within it.
        if (childPosition < singleDayViewModels.size()) {
            viewModel = singleDayViewModels.get(childPosition);
            vh = onCreateViewHolder(viewGroup, singleDayViewModels.get(childPosition).getType());
            onBindViewHolder(vh, childPosition);
        } else {
            // More children than view models: fall back to the last item
            int position = childPosition > singleDayViewModels.size() ? singleDayViewModels.size() - 1 : childPosition - 1;
            viewModel = singleDayViewModels.get(position);
            vh = onCreateViewHolder(viewGroup, viewModel.getType());
            onBindViewHolder(vh, position);
        }

        // Both in-approval layouts must contain `tv_botao_validar` and `tv_balao_aguardando`,
        // because the `findViewById` results are used without a null check. From approvals the
        // validate button shows, elsewhere the waiting balloon; other item types keep their
        // layouts as inflated.
        if (viewModel.getType() == MultiplasBatidasViewModel.MARCACAO_ALTERADA_EM_APROVACAO || viewModel.getType() == MultiplasBatidasViewModel.MARCACAO_ADICIONADA_EM_APROVACAO) {
            if (isFromAprovacoes) {
                vh.itemView.findViewById(R.id.tv_botao_validar).setVisibility(View.VISIBLE);
                vh.itemView.findViewById(R.id.tv_balao_aguardando).setVisibility(View.GONE);
            } else {
                vh.itemView.findViewById(R.id.tv_botao_validar).setVisibility(View.GONE);
                vh.itemView.findViewById(R.id.tv_balao_aguardando).setVisibility(View.VISIBLE);
            }
        }

        return vh.itemView;
    }

    /**
     * Parses day, month and year into a Date and returns the day of month, a line break and
     * DateUtil's short weekday name. Unpadded parts still parse with "dd/MM/yyyy": dia "5" and mes
     * 3 give "5/3/" followed by the year. The parser is lenient by default, so a day of 32 rolls
     * into the next month. After a ParseException the trace is printed and `date` stays null, so
     * `requireNonNull` throws NullPointerException.
     */
    public String diaFormatado(Dia dia) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        Date date = null;
        try {
            date = simpleDateFormat.parse(dia.dia + "/" + dia.mes + "/" + dia.ano);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(Objects.requireNonNull(date));
        return calendar.get(Calendar.DAY_OF_MONTH) + "\n" + DateUtil.getDiaDaSemanaAbreviadoFromCalendarConst(calendar.get(Calendar.DAY_OF_WEEK));
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Shows the entry's own `hora` and the `DescricaoMotivo` of its first marcacao; `marcacoes`
     * must be non-null and non-empty.
     */
    private void bindHorarioMarcacao(HorarioMarcacaoViewHolder holder, HorarioMarcacaoViewModel viewModel) {
        holder.text.setText(viewModel.horarioMarcacao.hora);
        holder.tvMotivo.setText(viewModel.horarioMarcacao.marcacoes.get(0).DescricaoMotivo);
    }

    /**
     * The marked time comes from the last marcacao and the altered time from the entry's own
     * `hora`; the reason and the icon come from the first marcacao. Only tipos 2, 3 and 4 change
     * the icon, and tipos 1, 5 or any other value keep the image of the freshly inflated layout.
     */
    private void bindHorarioMarcacaoAlteradoEmAprovacao(HorarioAlteradoEmAprovacaoViewHolder holder, HorarioAlteradoEmAprovacaoViewModel viewModel) {
        holder.tvHoraMarcada.setText(viewModel.horarioMarcacao.marcacoes.get(viewModel.horarioMarcacao.marcacoes.size() - 1).hora);
        holder.tvHoraAlterada.setText(viewModel.horarioMarcacao.hora);
        holder.tvMotivo.setText(viewModel.horarioMarcacao.marcacoes.get(0).DescricaoMotivo);
        switch (viewModel.horarioMarcacao.marcacoes.get(0).tipo) {
            case HORARIO_MARCADO:
                break;
            case HORARIO_ALTERADO:
                holder.ivIcone.setImageResource(R.drawable.ic_ponto_justificado);
                break;
            case HORARIO_RESTAURADO:
                holder.ivIcone.setImageResource(R.drawable.ic_ponto_normal);
                break;
            case HORARIO_DESCONSIDERADO:
                holder.ivIcone.setImageResource(R.drawable.ic_ponto_desconsiderado);
                break;
            case HORARIO_AJUSTADO_AUTOMATICO:
                break;
        }
    }

    /**
     * Shows the last marcacao's `hora`. When the first marcacao's `descricaoTipo` is exactly
     * "Horário desconsiderado", that text replaces the reason and the time is struck through.
     * Nothing clears the strike because `getChildView` inflates a new holder each time; the icon
     * switch matches the altered-in-approval bind.
     */
    private void bindHorarioMarcacaoInseridoEmAprovacao(HorarioInseridoEmAprovacaoViewHolder holder, HorarioInseridoEmAprovacaoViewModel viewModel) {
        holder.tvHoraMarcada.setText(viewModel.horarioMarcacao.marcacoes.get(viewModel.horarioMarcacao.marcacoes.size() - 1).hora);
        if(viewModel.horarioMarcacao.marcacoes.get(0).descricaoTipo.equals("Horário desconsiderado")) {
            holder.tvMotivo.setText(viewModel.horarioMarcacao.marcacoes.get(0).descricaoTipo);
            holder.tvHoraMarcada.setPaintFlags(holder.tvHoraMarcada.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.tvMotivo.setText(viewModel.horarioMarcacao.marcacoes.get(0).DescricaoMotivo);
        }
        switch (viewModel.horarioMarcacao.marcacoes.get(0).tipo) {
            case HORARIO_MARCADO:
                break;
            case HORARIO_ALTERADO:
                holder.ivIcone.setImageResource(R.drawable.ic_ponto_justificado);
                break;
            case HORARIO_RESTAURADO:
                holder.ivIcone.setImageResource(R.drawable.ic_ponto_normal);
                break;
            case HORARIO_DESCONSIDERADO:
                holder.ivIcone.setImageResource(R.drawable.ic_ponto_desconsiderado);
                break;
            case HORARIO_AJUSTADO_AUTOMATICO:
                break;
        }
    }

    /**
     * Same time sources as the in-approval variant, last marcacao for the marked time and the
     * entry's `hora` for the new one, but without an icon switch.
     */
    private void bindHorarioMarcacaoAlterado(HorarioMarcacaoAlteradaViewHolder holder, HorarioMarcacaoAlteradaViewModel viewModel) {
        holder.tvHoraMarcada.setText(viewModel.horarioMarcacao.marcacoes.get(viewModel.horarioMarcacao.marcacoes.size() - 1).hora);
        holder.tvHoraAlterada.setText(viewModel.horarioMarcacao.hora);
        holder.tvMotivo.setText(viewModel.horarioMarcacao.marcacoes.get(0).DescricaoMotivo);
    }


    /**
     * Only the entry's current `hora` and the first marcacao's reason are shown; no earlier time
     * appears for this type.
     */
    private void bindHorarioMarcacaoLancada(HorarioMarcacaoLancadaViewHolder holder, HorarioMarcacaoLancadaViewModel viewModel) {
        holder.tvHoraAlterada.setText(viewModel.horarioMarcacao.hora);
        holder.tvMotivo.setText(viewModel.horarioMarcacao.marcacoes.get(0).DescricaoMotivo);
    }

    /**
     * Shows the last marcacao's `hora` with the first marcacao's `descricaoTipo` as caption, and
     * always hides both connector lines; `onBindViewHolder` does not change them again for this
     * type.
     */
    private void bindHorarioMarcacaoDesconsiderada(HorarioMarcacaoDesconsideradaViewHolder holder, HorarioMarcacaoDesconsideradaViewModel viewModel) {
        holder.tvHoraDesconsiderada.setText(viewModel.horarioMarcacao.marcacoes.get(viewModel.horarioMarcacao.marcacoes.size() - 1).hora);
        holder.tvMotivo.setText(viewModel.horarioMarcacao.marcacoes.get(0).descricaoTipo);
        holder.linhaSuperior.setVisibility(View.INVISIBLE);
        holder.linhaInferior.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the last marcacao's `hora` with the first marcacao's `descricaoTipo` as caption;
     * connector lines are set afterwards in `onBindViewHolder`.
     */
    private void bindHorarioMarcacaoRestaurado(HorarioMarcacaoRestauradoViewHolder holder, HorarioMarcacaoRestauradoViewModel viewModel) {
        holder.tvHoraRestaurada.setText(viewModel.horarioMarcacao.marcacoes.get(viewModel.horarioMarcacao.marcacoes.size() - 1).hora);
        holder.tvMotivo.setText(viewModel.horarioMarcacao.marcacoes.get(0).descricaoTipo);
    }

    /**
     * Period items show only the entry's `hora` text; they get no connector lines or tags.
     */
    private void bindPeriodoEntreMarcacoes(PeriodoEntreMarcacoesViewHolder holder, PeriodoEntreMarcacoesViewModel viewModel) {
        holder.text.setText(viewModel.horarioMarcacao.hora);
    }

    private void bindPeriodoIntervalo(PeriodoIntervaloViewHolder holder, PeriodoIntervaloViewModel viewModel) {
        holder.text.setText(viewModel.horarioMarcacao.hora);
    }

    /**
     * Each label is a string resource, a space and the value: `horasIntervalo` "01:00" gives the
     * interval label text followed by " 01:00". A total equal to "00:00" is hidden, and a null
     * `resumoDia` hides all three. Views are only ever hidden here, which works because every
     * holder is newly inflated.
     */
    private void bindTotaisMarcacoes(MultiplasBatidasTotaisMarcacoesNovoViewHolder holder, MultiplasBatidasTotaisMarcacoesViewModel viewModel) {
        if (viewModel.dia.resumoDia == null) {
            holder.tvTotalIntervalo.setVisibility(View.GONE);
            holder.tvTotalTabalhado.setVisibility(View.GONE);
            holder.tvTotalAbonado.setVisibility(View.GONE);
        } else {
            holder.tvTotalIntervalo.setText(activity.getText(R.string.tvTotalIntervalo) + " " + viewModel.dia.resumoDia.horasIntervalo);
            holder.tvTotalTabalhado.setText(activity.getText(R.string.tvTotalTrabalhado) + " " + viewModel.dia.resumoDia.horasTrabalhadas);
            holder.tvTotalAbonado.setText(activity.getText(R.string.tvTotalAbonado) + " " + viewModel.dia.resumoDia.horasAbonadas);
            if (viewModel.dia.resumoDia.horasIntervalo.equalsIgnoreCase("00:00")) {
                holder.tvTotalIntervalo.setVisibility(View.GONE);
            }
            if (viewModel.dia.resumoDia.horasTrabalhadas.equalsIgnoreCase("00:00")) {
                holder.tvTotalTabalhado.setVisibility(View.GONE);
            }
            if (viewModel.dia.resumoDia.horasAbonadas.equalsIgnoreCase("00:00")) {
                holder.tvTotalAbonado.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Binds the holder at `position` of `singleDayViewModels`, which must already describe the day
     * being drawn; the holder must come from `onCreateViewHolder` for the same type, or the casts
     * fail. For the six entry types with neighbour rules, the top and bottom connector lines hide
     * next to the ends of the list, an interval item or the totals row.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (singleDayViewModels.get(position).getType()) {
            case MultiplasBatidasViewModel.MARCACAO:
                HorarioMarcacaoViewHolder itemHolder = (HorarioMarcacaoViewHolder) holder;
                bindHorarioMarcacao(itemHolder, (HorarioMarcacaoViewModel) singleDayViewModels.get(position));
                // The view model is stored on the edit button's tag, so the item can be recovered
                // from the button alone.
                itemHolder.imgEditar.setTag(singleDayViewModels.get(position));

                // Both lines start visible; the rules below only hide or restore them, and where
                // they overlap the later rule wins.
                itemHolder.linhaSuperior.setVisibility(View.VISIBLE);
                itemHolder.linhaInferior.setVisibility(View.VISIBLE);

                // With one item in the list both lines are hidden.
                if (singleDayViewModels.size() == 1) {
                    itemHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                    itemHolder.linhaInferior.setVisibility(View.INVISIBLE);
                }

                // The last entry sits at size - 2 because the totals item is always last. Example
                // [MARCACAO, PERIODO_ENTRE_MARCACOES, MARCACAO, TOTAIS]: position 0 hides its top
                // line; position 2 equals size - 2, so it hides its bottom line and keeps its top,
                // since the item before is not PERIODO_INTERVALO.
                if (position == 0 || position == singleDayViewModels.size() - 2) {
                    if (position == 0) {
                        itemHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                    } else {
                        itemHolder.linhaInferior.setVisibility(View.INVISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            itemHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                        } else {
                            itemHolder.linhaSuperior.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Middle entries hide their top line after an interval item and their bottom
                    // line before an interval item or the totals row.
                    if (position < singleDayViewModels.size() - 2) {
                        itemHolder.linhaSuperior.setVisibility(View.VISIBLE);
                        itemHolder.linhaInferior.setVisibility(View.VISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            itemHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                        }
                        if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO ||
                                singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                            itemHolder.linhaInferior.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                // For [MARCACAO, TOTAIS] position 0 is both first and size - 2; the branch above
                // hides only the top, so this check also hides the bottom, leaving the lone entry
                // with no lines.
                if (position == 0 && singleDayViewModels.size() == 2) {
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                        itemHolder.linhaInferior.setVisibility(View.INVISIBLE);
                    }
                }

                // Except for the last entry, the bottom line also hides above a
                // MARCACAO_DESCONSIDERADA item, whose own lines are always hidden.
                if (position < singleDayViewModels.size() - 2) {
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.MARCACAO_DESCONSIDERADA) {
                        itemHolder.linhaInferior.setVisibility(View.INVISIBLE);
                    }
                }
                // Reading position + 1 before the size check relies on a later item existing,
                // which holds because `setViewModels` appends the totals item after every entry.
                MultiplasBatidasViewModel proxViewModel = singleDayViewModels.get(position + 1);
                if (position < singleDayViewModels.size() - 2) {
                    // The bottom line also hides above an added-in-approval item whose first
                    // marcacao reads "Horário desconsiderado", since that item's own lines are
                    // hidden in its case below.
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.MARCACAO_ADICIONADA_EM_APROVACAO) {

                        if (proxViewModel.getHorarioMarcacao().marcacoes.get(0).descricaoTipo.equals("Horário desconsiderado")) {
                            itemHolder.linhaInferior.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                break;
            // Period and interval items have only text; no lines or tags are set for them.
            case MultiplasBatidasViewModel.PERIODO_ENTRE_MARCACOES:
                PeriodoEntreMarcacoesViewModel periodoEntreMarcacoesViewModel = (PeriodoEntreMarcacoesViewModel) singleDayViewModels.get(position);
                bindPeriodoEntreMarcacoes((PeriodoEntreMarcacoesViewHolder) holder, periodoEntreMarcacoesViewModel);
                break;
            case MultiplasBatidasViewModel.PERIODO_INTERVALO:
                PeriodoIntervaloViewModel periodoIntervaloViewModel = (PeriodoIntervaloViewModel) singleDayViewModels.get(position);
                bindPeriodoIntervalo((PeriodoIntervaloViewHolder) holder, periodoIntervaloViewModel);
                break;
            // The same neighbour rules as the MARCACAO case, applied to the altered holder's
            // lines.
            case MultiplasBatidasViewModel.MARCACAO_ALTERADA:
                HorarioMarcacaoAlteradaViewHolder hmteVh = (HorarioMarcacaoAlteradaViewHolder) holder;
                bindHorarioMarcacaoAlterado(hmteVh, (HorarioMarcacaoAlteradaViewModel) singleDayViewModels.get(position));
                hmteVh.imgEditar.setTag(singleDayViewModels.get(position));
                hmteVh.linhaSuperior.setVisibility(View.VISIBLE);
                hmteVh.linhaInferior.setVisibility(View.VISIBLE);

                if (singleDayViewModels.size() == 1) {
                    hmteVh.linhaSuperior.setVisibility(View.INVISIBLE);
                    hmteVh.linhaInferior.setVisibility(View.INVISIBLE);
                }

                if (position == 0 || position == singleDayViewModels.size() - 2) {
                    if (position == 0) {
                        hmteVh.linhaSuperior.setVisibility(View.INVISIBLE);
                    } else {
                        hmteVh.linhaInferior.setVisibility(View.INVISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            hmteVh.linhaSuperior.setVisibility(View.INVISIBLE);
                        } else {
                            hmteVh.linhaSuperior.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    if (position < singleDayViewModels.size() - 2) {
                        hmteVh.linhaSuperior.setVisibility(View.VISIBLE);
                        hmteVh.linhaInferior.setVisibility(View.VISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            hmteVh.linhaSuperior.setVisibility(View.INVISIBLE);
                        }
                        if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO ||
                                singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                            hmteVh.linhaInferior.setVisibility(View.INVISIBLE);
                        }

                    }
                }
                if (position == 0 && singleDayViewModels.size() == 2) {
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                        hmteVh.linhaInferior.setVisibility(View.INVISIBLE);
                    }


                }

                if (position < singleDayViewModels.size() - 2) {
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.MARCACAO_DESCONSIDERADA) {
                        hmteVh.linhaInferior.setVisibility(View.INVISIBLE);
                    }


                }
                MultiplasBatidasViewModel prxVW = singleDayViewModels.get(position + 1);
                if (position < singleDayViewModels.size() - 2) {
                    if (prxVW.getType() == MultiplasBatidasViewModel.MARCACAO_ADICIONADA_EM_APROVACAO) {
                        if (prxVW.getHorarioMarcacao().marcacoes.get(0).descricaoTipo.equals("Horário desconsiderado")) {
                            hmteVh.linhaInferior.setVisibility(View.INVISIBLE);
                        }

                    }
                }
                break;
            // Lines were already hidden in `bindHorarioMarcacaoDesconsiderada`; only the edit tag
            // is set here.
            case MultiplasBatidasViewModel.MARCACAO_DESCONSIDERADA:
                HorarioMarcacaoDesconsideradaViewHolder desconsideradaViewHolder = (HorarioMarcacaoDesconsideradaViewHolder) holder;
                bindHorarioMarcacaoDesconsiderada(desconsideradaViewHolder, (HorarioMarcacaoDesconsideradaViewModel) singleDayViewModels.get(position));
                desconsideradaViewHolder.imgEditar.setTag(singleDayViewModels.get(position));
                break;
            // The same neighbour rules as the MARCACAO case, applied to the restored holder's
            // lines.
            case MultiplasBatidasViewModel.MARCACAO_RESTAURADA:
                HorarioMarcacaoRestauradoViewHolder hmreVh = (HorarioMarcacaoRestauradoViewHolder) holder;
                bindHorarioMarcacaoRestaurado(hmreVh, (HorarioMarcacaoRestauradoViewModel) singleDayViewModels.get(position));
                hmreVh.imgEditar.setTag(singleDayViewModels.get(position));
                hmreVh.linhaSuperior.setVisibility(View.VISIBLE);
                hmreVh.linhaInferior.setVisibility(View.VISIBLE);

                if (singleDayViewModels.size() == 1) {
                    hmreVh.linhaSuperior.setVisibility(View.INVISIBLE);
                    hmreVh.linhaInferior.setVisibility(View.INVISIBLE);
                }

                if (position == 0 || position == singleDayViewModels.size() - 2) {
                    if (position == 0) {
                        hmreVh.linhaSuperior.setVisibility(View.INVISIBLE);
                    } else {
                        hmreVh.linhaInferior.setVisibility(View.INVISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            hmreVh.linhaSuperior.setVisibility(View.INVISIBLE);
                        } else {
                            hmreVh.linhaSuperior.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    if (position < singleDayViewModels.size() - 2) {
                        hmreVh.linhaSuperior.setVisibility(View.VISIBLE);
                        hmreVh.linhaInferior.setVisibility(View.VISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            hmreVh.linhaSuperior.setVisibility(View.INVISIBLE);
                        }
                        if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO ||
                                singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                            hmreVh.linhaInferior.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                if (position == 0 && singleDayViewModels.size() == 2) {

                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                        hmreVh.linhaInferior.setVisibility(View.INVISIBLE);
                    }
                }

                if (position < singleDayViewModels.size() - 2) {
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.MARCACAO_DESCONSIDERADA) {
                        hmreVh.linhaInferior.setVisibility(View.INVISIBLE);
                    }
                }
                MultiplasBatidasViewModel prxVM = singleDayViewModels.get(position + 1);
                if (position < singleDayViewModels.size() - 2) {
                    if (prxVM.getType() == MultiplasBatidasViewModel.MARCACAO_ADICIONADA_EM_APROVACAO) {

                        if (prxVM.getHorarioMarcacao().marcacoes.get(0).descricaoTipo.equals("Horário desconsiderado")) {
                            hmreVh.linhaInferior.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                break;
            // The totals row has no lines; `bindTotaisMarcacoes` handles its three labels.
            case MultiplasBatidasViewModel.TOTAIS:
                bindTotaisMarcacoes((MultiplasBatidasTotaisMarcacoesNovoViewHolder) holder, (MultiplasBatidasTotaisMarcacoesViewModel) singleDayViewModels.get(position));
                break;
            // Here the validate button, not an edit button, carries the view model; the line rules
            // match the MARCACAO case.
            case MultiplasBatidasViewModel.MARCACAO_ALTERADA_EM_APROVACAO:
                HorarioAlteradoEmAprovacaoViewHolder viewHolder = (HorarioAlteradoEmAprovacaoViewHolder) holder;
                bindHorarioMarcacaoAlteradoEmAprovacao(viewHolder, (HorarioAlteradoEmAprovacaoViewModel) singleDayViewModels.get(position));
                viewHolder.tvBotaoValidar.setTag(singleDayViewModels.get(position));
                viewHolder.linhaSuperior.setVisibility(View.VISIBLE);
                viewHolder.linhaInferior.setVisibility(View.VISIBLE);

                if (singleDayViewModels.size() == 1) {
                    viewHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                    viewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                }

                if (position == 0 || position == singleDayViewModels.size() - 2) {
                    if (position == 0) {
                        viewHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            viewHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                        } else {
                            viewHolder.linhaSuperior.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    if (position < singleDayViewModels.size() - 2) {
                        viewHolder.linhaSuperior.setVisibility(View.VISIBLE);
                        viewHolder.linhaInferior.setVisibility(View.VISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            viewHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                        }
                        if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO ||
                                singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                            viewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                        }

                    }
                }

                if (position == 0 && singleDayViewModels.size() == 2) {
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                        viewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                    }

                }
                if (position < singleDayViewModels.size() - 2) {
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.MARCACAO_DESCONSIDERADA) {
                        viewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                    }

                }
                MultiplasBatidasViewModel pvm = singleDayViewModels.get(position + 1);
                if (position < singleDayViewModels.size() - 2) {
                    if (pvm.getType() == MultiplasBatidasViewModel.MARCACAO_ADICIONADA_EM_APROVACAO) {

                        if (pvm.getHorarioMarcacao().marcacoes.get(0).descricaoTipo.equals("Horário desconsiderado")) {
                            viewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                break;
            // As with the altered-in-approval item, the validate button carries the view model and
            // the neighbour rules match the MARCACAO case.
            case MultiplasBatidasViewModel.MARCACAO_ADICIONADA_EM_APROVACAO:
                HorarioInseridoEmAprovacaoViewHolder inseridoEmAprovacaoViewHolder = (HorarioInseridoEmAprovacaoViewHolder) holder;
                bindHorarioMarcacaoInseridoEmAprovacao(inseridoEmAprovacaoViewHolder, (HorarioInseridoEmAprovacaoViewModel) singleDayViewModels.get(position));
                inseridoEmAprovacaoViewHolder.tvBotaoValidar.setTag(singleDayViewModels.get(position));
                inseridoEmAprovacaoViewHolder.linhaSuperior.setVisibility(View.VISIBLE);
                inseridoEmAprovacaoViewHolder.linhaInferior.setVisibility(View.VISIBLE);

                if (singleDayViewModels.size() == 1) {
                    inseridoEmAprovacaoViewHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                    inseridoEmAprovacaoViewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                }

                if (position == 0 || position == singleDayViewModels.size() - 2) {
                    if (position == 0) {
                        inseridoEmAprovacaoViewHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                    } else {
                        inseridoEmAprovacaoViewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            inseridoEmAprovacaoViewHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                        } else {
                            inseridoEmAprovacaoViewHolder.linhaSuperior.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    if (position < singleDayViewModels.size() - 2) {
                        inseridoEmAprovacaoViewHolder.linhaSuperior.setVisibility(View.VISIBLE);
                        inseridoEmAprovacaoViewHolder.linhaInferior.setVisibility(View.VISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            inseridoEmAprovacaoViewHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                        }
                        if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO ||
                                singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                            inseridoEmAprovacaoViewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                        }

                    }
                }
                if (position == 0 && singleDayViewModels.size() == 2) {
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                        inseridoEmAprovacaoViewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                    }

                }

                if (position < singleDayViewModels.size() - 2) {
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.MARCACAO_DESCONSIDERADA) {
                        inseridoEmAprovacaoViewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                    }

                }

                // Runs after all neighbour rules, so it overrides them: an added item whose first
                // marcacao reads "Horário desconsiderado" shows no lines, matching the
                // MARCACAO_DESCONSIDERADA layout.
                HorarioInseridoEmAprovacaoViewModel inseridoEmAprovacaoViewModel = (HorarioInseridoEmAprovacaoViewModel) singleDayViewModels.get(position);
                if (inseridoEmAprovacaoViewModel.horarioMarcacao.marcacoes.get(0).descricaoTipo.equals("Horário desconsiderado")) {
                    inseridoEmAprovacaoViewHolder.linhaSuperior.setVisibility(View.INVISIBLE);
                    inseridoEmAprovacaoViewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                }

                MultiplasBatidasViewModel pvm2 = singleDayViewModels.get(position + 1);
                if (position < singleDayViewModels.size() - 2) {
                    if (pvm2.getType() == MultiplasBatidasViewModel.MARCACAO_ADICIONADA_EM_APROVACAO) {

                        if (pvm2.getHorarioMarcacao().marcacoes.get(0).descricaoTipo.equals("Horário desconsiderado")) {
                            inseridoEmAprovacaoViewHolder.linhaInferior.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                break;
            // The same neighbour rules as the MARCACAO case, applied to the launched holder's
            // lines.
            case MultiplasBatidasViewModel.MARCACAO_LANCADA:
                HorarioMarcacaoLancadaViewHolder mLVh = (HorarioMarcacaoLancadaViewHolder) holder;
                bindHorarioMarcacaoLancada(mLVh, (HorarioMarcacaoLancadaViewModel) singleDayViewModels.get(position));
                mLVh.imgEditar.setTag(singleDayViewModels.get(position));
                mLVh.linhaSuperior.setVisibility(View.VISIBLE);
                mLVh.linhaInferior.setVisibility(View.VISIBLE);
                if (singleDayViewModels.size() == 1) {
                    mLVh.linhaSuperior.setVisibility(View.INVISIBLE);
                    mLVh.linhaInferior.setVisibility(View.INVISIBLE);
                }

                if (position == 0 || position == singleDayViewModels.size() - 2) {
                    if (position == 0) {
                        mLVh.linhaSuperior.setVisibility(View.INVISIBLE);
                    } else {
                        mLVh.linhaInferior.setVisibility(View.INVISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            mLVh.linhaSuperior.setVisibility(View.INVISIBLE);
                        } else {
                            mLVh.linhaSuperior.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (position < singleDayViewModels.size() - 2) {
                        mLVh.linhaSuperior.setVisibility(View.VISIBLE);
                        mLVh.linhaInferior.setVisibility(View.VISIBLE);
                        if (singleDayViewModels.get(position - 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO) {
                            mLVh.linhaSuperior.setVisibility(View.INVISIBLE);
                        }
                        if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.PERIODO_INTERVALO ||
                                singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                            mLVh.linhaInferior.setVisibility(View.INVISIBLE);
                        }

                    }
                }
                if (position == 0 && singleDayViewModels.size() == 2) {
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.TOTAIS) {
                        mLVh.linhaInferior.setVisibility(View.INVISIBLE);
                    }


                }

                if (position < singleDayViewModels.size() - 2) {
                    if (singleDayViewModels.get(position + 1).getType() == MultiplasBatidasViewModel.MARCACAO_DESCONSIDERADA) {
                        mLVh.linhaInferior.setVisibility(View.INVISIBLE);
                    }
                }

                MultiplasBatidasViewModel pvm3 = singleDayViewModels.get(position + 1);
                if (position < singleDayViewModels.size() - 2) {
                    if (pvm3.getType() == MultiplasBatidasViewModel.MARCACAO_ADICIONADA_EM_APROVACAO) {

                        if (pvm3.getHorarioMarcacao().marcacoes.get(0).descricaoTipo.equals("Horário desconsiderado")) {
                            mLVh.linhaInferior.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                break;
            // The no-entry row has nothing to bind and is shown as inflated.
            case MultiplasBatidasViewModel.SEM_MARCACAO:
                break;
            // Types not listed above get their view model on the itemView tag.
            default:
                holder.itemView.setTag(singleDayViewModels.get(position));
        }
    }

    /**
     * Maps each item type to its layout and holder class, inflating against the list without
     * attaching, so the list's layout parameters apply. The five editable types also get the
     * activity, `isFromAprovacoes` and both permission flags. An unlisted type gets a
     * VerMapaViewHolder, which `onBindViewHolder` only tags through its default branch.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case MultiplasBatidasViewModel.MARCACAO:
                return new HorarioMarcacaoViewHolder(inflater.inflate(R.layout.novo_marcacao_item_recycler,
                        parent, false), activity, isFromAprovacoes, permiteJustificarPonto, permiteDesconsiderarPonto);

            case MultiplasBatidasViewModel.TOTAIS:
                return new MultiplasBatidasTotaisMarcacoesNovoViewHolder(inflater.inflate(R.layout.novo_marcacao_total,
                        parent, false));

            case MultiplasBatidasViewModel.SEM_MARCACAO:
                return new MultiplasBatidasSemMarcacaoNovoViewHolder(inflater.inflate(R.layout.novo_marcacao_sem_marcacao_historico,
                        parent, false));

            case MultiplasBatidasViewModel.PERIODO_ENTRE_MARCACOES:
                return new PeriodoEntreMarcacoesViewHolder(inflater.inflate(R.layout.novo_marcacao_periodo_entre_item_recycler,
                        parent, false));

            case MultiplasBatidasViewModel.PERIODO_INTERVALO:
                return new PeriodoIntervaloViewHolder(inflater.inflate(R.layout.novo_marcacao_item_horario_almoco,
                        parent, false));

            case MultiplasBatidasViewModel.MARCACAO_ALTERADA:
                return new HorarioMarcacaoAlteradaViewHolder(inflater.inflate(R.layout.novo_marcacao_item_alterado_recycler,
                        parent, false), activity, isFromAprovacoes, permiteJustificarPonto, permiteDesconsiderarPonto);

            case MultiplasBatidasViewModel.MARCACAO_ALTERADA_EM_APROVACAO:
                return new HorarioAlteradoEmAprovacaoViewHolder(inflater.inflate(R.layout.novo_marcacao_item_alterado_em_aprovacao,
                        parent, false));

            case MultiplasBatidasViewModel.MARCACAO_DESCONSIDERADA:
                return new HorarioMarcacaoDesconsideradaViewHolder(inflater.inflate(R.layout.novo_marcacao_item_desconsiderado_recycler,
                        parent, false), activity, isFromAprovacoes, permiteJustificarPonto, permiteDesconsiderarPonto);

            case MultiplasBatidasViewModel.MARCACAO_ADICIONADA_EM_APROVACAO:
                return new HorarioInseridoEmAprovacaoViewHolder(inflater.inflate(R.layout.novo_marcacao_item_adicionado_em_aprovacao,
                        parent, false));

            case MultiplasBatidasViewModel.MARCACAO_RESTAURADA:
                return new HorarioMarcacaoRestauradoViewHolder(inflater.inflate(R.layout.novo_marcacao_item_restaurado_recycler,
                        parent, false), activity, isFromAprovacoes, permiteJustificarPonto, permiteDesconsiderarPonto);
            case MultiplasBatidasViewModel.MARCACAO_LANCADA:
                return new HorarioMarcacaoLancadaViewHolder(inflater.inflate(R.layout.novo_marcacao_item_lancado_recycler,
                        parent, false), activity, isFromAprovacoes, permiteJustificarPonto, permiteDesconsiderarPonto);
            default:
                return new VerMapaViewHolder(inflater.inflate(R.layout.marcacao_ver_mapa_item_recycler,
                        parent, false));
        }
    }

    /**
     * Builds the item view models for the given day, ending with a totals item,
     * or a single "no entries" item when the day has none.
     */
    public void setViewModels(Dia singleDayData) {
        // Clearing first keeps exactly one day in the list, so any method reading it afterwards
        // sees only this day's items.
        singleDayViewModels.clear();
        // A null day, a null `horariosMarcacoes` or an empty one all produce the single no-entry
        // item, whose `dia` may then be null.
        if (singleDayData != null && singleDayData.horariosMarcacoes != null && !singleDayData.horariosMarcacoes.isEmpty()) {
            boolean itemAdicionado;
            // These are declared outside the loop, so an entry with a null `marcacoes` list keeps
            // the values left by the previous entry; one with fewer than two has no second-to-last.
            int ultimoHorarioMarcacao = 0;
            int primeiroHorarioMarcacao = 0;
            int penultmoHorarioMarcacao = 0;
            int posicaoUltimoElemento = 0;


            // Entries are handled in list order and each adds at most one item, so child order
            // follows `horariosMarcacoes`.
            for (Dia.HorarioMarcacao singleHourData : singleDayData.horariosMarcacoes) {
                itemAdicionado = false;
                if (singleHourData.marcacoes != null) {
                    // A non-null list must not be empty: an empty one makes the last index -1, and
                    // `get(-1)` throws. Example tipos [2, 5, 1] give first 2, second-to-last 5 and
                    // last 1.
                    posicaoUltimoElemento = singleHourData.marcacoes.size() - 1;
                    ultimoHorarioMarcacao = singleHourData.marcacoes.get(posicaoUltimoElemento).tipo;
                    if (singleHourData.marcacoes.size() >= 2) {
                        penultmoHorarioMarcacao = singleHourData.marcacoes.get(singleHourData.marcacoes.size() - 2).tipo;
                    } else {
                        penultmoHorarioMarcacao = 0;
                    }
                    primeiroHorarioMarcacao = singleHourData.marcacoes.get(0).tipo;
                }

                // Only the entry's own `tipo` picks the branch; the tipo values read above feed
                // only the MARCADO checks.
                switch (singleHourData.tipo) {
                    // A MARCADO entry needs a non-null `marcacoes` list: `requireNonNull` throws
                    // NullPointerException otherwise, whereas the null check above only skipped
                    // the tipo reads.
                    case MARCADO:

                        // The checks below run in order, and the first match wins through
                        // `itemAdicionado`; "status" is that of marcacao 0. This one makes a plain
                        // item when status is null, 2 or 3 with first and last tipo 1, or,
                        // whatever the status, when last is 1 with first 3 or second-to-last 5. So
                        // [2, 5, 1] with status 1 still becomes a plain item.
                        if (((Objects.requireNonNull(singleHourData.marcacoes).get(0).status == null || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 2 || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 3) && ultimoHorarioMarcacao == 1 && primeiroHorarioMarcacao == 1)
                                || (ultimoHorarioMarcacao == 1 && primeiroHorarioMarcacao == 3) || (ultimoHorarioMarcacao == 1 && penultmoHorarioMarcacao == 5)) {
                            HorarioMarcacaoViewModel horarioMarcacaoViewModel = new HorarioMarcacaoViewModel();
                            horarioMarcacaoViewModel.horarioMarcacao = singleHourData;
                            horarioMarcacaoViewModel.dia = singleDayData;
                            if (singleHourData.marcacoes.get(posicaoUltimoElemento).equals(singleHourData)) {
                                horarioMarcacaoViewModel.isPimeiraMarcacao = true;
                            }
                            singleDayViewModels.add(horarioMarcacaoViewModel);
                            itemAdicionado = true;
                        }
                        // Status null, 2 or 3 with first tipo 2 and last tipo not 1 makes a
                        // launched item; a single marcacao of tipo 2, being both first and last,
                        // takes this path.
                        if (!itemAdicionado && ((Objects.requireNonNull(singleHourData.marcacoes).get(0).status == null
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 2
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 3) && ultimoHorarioMarcacao != 1 && primeiroHorarioMarcacao == 2)) {
                            HorarioMarcacaoLancadaViewModel horarioMarcacaoLancadaViewModel = new HorarioMarcacaoLancadaViewModel();
                            horarioMarcacaoLancadaViewModel.horarioMarcacao = singleHourData;
                            horarioMarcacaoLancadaViewModel.dia = singleDayData;
                            singleDayViewModels.add(horarioMarcacaoLancadaViewModel);
                            itemAdicionado = true;
                        }
                        // Status null, 2 or 3 with first tipo 2 and last tipo 1 makes an altered
                        // item. Example [2, 1] with status null: the first check fails since first
                        // and second-to-last are 2, the second fails since last is 1, and this one
                        // matches.
                        if (!itemAdicionado && ((Objects.requireNonNull(singleHourData.marcacoes).get(0).status == null
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 2
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 3) && ultimoHorarioMarcacao == 1 && primeiroHorarioMarcacao == 2)) {
                            HorarioMarcacaoAlteradaViewModel horarioMarcacaoAlteradaViewModel = new HorarioMarcacaoAlteradaViewModel();
                            horarioMarcacaoAlteradaViewModel.horarioMarcacao = singleHourData;
                            horarioMarcacaoAlteradaViewModel.dia = singleDayData;
                            singleDayViewModels.add(horarioMarcacaoAlteradaViewModel);
                            itemAdicionado = true;
                        }
                        // Status null, 2 or 3 with first tipo 4 and last tipo 2 makes a
                        // MARCACAO_DESCONSIDERADA item.
                        if (!itemAdicionado && (((Objects.requireNonNull(singleHourData.marcacoes).get(0).status == null
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 2
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 3) && ultimoHorarioMarcacao == 2 && primeiroHorarioMarcacao == 4))) {
                            HorarioMarcacaoDesconsideradaViewModel desconsideradaViewModel = new HorarioMarcacaoDesconsideradaViewModel();
                            desconsideradaViewModel.horarioMarcacao = singleHourData;
                            desconsideradaViewModel.dia = singleDayData;
                            singleDayViewModels.add(desconsideradaViewModel);
                            itemAdicionado = true;
                        }
                        if (!itemAdicionado && (((Objects.requireNonNull(singleHourData.marcacoes).get(0).status == null
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 2
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 3) && ultimoHorarioMarcacao == 2 && primeiroHorarioMarcacao == 3))) {

                            // Within the first-3, last-2 case, status 3 makes a
                            // MARCACAO_DESCONSIDERADA item, while status null or 2 makes a
                            // restored item: [3, 2] with status 2 is restored, with status 3 it is
                            // not.
                            if (singleHourData.marcacoes.get(0).status != null && singleHourData.marcacoes.get(0).status != 2) {
                                HorarioMarcacaoDesconsideradaViewModel desconsideradaViewModel = new HorarioMarcacaoDesconsideradaViewModel();
                                desconsideradaViewModel.horarioMarcacao = singleHourData;
                                desconsideradaViewModel.dia = singleDayData;
                                if (singleHourData.marcacoes.get(posicaoUltimoElemento).equals(singleHourData)) {
                                    desconsideradaViewModel.isPimeiraMarcacao = true;
                                }
                                singleDayViewModels.add(desconsideradaViewModel);
                            } else {
                                HorarioMarcacaoRestauradoViewModel restauradoViewModel = new HorarioMarcacaoRestauradoViewModel();
                                restauradoViewModel.horarioMarcacao = singleHourData;
                                restauradoViewModel.dia = singleDayData;
                                if (singleHourData.marcacoes.get(posicaoUltimoElemento).equals(singleHourData)) {
                                    restauradoViewModel.isPimeiraMarcacao = true;
                                }
                                singleDayViewModels.add(restauradoViewModel);
                            }
                            itemAdicionado = true;
                        }
                        // Status null, 2 or 3 with first tipo 4 and last tipo 1 also makes a
                        // MARCACAO_DESCONSIDERADA item.
                        if (!itemAdicionado && (((Objects.requireNonNull(singleHourData.marcacoes).get(0).status == null
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 2
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 3) && ultimoHorarioMarcacao == 1 && primeiroHorarioMarcacao == 4))) {
                            HorarioMarcacaoDesconsideradaViewModel desconsideradaViewModel = new HorarioMarcacaoDesconsideradaViewModel();
                            desconsideradaViewModel.horarioMarcacao = singleHourData;
                            desconsideradaViewModel.dia = singleDayData;
                            singleDayViewModels.add(desconsideradaViewModel);
                            itemAdicionado = true;
                        }
                        // Status 1 reaches this check only when the first check did not take the
                        // entry. With more than one marcacao and a first `descricaoTipo` other
                        // than "Horário desconsiderado" it becomes an altered-in-approval item; a
                        // single marcacao, or that description, gives an added-in-approval item.
                        if (!itemAdicionado && (Objects.requireNonNull(singleHourData.marcacoes).get(0).status != null && Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 1)) {
                            if (singleHourData.marcacoes.size() > 1
                                    && !singleHourData.marcacoes.get(0).descricaoTipo.equals("Horário desconsiderado")) {

                                HorarioAlteradoEmAprovacaoViewModel horarioAlteradoEmAprovacaoViewModel = new HorarioAlteradoEmAprovacaoViewModel();
                                horarioAlteradoEmAprovacaoViewModel.horarioMarcacao = singleHourData;
                                horarioAlteradoEmAprovacaoViewModel.dia = singleDayData;
                                singleDayViewModels.add(horarioAlteradoEmAprovacaoViewModel);

                            } else {
                                HorarioInseridoEmAprovacaoViewModel horarioInseridoEmAprovacaoViewModel = new HorarioInseridoEmAprovacaoViewModel();
                                horarioInseridoEmAprovacaoViewModel.horarioMarcacao = singleHourData;
                                horarioInseridoEmAprovacaoViewModel.dia = singleDayData;
                                singleDayViewModels.add(horarioInseridoEmAprovacaoViewModel);

                            }
                            itemAdicionado = true;
                        }
                        // Status null, 2 or 3 with first tipo 5 and last tipo 1 makes an altered
                        // item. Being the last check, it leaves `itemAdicionado` as is. An entry
                        // matching none, such as status null with tipos [1, 2], adds nothing.
                        if (!itemAdicionado && (((Objects.requireNonNull(singleHourData.marcacoes).get(0).status == null
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 2
                                || Objects.requireNonNull(singleHourData.marcacoes).get(0).status == 3) && ultimoHorarioMarcacao == 1 && primeiroHorarioMarcacao == 5))) {
                            HorarioMarcacaoAlteradaViewModel horarioMarcacaoAlteradaViewModel = new HorarioMarcacaoAlteradaViewModel();
                            horarioMarcacaoAlteradaViewModel.horarioMarcacao = singleHourData;
                            horarioMarcacaoAlteradaViewModel.dia = singleDayData;
                            singleDayViewModels.add(horarioMarcacaoAlteradaViewModel);
                        }

                        break;
                    // Period and interval items get only their entry, not the day; their binds
                    // read only `hora`.
                    case PERIODO_DE_TRABALHO:
                        PeriodoEntreMarcacoesViewModel periodoEntreMarcacoesViewModel = new PeriodoEntreMarcacoesViewModel();
                        periodoEntreMarcacoesViewModel.horarioMarcacao = singleHourData;
                        singleDayViewModels.add(periodoEntreMarcacoesViewModel);
                        break;
                    case INTERVALO:
                        PeriodoIntervaloViewModel periodoIntervaloViewModel = new PeriodoIntervaloViewModel();
                        periodoIntervaloViewModel.horarioMarcacao = singleHourData;
                        singleDayViewModels.add(periodoIntervaloViewModel);
                        break;
                }

            }
            // The totals item is appended after the entries even when none of them produced an
            // item, so any day with entries ends in TOTAIS, which the position + 1 and size - 2
            // rules of `onBindViewHolder` depend on.
            MultiplasBatidasTotaisMarcacoesViewModel totaisMarcacoesTextViewViewModel = new MultiplasBatidasTotaisMarcacoesViewModel();
            totaisMarcacoesTextViewViewModel.dia = singleDayData;
            singleDayViewModels.add(totaisMarcacoesTextViewViewModel);

        } else {
            // The no-entry item is the only item in this case, so `getChildrenCount` reports one
            // child.
            MultiplasBatidasSemMarcacaoViewModel semViewModel = new MultiplasBatidasSemMarcacaoViewModel();
            semViewModel.dia = singleDayData;
            singleDayViewModels.add(semViewModel);
        }


    }

    /**
     * Holds a header's binding and the values its alter button sends. As an inner class, its
     * listener can read the adapter's `payload` and `permiteLancarEventos`. The adapter writes
     * only `data` and `groupPosition`; the other fields are sent with whatever values they hold
     * when the button is tapped.
     */
    public class ParentViewHolder extends RecyclerView.ViewHolder {
        NovoHistoricoMultiplasItemUnicoBinding binding;
        String verbaValor = "";
        String descricao = "";
        String statusTratamento = "";
        String trabalhado = "00:00";
        String data = "";
        int groupPosition = 0;
        int qtdEventos = 0;
        boolean ocorrencia;
        boolean permiteTratamento;

        public ParentViewHolder(View itemView) {
            super(itemView);
            binding = NovoHistoricoMultiplasItemUnicoBinding.bind(itemView);

            // Set once per inflated header, the listener reads `groupPosition` and `data` at tap
            // time, so it follows whichever day the recycled view shows. It posts the date string,
            // that Dia, false, the stored fields, `permiteLancarEventos` and two empty strings on
            // EventBus's default instance.
            binding.flAlterarPonto.setOnClickListener(v -> {
                Dia dia1 = payload.dias.get(groupPosition);
                EventBus.getDefault()
                        .post(new OnInserirMarcacaoClick(data, dia1, false, ocorrencia, permiteTratamento, permiteLancarEventos, verbaValor, statusTratamento, descricao, qtdEventos, trabalhado, "", ""));
            });
        }

        /**
         * Called from `getGroupView` on every bind so that the listener points at the group now
         * shown.
         */
        public void atualizarDia(int groupPosition) {
            this.groupPosition = groupPosition;
        }
    }

}
