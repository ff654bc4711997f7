/*
 * Kiosk home screen: it loads the kiosk configuration through CameraKioskViewModel, shows the
 * kiosk name, a live clock and only the entry buttons that configuration allows, and sends each
 * button to the camera, login, settings or biometric-registration screens. Two LiveData observers
 * fill the shared fields trocaKiosk, marcarComFoto, nomeKiosk and dataSet, which later become
 * intent extras, so every button acts on the configuration that arrived last. The activity and the
 * view model are registered on the default EventBus only between onStart and onStop. Holding a
 * finger on the screen for two seconds opens the camera screen with an extra flag set. Leaving the
 * kiosk needs either a confirmation or the stored password, depending on the app and the login
 * type.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityPrincipalKioskBinding;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.DisponibilidadeModoKiosk;
import com.milavio.folhacerta.model.UsuariosKioskViewModel;
import com.milavio.folhacerta.service.notifications.actions.AppUpdateService;
import com.milavio.folhacerta.ui.activities.MainActivity;
import com.milavio.folhacerta.ui.activities.login.LoginActivity;
import com.milavio.folhacerta.ui.events.atualizacaoapp.OnShowUpdateAppBanner;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel;
import com.milavio.folhacerta.util.Cryptography;
import com.milavio.folhacerta.util.Preferences;
import com.milavio.folhacerta.util.dialog.DialogUtils2;
import com.milavio.folhacerta.util.toasts.ToastUtils;
import com.milavio.folhacerta.util.version.AppVersionController;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class InicialKioskActivity extends Hilt_InicialKioskActivity {
    /**
     * Separate request codes let onRequestPermissionsResult tell whether to resume the
     * facial-recognition button flow or the long-press flow.
     */
    private static final int PERMISSIONS_RECONHECIMENTO_FACIAL_REQUEST_CODE = 1212;
    private static final int PERMISSIONS_RESET_DISCONNECT_TIMER_PCD_REQUEST_CODE = 1213;
    /**
     * Formats 24-hour hours and minutes in the device locale, e.g. 14:05; used for the first clock
     * value and for each minute tick.
     */
    private final SimpleDateFormat sdfWatchTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    ActivityPrincipalKioskBinding binding;
    private CameraKioskViewModel cameraKioskViewModel;
    private AppVersionController appVersionController;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Built while the activity is constructed on the main thread, so the delayed long-press
     * callback also runs there; the callback returning false leaves message handling to the
     * default path.
     */
    private final Handler disconnectHandlerPcd = new Handler(message -> false);
    private boolean trocaKiosk;
    private boolean marcarComFoto;
    private String nomeKiosk;
    /**
     * Empty until the layout observer delivers the configured user list;
     * handleReconhecimentoFacial treats null or empty as a load failure.
     */
    private List<UsuariosKioskViewModel> dataSet = new ArrayList<>();
    /**
     * Fires two seconds after a press that has not been released; without permissions it asks for
     * them, and the grant handler resumes the same navigation under the second request code.
     */
    private final Runnable disconnectCallbackPcd = () -> {
        if (cameraKioskViewModel.hasRequiredPermissions(this)) {
            handleGoToCameraKioskActivity();
        } else {
            cameraKioskViewModel.requestPermissions(this, PERMISSIONS_RESET_DISCONNECT_TIMER_PCD_REQUEST_CODE);
        }
    };

    @Inject
    Preferences preferences;

    /**
     * Starts the screen from any context with no extras; all its state comes from the view model
     * once onResume runs.
     */
    public static void launchWith(Context context) {
        Intent intent = new Intent(context, InicialKioskActivity.class);
        context.startActivity(intent);
    }

    /**
     * Long-press path: unlike handleReconhecimentoFacial it also passes the kiosk name and sets
     * the pcd flag, and it cancels any pending timer before leaving so the callback cannot fire
     * again.
     */
    private void handleGoToCameraKioskActivity() {
        Intent intent = new Intent(InicialKioskActivity.this, CameraKioskActivity.class);
        intent.putExtra("extra-trocar-kiosk", trocaKiosk);
        intent.putExtra("extra-kiosk-nome", nomeKiosk);
        intent.putExtra("extra-lista-kiosk", (Serializable) dataSet);
        intent.putExtra("extra-marcar-com-foto", marcarComFoto);
        intent.putExtra("extra-pcd-acionado", true);
        stopDisconnectTimerPcd();
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // If any permission was refused, nothing is launched and only the superclass hook runs.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            }
        }

        // No result was a denial at this point, so the request code picks which deferred action to
        // resume.
        if (requestCode == PERMISSIONS_RECONHECIMENTO_FACIAL_REQUEST_CODE) {
            handleReconhecimentoFacial();
        } else if (requestCode == PERMISSIONS_RESET_DISCONNECT_TIMER_PCD_REQUEST_CODE) {
            handleGoToCameraKioskActivity();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 21182: immediate update, 21183: flexible update
        if (requestCode == AppVersionController.REQUEST_CODE_IMMEDIATE || requestCode == AppVersionController.REQUEST_CODE_FLEXIBLE) {
            // An accepted update starts the update service. A cancel clears the static check flag,
            // so onStart skips checkForUpdate from then on, and shows the refusal dialog for that
            // update kind. Any other result code is ignored.
            if (resultCode == RESULT_OK)
                AppUpdateService.start(getApplicationContext());
            else if (resultCode == RESULT_CANCELED) {
                AppVersionController.shouldCheckForUpdate = false;
                if (requestCode == AppVersionController.REQUEST_CODE_IMMEDIATE)
                    appVersionController.showDenyImmediateUpdateDialog();
                else
                    appVersionController.showDenyFlexibleUpdateDialog();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kiosk mode is written to preferences each time this screen is created.
        preferences.setModoKiosk(true);
        appVersionController = new AppVersionController(this);
        binding = ActivityPrincipalKioskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Listeners must exist before the performClick below, or the notice dialog would not open
        // by itself.
        setupClickListeners();

        cameraKioskViewModel = new ViewModelProvider(this).get(CameraKioskViewModel.class);

        // Screens below the large size class get smaller text and buttons.
        if (!isTablet(this))
            configuraParaTelasMenores();

        setupObservers();
        // In the alert state the notice link is shown and clicked at once, so its dialog opens on
        // every creation.
        if (AppInfo2Kt.getAppDisponibilidadeModoKiosk() == DisponibilidadeModoKiosk.Alerta) {
            binding.llKnowMore.setVisibility(View.VISIBLE);
            binding.llKnowMore.performClick();
        } else
            binding.llKnowMore.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guarded because EventBus throws when a subscriber that is already registered registers
        // again; the view model is registered too so it can receive events while the screen is
        // started.
        if (!EventBus.getDefault().isRegistered(cameraKioskViewModel))
            EventBus.getDefault().register(cameraKioskViewModel);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // TIME_TICK arrives only when the minute changes, so the clock is set once here; otherwise
        // it would stay blank until the next minute.
        binding.tvHorario.setText(sdfWatchTime.format(new Date()));

        // A new receiver is made on every start and unregistered in onStop, keeping start and stop
        // calls paired.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().compareTo(Intent.ACTION_TIME_TICK) == 0)
                    binding.tvHorario.setText(sdfWatchTime.format(new Date()));
            }
        };

        // Not exported, so other apps cannot send to it; ACTION_TIME_TICK is a system broadcast
        // and still arrives.
        ContextCompat.registerReceiver(this, broadcastReceiver,
                new IntentFilter(Intent.ACTION_TIME_TICK),
                ContextCompat.RECEIVER_NOT_EXPORTED);

        // Skipped once the user has cancelled an update dialog, because onActivityResult clears
        // this static flag.
        if(AppVersionController.shouldCheckForUpdate)
            appVersionController.checkForUpdate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the static banner flag on each resume; onShowUpdateAppBanner changes the banner
        // live while the screen is started.
        mostrarBannerSeAppDesatualizada(AppVersionController.shouldShowBanner);
        MainActivity.setMenuItemSelected(R.id.mn_main_modo_kiosk);
        // Each resume reloads the configuration; the result arrives in the
        // getShouldConfigurarLayout observer, which hides the loading bar.
        cameraKioskViewModel.getConfiguracoesKiosk(0);
        // A press starts the two-second timer and lifting the finger cancels it: releasing at 1.5
        // s does nothing, while holding for 2.5 s opens the camera at the 2 s mark. Returning true
        // claims the press, so the matching UP event is delivered to this listener.
        binding.getRoot().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                resetDisconnectTimerPcd();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                stopDisconnectTimerPcd();
            }
            return true;
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors onStart: both bus registrations and the receiver created there are released
        // here.
        if (EventBus.getDefault().isRegistered(cameraKioskViewModel))
            EventBus.getDefault().unregister(cameraKioskViewModel);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
    }

    private void setupObservers() {
        // A null result only shows a short default error. Otherwise the sticky event is removed
        // first so it is not delivered again. Then a kiosk user clears preferences and goes back
        // to login, a success opens the main screen, and a failure shows the server message or a
        // default one.
        cameraKioskViewModel.getShouldInitLoginGestor().observe(this, trackingObjDataResult -> {
            if (trackingObjDataResult != null) {
                EventBus.getDefault().removeStickyEvent(trackingObjDataResult);
                if (trackingObjDataResult.payload.usuario.usuarioKiosk) {
                    preferences.clear();
                    LoginActivity.launchWith(InicialKioskActivity.this);
                    finish();
                } else if (trackingObjDataResult.success) {
                    MainActivity.launchWith(InicialKioskActivity.this);
                    finish();
                } else {
                    try {
                        if (!TextUtils.isEmpty(trackingObjDataResult.message)) {
                            ToastUtils.showLongToast(InicialKioskActivity.this, trackingObjDataResult.message);
                        } else {
                            ToastUtils.showLongToast(InicialKioskActivity.this, R.string.tErrorDefault);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ToastUtils.showShortToast(InicialKioskActivity.this, getResources().getString(R.string.tErrorDefault));
            }
        });

        cameraKioskViewModel.getShouldConfigurarLayout().observe(this, configuracoesKioskViewModelListPair -> {
            // Underscores in the logged user's name become spaces, e.g. Loja_Centro shows as Loja
            // Centro; the trimmed name is both displayed and passed on as the kiosk name.
            String nome = AppInfo2Kt.getAppUsuarioLogado().nome;
            if (nome.contains("_")) {
                nome = nome.replace("_", " ");
            }
            // These fields feed the intent extras of every later navigation from this screen.
            marcarComFoto = configuracoesKioskViewModelListPair.getFirst().permitiMarcarPontoComFoto;
            binding.tvKiosk.setText(nome.trim());
            trocaKiosk = configuracoesKioskViewModelListPair.getFirst().permitiTrocarKiosk;
            dataSet = configuracoesKioskViewModelListPair.getSecond();
            nomeKiosk = nome.trim();
            // Both buttons are first shown, then each feature that is turned off hides its button
            // and moves the guideline so the other button fills the row.
            binding.pbLoading.setVisibility(View.GONE);
            binding.btnReconhecimentoFacial.setVisibility(View.VISIBLE);
            binding.btnEntrarLogin.setVisibility(View.VISIBLE);

            if (!configuracoesKioskViewModelListPair.getFirst().utilizaReconhecimentoFacial) {
                binding.btnReconhecimentoFacial.setVisibility(View.GONE);
                binding.glBotoes.setGuidelinePercent(0.0f);
            }

            // If both features are off, both buttons are hidden and this later assignment leaves
            // the guideline at 1.0.
            if (!configuracoesKioskViewModelListPair.getFirst().utilizaLoginESenha) {
                binding.btnEntrarLogin.setVisibility(View.GONE);
                binding.glBotoes.setGuidelinePercent(1.0f);
            }
        });
    }

    private void restartActivity(Context context) {
        // Relaunches the app's launcher activity in a fresh task and then ends the whole process,
        // so all in-memory state, static flags included, starts over.
        Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent finishIntent = Intent.makeRestartActivityTask(mStartActivity.getComponent());
        context.startActivity(finishIntent);
        Runtime.getRuntime().exit(0);
    }

    private void handleReconhecimentoFacial() {
        // A null or empty list means the configuration did not load; confirming the dialog
        // restarts the app.
        if (dataSet == null || dataSet.isEmpty()) {
            DialogUtils2.showConfirmDialog(InicialKioskActivity.this,
                    new DialogUtils2.DialogText(R.string.warning, "", false),
                    new DialogUtils2.DialogText(R.string.kiosk_erro_recuperar_dados, "", false),
                    new DialogUtils2.DialogText(R.string.ok, "", false),
                    DialogUtils2.DialogTypes.TYPE_ERROR, () -> {
                        restartActivity(InicialKioskActivity.this);
                        return Unit.INSTANCE;
                    });
        } else {
            // No kiosk name or pcd extra here, unlike the long-press path.
            Intent intent = new Intent(InicialKioskActivity.this, CameraKioskActivity.class);
            intent.putExtra("extra-trocar-kiosk", trocaKiosk);
            intent.putExtra("extra-lista-kiosk", (Serializable) dataSet);
            intent.putExtra("extra-marcar-com-foto", marcarComFoto);
            // A failure to start the camera screen is shown in a dialog instead of crashing the
            // kiosk.
            try {
                startActivity(intent);
            } catch (Exception e) {
                DialogUtils2.showSimpleDialog(InicialKioskActivity.this,
                        new DialogUtils2.DialogText(null, "Erro inesperado", false),
                        new DialogUtils2.DialogText(null, "Ocorreu um erro inesperado ao tentar abrir a câmera, tente novamente", false),
                        new DialogUtils2.DialogText(R.string.ok, "", false),
                        DialogUtils2.DialogTypes.TYPE_ERROR);
            }
        }
    }

    private void setupClickListeners(){
        // The notice callback returns at once when its flag is true; otherwise it opens the store
        // app listing, and falls back to the web listing when no app handles the market scheme.
        binding.llKnowMore.setOnClickListener(view ->
            DialogUtils2.showConfirmCancelDialog(this,
                    new DialogUtils2.DialogText(null, "Modo Kiosk descontinuado", false),
                    new DialogUtils2.DialogText(null, "Em breve, o modo Kiosk não estará mais disponível. Para acessar seu login e continuar usando o Kiosk normalmente, utilize o novo app Folha Flash Tablet", false),
                    new DialogUtils2.DialogText(null, "Baixar Folha Flash Tablet", false),
                    new DialogUtils2.DialogText(null, "Mais tarde", false),
                    DialogUtils2.DialogTypes.TYPE_INFO, b -> {
                        if (b)
                            return Unit.INSTANCE;

                        try {
                            startActivity(
                                    new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=com.milavio.folhacerta.kiosk")));
                        } catch (Exception e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.milavio.folhacerta.kiosk")));
                        }
                        return Unit.INSTANCE;
                    }));

        binding.icAtualizarApp.atualizarApp.setOnClickListener(view -> onAtualizarAppClick());
        binding.btnReconhecimentoFacial.setOnClickListener(view -> onReconhecimentoFacialClick());
        binding.viewVoltar.setOnClickListener(view -> onVoltarClick());
        binding.btnAjustes.setOnClickListener(view -> onAjustesClick());
        binding.btnCadastrarBiometria.setOnClickListener(view -> onCadastrarBiometriaClick());
        binding.btnEntrarLogin.setOnClickListener(view -> onEntrarLoginClick());
    }

    private void onAtualizarAppClick() {
        DialogUtils2.showAppDesatualizadoDialog(this);
    }

    /**
     * Without the needed permissions a request is made, and onRequestPermissionsResult resumes
     * this flow only when nothing was denied.
     */
    private void onReconhecimentoFacialClick() {
        if(cameraKioskViewModel.hasRequiredPermissions(this))
            handleReconhecimentoFacial();
        else
            cameraKioskViewModel.requestPermissions(this, PERMISSIONS_RECONHECIMENTO_FACIAL_REQUEST_CODE);
    }

    private void onVoltarClick(){
        // Outside the kiosk app with an external login, leaving needs only confirmation. Otherwise
        // the typed password's hash must match the stored one.
        if(!AppInfo2Kt.getAppIsKiosk() && preferences.isExternalLogin())
            DialogUtils2.showConfirmCancelDialog(this,
                    new DialogUtils2.DialogText(R.string.warning,"", false),
                    new DialogUtils2.DialogText(null, "Deseja realmente sair do modo kiosk?", false),
                    b -> {
                        if(b)
                            return Unit.INSTANCE;

                        MainActivity.launchWith(this);
                        finish();
                        return Unit.INSTANCE;
                    });
        else
            DialogUtils2.showLogoutFromKioskDialog(this, (b, s) -> {
                if (b)
                    return Unit.INSTANCE;
                else {
                    // An empty entry is rejected before hashing; otherwise the SHA hash of the
                    // typed text must equal the stored value. On a match the view model's sair
                    // runs, then the kiosk app returns to login and the other app to the main
                    // screen.
                    if (!TextUtils.isEmpty(s) && Cryptography.INSTANCE.getSHA(s).equals(preferences.getSenha())){
                        cameraKioskViewModel.sair(this, s);
                        if(AppInfo2Kt.getAppIsKiosk())
                            LoginActivity.launchWith(this);
                        else
                            MainActivity.launchWith(InicialKioskActivity.this);

                        finish();
                    } else {
                        ToastUtils.showLongToast(this, R.string.senha_incorreta);
                    }
                }
                return Unit.INSTANCE;
            });
    }

    private void onAjustesClick(){
        Intent intent = new Intent(InicialKioskActivity.this, AjustesKioskActivity.class);
        startActivity(intent);
    }

    private void onCadastrarBiometriaClick(){
        // Same call as onEntrarLoginClick except that the first flag is false.
        LoginKioskActivity.launchWith(InicialKioskActivity.this, false, true, marcarComFoto, nomeKiosk);
    }

    private void onEntrarLoginClick(){
        LoginKioskActivity.launchWith(InicialKioskActivity.this, true, true, marcarComFoto, nomeKiosk);
    }

    private boolean isTablet(Context context) {
        // Counts the large and extra-large size classes as a tablet; the mask keeps only the size
        // bits of screenLayout.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    private void configuraParaTelasMenores() {
        binding.tvTitleMarcarPonto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        binding.tvNovoCadastro.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        binding.tvKiosk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.btnCadastrarBiometria.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.tvSair.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.tvHorario.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        // Button sizes are raw pixels, not dp, and are set from onCreate before the first layout
        // pass, so they take effect without a relayout.
        binding.btnReconhecimentoFacial.getLayoutParams().height = 360;
        binding.btnReconhecimentoFacial.getLayoutParams().width = 366;
        binding.btnEntrarLogin.getLayoutParams().height = 350;
        binding.btnEntrarLogin.getLayoutParams().width = 356;
    }

    private void resetDisconnectTimerPcd() {
        // Cancelling first keeps at most one pending callback, so repeated presses restart the
        // two-second count instead of stacking.
        stopDisconnectTimerPcd();
        disconnectHandlerPcd.postDelayed(disconnectCallbackPcd, 2000);
    }

    private void stopDisconnectTimerPcd() {
        disconnectHandlerPcd.removeCallbacks(disconnectCallbackPcd);
    }

    private void mostrarBannerSeAppDesatualizada(Boolean deveMostrarBanner) {
        // Used by both onResume and the bus event, so the two paths set the banner the same way.
        if(deveMostrarBanner)
            binding.icAtualizarApp.atualizarApp.setVisibility(View.VISIBLE);
        else
            binding.icAtualizarApp.atualizarApp.setVisibility(View.GONE);
    }

    /**
     * Delivered only while this activity is registered, which is between onStart and onStop.
     */
    @Subscribe()
    public void onShowUpdateAppBanner(OnShowUpdateAppBanner showUpdateAppBanner) {
        mostrarBannerSeAppDesatualizada(showUpdateAppBanner.shouldShowBanner);
    }
}
