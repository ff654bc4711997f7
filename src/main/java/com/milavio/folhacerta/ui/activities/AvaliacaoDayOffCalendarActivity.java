/*
 * Shows a month calendar for one day-off request taken from the launching intent, marks blocked
 * days and the request's own day, and lists the users tied to whichever day is tapped. onCreate
 * reads the request, sets up the calendar bounds and a horizontal user list, then asks the
 * requester for that month's days; onMonthChanged repeats the request for the month now shown.
 * Both paths end in bindDayOffDiasPayload, which rebuilds the blocked-date list and a map from
 * formatted date strings to users, then refills the usuarios list handed to the adapter.
 * onDateSelected reads that same map, so a tap only finds users once a payload for the visible
 * month has arrived.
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
import com.milavio.folhacerta.databinding.CalendarDayoffAvaliacaoBinding;
import com.milavio.folhacerta.model.DayOffDia;
import com.milavio.folhacerta.model.DayOffLancamento;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.model.payloads.DayOffDiasPayload;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.events.OnDayOffDiasResult;
import com.milavio.folhacerta.rest.requesters.DayOffRequester;
import com.milavio.folhacerta.ui.adapter.CalendarUsersAdapter;
import com.milavio.folhacerta.ui.widgets.calendar.HighlightDaysDecorator;
import com.milavio.folhacerta.util.glide.GlideUtils;
import com.milavio.folhacerta.util.toasts.ToastUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AvaliacaoDayOffCalendarActivity extends Hilt_AvaliacaoDayOffCalendarActivity<CalendarDayoffAvaliacaoBinding> implements
        OnDateSelectedListener, OnMonthChangedListener {

    /**
     * Days the server flagged as blocked for the month last loaded, emptied at the start of every
     * result callback.
     */
    private final List<LocalDate> datesBlocked = new ArrayList<>();
    /**
     * Holds only the request's own date, added once in setupCalendar and drawn with the SELECTED
     * status.
     */
    private final List<LocalDate> datesDayOffLancamento = new ArrayList<>();
    /**
     * Users for the chosen day; this final list is given to the adapter, so it is changed in place
     * and followed by notifyDataSetChanged.
     */
    private final List<Usuario> usuarios = new ArrayList<>();
    /**
     * Keys are zero-padded day/month/four-digit-year strings from formatter; only days whose user
     * list is non-empty get an entry.
     */
    private final HashMap<String, List<Usuario>> usuariosMap = new HashMap<>();
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private CalendarUsersAdapter adapter;
    /**
     * Assigned by AvaliacaoDayOffCalendarActivity_MembersInjector.injectRequester, which is why
     * the field is package-private.
     */
    @Inject
    DayOffRequester requester;
    /**
     * Read from the "lancamento" extra; setupCalendar and every fetch read its fields, so it has
     * to be set before those run.
     */
    private DayOffLancamento lancamento;

    /**
     * One listener serves the first fetch and every month change, so results for any month come
     * through these two callbacks.
     */
    private final ApiResultListener<OnDayOffDiasResult, String> dayOffDiasResultListener =
            new ApiResultListener<OnDayOffDiasResult, String>() {
                @Override
                public void onSuccess(OnDayOffDiasResult payload) {
                    bindDayOffDiasPayload(payload);
                }

                @Override
                public void onFailure(String error) {
                    // Only the spinner and a toast change here; dates and users from the previous
                    // load stay as they were.
                    getBinding().progressDates.setVisibility(View.GONE);
                    ToastUtils.showLongToast(AvaliacaoDayOffCalendarActivity.this, error);
                }
            };

    public static Intent launchWith(Context context, DayOffLancamento dayOffLancamento) {
        Intent it = new Intent(context, AvaliacaoDayOffCalendarActivity.class);
        // Stored under the same "lancamento" key that onCreate reads back with
        // getSerializableExtra.
        it.putExtra("lancamento", dayOffLancamento);
        return it;
    }

    private void setupUsersList() {
        adapter = new CalendarUsersAdapter(this, usuarios, false);
        getBinding().recyclerCalendarUsers.setAdapter(adapter);
        getBinding().recyclerCalendarUsers.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasSecureFlag(true);
        setupToolbar();

        if (getIntent().hasExtra("lancamento")) {
            lancamento = (DayOffLancamento) getIntent().getSerializableExtra("lancamento");
        }
        // Both setups run before the fetch, because the result callback calls
        // adapter.notifyDataSetChanged and needs the adapter to exist.
        setupCalendar();
        setupUsersList();

        getBinding().progressDates.setVisibility(View.VISIBLE);
        requester.getDayOffDias(lancamento.mes, lancamento.ano, lancamento.id, dayOffDiasResultListener);
        // Single selection, so onDateSelected fires when the user taps a day.
        getBinding().dayoffCalendar.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
    }

    private void setupCalendar() {
        LocalDate lancamentoDate = LocalDate.of(
                lancamento.ano,
                lancamento.mes,
                lancamento.dia);
        datesDayOffLancamento.add(lancamentoDate);

        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based while lancamento.mes is 1-based, so month 3 becomes 2 here.
        calendar.set(lancamento.ano, lancamento.mes - 1, lancamento.dia);

        getBinding().dayoffCalendar.setSelectedDate(calendar);
        getBinding().dayoffCalendar.setCurrentDate(calendar);

        // The range runs from day 1 of the request's month to day 1 twelve months later, e.g. a
        // request on day 17 of month 3 gives day 1 of month 3 through day 1 of month 3 the next
        // year.
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        Date startDate = calendar.getTime();
        calendar.add(java.util.Calendar.MONTH, 12);
        Date endDate = calendar.getTime();

        // Listeners are registered after setSelectedDate and setCurrentDate, so those initial
        // calls cannot reach onDateSelected or onMonthChanged.
        getBinding().dayoffCalendar.setOnDateChangedListener(this);
        getBinding().dayoffCalendar.setOnMonthChangedListener(this);
        getBinding().dayoffCalendar.state().edit()
                .setMinimumDate(startDate)
                .setMaximumDate(endDate)
                .commit();

        // Each text or image is only set when its value is non-empty; otherwise the layout's
        // default stays.
        if (!TextUtils.isEmpty(lancamento.usuario.nome)) {
            getBinding().calendarDayoffNome.setText(lancamento.usuario.nome);
        }
        if (!TextUtils.isEmpty(lancamento.usuario.cargo)) {
            getBinding().calendarDayoffCargo.setText(lancamento.usuario.cargo);
        }
        if (!TextUtils.isEmpty(lancamento.usuario.urlFoto)) {
            GlideUtils.loadUserImageInto(this, lancamento.usuario.urlFoto, getBinding().calendarDayoffImage);
        }
    }

    /**
     * The parameter shadows the field of the same name; blocked days get BLOCKED and the request's
     * day gets SELECTED.
     */
    public void showDates(List<LocalDate> datesBlocked) {
        getBinding().dayoffCalendar.addDecorator(new HighlightDaysDecorator(
                this,
                datesBlocked,
                HighlightDaysDecorator.CalendarDayStatus.BLOCKED,
                true));
        getBinding().dayoffCalendar.addDecorator(new HighlightDaysDecorator(
                this,
                datesDayOffLancamento,
                HighlightDaysDecorator.CalendarDayStatus.SELECTED,
                true));
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Clearing first means a tap on a day without users, or before any data has loaded, shows
        // an empty list.
        usuarios.clear();
        if (usuariosMap != null && usuariosMap.size() > 0) {
            // CalendarDay's month is treated as 0-based here, so +1 gives the 1-based month
            // LocalDate expects before formatting the map key.
            final String strDate = LocalDate.of(date.getYear(), date.getMonth() + 1, date.getDay()).format(formatter);
            usuarios.clear();
            if (usuariosMap != null && usuariosMap.containsKey(strDate)) {
                usuarios.addAll(usuariosMap.get(strDate));
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMonthChanged(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date) {
        getBinding().progressDates.setVisibility(View.VISIBLE);
        // Same 0-based to 1-based month shift as in onDateSelected; the request id stays the one
        // from the intent.
        requester.getDayOffDias(date.getMonth() + 1, date.getYear(), lancamento.id, dayOffDiasResultListener);
    }

    private void bindDayOffDiasPayload(OnDayOffDiasResult result) {
        getBinding().progressDates.setVisibility(View.GONE);
        // State is cleared before the success check, so an unsuccessful result also leaves no
        // blocked dates or users.
        datesBlocked.clear();
        usuarios.clear();
        usuariosMap.clear();

        DayOffDiasPayload payload = result.payload;
        if (!result.success) {
            ToastUtils.showLongToast(AvaliacaoDayOffCalendarActivity.this, result.message);
            return;
        }

        if (payload.getDias() != null) {
            for (DayOffDia diaDayOff : payload.getDias()) {
                LocalDate date = LocalDate.of(
                        diaDayOff.getAno(),
                        diaDayOff.getMes(),
                        diaDayOff.getDia());
                if (diaDayOff.isBloqueado()) {
                    datesBlocked.add(date);
                }
                // This local shadows the usuarios field; null or empty lists are skipped so the
                // map holds only days with someone on them.
                final List<Usuario> usuarios = diaDayOff.getUsuarios();
                if (usuarios != null && !usuarios.isEmpty()) {
                    final String strDate = date.format(formatter);
                    usuariosMap.put(strDate, diaDayOff.getUsuarios());
                }
            }
        }

        if (usuariosMap != null && usuariosMap.size() > 0) {
            // Preloads the list with the users on the request's own day, matching the date
            // preselected in setupCalendar; if that key is absent the list stays empty.
            final String strDate = LocalDate.of(lancamento.ano, lancamento.mes, lancamento.dia).format(formatter);
            usuarios.clear();
            if (usuariosMap != null && usuariosMap.containsKey(strDate)) {
                usuarios.addAll(usuariosMap.get(strDate));
            }
        }

        adapter.notifyDataSetChanged();
        // Decorators are added only after datesBlocked has been refilled, so they draw this
        // result's days.
        showDates(datesBlocked);
    }

    private void setupToolbar() {
        // The toolbar comes from the included layout and gets the calendar title plus an up
        // button.
        setSupportActionBar(getBinding().toolbar.toolbar);
        getSupportActionBar().setTitle(R.string.calendar_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }
}
