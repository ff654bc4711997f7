/*
 * Asks the kiosk user for a password and then sends the captured photo, re-encoded as PNG, to
 * CameraKioskViewModel together with the SHA hash of that password and the selected id. The view
 * model answers through LiveData, and those values decide where the screen goes next: the
 * not-recognised screen, the multiple-users screen or MarcarPontoKioskActivity. Kiosk
 * configuration is requested on each resume, and the observer stores it in fields that later go
 * out as intent extras. The clock label follows the system minute tick between onStart and onStop,
 * and the view model is an EventBus subscriber between onResume and onStop.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.facerecognition.view.MarcarPontoKioskActivity;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.UsuariosKioskViewModel;
import com.milavio.folhacerta.ui.events.OnReconhecimentoFacialResult;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel;
import com.milavio.folhacerta.util.Cryptography;
import com.milavio.folhacerta.util.dialog.DialogUtils2;
import com.milavio.folhacerta.util.toasts.ToastUtils;

import java.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The Hilt_ superclass supplies the injection wiring, and ButterKnife fills the three bound views
 * once onCreate calls ButterKnife.bind.
 */
public class ConfirmarSenhaParaReconhecimentoActivity extends Hilt_ConfirmarSenhaParaReconhecimentoActivity {

    @BindView(R.id.tv_horario)
    TextView tvHorario;

    @BindView(R.id.edt_senha)
    AppCompatEditText edtSenha;

    @BindView(R.id.fl_loading_indicator)
    View mViewLoadingIndicator;

    /**
     * Intent extra keys. This screen reads only EXTRA_CAMINHO_ARQUIVO and ID_SELECIONADO from its
     * own intent; it writes the rest into the intents it starts.
     */
    private static final String LIST_KIOSK = "extra-lista-kiosk";
    private static final String PCD_ACIONADO = "extra-pcd-acionado";
    private static final String ID_SELECIONADO = "extra-id-selecionado";
    private static final String TROCAR_KIOSK = "extra-trocar-kiosk";
    private static final String MARCAR_COM_FOTO = "MARCAR_COM_FOTO";
    private static final String EXTRA_LOGIN_RESULT = "extra-login-result";
    private static final String EXTRA_PHOTO_URL = "extra-bitmap-url";
    private static final String EXTRA_LOCAL_BITMAP_URI = "extra-bitmap-uri";
    private static final String EXTRA_CAMINHO_ARQUIVO = "extra-caminho-arquivo";
    private static final String EXTRA_LOGIN_PAYLOAD = "extra-login-payload";
    private static final String KIOSK_PCD = "extra-kiosk-pcd";
    private static final String KIOSK_NOME = "extra-kiosk-nome";

    /**
     * marcarComFoto, trocarKiosk, dataSet and nomeKiosk keep their defaults (false or null) until
     * the configuration observer runs, so a navigation that fires earlier forwards those defaults.
     */
    private boolean marcarComFoto;
    private boolean isPasswordVisible;
    private boolean trocarKiosk;
    private List<UsuariosKioskViewModel> dataSet;
    /**
     * Falls back to 0 when the launching intent has no id.
     */
    private int idSelecionado;
    private BroadcastReceiver broadcastReceiver;
    private CameraKioskViewModel cameraKioskViewModel;
    /**
     * Hours and minutes in the device locale, for example 09:05.
     */
    private final SimpleDateFormat sdfWatchTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private String nomeKiosk;
    /**
     * Absolute path of the captured image. Its parent directory is emptied after each upload.
     */
    private String filePath;

    /**
     * Puts in only the image path and the selected id; the kiosk settings come from the view model
     * instead.
     */
    public static Intent launcher(Context context, int idSelecionado, String mFilePath) {
        Intent intent = new Intent(context, ConfirmarSenhaParaReconhecimentoActivity.class);
        intent.putExtra(EXTRA_CAMINHO_ARQUIVO, mFilePath);
        intent.putExtra(ID_SELECIONADO, idSelecionado);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmar_senha_para_reconhecimento);
        ButterKnife.bind(this);

        // Activity-scoped view model, so the same instance survives configuration changes and
        // backs every observer in setupObservers.
        cameraKioskViewModel = new ViewModelProvider(this).get(CameraKioskViewModel.class);

        filePath = getIntent().getStringExtra(EXTRA_CAMINHO_ARQUIVO);
        idSelecionado = getIntent().getIntExtra(ID_SELECIONADO, 0);

        // The observers use this activity as lifecycle owner, so they deliver only while it is
        // started and detach on destroy.
        setupObservers();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set right away because ACTION_TIME_TICK arrives only at minute boundaries, so without
        // this the label stays stale for up to a minute.
        tvHorario.setText(sdfWatchTime.format(new Date()));
        // A new receiver is created on every start. onStop unregisters it, so each receiver is
        // registered once.
        broadcastReceiver = new BroadcastReceiver() {
            public void onReceive(Context ctx, Intent i)  {
                if (i.getAction().compareTo(Intent.ACTION_TIME_TICK)  == 0) {
                    tvHorario.setText(sdfWatchTime.format(new Date()));
                }
            }
        };
        IntentFilter intFilt = new IntentFilter(Intent.ACTION_TIME_TICK);
        // Not exported, so only system time-tick broadcasts reach this receiver and other apps
        // cannot send to it.
        ContextCompat.registerReceiver(this, broadcastReceiver, intFilt, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // EventBus throws when an already registered subscriber registers again, and onResume can
        // run again after onPause without an onStop in between.
        if (!EventBus.getDefault().isRegistered(cameraKioskViewModel)) {
            EventBus.getDefault().register(cameraKioskViewModel);
        }

        // The answer comes back through getShouldGetConfiguracoes, which fills the kiosk fields.
        cameraKioskViewModel.getConfiguracoesKiosk(1);

        mViewLoadingIndicator.setVisibility(View.GONE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors the registration in onResume, so the view model gets no events while this screen
        // is stopped.
        if (EventBus.getDefault().isRegistered(cameraKioskViewModel)) {
            EventBus.getDefault().unregister(cameraKioskViewModel);
        }

        // Null only if onStop runs without a prior onStart.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }

    }

    private void setupObservers() {
        cameraKioskViewModel.getShouldHideProgressBar().observe(this, hide -> {
            if (hide) mViewLoadingIndicator.setVisibility(View.GONE);
        });

        // Leaves for the not-recognised screen with whatever configuration has arrived so far,
        // then closes this one.
        cameraKioskViewModel.getShouldInitNaoReconhecemos().observe(this, shouldInit -> {
            if (shouldInit) {
                mViewLoadingIndicator.setVisibility(View.GONE);
                startActivity(NaoReconhecemosActivity.launcher(this, marcarComFoto, dataSet, trocarKiosk, nomeKiosk));
                finish();
            }
        });

        // The value is a triple of recognition result, local image Uri and photo URL, and it is
        // unpacked in that order into the handler's parameters.
        cameraKioskViewModel.getShouldInitMultiploReconhecimento().observe(this, multiploReconhecimento -> iniciaMultiploReconhecimento(multiploReconhecimento.getFirst(), multiploReconhecimento.getSecond(), multiploReconhecimento.getThird()));

        cameraKioskViewModel.getShouldInitMarcarPonto().observe(this, marcarPonto -> iniciaMarcarPonto(marcarPonto.getFirst(), marcarPonto.getSecond(), marcarPonto.getThird()));

        // The pair holds the configuration object first and the kiosk user list second. The kiosk
        // name is taken from the logged-in user, not from the pair.
        cameraKioskViewModel.getShouldGetConfiguracoes().observe(this, configuracoes -> {
            marcarComFoto = configuracoes.getFirst().permitiMarcarPontoComFoto;
            dataSet = configuracoes.getSecond();
            nomeKiosk = AppInfo2Kt.getAppUsuarioLogado().nome;
            trocarKiosk = configuracoes.getFirst().permitiTrocarKiosk;
        });
    }

    @OnClick(R.id.btn_ok)
    public void confirmar() {
        // An empty password stops here, before the loading indicator shows and before any file
        // work.
        if (edtSenha.getText().toString().equals("")) {
            ToastUtils.showLongToast(this, "Necessário informar a senha!");
            return;
        }

        mViewLoadingIndicator.setVisibility(View.VISIBLE);
        // Only the hash of the password is passed on; the plain text stays in the field.
        String sha = Cryptography.INSTANCE.getSHA(edtSenha.getText().toString());

        final File file = new File(filePath);
        // If the image is gone, the dialog is shown and the activity finishes at once, so nothing
        // is uploaded.
        if (!file.exists()) {
            DialogUtils2.showSimpleDialog(this, new DialogUtils2.DialogText(null, "Erro ao recuperar imagem", false)
                    , new DialogUtils2.DialogText(null, "Verifique se está com a permissão de armazenamento e tente novamente fazer o reconhecimento", false), new DialogUtils2.DialogText(R.string.ok, "", false), DialogUtils2.DialogTypes.TYPE_ERROR);
            finish();
            return;
        }

        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Decodes the whole file and compresses it again as PNG. PNG is lossless, so the quality
        // value of 100 has no effect, and the bitmap is recycled once its bytes are in the stream.
        final Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        bitmap.recycle();

        // Both flags are false. Success or failure comes back asynchronously through the
        // observers, which hide the loading indicator and navigate.
        cameraKioskViewModel.upload(this, byteArrayOutputStream.toByteArray(), false, idSelecionado, false, sha);

        // Clears the captured images from the photo's directory
        File directory = new File (filePath.substring(0, filePath.lastIndexOf(File.separator)));
        // The directory is the path up to the last separator, so /x/fotos/a.jpg gives /x/fotos.
        // Every file in it is deleted, not only this image, and the bytes were already read into
        // memory above.
        if (directory.exists() && directory.isDirectory()) {
            for (File toDelete : Objects.requireNonNull(directory.listFiles())) {
                toDelete.delete();
            }
        }
    }

    /**
     * Toggles between the two input types and keeps isPasswordVisible in step with the field.
     */
    @OnClick(R.id.password_visibility)
    public void mostrarSenha() {

        if (isPasswordVisible) hidePassWord();
        else showPassWord();
    }

    /**
     * Going back means reopening the camera with the current kiosk settings and closing this
     * screen.
     */
    @OnClick(R.id.view_voltar)
    public void sair() {
        abreCamera();
    }

    /**
     * Passes on the payload's success flag, the whole payload, both image references and the kiosk
     * configuration, with the PCD flag always false, then finishes so that back does not return
     * here.
     */
    @Subscribe
    public void iniciaMarcarPonto(OnReconhecimentoFacialResult loginResult, Uri mUri, String mPhotoUrl) {
        mViewLoadingIndicator.setVisibility(View.GONE);
        Intent intent = new Intent(this, MarcarPontoKioskActivity.class);
        intent.putExtra(EXTRA_LOCAL_BITMAP_URI, mUri);
        intent.putExtra(EXTRA_LOGIN_RESULT, loginResult.payload.sucesso);
        intent.putExtra(EXTRA_PHOTO_URL, mPhotoUrl);
        intent.putExtra(MARCAR_COM_FOTO, marcarComFoto);
        // dataSet is a List field cast to Serializable so it can travel as an extra; it is still
        // null if the configuration has not arrived.
        intent.putExtra(LIST_KIOSK, (Serializable) dataSet);
        intent.putExtra(TROCAR_KIOSK, trocarKiosk);
        intent.putExtra(KIOSK_NOME, nomeKiosk);
        intent.putExtra(EXTRA_LOGIN_PAYLOAD, loginResult.payload);
        intent.putExtra(KIOSK_PCD, false);
        startActivity(intent);
        finish();
    }

    /**
     * Hands the list of similar users and both image references to MultiplosUsuariosActivity.
     * Because of mUri.toString(), mUri must not be null.
     */
    @Subscribe
    public void iniciaMultiploReconhecimento(OnReconhecimentoFacialResult loginResult, Uri mUri, String mPhotoUrl) {
        mViewLoadingIndicator.setVisibility(View.GONE);
        Intent intent;
        intent = new Intent(this, MultiplosUsuariosActivity.class);
        intent.putExtra("usuarios-resumidos", loginResult.payload.similaridades);
        intent.putExtra("mUri", mUri.toString());
        intent.putExtra("mPhotoUrl", mPhotoUrl);
        // The offline flag is always set to true here.
        intent.putExtra("isOffline", true);
        intent.putExtra(MARCAR_COM_FOTO, marcarComFoto);
        startActivity(intent);
        finish();
    }

    /**
     * Sets the visible-password variation and moves the cursor to the end of the text after the
     * input type changes.
     */
    private void showPassWord() {
        edtSenha.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edtSenha.setSelection(edtSenha.length());
        isPasswordVisible = true;
    }

    /**
     * Goes back to the masked variation and keeps the cursor at the end.
     */
    private void hidePassWord() {
        edtSenha.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edtSenha.setSelection(edtSenha.length());
        isPasswordVisible = false;
    }

    /**
     * Marks the camera launch as not PCD and forwards the kiosk list and switch permission as they
     * stand.
     */
    private void abreCamera() {
        Intent intent;
        intent = new Intent(this, CameraKioskActivity.class);
        intent.putExtra(TROCAR_KIOSK, trocarKiosk);
        intent.putExtra(LIST_KIOSK, (Serializable) dataSet);
        intent.putExtra(PCD_ACIONADO, false);
        startActivity(intent);
        finish();
    }
}
