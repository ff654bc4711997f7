/*
 * Shows a read-only calendar for one recess entry (RecessoLancamento) passed in the launching
 * intent. The entry's period is highlighted as selected, days the requester reports as blocked are
 * highlighted as blocked, and a horizontal list shows other users on recess in the visible month.
 * onCreate parses the entry's dd/MM/yyyy period strings, sets up the calendar and the list, then
 * asks RecessoRequester for blocked days and for co-recess users. The answers arrive as EventBus
 * events handled by the @Subscribe methods, and those methods only receive events between onStart
 * and onStop. Each month change sends both requests again for the new month.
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
import com.milavio.folhacerta.databinding.CalendarRecessoAvaliacaoBinding;
import com.milavio.folhacerta.model.RecessoDia;
import com.milavio.folhacerta.model.RecessoLancamento;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.model.payloads.RecessoDiasPayload;
import com.milavio.folhacerta.rest.events.OnErrorResult;
import com.milavio.folhacerta.rest.events.OnLoadRecessUsers;
import com.milavio.folhacerta.rest.events.OnRecessoDiasResult;
import com.milavio.folhacerta.rest.requesters.RecessoRequester;
import com.milavio.folhacerta.ui.activities.base.BaseActivity;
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
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class AvaliacaoRecessoCalendarActivity extends
        Hilt_AvaliacaoRecessoCalendarActivity<CalendarRecessoAvaliacaoBinding> implements OnDateSelectedListener,
        OnMonthChangedListener {

    /**
     * Blocked days from the most recent OnRecessoDiasResult; it is cleared and rebuilt on every
     * result.
     */
    private final List<LocalDate> datesBlocked = new ArrayList<>();
    /**
     * Every day of the entry's period. setDatesRecesso fills it once, and each showDates call
     * paints it as SELECTED.
     */
    private final List<LocalDate> datesRecessoLancamento = new ArrayList<>();
    /**
     * This same list instance is given to CalendarUsersAdapter, so it is cleared and refilled in
     * place, and each change is followed by notifyDataSetChanged.
     */
    private final List<Usuario> usuarios = new ArrayList<>();

    /**
     * Set from the intent extra in onCreate. Every setup method and every request reads it, so the
     * activity must be launched with that extra.
     */
    private RecessoLancamento lancamento;
    private CalendarUsersAdapter adapter;

    @Inject
    RecessoRequester requester;

    /**
     * onCreate reads the entry back with getSerializableExtra under the same "lancamento" key.
     */
    public static Intent launchWith(final Context context, final RecessoLancamento recessoLancamento) {
        final Intent intent = new Intent(context, AvaliacaoRecessoCalendarActivity.class);
        intent.putExtra("lancamento", recessoLancamento);
        return intent;
    }

    private void setupUsersList() {
        final LocalDate startDate = LocalDate.parse(lancamento.descricaoDataInicioPeriodo, formatter);
        adapter = new CalendarUsersAdapter(this, usuarios, true);
        getBinding().recyclerCalendarUsers.setAdapter(adapter);
        getBinding().recyclerCalendarUsers.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter.notifyDataSetChanged();
        // This request uses the parsed start date's own year, while the days request in onCreate
        // uses lancamento.ano.
        requester.getUsuariosRecesso(lancamento.usuario.id, startDate.getMonthValue(), startDate.getYear());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasSecureFlag(true);
        setupToolbar();

        if(getIntent().hasExtra("lancamento")) {
            lancamento = (RecessoLancamento) getIntent().getSerializableExtra("lancamento");
        }

        setupCalendar();
        setupUsersList();

        getBinding().progressDates.setVisibility(View.VISIBLE);
        final LocalDate startDate = LocalDate.parse(lancamento.descricaoDataInicioPeriodo, formatter);
        // Initial blocked-days request for the start month. The progress bar shown above is hidden
        // by onShowDates or by onError.
        requester.getDiasRecesso(lancamento.usuario.id, startDate.getMonthValue(), lancamento.ano, lancamento.id);
        getBinding().labelUsuarios.setText("");
        // With SELECTION_MODE_NONE, taps do not select days, which is why onDateSelected is left
        // empty.
        getBinding().recessoCalendar.setSelectionMode(MaterialCalendarView.SELECTION_MODE_NONE);

    }

    private void setupCalendar() {
        LocalDate startDate = LocalDate.parse(lancamento.descricaoDataInicioPeriodo, formatter);

        setDatesRecesso();

        final Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence getMonthValue() - 1. The year is taken from
        // lancamento.ano, not from the parsed start date.
        calendar.set(lancamento.ano, startDate.getMonthValue() - 1, startDate.getDayOfMonth());
        getBinding().recessoCalendar.setSelectedDate(calendar);
        getBinding().recessoCalendar.setCurrentDate(calendar);

        // The bounds run from day 1 of the start month to day 1 of the same month twelve months
        // later. For example, a start in month 7 gives a minimum of July 1 and a maximum of July 1
        // of the following year.
        calendar.set(Calendar.DATE, 1);
        final Date minimumDate = calendar.getTime();
        calendar.add(Calendar.MONTH, 12);
        final Date maximumDate = calendar.getTime();

        // The listeners are attached only after setCurrentDate, so the positioning above cannot
        // call this activity's onMonthChanged. That matters because onMonthChanged uses the
        // adapter, which setupUsersList creates later.
        getBinding().recessoCalendar.setOnDateChangedListener(this);
        getBinding().recessoCalendar.setOnMonthChangedListener(this);
        getBinding().recessoCalendar.state()
                .edit()
                .setMinimumDate(minimumDate)
                .setMaximumDate(maximumDate)
                .commit();

        // Each header view is filled only when the user's value is non-empty; otherwise the view
        // is left untouched.
        if(!TextUtils.isEmpty(lancamento.usuario.nome)) {
            getBinding().calendarRecessoNome.setText(lancamento.usuario.nome);
        }

        if(!TextUtils.isEmpty(lancamento.usuario.cargo)) {
            getBinding().calendarRecessoCargo.setText(lancamento.usuario.cargo);
        }

        if(!TextUtils.isEmpty(lancamento.usuario.urlFoto)) {
            GlideUtils.loadUserImageInto(this, lancamento.usuario.urlFoto, getBinding().calendarRecessoImage);
        }
    }

    private void setDatesRecesso() {
        final LocalDate startDate = LocalDate.parse(lancamento.descricaoDataInicioPeriodo, formatter);
        LocalDate  endDate = LocalDate.parse(lancamento.descricaoDataFimPeriodo, formatter);

        // The start day goes in first. The loop then steps one day at a time and adds each
        // following day up to and including endDate. If endDate is not after startDate, the loop
        // adds nothing and only the two explicit adds run.
        datesRecessoLancamento.add(startDate);
        LocalDate date = startDate;
        while(date.isBefore(endDate)) {
            date = date.plusDays(1);
            datesRecessoLancamento.add(date);
        }
        datesRecessoLancamento.add(endDate);
    }


    /**
     * Adds two decorators on each call: the given dates as BLOCKED and the entry's period as
     * SELECTED. Decorators added by earlier calls are not removed here.
     */
    public void showDates(final List<LocalDate> dates) {
        getBinding().recessoCalendar.addDecorator(
                new HighlightDaysDecorator(AvaliacaoRecessoCalendarActivity.this,
                        dates,
                        HighlightDaysDecorator.CalendarDayStatus.BLOCKED,
                        true));

        getBinding().recessoCalendar.addDecorator(
                new HighlightDaysDecorator(AvaliacaoRecessoCalendarActivity.this,
                        datesRecessoLancamento,
                        HighlightDaysDecorator.CalendarDayStatus.SELECTED,
                        true));
    }


    @Override
    public void onDateSelected(@NonNull final MaterialCalendarView materialCalendarView, final @NonNull CalendarDay calendarDay, final boolean b) {
        // Nao eh necessario

    }

    @Override
    public void onMonthChanged(final MaterialCalendarView materialCalendarView, final CalendarDay calendarDay) {
        // getMonth() + 1 matches the 1-12 value that onCreate sends from getMonthValue(). Both the
        // days request and the users request are sent again for the new month.
        getBinding().progressDates.setVisibility(View.VISIBLE);
        requester.getDiasRecesso(
                lancamento.usuario.id, calendarDay.getMonth()+1, calendarDay.getYear(), lancamento.id);
        // Clearing before the reload drops the old month's names, and the adapter is notified at once.
        usuarios.clear();
        adapter.notifyDataSetChanged();
        requester.getUsuariosRecesso(lancamento.usuario.id, calendarDay.getMonth()+1, calendarDay.getYear());
    }

    @Subscribe
    public void onShowDates(final OnRecessoDiasResult event) {
        // The progress bar is hidden before the success check, so it also disappears on failure,
        // where the message is shown as a toast instead.
        getBinding().progressDates.setVisibility(View.GONE);
        datesBlocked.clear();
        RecessoDiasPayload payload = event.payload;
        if(event.success) {
            // A null day list still reaches showDates with an empty blocked list, so the entry's
            // own days are still painted.
            if(payload.getDias() != null) {
                for (final RecessoDia dia : payload.getDias()) {
                    final LocalDate date = LocalDate.of(dia.getAno(), dia.getMes(), dia.getDia());
                    if (dia.isBloqueado()) {
                        datesBlocked.add(date);
                    }
                }
            }
            showDates(datesBlocked);
        } else {
           ToastUtils.showLongToast(this, event.message);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }
    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        getSupportActionBar().setTitle(R.string.calendar_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }

    /**
     * Receives any OnErrorResult posted while the activity is registered: it shows the text as a
     * toast and hides the progress bar.
     */
    @Subscribe
    public void onError(final OnErrorResult error) {
        ToastUtils.showLongToast(this, error.error);
        getBinding().progressDates.setVisibility(View.GONE);
    }

    @Subscribe
    public void onUsersLoaded(final OnLoadRecessUsers event) {
        usuarios.clear();
        getBinding().labelUsuarios.setText("Também estão em recesso em "
                + event.payload.nomeMes);
        for (final Usuario u : event.payload.usuarioList) {
            // Leaves out the entry's own user by id, so the list and the month label only describe
            // other people.
            if(u.id != lancamento.usuario.id) {
                usuarios.add(u);
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Instance initializers run at construction, so this formatter is ready before onCreate parses
     * the period strings with it.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private String tokenFuncionario = "";
}
