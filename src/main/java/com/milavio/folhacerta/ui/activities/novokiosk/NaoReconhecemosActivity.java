/*
 * Shows the options offered when a face is not recognized: retry with the camera, two routes into
 * LoginKioskActivity, and opening TrocaKioskActivity. launcher packs the photo flag, kiosk list,
 * switch flag and kiosk name into an intent, and onCreate reads them back and hides the switch
 * option when switching is off. All four buttons share one 2-second debounce. The screen finishes
 * itself after 40 seconds without user interaction; onStart starts that timer, each interaction
 * restarts it, and onStop stops it. A TIME_TICK receiver keeps the clock label current while the
 * screen is visible.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.milavio.folhacerta.databinding.ActivityNaoReconhecemosBinding;
import com.milavio.folhacerta.model.UsuariosKioskViewModel;
import com.milavio.folhacerta.ui.activities.base.BaseAppCompatActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NaoReconhecemosActivity extends BaseAppCompatActivity  {

    // VARIABLE DECLARATION
    private final SimpleDateFormat sdfWatchTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    ActivityNaoReconhecemosBinding binding;
    private BroadcastReceiver broadcastReceiver;

    /**
     * Shared by all four buttons, so a tap on any of them blocks every button for 2000 ms.
     */
    private long mClick = 0;

    private boolean marcarComFoto;
    private boolean trocaKiosk;
    private String nomeKiosk;
    /**
     * Passed on unchanged to TrocaKioskActivity and CameraKioskActivity. It is null if the extra
     * was missing.
     */
    private List<UsuariosKioskViewModel> dataSet;

    /**
     * Builds the intent that initializeVariables reads, so the extra keys must match there. The
     * list's runtime class must implement Serializable, otherwise the cast throws.
     */
    public static Intent launcher(Context context, boolean marcarComFoto, List<UsuariosKioskViewModel> dataSet, boolean trocaKiosk, String nomeKiosk) {
        Intent intent = new Intent(context, NaoReconhecemosActivity.class);

        intent.putExtra("extra-marcar-com-foto", marcarComFoto);
        intent.putExtra("extra-lista-kiosk", (Serializable) dataSet);
        intent.putExtra("extra-trocar-kiosk", trocaKiosk);
        intent.putExtra("extra-kiosk-nome", nomeKiosk);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNaoReconhecemosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Listeners only read the fields at click time, so attaching them before the extras are
        // read is harmless.
        setupClickListeners();
        initializeVariables();
        // Must follow initializeVariables because it reads trocaKiosk.
        configureVisibility();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shows the time at once; the receiver only updates it at each minute boundary.
        binding.tvHorario.setText(sdfWatchTime.format(new Date()));

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {

                String action = intent.getAction();
                String timeTick = "android.intent.action.TIME_TICK";

                if (action.compareTo(timeTick) == 0) {
                    binding.tvHorario.setText(sdfWatchTime.format(new Date()));
                }

            }
        };
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter(Intent.ACTION_TIME_TICK), Context.RECEIVER_NOT_EXPORTED);
        // Starts a full 40 s idle countdown each time the screen becomes visible.
        resetDisconnectTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (broadcastReceiver != null) this.unregisterReceiver(broadcastReceiver);
        // Cancels the pending finish while the screen is hidden. onStart grants a fresh 40 s when
        // it returns.
        stopDisconnectTimer();

    }

    private void setupClickListeners() {
        binding.viewTentarNovamente.setOnClickListener(view -> onTirarFotoClick());
        binding.viewPrimeiroAcesso.setOnClickListener(view -> onLoginClick());
        binding.viewEntrarComSenha.setOnClickListener(view -> onEntrarComLoginESenhaClick());
        binding.viewTrocarKiosk.setOnClickListener(view -> onTrocarKioskClick());
    }

    private void initializeVariables() {
        marcarComFoto = getIntent().getBooleanExtra("extra-marcar-com-foto", false);
        trocaKiosk = getIntent().getBooleanExtra("extra-trocar-kiosk", false);
        nomeKiosk = getIntent().getStringExtra("extra-kiosk-nome");
        dataSet = (List<UsuariosKioskViewModel>) getIntent().getSerializableExtra("extra-lista-kiosk");
        binding.tvKiosk.setText(nomeKiosk);
    }

    private void configureVisibility() {
        // Only hides the view. When trocaKiosk is true, the view keeps whatever visibility the
        // layout gives it.
        if (!trocaKiosk) {
            binding.viewTrocarKiosk.setVisibility(View.GONE);
        }

        if (!isTablet(this)) {
            configuraParaTelasMenores();
        }
    }

    private void onTirarFotoClick() {
        // Example: with mClick at 5000 ms, a tap at 6200 ms is ignored (1200 < 2000), while a tap
        // at 7100 ms proceeds and sets mClick to 7100.
        if (SystemClock.elapsedRealtime() - mClick < 2000) {
            return;
        }

        mClick = SystemClock.elapsedRealtime();
        abreCamera();
    }

    private void onLoginClick() {
        if (SystemClock.elapsedRealtime() - mClick < 2000) {
            return;
        }

        mClick = SystemClock.elapsedRealtime();
        // Leaves this screen open underneath, unlike the password route, which finishes it.
        LoginKioskActivity.launchWith(NaoReconhecemosActivity.this, false);
    }

    private void onEntrarComLoginESenhaClick() {
        if (SystemClock.elapsedRealtime() - mClick < 2000) {
            return;
        }

        mClick = SystemClock.elapsedRealtime();
        // Finishes afterwards, so backing out of the login does not return here.
        LoginKioskActivity.launchWith(this, true, false, marcarComFoto, nomeKiosk);
        finish();
    }

    private void onTrocarKioskClick() {
        if (SystemClock.elapsedRealtime() - mClick < 2000) {
            return;
        }

        mClick = SystemClock.elapsedRealtime();
        // Does not finish. onStop halts the idle timer while TrocaKioskActivity covers this
        // screen.
        Intent intent = new Intent(this, TrocaKioskActivity.class);
        intent.putExtra("extra-lista-kiosk", (Serializable) dataSet);
        intent.putExtra("extra-trocar-kiosk", trocaKiosk);
        startActivity(intent);
    }

    //desconectar kiosk após 40 segundos sem interação
    private final Handler disconnectHandler = new Handler(msg -> false);
    /**
     * The same Runnable instance is posted and removed; removeCallbacks matches by instance, so a
     * new lambda each time would not cancel the pending one.
     */
    private final Runnable disconnectCallback = this::finish;

    /**
     * Removing first keeps at most one finish pending; 40 * 1000 = 40000 ms.
     */
    public void resetDisconnectTimer() {
        disconnectHandler.removeCallbacks(disconnectCallback);
        disconnectHandler.postDelayed(disconnectCallback,
                40 * 1000);
    }

    public void stopDisconnectTimer() {
        disconnectHandler.removeCallbacks(disconnectCallback);
    }

    @Override
    public void onUserInteraction() {
        resetDisconnectTimer();
    }

    public boolean isTablet(Context context) {
        // 4 is SCREENLAYOUT_SIZE_XLARGE; only large and xlarge count as tablets.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    private void configuraParaTelasMenores() {
        // Runs only on non-tablet screens; the text sizes are in sp.
        binding.tvTitleNaoReconhecemos.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        binding.tvHorario.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        binding.tvKiosk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // These sizes are raw pixels, 60 px per side, not dp, so the icons' physical size varies
        // with density. They are changed in onCreate, before the first layout pass, so the new
        // params take effect without a requestLayout.
        binding.ivCamera.getLayoutParams().height = 60;
        binding.ivCamera.getLayoutParams().width = 60;

        binding.ivPrimeiroAcesso.getLayoutParams().height = 60;
        binding.ivPrimeiroAcesso.getLayoutParams().width = 60;

        binding.ivTrocarKiosk.getLayoutParams().height = 60;
        binding.ivTrocarKiosk.getLayoutParams().width = 60;

        binding.ivEntrarSenha.getLayoutParams().height = 60;
        binding.ivEntrarSenha.getLayoutParams().width = 60;

        binding.tvContato.setVisibility(View.GONE);
    }

    private void abreCamera() {
        Intent i = new Intent(this, CameraKioskActivity.class);
        i.putExtra("extra-trocar-kiosk", trocaKiosk);
        i.putExtra("extra-kiosk-nao-reconhecido", trocaKiosk);
        i.putExtra("extra-lista-kiosk", (Serializable) dataSet);
        i.putExtra("extra-pcd-acionado", false);
        i.putExtra("extra-kiosk-nome", nomeKiosk);
        startActivity(i);
        // Finishes so the camera screen replaces this one instead of stacking on top of it.
        finish();
    }
}
