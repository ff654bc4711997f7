/*
 * Runs the kiosk face-capture screen: a camera preview lets a user take a face photo, which is
 * either saved to a file and handed to a password-confirmation screen or uploaded through
 * CameraKioskViewModel. The LiveData outcomes of that upload (not recognised, several matches, one
 * match) open the next screen and finish this one. An accessibility mode (PCD) can be started by
 * an intent flag or by holding a finger on the screen; it speaks prompts, turns on automatic face
 * detection and takes the photo on a double tap. Three main-thread Handler timers run alongside: a
 * 60 s idle close, a 2 s long-press detector for PCD, and a 27 s check that can leave PCD mode.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityCameraKioskBinding;
import com.milavio.folhacerta.facerecognition.view.MarcarPontoKioskActivity;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.UsuariosKioskViewModel;
import com.milavio.folhacerta.ui.events.OnReconhecimentoPcd;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel;
import com.milavio.folhacerta.ui.widgets.customviews.SwipeButtonNormal;
import com.milavio.folhacerta.ui.widgets.reconhecimentofacil.OnPictureTakedListener;
import com.milavio.folhacerta.util.VibratorUtils;
import com.milavio.folhacerta.util.dialog.DialogUtils2;
import com.milavio.folhacerta.util.toasts.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class CameraKioskActivity extends Hilt_CameraKioskActivity
        implements OnPictureTakedListener, TextToSpeech.OnInitListener {

    public static final String TROCAR_KIOSK = "extra-trocar-kiosk";
    /**
     * These private keys are written into intents that other activities read, so the receivers
     * must use the same strings.
     */
    private static final String EXTRA_LOCAL_BITMAP_URI = "extra-bitmap-uri";
    private static final String EXTRA_PHOTO_URL = "extra-bitmap-url";
    private static final String EXTRA_LOGIN_RESULT = "extra-login-result";
    private static final String EXTRA_LOGIN_PAYLOAD = "extra-login-payload";
    public static final String KIOSK_ID = "extra-kiosk-id";
    public static final String KIOSK_NOME = "extra-kiosk-nome";
    public static final String TROCAR_KIOSK_FROM_NAO_RECONHECIDO = "extra-kiosk-nao-reconhecido";
    public static final String LIST_KIOSK = "extra-lista-kiosk";
    public static final String MARCAR_COM_FOTO = "extra-marcar-com-foto";
    private static final String KIOSK_PCD = "extra-kiosk-pcd";
    public static final String PCD_ACIONADO = "extra-pcd-acionado";
    private static final String CLICOU_NAO_SOU_EU = "extra-nao-sou-eu";
    private ActivityCameraKioskBinding binding;
    private boolean marcarComFoto;
    private CameraKioskViewModel cameraKioskViewModel;
    private boolean trocarKiosk;
    private boolean pcdAcionado;
    private boolean clicouNaoSouEu;
    private boolean trocarKioskFromNaoReconhecido;
    /**
     * Stays false until the configuration observer delivers it. A photo taken before then always
     * goes to upload instead of the password screen.
     */
    private boolean pedirSenha;
    /**
     * Kiosk id sent with the upload or the password screen. It comes from the intent, from the
     * logged-in user in onResume, or from the spinner selection.
     */
    private int idSelecionado;
    /**
     * Set in onPause and cleared in onResume, so the idle timer never closes the screen while
     * another screen is on top.
     */
    private boolean saiuFaceCamera;
    private BroadcastReceiver broadcastReceiver;
    private String nomeKioskSelecionado;
    private List<UsuariosKioskViewModel> dataSet;
    /**
     * isPcd holds back the idle close and tracks the swipe button, while pcdAcionado records
     * whether the PCD layout and camera mode are active and is forwarded to later screens.
     */
    private boolean isPcd;
    private String btnPcd;
    private TextToSpeech textToSpeech;
    /**
     * Counts taps on the PCD tap area; it is reset 2 s after each tap and after a capture.
     */
    private int clicksNumber;
    /**
     * Created during field initialisation on the main thread, so callbacks run on the main looper;
     * the callback returning false leaves messages to the default handling.
     */
    private final Handler disconnectHandlerPcd = new Handler(msg -> false);
    /**
     * Fires after a finger has stayed down for 2 s. The pcdAcionado check keeps an already active
     * PCD mode from being started twice.
     */
    private final Runnable disconnectCallbackPcd = () -> {
        if (!pcdAcionado) {
            isPcd = true;
            textToSpeak("Modo P C D ativado   " +
                    "Bem vindo ao kiosk de marcação de ponto!");
            // Gives the welcome speech time to play before the layout switches: 4 s on large
            // screens, 6 s otherwise.
            long timeToExecuteTts = isTablet(CameraKioskActivity.this) ? 4000 : 6000;
            new Handler(Looper.getMainLooper()).postDelayed(() -> configuraLayoutParaPcd(isPcd), timeToExecuteTts);

            stopDisconnectTimerPcd();
        }
    };

    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraKioskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        cameraKioskViewModel = new ViewModelProvider(this).get(CameraKioskViewModel.class);

        // Initialisation is asynchronous; onInit runs later and is where PCD mode starts when the
        // activity was launched with PCD_ACIONADO.
        textToSpeech = new TextToSpeech(this, this);

        // The camera view needs the activity before capture. Capture results reach onPictureTaked
        // only after onResume sets the listener.
        binding.fvCameraView.setActivity(this);
        binding.clIndicator.flLoadingIndicator.setVisibility(View.GONE);
        binding.btnTirarFoto.setClickable(true);

        marcarComFoto = getIntent().getBooleanExtra(MARCAR_COM_FOTO, false);
        trocarKiosk = getIntent().getBooleanExtra(TROCAR_KIOSK, false);
        pcdAcionado = getIntent().getBooleanExtra(PCD_ACIONADO, false);
        clicouNaoSouEu = getIntent().getBooleanExtra(CLICOU_NAO_SOU_EU, false);

        trocarKioskFromNaoReconhecido = getIntent().getBooleanExtra(TROCAR_KIOSK_FROM_NAO_RECONHECIDO, false);

        // May be null when the extra is absent; configuracaoIntensLayout then leaves the spinner
        // unfilled.
        dataSet = (List<UsuariosKioskViewModel>) getIntent().getSerializableExtra(LIST_KIOSK);
        nomeKioskSelecionado = AppInfo2Kt.getAppUsuarioLogado().nome;

        // Coming back from the not-recognised screen restores the kiosk chosen there instead of
        // the logged-in user's name.
        if (trocarKioskFromNaoReconhecido) {
            nomeKioskSelecionado = getIntent().getStringExtra(KIOSK_NOME);
            idSelecionado = getIntent().getIntExtra(KIOSK_ID, 0);
        }

        // Phones get smaller text, a shorter swipe label and a resized capture button; tablets
        // only get margins adjusted on very large displays.
        if (!isTablet(this)) {
            configuracaoParaTelasMenores();
            btnPcd = "SAIR";
            binding.tvPcd.setTextSize(16);
            binding.tvPcd.setText("MODO PCD");
        } else {
            btnPcd = "SAIR MODO PCD";
            configuracaoParaTelasMaiores();
        }

        setupClickListeners();
        setupObservers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both registrations are guarded because onResume can run again before onStop, and
        // EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(cameraKioskViewModel)) {
            EventBus.getDefault().register(cameraKioskViewModel);
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        this.cameraKioskViewModel.getConfiguracoesKiosk(1);
        binding.fvCameraView.setOnPictureTakedListener(this);
        // Any onUserInteraction restarts this 60 s countdown, which finishes the activity when it
        // expires unless PCD mode is on or another screen is in front.
        this.resetDisconnectTimer();
        saiuFaceCamera = false;
        configuracaoIntensLayout();

        // Without a kiosk restored from the not-recognised flow, every resume resets the id to the
        // logged-in user's. A later spinner selection overwrites it again.
        if (!trocarKioskFromNaoReconhecido) idSelecionado = AppInfo2Kt.getAppUsuarioLogado().id;

        // Press starts the 2 s PCD timer and release cancels it, so only a hold of at least 2 s
        // turns PCD on. Returning true consumes the touch on these views.
        View.OnTouchListener sensorUserInteraction = (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                resetDisconnectTimerPcd();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                stopDisconnectTimerPcd();
            }

            return true;
        };

        binding.viewLayoutKiosk.setOnTouchListener(sensorUserInteraction);
        binding.getRoot().setOnTouchListener(sensorUserInteraction);

        // Dragging the swipe button to its end is the only way shown here to leave PCD mode by
        // hand. Pressing or releasing early keeps isPcd true.
        binding.swpSairPcd.setOnStatusChangeListener(false, btnPcd, new SwipeButtonNormal.OnStatusChangeListener() {
            @Override
            public void onSoltouAntesFimBotaoMarcar() {
                isPcd = true;
            }

            @Override
            public void onSoltouDepoisFimBotaoMarcar() {

            }

            @Override
            public void onPosicaoFinalBotaoMarcar() {
                VibratorUtils.vibrate(CameraKioskActivity.this);
                isPcd = false;
                configuraLayoutParaPcd(isPcd);
                binding.viewToClickPcd.setVisibility(View.GONE);
            }

            @Override
            public void onApertouBotaoMarcar() {
                isPcd = true;
            }
        });
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @Override
    protected void onStart() {
        super.onStart();

        // Shows the time at once, then the ACTION_TIME_TICK receiver refreshes it each minute. The
        // receiver is registered here and removed in onStop.
        SimpleDateFormat sdfWatchTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
        binding.tvHorario.setText(sdfWatchTime.format(new Date()));

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().compareTo(Intent.ACTION_TIME_TICK) == 0)
                    binding.tvHorario.setText(sdfWatchTime.format(new Date()));
            }
        };
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter(Intent.ACTION_TIME_TICK), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
        this.stopDisconnectTimer();
        if (EventBus.getDefault().isRegistered(cameraKioskViewModel)) {
            EventBus.getDefault().unregister(cameraKioskViewModel);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onPause() {
        // Detaching the listener stops captures from arriving while paused, and saiuFaceCamera
        // keeps the idle timer from finishing the activity underneath another screen.
        binding.fvCameraView.removePictureTakedListener();
        saiuFaceCamera = true;
        super.onPause();
    }

    private void setupObservers() {
        // Hides the loading overlay and re-enables capture that onTirarFotoClick disabled.
        this.cameraKioskViewModel.getShouldHideProgressBar().observe(CameraKioskActivity.this, shouldHideProgressBar -> {
            if (shouldHideProgressBar) {
                binding.clIndicator.flLoadingIndicator.setVisibility(View.GONE);
                binding.btnTirarFoto.setClickable(true);
            }
        });
        this.cameraKioskViewModel.getShouldInitNaoReconhecemos().observe(CameraKioskActivity.this, shouldInitNaoReconhecemos -> {
            if (shouldInitNaoReconhecemos) {
                // The not-recognised screen receives the kiosk list and current selection so it
                // can offer them again; this screen then closes.
                startActivity(NaoReconhecemosActivity.launcher(CameraKioskActivity.this, marcarComFoto, dataSet, trocarKiosk, nomeKioskSelecionado));
                finish();
            }
        });
        this.cameraKioskViewModel.getShouldInitMultiploReconhecimento().observe(CameraKioskActivity.this, results -> {
            Intent intent = new Intent(CameraKioskActivity.this, MultiplosUsuariosActivity.class);
            // Triple parts: first is the recognition result, second is the local photo reference,
            // third is the photo URL.
            intent.putExtra("usuarios-resumidos", results.getFirst().payload.similaridades);
            intent.putExtra("mUri", results.getSecond().toString());
            intent.putExtra("mPhotoUrl", results.getThird());
            intent.putExtra("isOffline", true);
            intent.putExtra(MARCAR_COM_FOTO, marcarComFoto);

            startActivity(intent);
            finish();
        });
        this.cameraKioskViewModel.getShouldInitMarcarPonto().observe(CameraKioskActivity.this, results -> {
            Intent intent = new Intent(CameraKioskActivity.this, MarcarPontoKioskActivity.class);
            intent.putExtra(EXTRA_LOCAL_BITMAP_URI, results.getSecond());
            intent.putExtra(EXTRA_LOGIN_RESULT, results.getFirst().payload.sucesso);
            intent.putExtra(EXTRA_PHOTO_URL, results.getThird());
            intent.putExtra(MARCAR_COM_FOTO, marcarComFoto);
            intent.putExtra(LIST_KIOSK, (Serializable) dataSet);
            intent.putExtra(TROCAR_KIOSK, trocarKiosk);
            intent.putExtra(KIOSK_NOME, nomeKioskSelecionado);

            // The full payload is forwarded only on a successful login; otherwise the extra is
            // null.
            intent.putExtra(EXTRA_LOGIN_PAYLOAD, results.getFirst().payload.sucesso ? results.getFirst().payload : null);

            intent.putExtra(KIOSK_PCD, pcdAcionado);
            startActivity(intent);
            finish();
        });
        this.cameraKioskViewModel.getShouldGetConfiguracoes().observe(CameraKioskActivity.this, configuracoesPayloadKiosk -> {

            // Configuration decides whether the kiosk spinner is shown and whether a password is
            // asked after capture. The spinner is rebuilt because trocarKiosk may have changed.
            trocarKiosk = configuracoesPayloadKiosk.getFirst().permitiTrocarKiosk;
            pedirSenha = AppInfo2Kt.getAppUsuarioLogado().marcacaoComSenhaKiosk;

            configuracaoIntensLayout();
        });
    }

    private void configuracaoParaTelasMaiores() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        // Margins are only changed on displays at least 2560 px high and 1600 px wide; other large
        // screens keep the layout file's values.
        if (height >= 2560 && width >= 1600) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );

            layoutParams.setMargins(168, 202, 168, 303);
            binding.ovalImage.setLayoutParams(layoutParams);
        }
    }

    private void configuracaoParaTelasMenores() {
        binding.ovalImage.setVisibility(View.INVISIBLE);
        // Sizes are raw pixels, not dp.
        binding.btnTirarFoto.getLayoutParams().height = 360;
        binding.btnTirarFoto.getLayoutParams().width = 366;
        binding.tvHorario.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    private void configuracaoIntensLayout() {
        if (trocarKiosk) {
            binding.spinnerKiosks.getBackground().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

            List<String> nomesList = new ArrayList<>();
            if (dataSet != null) {
                // Starting at -1 lets the currently selected name go first. Example: dataSet [A,
                // B, C] with B chosen from the not-recognised flow: i=-1 adds B and moves to 0, A
                // is added, B is skipped, C is added, giving [B, A, C]. Without that flow the list
                // is [A, B, C]; an empty dataSet gives an empty spinner.
                for (int i = dataSet.isEmpty() ? 0 : -1; i < dataSet.size(); i++) {
                    if (i == -1 && trocarKioskFromNaoReconhecido) {
                        nomesList.add(nomeKioskSelecionado);
                        i = i + 1;
                    } else if (i == -1)
                        i = i + 1;

                    if (trocarKioskFromNaoReconhecido) {
                        if (!dataSet.get(i).getNome().equals(nomeKioskSelecionado)) {
                            nomesList.add(dataSet.get(i).getNome());
                        }
                    } else {
                        nomesList.add(dataSet.get(i).getNome());
                    }
                }
                populaSpinner(nomesList);
            }
        } else {
            binding.spinnerKiosks.setVisibility(View.GONE);
        }
    }

    private void populaSpinner(List<String> nomesList) {
        // Setting the adapter triggers an initial onItemSelected for position 0, which sets
        // idSelecionado and the shown name from the first entry.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_default, R.id.filtro_child_txt, nomesList);
        adapter.setDropDownViewResource(R.layout.child_filtro_escala);
        binding.spinnerKiosks.setAdapter(adapter);

        binding.spinnerKiosks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner lists the names in its own order (the chosen kiosk first): the entry is found by name
                for (UsuariosKioskViewModel kiosk : dataSet)
                    if (kiosk.getNome().equals(nomesList.get(i))) {
                        // If names repeat, the last matching kiosk wins.
                        idSelecionado = kiosk.getId();
                        nomeKioskSelecionado = kiosk.getNome();
                    }
                binding.tvKioskSelecionado.setText(nomeKioskSelecionado);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The visible label opens the spinner, which has only a tinted background.
        binding.tvKioskSelecionado.setOnClickListener(view -> binding.spinnerKiosks.performClick());
        binding.tvKioskSelecionado.setText(nomeKioskSelecionado);
    }

    private void setupClickListeners() {

        binding.btnTirarFoto.setOnClickListener(v -> onTirarFotoClick());
        binding.viewVoltar.setOnClickListener(v -> finish());
        // Password login is only offered outside PCD mode.
        if (!pcdAcionado)
            binding.btnEntrarComSenha.setOnClickListener(v -> onEntrarComLoginESenhaClick());
    }

    private void onTirarFotoClick() {
        // The overlay stays up and capture stays disabled until the progress observer or
        // onUploadErro restores them.
        binding.clIndicator.flLoadingIndicator.setVisibility(View.VISIBLE);
        binding.btnTirarFoto.setClickable(false);
        binding.fvCameraView.setCameraOrientation(this);
        binding.fvCameraView.takePicture();
    }

    private void onEntrarComLoginESenhaClick() {
        // This screen finishes, so returning comes through a new launch.
        LoginKioskActivity.launchWith(CameraKioskActivity.this, true, false, marcarComFoto, nomeKioskSelecionado);
        finish();
    }

    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    @Override
    public void onPictureTaked(byte[] img) {

        // Detection is stopped before any processing so a second automatic capture cannot start
        // while this photo is handled.
        binding.fvCameraView.stopFaceDetection();

        // Password confirmation is skipped in PCD mode; those captures are always uploaded.
        if (pedirSenha && !pcdAcionado) {

            ByteArrayOutputStream jpegBitmap = new ByteArrayOutputStream();

            Bitmap bitmap = BitmapFactory.decodeByteArray(img, 0, img.length);
            // Re-encodes the captured bytes as JPEG at quality 85 in memory before writing them.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, jpegBitmap);

            // The file lives in the app's external files directory under ReconhecimentoFC, created
            // on first use.
            String pathJpeg = getExternalFilesDir(null) + File.separator + "ReconhecimentoFC";
            File jpegFile = new File(pathJpeg);

            // If the directory is missing and cannot be created, an error dialog is shown and the
            // screen stays open.
            if (!jpegFile.exists() && !jpegFile.mkdirs()) {
                DialogUtils2.showSimpleDialog(this, new DialogUtils2.DialogText(null, "Erro ao criar diretórios", false), new DialogUtils2.DialogText(null, "Verifique se está com a permissão de armazenamento ativa para o aplicativo do Folha Flash e tente novamente", false), new DialogUtils2.DialogText(R.string.ok, "", false), DialogUtils2.DialogTypes.TYPE_ERROR);
                return;
            }

            // The millisecond timestamp names each capture, so repeated captures do not overwrite
            // one another.
            String fileName = pathJpeg + File.separator + System.currentTimeMillis() + ".jpg";
            // Wrapping the stream with the Sentry factory records the file write for
            // instrumentation. try-with-resources closes it even when writing fails.
            try (OutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(fileName), fileName)) {
                jpegBitmap.writeTo(fos);
            } catch (Exception e) {

                String message = "Ocorreu um erro inesperado ao tentar criar o arquivo temporário da imagem para reconhecimento, verifique se está com a permissão de armazenamento ativa e tente novamente.";
                // The exception text replaces the generic message whenever there is one.
                if (!TextUtils.isEmpty(e.getMessage()))
                    message = "Ocorreu o seguinte erro: " + e.getMessage();

                DialogUtils2.showSimpleDialog(this,
                        new DialogUtils2.DialogText(null, "Erro ao criar arquivo temporário", false),
                        new DialogUtils2.DialogText(null, message, false),
                        new DialogUtils2.DialogText(R.string.ok, "", false), DialogUtils2.DialogTypes.TYPE_ERROR);
                return;
            }

            startActivity(ConfirmarSenhaParaReconhecimentoActivity.launcher(this, idSelecionado, fileName));
            CameraKioskActivity.this.finish();
        } else {
            // The upload outcome returns through the view model's LiveData observers in
            // setupObservers.
            this.cameraKioskViewModel.upload(this, img, false, idSelecionado, pcdAcionado, "");
        }

    }

    @Override
    public void onCameraError(String message) {
        ToastUtils.showLongToast(this, message);
    }

    @Override
    public void onStartFlash() {
    }

    @Subscribe
    public void onUploadErro(String title, String message) {
        // Undoes the loading state set by onTirarFotoClick before showing the error dialog.
        binding.clIndicator.flLoadingIndicator.setVisibility(View.GONE);
        binding.btnTirarFoto.setClickable(true);
        DialogUtils2.showSimpleDialog(CameraKioskActivity.this, new DialogUtils2.DialogText(null, title, false), new DialogUtils2.DialogText(null, message, false), new DialogUtils2.DialogText(R.string.ok, "", false), DialogUtils2.DialogTypes.TYPE_ERROR);
    }

    private final Handler disconnectHandler = new Handler(msg -> false);

    private final Runnable disconnectCallback = () -> {
        // Does nothing while another screen is in front or PCD mode is on, so PCD users are not
        // timed out.
        if (!saiuFaceCamera && !isPcd) {
            finish();
        }
    };

    private void resetDisconnectTimer() {
        disconnectHandler.removeCallbacks(disconnectCallback);
        disconnectHandler.postDelayed(disconnectCallback, 60000);
    }

    private void stopDisconnectTimer() {
        disconnectHandler.removeCallbacks(disconnectCallback);
    }

    @Override
    public void onUserInteraction() {
        // Called by the framework on any key, touch or trackball event in this activity.
        resetDisconnectTimer();
    }

    private boolean isTablet(Context context) {
        // Counts the device as a tablet for the large size class and for size class value 4.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);

        return (xlarge || large);
    }


    private void resetDisconnectTimerPcd() {
        disconnectHandlerPcd.removeCallbacks(disconnectCallbackPcd);
        disconnectHandlerPcd.postDelayed(disconnectCallbackPcd, 2 * 1000);
    }

    private void stopDisconnectTimerPcd() {
        disconnectHandlerPcd.removeCallbacks(disconnectCallbackPcd);
    }

    /**
     * true switches to the PCD layout with spoken guidance and delayed face auto-detection; false
     * stops detection and restores the normal capture button.
     */
    private void configuraLayoutParaPcd(boolean assumirModoPcd) {

        if (assumirModoPcd) {

            if (clicouNaoSouEu) {
                textToSpeak("Sinto muito! Vamos tentar mais uma vez?");
            }

            // Set at once, before the delayed camera start, so the long-press timer and password
            // flow already treat the user as PCD.
            pcdAcionado = true;
            binding.footerPcd.setVisibility(View.VISIBLE);
            binding.btnTirarFoto.setVisibility(View.GONE);
            binding.tvReconhecimentoFacial.setVisibility(View.GONE);
            textToSpeak("Para fazer o reconhecimento facial, aproxime o rosto se guiando pelas frases de orientação");

            // Waits 3 s on large screens and 7 s otherwise, leaving time for the spoken
            // instructions.
            long timeToExecuteCamera = isTablet(CameraKioskActivity.this) ? 3000 : 7000;

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                binding.fvCameraView.enableDisableFaceAutoDetect(true);
                binding.fvCameraView.startFaceAutodetect();

                setClickPctOnScreen();
            }, timeToExecuteCamera);
            // After 27 s the custom timer leaves PCD mode only if the camera view reports it
            // should close. It checks once and does not re-arm itself.
            this.resetDisconnectCustomTimer(27000);
        } else {

            binding.fvCameraView.stopFaceDetection();
            binding.fvCameraView.enableDisableFaceAutoDetect(false);
            pcdAcionado = false;

            binding.footerPcd.setVisibility(View.GONE);
            binding.btnTirarFoto.setVisibility(View.VISIBLE);
            binding.tvReconhecimentoFacial.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // On successful TTS setup, the music stream is raised to its maximum volume and speech
            // is set to Brazilian Portuguese at normal rate.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
            textToSpeech.setLanguage(new Locale("pt", "br"));
            textToSpeech.setSpeechRate(1.0F);
        }

        // Runs whatever the TTS status was, so PCD mode still starts when speech failed to
        // initialise.
        if (pcdAcionado) {
            isPcd = true;
            textToSpeak("Modo P C D ativado   " +
                    "Bem vindo ao kiosk de marcação de ponto!");
            long timeToExecuteTts = isTablet(CameraKioskActivity.this) ? 4000 : 6000;
            new Handler(Looper.getMainLooper()).postDelayed(() -> configuraLayoutParaPcd(isPcd), timeToExecuteTts);

            this.stopDisconnectTimerPcd();
        }
    }

    private void textToSpeak(String textFormatted) {
        // QUEUE_FLUSH interrupts whatever is being spoken, so each call replaces the previous
        // prompt.
        textToSpeech.speak(textFormatted, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    @Subscribe
    public void onReconhecimentoPcd(OnReconhecimentoPcd result) {
        // Leaves PCD mode at once and again 3 s later, after the spoken failure message; a second
        // call with false only repeats the restore.
        textToSpeak("Não conseguimos te reconhecer. Entre em contato com o r h.");

        binding.viewToClickPcd.setVisibility(View.GONE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> configuraLayoutParaPcd(false), 3000);
        configuraLayoutParaPcd(false);
    }

    private final Handler disconnectCustomTimer = new Handler(msg -> false);
    private final Runnable disconnectCallbackCustomTimer = () -> {

        // The flag belongs to the camera view. When it is set, PCD mode ends and the view's
        // settings are reset for the next user.
        if (binding.fvCameraView.getFecharModoPcd()) {
            configuraLayoutParaPcd(false);
            stopDisconnectCustomTimer();
            binding.fvCameraView.reiniciaConfiguracoes();
        }
    };

    private void resetDisconnectCustomTimer(long customTime) {
        disconnectCustomTimer.removeCallbacks(disconnectCallbackCustomTimer);
        disconnectCustomTimer.postDelayed(disconnectCallbackCustomTimer, customTime);
    }

    private void stopDisconnectCustomTimer() {
        disconnectCustomTimer.removeCallbacks(disconnectCallbackCustomTimer);
    }

    private void setClickPctOnScreen() {
        binding.viewToClickPcd.setVisibility(View.VISIBLE);

        // Two taps within two seconds take the picture
        binding.viewToClickPcd.setOnClickListener(v -> {
            // Only the exact second tap triggers. Example: taps at 0 s and 1 s fire; taps at 0 s
            // and 2.5 s do not, because the first tap's 2 s reset set the count back to 0.
            if (++clicksNumber == 2) {
                textToSpeak("Tirando foto, fique parado.");
                binding.fvCameraView.enableRostoEncontrado(true);
                // Waits 2.5 s after the spoken warning so the user can hold still before the
                // normal capture path runs.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    clicksNumber = 0;
                    onTirarFotoClick();
                }, 2500);
            }

            // Every tap schedules its own reset, so a reset from an earlier tap can clear a later
            // count too.
            new Handler(Looper.getMainLooper()).postDelayed(() -> clicksNumber = 0, 2000);
        });
    }

    /**
     * Hands the camera view this activity as its host through the listener interface.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
