/*
 * Shows the kiosks handed over in the intent and, once one is picked, reopens CameraKioskActivity
 * for it. onCreate reads the list and a flag from the intent, shows the full list, and wires a
 * search panel whose text refilters the list on every change. The choice arrives as an
 * OnTrocarKioskSelect event on the default EventBus. The activity receives events only between
 * onStart and onStop, and the same two methods also run a clock that updates each minute.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milavio.folhacerta.databinding.ActivityTrocaKioskBinding;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.UsuariosKioskViewModel;
import com.milavio.folhacerta.ui.activities.base.BaseAppCompatActivity;
import com.milavio.folhacerta.ui.adapter.TrocaKioskAdapter;
import com.milavio.folhacerta.ui.events.OnTrocarKioskSelect;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Switching kiosk, from the not-recognised screen: the kiosks of the configuration (the list the
 * camera passed on), searchable by name. The chosen one goes back to the camera, which then
 * recognises faces for that kiosk's id.
 */
public class TrocaKioskActivity extends BaseAppCompatActivity {

    /**
     * 24-hour hours and minutes, for example 14:05.
     */
    private final SimpleDateFormat sdfWatchTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private ActivityTrocaKioskBinding binding;
    private BroadcastReceiver broadcastReceiver;
    private List<UsuariosKioskViewModel> dataSet;
    private boolean trocaKiosk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrocaKioskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra becomes an empty list, so mostraKiosks never iterates over null.
        dataSet = (List<UsuariosKioskViewModel>) getIntent().getSerializableExtra(CameraKioskActivity.LIST_KIOSK);
        if (dataSet == null) dataSet = new ArrayList<>();
        // Defaults to true when the extra is absent; the value is only passed back unchanged to
        // the camera.
        trocaKiosk = getIntent().getBooleanExtra(CameraKioskActivity.TROCAR_KIOSK, true);

        binding.tvKiosk.setText(AppInfo2Kt.getAppUsuarioLogado().nome);
        binding.rvKiosks.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty filter, so every kiosk that has a name is shown.
        mostraKiosks("");

        binding.linearLayout5.setVisibility(View.GONE);
        binding.ivFecharPesquisa.setVisibility(View.GONE);
        binding.ivPesquisa.setOnClickListener(v -> abrePesquisa(true));
        binding.btnBuscar.setOnClickListener(v -> abrePesquisa(true));
        binding.ivFecharPesquisa.setOnClickListener(v -> abrePesquisa(false));
        binding.viewVoltar.setOnClickListener(v -> finish());
        // Both a submit and each edit refilter the list; returning true marks the event as
        // handled.
        binding.searchViewFuncionarios.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mostraKiosks(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mostraKiosks(newText);
                return true;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check avoids the EventBus error raised when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        // Set here because ACTION_TIME_TICK arrives only when the minute changes, so the clock
        // would otherwise stay stale until the next tick.
        binding.tvHorario.setText(sdfWatchTime.format(new Date()));
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_TIME_TICK.equals(intent.getAction()))
                    binding.tvHorario.setText(sdfWatchTime.format(new Date()));
            }
        };
        // A new receiver is registered on each onStart and unregistered in onStop, so only one is
        // active at a time.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter(Intent.ACTION_TIME_TICK), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (broadcastReceiver != null) unregisterReceiver(broadcastReceiver);
    }

    /**
     * Opening expands the SearchView for typing; closing clears the query without submitting it
     * and restores the full list.
     */
    private void abrePesquisa(boolean abrir) {
        binding.linearLayout5.setVisibility(abrir ? View.VISIBLE : View.GONE);
        binding.ivFecharPesquisa.setVisibility(abrir ? View.VISIBLE : View.GONE);
        binding.ivPesquisa.setVisibility(abrir ? View.GONE : View.VISIBLE);
        if (abrir) {
            binding.searchViewFuncionarios.setIconified(false);
        } else {
            binding.searchViewFuncionarios.setQuery("", false);
            mostraKiosks("");
        }
    }

    /** The kiosks whose name holds the text (case aside); all of them for an empty text. */
    private void mostraKiosks(String texto) {
        // For example, " Loja " becomes "loja" and matches "Loja Centro"; a null text acts as
        // empty, and kiosks without a name are left out even for an empty filter.
        String filtro = texto == null ? "" : texto.trim().toLowerCase(Locale.getDefault());
        List<UsuariosKioskViewModel> lista = new ArrayList<>();
        for (UsuariosKioskViewModel kiosk : dataSet)
            if (kiosk.getNome() != null && kiosk.getNome().toLowerCase(Locale.getDefault()).contains(filtro))
                lista.add(kiosk);
        // Builds a new adapter from the filtered copy on every call; dataSet itself is never
        // changed.
        binding.rvKiosks.setAdapter(new TrocaKioskAdapter(this, lista));
    }

    /**
     * With the default thread mode, this runs on the thread that posted the event.
     */
    @Subscribe
    public void onKioskSelecionado(OnTrocarKioskSelect kiosk) {
        Intent intent = new Intent(this, CameraKioskActivity.class);
        intent.putExtra(CameraKioskActivity.TROCAR_KIOSK, trocaKiosk);
        intent.putExtra(CameraKioskActivity.TROCAR_KIOSK_FROM_NAO_RECONHECIDO, true);
        intent.putExtra(CameraKioskActivity.KIOSK_ID, kiosk.id);
        intent.putExtra(CameraKioskActivity.KIOSK_NOME, kiosk.nome);
        // The full list is passed back, not the filtered one.
        intent.putExtra(CameraKioskActivity.LIST_KIOSK, (Serializable) dataSet);
        intent.putExtra(CameraKioskActivity.PCD_ACIONADO, false);
        startActivity(intent);
        // Finishing removes this screen, so pressing back from the camera does not return here.
        finish();
    }
}
