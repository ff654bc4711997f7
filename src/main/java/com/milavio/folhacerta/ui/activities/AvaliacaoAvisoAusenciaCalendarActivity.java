/*
 * Shows a calendar for one absence-notice entry passed in the launch intent, marking blocked days
 * and the entry's start date, and listing the users tied to a day. onCreate reads the entry, then
 * sets up the calendar and the user list before the first fetch, because the fetch result updates
 * the adapter. Every fetch, the first one and one per month change, goes through the injected
 * requester and ends in bindAusenciaDiasPayload, which rebuilds the blocked days and the
 * date-to-users map. Tapping a day refills the shared user list from that map.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.CalendarAvisoAusenciaAvaliacaoBinding;
import com.milavio.folhacerta.model.AvisoAusenciaDia;
import com.milavio.folhacerta.model.AvisoAusenciaLancamento;
import com.milavio.folhacerta.model.Usuario;
import com.milavio.folhacerta.model.payloads.AvisoAusenciaDiasPayload;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.rest.requesters.AvisoAusenciaRequester;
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
public class AvaliacaoAvisoAusenciaCalendarActivity extends Hilt_AvaliacaoAvisoAusenciaCalendarActivity<CalendarAvisoAusenciaAvaliacaoBinding>
        implements OnDateSelectedListener, OnMonthChangedListener {

    @Inject
    AvisoAusenciaRequester requester;

    /**
     * Days flagged as blocked in the last payload; cleared and refilled on every bind.
     */
    private List<LocalDate> datesBlocked = new ArrayList<>();
    /**
     * Holds only the entry's start date, added once in setupCalendar and drawn as selected.
     */
    private List<LocalDate> datesAvisoAusenciaLancamento = new ArrayList<>();
    /**
     * Keys are dates formatted as dd/MM/yyyy, e.g. 5 March 2024 becomes "05/03/2024"; only days
     * with a non-empty user list get a key.
     */
    private HashMap<String, List<Usuario>> usuariosMap = new HashMap<>();
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place and never
     * reassigned; the adapter sees changes after notifyDataSetChanged.
     */
    private List<Usuario> usuarios = new ArrayList<>();
    private CalendarUsersAdapter adapter;
    private Context context;
    private AvisoAusenciaLancamento lancamento;
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private String tokenFuncionario = "";

    /**
     * onCreate reads the entry back under the same "lancamento" key with getSerializableExtra.
     */
    public static Intent launchWith(Context context, AvisoAusenciaLancamento lancamento){
        Intent intent = new Intent(context, AvaliacaoAvisoAusenciaCalendarActivity.class);
        intent.putExtra("lancamento", lancamento);
        return intent;
    }

    private void setupUsersList(){
        this.adapter = new CalendarUsersAdapter(this, usuarios, false);
        getBinding().recyclerCalendarUsers.setAdapter(adapter);
        getBinding().recyclerCalendarUsers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasSecureFlag(true);

        context = this;
        setupToolbar();
        // The rest of onCreate dereferences lancamento, so the extra is required.
        if(getIntent().hasExtra("lancamento")){
            lancamento = (AvisoAusenciaLancamento) getIntent().getSerializableExtra("lancamento");
        }
        setupCalendar();
        // The adapter must exist before any fetch result arrives, since bindAusenciaDiasPayload
        // calls notifyDataSetChanged on it.
        setupUsersList();

        getBinding().progressDates.setVisibility(View.VISIBLE);
        // The first fetch uses the entry's own month and year; later months are fetched from
        // onMonthChanged.
        requester.getAvisoAusenciaDias(lancamento.usuario.id, lancamento.mes, lancamento.ano, lancamento.id, new ApiResultListener<AvisoAusenciaDiasPayload, String>() {
            @Override
            public void onSuccess(AvisoAusenciaDiasPayload content) {
                bindAusenciaDiasPayload(content);
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showLongToast(context, message);
                // On failure the previously bound days and users stay as they were.
                getBinding().progressDates.setVisibility(View.GONE);
            }
        });
        getBinding().avAusenciaCalendar.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
    }

    private void setupCalendar(){
        // descricaoDataInicioPeriodo must match dd/MM/yyyy, otherwise parse throws
        // DateTimeParseException.
        LocalDate localDate = LocalDate.parse(lancamento.descricaoDataInicioPeriodo, formatter);
        datesAvisoAusenciaLancamento.add(localDate);
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence mes-1. The year and month come from the entry, the
        // day from the parsed start date: ano=2024, mes=3 and start "15/03/2024" give 15 March
        // 2024.
        calendar.set(lancamento.ano, lancamento.mes-1, localDate.getDayOfMonth());
        getBinding().avAusenciaCalendar.setSelectedDate(calendar);
        getBinding().avAusenciaCalendar.setCurrentDate(calendar);
        // The allowed range runs from day 1 of that month to day 1 twelve months later, e.g.
        // 01/03/2024 to 01/03/2025.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date dateStart = calendar.getTime();
        calendar.add(Calendar.MONTH, 12);
        Date dateEnd = calendar.getTime();

        // The initial date is set before these listeners are attached; the first month's data
        // comes from the explicit request in onCreate.
        getBinding().avAusenciaCalendar.setOnDateChangedListener(this);
        getBinding().avAusenciaCalendar.setOnMonthChangedListener(this);

        getBinding().avAusenciaCalendar.state().edit()
                .setMinimumDate(dateStart)
                .setMaximumDate(dateEnd)
                .commit();
        if(!TextUtils.isEmpty(lancamento.usuario.nome)){
            getBinding().calendarAvAusenciaNome.setText(lancamento.usuario.nome);
        }
        if(!TextUtils.isEmpty(lancamento.usuario.cargo)){
            getBinding().calendarAvAusenciaCargo.setText(lancamento.usuario.cargo);
        }
        if(!TextUtils.isEmpty(lancamento.usuario.urlFoto)){
            GlideUtils.loadUserImageInto(this, lancamento.usuario.urlFoto,
                    getBinding().calendarAvAusenciaImage);
        }
    }

    /**
     * This runs after every bind, so each fetch adds another pair of decorators on top of those
     * already on the calendar.
     */
    public void showDates(List<LocalDate> dates) {
        getBinding().avAusenciaCalendar.addDecorator(
                new HighlightDaysDecorator(this,
                        dates,
                        HighlightDaysDecorator.CalendarDayStatus.BLOCKED,
                        true));
        getBinding().avAusenciaCalendar.addDecorator(
                new HighlightDaysDecorator(this,
                        datesAvisoAusenciaLancamento,
                        HighlightDaysDecorator.CalendarDayStatus.SELECTED,
                        true));
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Clearing first leaves the list empty for a day with no users.
        usuarios.clear();
        if(usuariosMap != null && usuariosMap.size() > 0){
            // The CalendarDay month is treated as zero-based here, hence +1, the same conversion
            // onMonthChanged applies. For example, month 2, day 15 of 2024 becomes the key
            // "15/03/2024".
            String dateString = LocalDate.of(date.getYear(), date.getMonth()+1, date.getDay()).format(formatter);
            usuarios.clear();
            if(usuariosMap != null && usuariosMap.containsKey(dateString)){
                usuarios.addAll(usuariosMap.get(dateString));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMonthChanged(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date) {
        getBinding().progressDates.setVisibility(View.VISIBLE);
        // The month is shifted to the 1-based form that onCreate sends as lancamento.mes.
        requester.getAvisoAusenciaDias(lancamento.usuario.id, date.getMonth() + 1, date.getYear(), lancamento.id, new ApiResultListener<AvisoAusenciaDiasPayload, String>() {
            @Override
            public void onSuccess(AvisoAusenciaDiasPayload content) {
                bindAusenciaDiasPayload(content);
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showLongToast(context, message);
                getBinding().progressDates.setVisibility(View.GONE);
            }
        });
    }

    private void bindAusenciaDiasPayload(AvisoAusenciaDiasPayload payload){
        getBinding().progressDates.setVisibility(View.GONE);
        datesBlocked.clear();
        usuarios.clear();
        usuariosMap.clear();
        if(payload.getDias() != null){
            for (AvisoAusenciaDia dia : payload.getDias()) {
                // Day fields are taken as 1-based; out-of-range values make LocalDate.of throw
                // DateTimeException.
                LocalDate localDate = LocalDate.of(dia.getAno(), dia.getMes(), dia.getDia());
                if(dia.isBloqueado()){
                    datesBlocked.add(localDate);
                }
                // This local list hides the field of the same name inside the loop.
                List<Usuario> usuarios = dia.getUsuarios();
                if(usuarios != null && !usuarios.isEmpty()){
                    String localDateString = localDate.format(formatter);
                    // If the payload repeats a date, put keeps the last day's users for that key.
                    usuariosMap.put(localDateString, dia.getUsuarios());
                }
            }
        }
        if(usuariosMap != null && usuariosMap.size() > 0){
            // Parsing and then formatting again turns the start date into the same key form. After
            // every fetch the list shows the users of the entry's start date, not those of the day
            // currently selected, and it stays empty when that date is not in the payload.
            String dateString = LocalDate.parse(lancamento.descricaoDataInicioPeriodo, formatter).format(formatter);
            usuarios.clear();
            if(usuariosMap != null && usuariosMap.containsKey(dateString)){
                usuarios.addAll(usuariosMap.get(dateString));
            }
        }
        adapter.notifyDataSetChanged();
        // Blocked days are drawn after the map and list are rebuilt, together with the start-date
        // highlight.
        showDates(datesBlocked);
    }

    private void setupToolbar(){
        setSupportActionBar(getBinding().toolbar.toolbar);
        getSupportActionBar().setTitle(R.string.calendar_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }

}
