/*
 * Shows a grid of candidate employees taken from the launching intent, with a clock label kept
 * current each minute. It lets the user go back to the camera screen or report that they were not
 * found. onCreate reads the candidates and photo URL, builds the presenter with them and the
 * injected team requester, and fills the RecyclerView. onStart registers a time-tick receiver that
 * onStop removes. onResume subscribes the presenter and the activity to the default EventBus, and
 * each exit path unsubscribes both through removeEventBus. An OnFinishCicle event closes the
 * screen.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.mvp.kiosk.KioskMVP;
import com.milavio.folhacerta.mvp.kiosk.MultiplosUsuariosPresenterImpl;
import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester;
import com.milavio.folhacerta.rest.response.ReconhecimentoResponse;
import com.milavio.folhacerta.ui.adapter.MultiplosUsuariosAdapter;
import com.milavio.folhacerta.ui.events.OnFinishCicle;
import com.milavio.folhacerta.util.dialog.DialogUtils2;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hilt fills minhaEquipeRequester during super.onCreate, so it is already set when onCreate builds
 * the presenter.
 */
@AndroidEntryPoint
public class MultiplosUsuariosActivity extends Hilt_MultiplosUsuariosActivity implements KioskMVP.MultiplosUsuariosView {

    @BindView(R.id.tv_horario)
    TextView tvHorario;
    @BindView(R.id.rv_funcionarios)
    RecyclerView rvFuncionario;

    private MultiplosUsuariosAdapter adapter;

    private BroadcastReceiver broadcastReceiver;
    /**
     * Candidates from the usuarios-resumidos extra. If the extra is absent this is null, and the
     * null is handed to the adapter as is.
     */
    private List<ReconhecimentoResponse.Similaridades> empregados;
    private String mPhotoUrl;
    private static final String MARCAR_COM_FOTO = "MARCAR_COM_FOTO";
    /**
     * Time of the last accepted tap on the not-found button, from SystemClock.elapsedRealtime.
     * Starting at 0 lets the first tap through.
     */
    private long mClick = 0;

    @Inject
    CarregarMinhaEquipeRequester minhaEquipeRequester;

    private MultiplosUsuariosPresenterImpl presenter;
    /**
     * Uses the default locale; five past two in the afternoon shows as 14:05.
     */
    private final SimpleDateFormat sdfWatchTime = new SimpleDateFormat("HH:mm");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplos_usuarios);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Unchecked cast: a value that is not a List throws ClassCastException here, and element
        // types are only checked when an element is used.
        empregados = (List<ReconhecimentoResponse.Similaridades>) intent.getSerializableExtra("usuarios-resumidos");
        Uri.parse(intent.getStringExtra("mUri"));
        mPhotoUrl = (String) intent.getSerializableExtra("mPhotoUrl");

        intent.getBooleanExtra(MARCAR_COM_FOTO, false);

        // Built after injection so minhaEquipeRequester is non-null. The activity fills both of
        // the first two parameters.
        presenter = new MultiplosUsuariosPresenterImpl(this,
                this,
                mPhotoUrl,
                minhaEquipeRequester);

        // Must run after empregados is read, because the adapter receives the list when it is
        // constructed.
        configuraRecyclerView();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Sets the time at once because TIME_TICK only arrives at the start of each minute.
        // Without this the label could be stale for up to a minute.
        tvHorario.setText(sdfWatchTime.format(new Date()));
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                String action = intent.getAction();
                String timeTick = "android.intent.action.TIME_TICK";

                // The filter admits only TIME_TICK, so this check passes for every broadcast
                // delivered here.
                if (action.compareTo(timeTick) == 0) {
                    tvHorario.setText(sdfWatchTime.format(new Date()));
                }
            }
        };
        // Paired with the unregister in onStop, so each visible period has exactly one receiver.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter(Intent.ACTION_TIME_TICK), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The isRegistered guards make repeated onResume calls harmless, since EventBus throws
        // when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().register(presenter);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (broadcastReceiver != null) this.unregisterReceiver(broadcastReceiver);
        removeEventBus();
    }

    private void configuraRecyclerView() {
        // Three columns on large or xlarge screens, two otherwise.
        if (isTablet(this)) {
            rvFuncionario.setLayoutManager(new GridLayoutManager(this, 3));
        } else {
            rvFuncionario.setLayoutManager(new GridLayoutManager(this, 2));
        }
        adapter = new MultiplosUsuariosAdapter(this, empregados);
        rvFuncionario.setAdapter(adapter);
    }

    @OnClick(R.id.view_voltar)
    public void sair() {
        removeEventBus();

        Intent i = new Intent(this, CameraKioskActivity.class);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.btn_usuario_nao_encontrado)
    public void usuarioNaoEncontrado() {
        removeEventBus();

        // Example: a tap at 10000 ms opens NaoReconhecemosActivity, and a tap at 11500 ms returns
        // here because 1500 < 2000.
        if (SystemClock.elapsedRealtime() - mClick < 2000) {
            return;
        }

        mClick = SystemClock.elapsedRealtime();

        Intent intent = new Intent(this, NaoReconhecemosActivity.class);
        startActivity(intent);
        finish();
    }

    @Subscribe
    public void matarAtividade(OnFinishCicle result) {
        removeEventBus();

        finish();
    }

    /**
     * Each unregister is guarded, so a later call from onStop after a click handler has already
     * run does nothing.
     */
    private void removeEventBus() {
        if (EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().unregister(presenter);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean isTablet(Context context) {
        // Masks screenLayout down to its size bits; 4 is SCREENLAYOUT_SIZE_XLARGE. Small and
        // normal sizes give false.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    @Override
    public void showAlertError(String message) {
        DialogUtils2.showSimpleDialog(
                MultiplosUsuariosActivity.this,
                new DialogUtils2.DialogText(R.string.warning, "", false),
                new DialogUtils2.DialogText(null, message, false),
                new DialogUtils2.DialogText(R.string.ok, "", false),
                DialogUtils2.DialogTypes.TYPE_ERROR
        );
    }
}
