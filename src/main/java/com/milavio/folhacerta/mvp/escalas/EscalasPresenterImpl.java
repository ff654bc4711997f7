/*
 * Builds the manager calendar grid by chaining three asynchronous requests. getCalendario loads
 * the month; bindCalendarioPayload collects its user ids and calls getTags; a tags success fetches
 * pending approvals, whose success merges everything into per-user, per-day view models.
 * Intermediate results live in fields (payload, tagPayload, tag), so the steps must run in this
 * order. The month label, ano and nMesSelecionado are set to the current month at construction,
 * then by getCalendario or onMonthSelected. Any failure stops the chain and shows the error text.
 */
package com.milavio.folhacerta.mvp.escalas;

import com.milavio.folhacerta.model.escalas.CalendarioGestorViewModel;
import com.milavio.folhacerta.model.escalas.EscalasViewModel;
import com.milavio.folhacerta.model.escalas.EventosEscalaViewModel;
import com.milavio.folhacerta.model.payloads.escalas.AcoesStatusPayload;
import com.milavio.folhacerta.model.payloads.escalas.CalendarioPayload;
import com.milavio.folhacerta.model.payloads.escalas.TagPayload;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester;
import com.milavio.folhacerta.ui.events.OnMonthSelected;
import com.milavio.folhacerta.util.DateUtil;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

public class EscalasPresenterImpl implements EscalasMVP.EscalasPresenterImpl {

    private final EscalasMVP.EscalasView view;
    private final EscalasRequester escalasRequester;
    /**
     * Holds the latest tags response between the getTags callback and the approvals step, which
     * reads it.
     */
    private TagPayload tagPayload;
    private CalendarioPayload payload;
    /**
     * Data part of tagPayload, copied when approvals arrive and read by tags() once per user day.
     */
    private TagPayload.Data tag;

    /**
     * Month number 1 to 12 as given by Month.getValue, later replaced by getCalendario or
     * onMonthSelected.
     */
    private int nMesSelecionado = 0;
    private int ano;

    /**
     * Month label passed to setupAdapter; set at start-up in upper case with the year appended.
     */
    private String currentDate;
    /**
     * These four lists are final and reused. Each approvals response clears and refills them, and
     * the same instances go to setupAdapter, so a view keeping the references sees the next
     * refill.
     */
    private final List<Integer> usuariosTrabalhando = new ArrayList<>();
    private final List<Integer> usuariosFolgando = new ArrayList<>();
    private final List<String> dias = new ArrayList<>();
    private final List<CalendarioGestorViewModel> dataSet = new ArrayList<>();

    public EscalasPresenterImpl(EscalasMVP.EscalasView view, EscalasRequester escalasRequester) {
        this.view = view;
        this.escalasRequester = escalasRequester;
        setupIncial();
    }

    private void setupIncial() {
        // Subtracting zero months and years leaves today's date, so the presenter starts on the
        // current month and year. The label uses the full pt-BR month name in upper case.
        LocalDate localDate = LocalDate.now().minusMonths(0L);
        Month mes = localDate.getMonth();
        ano = LocalDate.now().minusYears(0L).getYear();
        currentDate = mes.getDisplayName(TextStyle.FULL, new Locale("pt", "BR")).toUpperCase() + " " + ano;
        // Month.getValue gives 1 for January up to 12 for December, the same numbering
        // getCalendario receives.
        nMesSelecionado = mes.getValue();
    }

    @Override
    public void getCalendario(int ano, int mes, List<Integer> funcionarioList) {
        // The label and the stored ano and nMesSelecionado follow the arguments, so the tag and
        // approval requests that follow use the same month.
        this.ano = ano;
        nMesSelecionado = mes;
        currentDate = DateUtil.getNomeMesCompleto(mes, true) + " " + ano;
        escalasRequester.getCalendarioEscalas(ano, mes, funcionarioList, new ApiResultListener<CalendarioPayload, String>() {
            @Override
            public void onSuccess(CalendarioPayload calendarioPayload) {
                // Success does not touch the view; it only starts the tag request, and the grid
                // appears once the approvals request also succeeds.
                bindCalendarioPayload(calendarioPayload);
            }

            @Override
            public void onFailure(String errorRequest) {
                view.showErro(errorRequest);
            }
        });
    }


    @Override
    public void getTags(int ano, int mes, List<Integer> usuariosIDs) {

        // The ano and mes parameters are captured by the callback and passed on to the approvals
        // request. The tags response is only stored here; binding waits for the approvals.
        escalasRequester.getTags(ano, mes, usuariosIDs, new ApiResultListener<TagPayload, String>() {
            @Override
            public void onSuccess(TagPayload tagPayload1) {
                tagPayload = tagPayload1;
                getAprovacoesPendentes(ano, mes);
            }

            @Override
            public void onFailure(String errorRequest) {
                view.showErro(errorRequest);
            }
        });
    }

    /**
     * Last step of the chain. Its result is combined with the stored payload and tagPayload in
     * bindAprovacoesPendentesPayload.
     */
    private void getAprovacoesPendentes(int ano, int mes) {
        escalasRequester.getAprovacoesPendentes(ano, mes, new ApiResultListener<AcoesStatusPayload, String>() {
            @Override
            public void onSuccess(AcoesStatusPayload acoesStatusPayload) {
                bindAprovacoesPendentesPayload(acoesStatusPayload);
            }

            @Override
            public void onFailure(String errorRequest) {
                view.showErro(errorRequest);
            }
        });
    }


    private void bindCalendarioPayload(CalendarioPayload calendarioPayload) {
        List<Integer> usuariosIDs = new ArrayList<>();
        this.payload = calendarioPayload;
        // Collects user ids in payload order, so the tag request covers exactly the users in the
        // calendar response. An empty user list sends an empty id list.
        for (int i = 0; i < payload.data.usuarios.size(); i++) {
            usuariosIDs.add(payload.data.usuarios.get(i).id);
        }
        // Uses the fields, which getCalendario sets to the month just requested.
        getTags(ano, nMesSelecionado, usuariosIDs);

    }

    private void bindAprovacoesPendentesPayload(AcoesStatusPayload acoesStatusPayload) {
        tag = tagPayload.data;
        // Clearing first makes a new month's response replace the lists rather than append to
        // them. dias is refilled inside getEscalas while the first user is processed.
        dataSet.clear();
        dias.clear();
        usuariosTrabalhando.clear();
        usuariosFolgando.clear();
        // Totals lists hold one entry per day, so each is copied whole, independent of users.
        for (int d = 0; d < payload.data.usuariosTrabalhando.size(); d++) {
            usuariosTrabalhando.add(payload.data.usuariosTrabalhando.get(d).total);
        }
        for (int d = 0; d < payload.data.usuariosFolgando.size(); d++) {
            usuariosFolgando.add(payload.data.usuariosFolgando.get(d).total);
        }
        // One row model per user. Each row's day list comes from getEscalas, built from that
        // user's weeks and all pending approval items.
        for (int i = 0; i < payload.data.usuarios.size(); i++) {
            int semanaSize = payload.data.usuarios.get(i).semanas.size();
            dataSet.add(new CalendarioGestorViewModel(getEscalas(semanaSize, i, acoesStatusPayload.getData().getItems()), payload.data.usuarios.get(i)));
        }
        // Pending approvals are shown before the grid adapter is set up.
        view.showAprovacoesPendentes(acoesStatusPayload.getData().getItems());
        view.setupAdapter(dias, currentDate, dataSet, usuariosTrabalhando, usuariosFolgando);
    }


    @Subscribe
    public void onMonthSelected(OnMonthSelected onMonthSelected) {
        nMesSelecionado = onMonthSelected.mes;
        ano = onMonthSelected.ano;
        currentDate = DateUtil.getNomeMesCompleto(onMonthSelected.mes, true) + " " + onMonthSelected.ano;
        view.dialogDismiss();
    }


    /**
     * Flattens one user's weeks into a single list of day models in week-then-day order; for
     * example, 5 weeks of 7 days give 35 entries. For each day it keeps the approval items whose
     * date matches ignoring case and whose employee id equals the user's id, and attaches that
     * day's tags. semanaSize comes from the same user's week list.
     */
    private List<EscalasViewModel> getEscalas(int semanaSize, int i, List<AcoesStatusPayload.Data.Item> items) {
        List<EscalasViewModel> escalas = new ArrayList<>();
        CalendarioPayload.Data.Usuarios usuarios = payload.data.usuarios.get(i);
        for (int l = 0; l < semanaSize; l++) {
            for (int j = 0; j < usuarios.semanas.get(l).dias.size(); j++) {
                // the day labels are taken from the first user only
                if (i == 0) {
                    dias.add(DateUtil.getDia(usuarios.semanas.get(l).dias.get(j).data));
                }
                List<AcoesStatusPayload.Data.Item> acoesStatusItem = new ArrayList<>();
                CalendarioPayload.Data.Usuarios.Semanas.Dias diasItem = usuarios.semanas.get(l).dias.get(j);

                // Every item is scanned for every day, so the work grows with days times items. A
                // day with no match gets an empty list.
                for (AcoesStatusPayload.Data.Item item : items) {
                    if (item.getData().equalsIgnoreCase(diasItem.data)) {
                        if (item.getFuncionarioId() == usuarios.id) {
                            acoesStatusItem.add(item);
                        }
                    }
                }
                // tags() rescans every tag list for each day of each user.
                escalas.add(new EscalasViewModel(diasItem, acoesStatusItem, tags(diasItem, usuarios.id)));
            }
        }
        return escalas;
    }


    /**
     * Gathers, for one user and one day, the entries of ausencias, feriados, sobreaviso,
     * feriadoIndenizado, folgaCompensadaSemana, folgaBancodeHoras and folgaBancodeFolgas, in that
     * order. An entry matches when its usuarioId equals id and its date equals the day's date.
     * Unlike the approvals match, this date comparison is case-sensitive. Duplicate entries in the
     * response give duplicate events.
     */
    private List<EventosEscalaViewModel> tags(CalendarioPayload.Data.Usuarios.Semanas.Dias dia, int id) {
        List<EventosEscalaViewModel> eventos = new ArrayList<>();
        // The size checks only skip empty lists; the loops alone would produce the same result.
        if (tag.ausencias.size() > 0) {
            for (int index = 0; index < tag.ausencias.size(); index++) {
                TagPayload.Data.Ausencia ausencia = tag.ausencias.get(index);
                if (id == ausencia.usuarioId && ausencia.data.equals(dia.data)) {
                    eventos.add(new EventosEscalaViewModel(ausencia.usuarioId, ausencia.data, ausencia.tipoTag));
                }

            }
        }
        if (tag.feriados.size() > 0) {
            for (int index = 0; index < tag.feriados.size(); index++) {
                TagPayload.Data.Feriado feriadoUsuario = tag.feriados.get(index);
                if (id == feriadoUsuario.usuarioId && feriadoUsuario.data.equals(dia.data)) {
                    eventos.add(new EventosEscalaViewModel(feriadoUsuario.usuarioId, feriadoUsuario.data, feriadoUsuario.tipoTag));
                }

            }

        }
        if (tag.sobreaviso.size() > 0) {
            for (int index = 0; index < tag.sobreaviso.size(); index++) {
                TagPayload.Data.Sobreaviso sobreAvisoUsuario = tag.sobreaviso.get(index);
                if (id == sobreAvisoUsuario.usuarioId && sobreAvisoUsuario.data.equals(dia.data)) {
                    eventos.add(new EventosEscalaViewModel(sobreAvisoUsuario.usuarioId, sobreAvisoUsuario.data, sobreAvisoUsuario.tipoTag));
                }

            }
        }
        if (tag.feriadoIndenizado.size() > 0) {
            for (int index = 0; index < tag.feriadoIndenizado.size(); index++) {
                TagPayload.Data.FeriadoIndenizado feriadoIndenizadoUsuario = tag.feriadoIndenizado.get(index);
                if (id == feriadoIndenizadoUsuario.usuarioId && feriadoIndenizadoUsuario.data.equals(dia.data)) {
                    eventos.add(new EventosEscalaViewModel(feriadoIndenizadoUsuario.usuarioId, feriadoIndenizadoUsuario.data, feriadoIndenizadoUsuario.tipoTag));
                }

            }

        }
        if (tag.folgaCompensadaSemana.size() > 0) {
            for (int index = 0; index < tag.folgaCompensadaSemana.size(); index++) {
                TagPayload.Data.FolgaCompensadaSemana fCompensadaSemanaUsuario = tag.folgaCompensadaSemana.get(index);
                if (id == fCompensadaSemanaUsuario.usuarioId && tag.folgaCompensadaSemana.get(index).data.equals(dia.data)) {
                    eventos.add(new EventosEscalaViewModel(fCompensadaSemanaUsuario.usuarioId, fCompensadaSemanaUsuario.data, fCompensadaSemanaUsuario.tipoTag));
                }

            }

        }

        if (tag.folgaBancodeHoras.size() > 0) {
            for (int index = 0; index < tag.folgaBancodeHoras.size(); index++) {
                TagPayload.Data.FolgaBancodeHoras folgaBancoHorasUsuario = tag.folgaBancodeHoras.get(index);
                if (id == folgaBancoHorasUsuario.usuarioId && folgaBancoHorasUsuario.data.equals(dia.data)) {
                    eventos.add(new EventosEscalaViewModel(folgaBancoHorasUsuario.usuarioId, folgaBancoHorasUsuario.data, folgaBancoHorasUsuario.tipoTag));
                }

            }

        }

        if (tag.folgaBancodeFolgas.size() > 0) {
            for (int index = 0; index < tag.folgaBancodeFolgas.size(); index++) {
                TagPayload.Data.FolgaBancodeFolgas folgaBancodeFolgasUsuario = tag.folgaBancodeFolgas.get(index);
                if (id == folgaBancodeFolgasUsuario.usuarioId && folgaBancodeFolgasUsuario.data.equals(dia.data)) {
                    eventos.add(new EventosEscalaViewModel(folgaBancodeFolgasUsuario.usuarioId, folgaBancodeFolgasUsuario.data, folgaBancodeFolgasUsuario.tipoTag));
                }

            }

        }

        return eventos;
    }

}
