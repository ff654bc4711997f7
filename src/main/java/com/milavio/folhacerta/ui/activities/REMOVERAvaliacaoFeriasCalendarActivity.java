/*
 * onCreate reads the request from the intent and expands its start-to-end days into
 * datesFeriasLancamento. It then opens the calendar at the start month with a twelve-month window
 * and requests that month's data. Each month change requests that month again through the shared
 * feriasDiasResultListener. bindFeriasDiasPayload rebuilds the blocked days and the per-day user
 * map, then redraws both highlights. Tapping a date looks that day up in usuariosMap and refreshes
 * the horizontal user list. That list is shared with its adapter.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.CalendarFeriasAvaliacaoBinding;
import com.milavio.folhacerta.model.FeriasDia;
import com.milavio.folhacerta.model.FeriasLancamento;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.events.OnFeriasDiasResult;
import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester;
import com.milavio.folhacerta.ui.adapter.CalendarUsersAdapter;
import com.milavio.folhacerta.ui.widgets.calendar.HighlightDaysDecorator;
import com.milavio.folhacerta.util.DateUtil;
import com.milavio.folhacerta.util.glide.GlideUtils;
import com.milavio.folhacerta.util.toasts.ToastUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the period of one legacy vacation request (the "lancamento" extra) on a calendar for the
 * manager who evaluates it, with the days blocked for the employee, and lists the colleagues on
 * vacation on the chosen day.
 */
@AndroidEntryPoint
public class REMOVERAvaliacaoFeriasCalendarActivity extends Hilt_REMOVERAvaliacaoFeriasCalendarActivity<CalendarFeriasAvaliacaoBinding> implements
        OnDateSelectedListener, OnMonthChangedListener {

    /**
     * Days marked blocked in the last loaded month; rebuilt on every successful result.
     */
    private final List<LocalDate> datesBlocked = new ArrayList<>();
    /**
     * Every day of the request's period, both ends included. Filled once in onCreate and not
     * changed afterwards.
     */
    private final List<LocalDate> datesFeriasLancamento = new ArrayList<>();
    /**
     * Handed to the adapter by reference. It is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private final List<Usuario> usuarios = new ArrayList<>();
    /**
     * Only days with at least one user become keys. The map is cleared on every successful result,
     * so it holds the last loaded month only.
     */
    private final HashMap<LocalDate, List<Usuario>> usuariosMap = new HashMap<>();
    private CalendarUsersAdapter adapter;
    @Inject
    REMOVERFeriasRequester requester;
    private FeriasLancamento lancamento;

    /**
     * Shared by every carregarMes call; both success and failure hide the progress indicator.
     */
    private final ApiResultListener<OnFeriasDiasResult, String> feriasDiasResultListener =
            new ApiResultListener<OnFeriasDiasResult, String>() {
                @Override
                public void onSuccess(OnFeriasDiasResult payload) {
                    bindFeriasDiasPayload(payload);
                }

                @Override
                public void onFailure(String error) {
                    getBinding().progressDates.setVisibility(View.GONE);
                    ToastUtils.showLongToast(REMOVERAvaliacaoFeriasCalendarActivity.this, error);
                }
            };

    public static Intent launchWith(Context context, FeriasLancamento feriasLancamento) {
        Intent it = new Intent(context, REMOVERAvaliacaoFeriasCalendarActivity.class);
        it.putExtra("lancamento", feriasLancamento);
        return it;
    }

    /**
     * The request dates come as "/Date(millis)/" or as ISO text (yyyy-MM-dd...).
     */
    private static LocalDate parseData(String data) {
        // Null or empty text gives null, which onCreate treats as an unknown date.
        if (TextUtils.isEmpty(data)) return null;
        // Only the first ten characters, yyyy-MM-dd, are parsed, so any time part after them is
        // dropped.
        final String iso = data.startsWith("/Date(") ? DateUtil.formatDateStringObjectToDateString(data) : data;
        return LocalDate.parse(iso.substring(0, 10));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasSecureFlag(true);
        setSupportActionBar(getBinding().toolbar.toolbar);
        getSupportActionBar().setTitle(R.string.calendar_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Expects the extra that launchWith puts; onCreate reads its fields right away.
        lancamento = (FeriasLancamento) getIntent().getSerializableExtra("lancamento");
        final LocalDate inicio = parseData(lancamento.dataInicioPeriodo);
        final LocalDate fim = parseData(lancamento.dataFimPeriodo);
        if (inicio != null && fim != null) {
            // Both ends are included, so a period from the 1st to the 3rd adds three days. If the
            // end comes before the start, nothing is added.
            for (LocalDate d = inicio; !d.isAfter(fim); d = d.plusDays(1)) datesFeriasLancamento.add(d);
        }
        // Without a start date, the calendar opens on today's month.
        final LocalDate mesInicial = inicio != null ? inicio : LocalDate.now();

        adapter = new CalendarUsersAdapter(this, usuarios, false);
        getBinding().recyclerCalendarUsers.setAdapter(adapter);
        getBinding().recyclerCalendarUsers.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based while LocalDate months run 1 to 12, hence the minus one.
        calendar.set(mesInicial.getYear(), mesInicial.getMonthValue() - 1, mesInicial.getDayOfMonth());
        getBinding().feriasCalendar.setCurrentDate(calendar);
        // The minimum is the first day of the opening month and the maximum is twelve months
        // later.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        final java.util.Date startDate = calendar.getTime();
        calendar.add(Calendar.MONTH, 12);
        getBinding().feriasCalendar.setOnDateChangedListener(this);
        getBinding().feriasCalendar.setOnMonthChangedListener(this);
        getBinding().feriasCalendar.state().edit()
                .setMinimumDate(startDate)
                .setMaximumDate(calendar.getTime())
                .commit();

        final Usuario usuario = lancamento.usuario;
        if (usuario != null) {
            if (!TextUtils.isEmpty(usuario.nome)) getBinding().calendarFeriasNome.setText(usuario.nome);
            if (!TextUtils.isEmpty(usuario.cargo)) getBinding().calendarFeriasCargo.setText(usuario.cargo);
            if (!TextUtils.isEmpty(usuario.urlFoto)) {
                GlideUtils.loadUserImageInto(this, usuario.urlFoto, getBinding().calendarFeriasImage);
            }
        }
        carregarMes(mesInicial.getMonthValue(), mesInicial.getYear());
    }

    private void carregarMes(int mes, int ano) {
        getBinding().progressDates.setVisibility(View.VISIBLE);
        // A missing user is sent as id 0.
        final int usuarioId = lancamento.usuario != null ? lancamento.usuario.id : 0;
        requester.getFeriasDias(usuarioId, mes, ano, lancamento.id, feriasDiasResultListener);
    }

    @Override
    public void onMonthChanged(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date) {
        // CalendarDay months are zero-based here, so one is added to get 1..12 for the request.
        carregarMes(date.getMonth() + 1, date.getYear());
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Whether the tap selected or deselected the day, that day's users are shown.
        mostrarUsuarios(LocalDate.of(date.getYear(), date.getMonth() + 1, date.getDay()));
    }

    private void mostrarUsuarios(LocalDate dia) {
        usuarios.clear();
        // A day with no entry leaves the list empty, which also hides the label.
        if (usuariosMap.containsKey(dia)) usuarios.addAll(usuariosMap.get(dia));
        getBinding().labelUsuarios.setVisibility(usuarios.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    private void bindFeriasDiasPayload(OnFeriasDiasResult result) {
        getBinding().progressDates.setVisibility(View.GONE);
        // A failed or empty result keeps the previous month's highlights and user map.
        if (!result.success || result.payload == null) {
            ToastUtils.showLongToast(this, result.message);
            return;
        }
        datesBlocked.clear();
        usuariosMap.clear();
        for (FeriasDia dia : result.payload.getDias()) {
            final LocalDate date = LocalDate.of(dia.getAno(), dia.getMes(), dia.getDia());
            if (dia.isBloqueado()) datesBlocked.add(date);
            // Days with a null or empty user list get no key, so mostrarUsuarios shows nothing for
            // them.
            if (dia.getUsuarios() != null && !dia.getUsuarios().isEmpty()) usuariosMap.put(date, dia.getUsuarios());
        }
        // After each load, the user list returns to the request's first day, whichever month was
        // loaded. If that day lies outside the loaded month, the list is empty.
        if (!datesFeriasLancamento.isEmpty()) mostrarUsuarios(datesFeriasLancamento.get(0));

        // All decorators are dropped first, so highlights from the previous load do not pile up.
        getBinding().feriasCalendar.removeDecorators();
        getBinding().feriasCalendar.addDecorator(new HighlightDaysDecorator(
                this, datesBlocked, HighlightDaysDecorator.CalendarDayStatus.BLOCKED, false));
        getBinding().feriasCalendar.addDecorator(new HighlightDaysDecorator(
                this, datesFeriasLancamento, HighlightDaysDecorator.CalendarDayStatus.SELECTED, false));
    }
}
