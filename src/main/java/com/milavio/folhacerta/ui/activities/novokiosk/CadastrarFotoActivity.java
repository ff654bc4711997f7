/*
 * Kiosk screen that captures six face photos in a fixed sequence and hands them to a presenter for
 * biometric registration. The launching intent carries user, company and department ids and an
 * anchor flag, and onCreate builds the presenter with them and the injected requester. Each button
 * sets the count of photos remaining, updates the step UI through alteraEstado and fires the
 * camera. onPictureTaked stores the bytes by step and uploads once the count reaches zero.
 * Presenter and activity are registered on EventBus from onResume to onStop, and a success event
 * sends the user to the camera kiosk screen.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityVincularFotoBinding;
import com.milavio.folhacerta.mvp.kiosk.CadastrarFotoPresenterImpl;
import com.milavio.folhacerta.mvp.kiosk.KioskMVP;
import com.milavio.folhacerta.rest.requesters.kiosk.CadastrarBiometriaRequester;
import com.milavio.folhacerta.ui.events.OnSucessoDefault;
import com.milavio.folhacerta.ui.widgets.reconhecimentofacil.OnPictureTakedListener;
import com.milavio.folhacerta.util.toasts.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CadastrarFotoActivity extends Hilt_CadastrarFotoActivity implements
        KioskMVP.CadastrarFotoView, OnPictureTakedListener {

    private ActivityVincularFotoBinding binding;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Shared by the initial clock text in onStart and every minute tick.
     */
    private final SimpleDateFormat sdfWatchTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Extra keys written by launchWith and read back in onCreate; both sides must use the same
     * keys.
     */
    private static final String USUARIO_ID = "USUARIO_ID";
    private static final String EMPRESA_ID = "EMPRESA_ID";
    private static final String DEPARTAMENTO_ID = "DEPARTAMENTO_ID";
    private static final String IS_FROM_ANCORA = "IS_FROM_ANCORA";

    /**
     * Filled by the Hilt base class during super.onCreate, so it is set by the time the presenter
     * is built.
     */
    @Inject
    CadastrarBiometriaRequester cadastrarBiometriaRequester;

    private CadastrarFotoPresenterImpl presenter;

    /**
     * Photos still to take after the current one, from 5 at the frontal shot down to 0 at the
     * last; it also picks the slot in dataFoto.
     */
    private int fotosRestantes;
    /**
     * When true, the success event leaves this screen open instead of opening the camera kiosk
     * screen.
     */
    private boolean isFromAncora;

    /**
     * Collects shots in capture order; a repeated step replaces the shot it took earlier.
     */
    private final List<byte[]> dataFoto = new ArrayList<>();

    /**
     * Builds the intent that onCreate reads; if a caller omits an extra, onCreate falls back to 0
     * for ids and false for the flag.
     */
    public static Intent launchWith(Context context, int usuarioId, int empresaId, int departamentoId, boolean isFromAncora) {
        Intent i = new Intent(context, CadastrarFotoActivity.class);
        i.putExtra(USUARIO_ID, usuarioId);
        i.putExtra(EMPRESA_ID, empresaId);
        i.putExtra(DEPARTAMENTO_ID, departamentoId);
        i.putExtra(IS_FROM_ANCORA, isFromAncora);

        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityVincularFotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.fvCameraView.setActivity(this);

        isFromAncora = getIntent().getBooleanExtra(IS_FROM_ANCORA, false);
        presenter = new CadastrarFotoPresenterImpl(this, this, getIntent().getIntExtra(USUARIO_ID, 0), getIntent().getIntExtra(EMPRESA_ID, 0), getIntent().getIntExtra(DEPARTAMENTO_ID, 0), cadastrarBiometriaRequester);

        // Phones hide the oval guide and shrink text; tablets may get pixel margins for the oval.
        if (!isTablet(this)) {
            configuracaoTelasMenores();
        } else {
            configuracaoParaTelasMaiores();
        }

        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // EventBus throws if a subscriber registers twice, and onResume can follow onPause without
        // an onStop, so each register is guarded.
        if(!EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().register(presenter);
        }

        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Attached on each resume and detached in onPause.
        binding.fvCameraView.setOnPictureTakedListener(this);
        // Clears any loading state left from before the pause, making the step buttons clickable
        // again.
        hideProgress();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.tvHorario.setText(sdfWatchTime.format(new Date()));

        broadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (intent.getAction().compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    binding.tvHorario.setText(sdfWatchTime.format(new Date()));
                }
            }
        };

        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter(Intent.ACTION_TIME_TICK), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Unregistering here rather than in onPause keeps the success event arriving while the
        // screen is paused but not stopped.
        if(EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().unregister(presenter);
        }

        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if(broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    protected void onPause() {
        // Detaches the listener set in onResume.
        binding.fvCameraView.removePictureTakedListener();
        super.onPause();
    }

    @Override
    public void onStartFlash() {
    }

    @Override
    public void onPictureTaked(byte[] data) {
        // The slot index comes from the remaining count: the frontal shot (5 left) gives 0,
        // btnVincular4 (1 left) gives 4 and btnVincular5 (0 left) gives 5. A filled index is
        // overwritten, so a retaken step replaces its shot, while a new index appends; with 2
        // shots stored, posicao 2 adds the third.
        int posicao = 5 - this.fotosRestantes;
        if (posicao >= 0 && posicao < dataFoto.size()) {
            dataFoto.set(posicao, data);
        } else {
            dataFoto.add(data);
        }

        // Only the last step, with 0 remaining, sends the whole list of collected shots to the
        // presenter.
        if (this.fotosRestantes == 0) {
            presenter.uploadBitmap(this.dataFoto);
        }
    }

    @Override
    public void onCameraError(String error) {

    }

    private void setupClickListeners() {
        binding.fotoFrontal.setOnClickListener(view -> onFotoFrontalClick());
        binding.btnVincular1.setOnClickListener(view -> onBtnVincular1Click());
        binding.btnVincular2.setOnClickListener(view -> onBtnVincular2Click());
        binding.btnVincular3.setOnClickListener(view -> onBtnVincular3Click());
        binding.btnVincular4.setOnClickListener(view -> onBtnVincular4Click());
        binding.btnVincular5.setOnClickListener(view -> onBtnVincular5Click());
        binding.viewVoltar.setOnClickListener(view -> onBackPressed());
    }

    /**
     * First step: sets 5 remaining, shows the 1/5 state, turns off face auto-detect and takes the
     * frontal shot.
     */
    private void onFotoFrontalClick() {
        this.fotosRestantes = 5;
        this.alteraEstado(this.fotosRestantes);
        binding.fvCameraView.enableDisableFaceAutoDetect(false);
        binding.fvCameraView.setCameraOrientation(this);
        binding.fvCameraView.takePicture();
    }

    /**
     * Each following button lowers the remaining count by one and repeats the same capture steps.
     */
    private void onBtnVincular1Click() {
        this.fotosRestantes = 4;
        this.alteraEstado(this.fotosRestantes);
        binding.fvCameraView.enableDisableFaceAutoDetect(false);
        binding.fvCameraView.setCameraOrientation(this);
        binding.fvCameraView.takePicture();
    }

    private void onBtnVincular2Click() {
        this.fotosRestantes = 3;
        this.alteraEstado(this.fotosRestantes);
        binding.fvCameraView.enableDisableFaceAutoDetect(false);
        binding.fvCameraView.setCameraOrientation(this);
        binding.fvCameraView.takePicture();
    }

    private void onBtnVincular3Click() {
        this.fotosRestantes = 2;
        this.alteraEstado(this.fotosRestantes);
        binding.fvCameraView.enableDisableFaceAutoDetect(false);
        binding.fvCameraView.setCameraOrientation(this);
        binding.fvCameraView.takePicture();
    }

    private void onBtnVincular4Click() {
        this.fotosRestantes = 1;
        this.alteraEstado(this.fotosRestantes);
        binding.fvCameraView.enableDisableFaceAutoDetect(false);
        binding.fvCameraView.setCameraOrientation(this);
        binding.fvCameraView.takePicture();
    }

    /**
     * Last step: sets 0 remaining and captures without calling alteraEstado, so case 0 is not
     * reached from here.
     */
    private void onBtnVincular5Click() {
        this.fotosRestantes = 0;
        binding.fvCameraView.enableDisableFaceAutoDetect(false);
        binding.fvCameraView.setCameraOrientation(this);
        binding.fvCameraView.takePicture();
    }

    @Override
    public void alteraEstado(int fotosRestantes) {
        switch (fotosRestantes) {
            case 5:
                binding.tvStatusProcesso.setVisibility(View.VISIBLE);
                binding.tvStatusProcesso.setText("1/5");
                binding.fotoFrontal.setVisibility(View.INVISIBLE);
                binding.btnVincular1.setVisibility(View.VISIBLE);
                binding.tvInstrucaoFoto.setVisibility(View.VISIBLE);
                binding.tvInstrucaoFrontal.setVisibility(View.GONE);
                break;
            case 4:
                binding.tvStatusProcesso.setText("2/5");
                binding.tvStatusVinculacao.setVisibility(View.VISIBLE);
                binding.btnVincular1.setVisibility(View.INVISIBLE);
                binding.btnVincular2.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvStatusProcesso.setText("3/5");
                binding.tvStatusVinculacao.setVisibility(View.VISIBLE);
                binding.tvStatusVinculacao.setText(R.string.cadastrar_foto_de_novo);
                binding.btnVincular2.setVisibility(View.INVISIBLE);
                binding.btnVincular3.setVisibility(View.VISIBLE);
                // The clock row is hidden only in the 3 state and shown again at 2.
                binding.viewHorario.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvStatusProcesso.setText("4/5");
                binding.tvStatusVinculacao.setVisibility(View.VISIBLE);
                binding.tvStatusVinculacao.setText(R.string.cadastrar_foto_quase_la);
                binding.btnVincular3.setVisibility(View.INVISIBLE);
                binding.btnVincular4.setVisibility(View.VISIBLE);
                binding.viewHorario.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvStatusProcesso.setText("5/5");
                binding.tvStatusVinculacao.setVisibility(View.VISIBLE);
                binding.tvStatusVinculacao.setText(R.string.cadastrar_foto_ultima_vez);
                binding.btnVincular4.setVisibility(View.INVISIBLE);
                binding.btnVincular5.setVisibility(View.VISIBLE);
                break;
            case 0:
                ToastUtils.showSuccessFailureToast(this, getString(R.string.cadastro_realizado), true);
                finish();
                break;
        }
    }

    /**
     * EventBus calls this on the posting thread, the default mode, when a success event is posted.
     * In the anchor flow nothing happens; otherwise the camera kiosk screen opens and this one
     * finishes.
     */
    @Subscribe
    public void onPontoMarcado(OnSucessoDefault result) {
        if(!isFromAncora) {
            startActivity(new Intent(this, CameraKioskActivity.class));
            finish();
        }
    }

    /**
     * Re-enables the five step buttons; the frontal photo view is not touched here or in
     * showProgress.
     */
    @Override
    public void hideProgress() {
        binding.icProgress.flLoadingIndicator.setVisibility(View.GONE);
        binding.btnVincular1.setClickable(true);
        binding.btnVincular2.setClickable(true);
        binding.btnVincular3.setClickable(true);
        binding.btnVincular4.setClickable(true);
        binding.btnVincular5.setClickable(true);
    }

    @Override
    public void showProgress() {
        binding.icProgress.flLoadingIndicator.setVisibility(View.VISIBLE);
        binding.btnVincular1.setClickable(false);
        binding.btnVincular2.setClickable(false);
        binding.btnVincular3.setClickable(false);
        binding.btnVincular4.setClickable(false);
        binding.btnVincular5.setClickable(false);
    }

    @Override
    public Activity getActivity() {
        return null;
    }

    /**
     * Same masked size test as the settings screen: the value 4 or SCREENLAYOUT_SIZE_LARGE counts
     * as a tablet.
     */
    public boolean isTablet(Context context) {
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    /**
     * Only displays at least 1600 pixels wide and 2560 tall get the fixed pixel margins on the
     * oval guide; other tablets keep the layout's own margins.
     */
    private void configuracaoParaTelasMaiores() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        if (dm.heightPixels >= 2560 && dm.widthPixels >= 1600) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(168, 202, 168, 303);
            binding.ovalImage.setLayoutParams(params);
        }
    }

    /**
     * Phones hide the oval guide but keep its space, since it is INVISIBLE, and use 20sp for the
     * instruction and step texts.
     */
    private void configuracaoTelasMenores() {
        binding.ovalImage.setVisibility(View.INVISIBLE);
        binding.tvInstrucaoFoto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        binding.tvStatusProcesso.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
    }
}
