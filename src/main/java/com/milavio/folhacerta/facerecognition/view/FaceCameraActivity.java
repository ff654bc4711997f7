/*
 * Kiosk-style capture screen that shows a camera view for faces, a clock updated every minute, and
 * an optional kiosk-mode notice. mProcessing controls capture: takePictureClick and onPictureTaked
 * skip work while it is set, and it is cleared on pause or whenever an OnErrorResult event arrives
 * through EventBus. The clock receiver and the EventBus registration are set up in onStart and
 * removed in onStop. The inactivity timer is armed in onResume and on every user interaction, and
 * cancelled in onStop. If the timer runs a full minute while this screen is in front,
 * ModoInativoActivity is started.
 */
package com.milavio.folhacerta.facerecognition.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityFaceCameraBinding;
import com.milavio.folhacerta.rest.events.OnErrorResult;
import com.milavio.folhacerta.ui.activities.ModoInativoActivity;
import com.milavio.folhacerta.ui.widgets.reconhecimentofacil.OnPictureTakedListener;
import com.milavio.folhacerta.util.Preferences;
import com.milavio.folhacerta.util.dialog.DialogUtils2;
import com.milavio.folhacerta.util.toasts.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FaceCameraActivity extends Hilt_FaceCameraActivity implements OnPictureTakedListener {

    public static final String EXTRA_LOGIN_RESULT = "extra-login-result";
    public static final String EXTRA_LOGIN_PAYLOAD = "extra-login-payload";
    public static final String EXTRA_LOCAL_BITMAP_URI = "extra-bitmap-uri";
    public static final String EXTRA_PHOTO_URL = "extra-bitmap-url";

    /**
     * Bundle key for mAutoDetect, written in onSaveInstanceState and read back in onCreate.
     */
    private static final String EXTRA_AUTODETECT = "extra-autodetect";
    /**
     * Request code that onRequestPermissionsResult checks before reporting a denied camera
     * permission.
     */
    private static final int REQUEST_CAMERA_RESULT = 1;
    /**
     * 24-hour hour:minute text, for example 14:05, used by onStart and by the time-tick receiver.
     */
    private final SimpleDateFormat sdfWatchTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Filled in by FaceCameraActivity_MembersInjector, which must happen before onCreate reads it
     * in openMsgModoPontoEletronico.
     */
    @Inject
    Preferences preferences;
    private ActivityFaceCameraBinding binding;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Written only through setProcessingImage, so the loading overlay always matches this flag.
     */
    private boolean mProcessing;
    private boolean mAutoDetect = false;
    /**
     * Set in onPause and cleared in onCreate and onResume, so a callback that fires late does not
     * open the inactive screen over another activity.
     */
    private boolean saiuFaceCamera = false;

    //método para resetar o keiosk em um período de inatividade
    private final Handler disconnectHandler = new Handler(message -> false);
    /**
     * Posted 60 seconds ahead by resetDisconnectTimer, and reposted from scratch on each
     * interaction.
     */
    private final Runnable disconnectCallback = () -> {
        if (!saiuFaceCamera) {
            startActivity(new Intent(this, ModoInativoActivity.class));
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the activity is restored, the saved flag wins, and true is used only if the key is
        // missing. A fresh start keeps the field's default of false.
        if (savedInstanceState != null) {
            mAutoDetect = savedInstanceState.getBoolean(EXTRA_AUTODETECT, true);
        }

        saiuFaceCamera = false;

        binding = ActivityFaceCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupClickListeners();

        // The view gets the activity before setupUI, which then changes its detector settings.
        binding.fvCameraView.setActivity(this);

        setupUI();

        // Starts with the flag cleared and the loading overlay hidden.
        setProcessingImage(false);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        binding.versaoApp.setText("3.28.1");

        // The kiosk-mode notice appears only on a fresh start, not when a saved state is restored.
        if (savedInstanceState == null)
            openMsgModoPontoEletronico();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the request was cancelled, which counts as not granted.
        if (requestCode == REQUEST_CAMERA_RESULT && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            ToastUtils.showShortToast(this, "Não foi possível rodar a aplicação porque não foi confirmado a permissão de acesso a câmera");
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void openMsgModoPontoEletronico() {
        // Once the user has turned the notice off, the method returns without showing a dialog.
        if (!preferences.getShouldShowMsgModoKiosk()) {
            return;
        }

        DialogUtils2.showConfirmCancelDialog(this,
                new DialogUtils2.DialogText(R.string.title_activity_modo_ponto_eletronico, "", false),
                new DialogUtils2.DialogText(R.string.dMsgModoPontoEletronico, "", false),
                new DialogUtils2.DialogText(R.string.btnOkNaoMostrarNovamente, "", false),
                new DialogUtils2.DialogText(R.string.btnOk, "", false),
                (ok) -> {
                    // A false result stores the preference so the notice stays hidden on later
                    // launches. A true result leaves the preference unchanged.
                    if (!ok) {
                        preferences.setShouldShowMsgModoKiosk(false);
                    }

                    // The callback is a Kotlin function type, so it has to return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }

        );
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the auto-detect state the view last applied, so onCreate can restore it.
        outState.putBoolean(EXTRA_AUTODETECT, mAutoDetect);
        super.onSaveInstanceState(outState);
    }

    private void setupUI() {
        setupActionBar();
        setupCheckBoxAutoDetect();

        // Motion detection is switched off every time the UI is set up.
        disableMotionDetector();

        // The oval guide is shown only when isTablet reports a large or larger screen.
        if (isTablet(FaceCameraActivity.this))
            binding.ovalImage.setVisibility(View.VISIBLE);

        // Raised to the top of its parent's drawing order so it stays visible and can be tapped.
        binding.cbTakepicture.bringToFront();
    }

    private void setupCheckBoxAutoDetect() {
        enableDisableAutoDetect(mAutoDetect);
    }

    private void setupActionBar() {
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            actionBar.setStackedBackgroundDrawable(new ColorDrawable(Color.WHITE));
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);

            // Removes the shading below the action bar
            actionBar.setElevation(0f);

            binding.mAppBar.bringToFront();
        }
    }

    @Override
    public void onStartFlash() {
    }

    @Override
    public void onPictureTaked(byte[] bytes) {
        // Ignores a capture that arrives while an earlier one is still marked as in progress. The
        // bytes are not kept or used.
        if (isProcessingImage())
            return;

        setProcessingImage(true);
    }

    private void disableMotionDetector() {
        binding.fvCameraView.enableDisableMotionDetector(false);
    }

    @Override
    public void onCameraError(String error) {
        ToastUtils.showLongToast(this, error);
    }

    private void setupClickListeners() {
        binding.cbTakepicture.setOnClickListener((v) -> takePictureClick());

        binding.cbAutodetect.setOnCheckedChangeListener((buttonView, isChecked) -> enableDisableAutoDetect(isChecked));
    }

    public void takePictureClick() {
        // Orientation is updated on each click, even when the click is then ignored because a
        // capture is in progress.
        binding.fvCameraView.setCameraOrientation(this);

        if (!isProcessingImage()) {
            // Shows the overlay without setting mProcessing; the flag is set only when
            // onPictureTaked runs.
            showLoadingIndicator(true);
            binding.fvCameraView.takePicture();
        }
    }

    protected void enableDisableAutoDetect(boolean enable) {
        // The value the view returns, not the requested one, becomes both mAutoDetect and the
        // checkbox state.
        mAutoDetect = binding.fvCameraView.enableDisableFaceAutoDetect(enable);
        binding.cbAutodetect.setChecked(mAutoDetect);
        // The manual button hides while auto-detect is on, so the two capture modes do not
        // show together.
        binding.cbTakepicture.setVisibility(mAutoDetect ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared again because onPause sets it, so the inactivity callback may act once this
        // screen is back in front.
        saiuFaceCamera = false;

        // Attached here and removed in onPause, so captures are delivered only while the screen is
        // resumed.
        binding.fvCameraView.setOnPictureTakedListener(this);

        resetDisconnectTimer();
    }

    @Override
    protected void onPause() {
        // Leaving the screen drops the in-progress flag and hides the overlay before the listener
        // is detached.
        setProcessingImage(false);
        binding.fvCameraView.removePictureTakedListener();
        saiuFaceCamera = true;
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set right away, because ACTION_TIME_TICK arrives only at the next minute boundary.
        binding.tvRelogio.setText(sdfWatchTime.format(new Date()));

        // A new receiver is created on each start and unregistered in onStop, so only one is ever
        // registered.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    binding.tvRelogio.setText(sdfWatchTime.format(new Date()));
                }
            }
        };

        // ACTION_TIME_TICK is a system broadcast, so it still arrives with RECEIVER_NOT_EXPORTED.
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver,
                new IntentFilter(Intent.ACTION_TIME_TICK), ContextCompat.RECEIVER_NOT_EXPORTED);

        // EventBus throws if the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    //MÉTODOS PARA CONTROLAR O SAIR DA TELA PARA O MODO KEOSK CASO FIQUE UM PERÍODO INATIVO
    public void resetDisconnectTimer() {
        // Removing first leaves at most one pending callback; the delay is 1000 × 60 = 60000 ms.
        disconnectHandler.removeCallbacks(disconnectCallback);
        disconnectHandler.postDelayed(disconnectCallback, 1000 * 60);
    }

    public void stopDisconnectTimer() {
        disconnectHandler.removeCallbacks(disconnectCallback);
    }

    @Override
    public void onUserInteraction() {
        // Every touch or key press restarts the one-minute countdown.
        resetDisconnectTimer();
    }

    @Override
    protected void onStop() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
        // Prevents the inactive screen from opening while this activity is stopped; onResume arms
        // the timer again.
        stopDisconnectTimer();
        super.onStop();
    }

    /**
     * Both this method and onLiveDetectionError take OnErrorResult, so EventBus calls both for
     * every such event.
     */
    @Subscribe
    public void onLoginError(OnErrorResult event) {
        Snackbar.make(binding.rootView, event.error, Snackbar.LENGTH_LONG).show();
        setProcessingImage(false);
    }

    @Subscribe
    public void onLiveDetectionError(OnErrorResult event) {
        // TextUtils.isEmpty is true for both null and "", and either case falls back to the
        // default error string.
        if (!TextUtils.isEmpty(event.error))
            Snackbar.make(binding.rootView, event.error, Snackbar.LENGTH_LONG).show();
        else
            Snackbar.make(binding.rootView, R.string.tErrorDefault, Snackbar.LENGTH_LONG).show();

        setProcessingImage(false);
    }

    protected boolean isProcessingImage() {
        return mProcessing;
    }

    protected void setProcessingImage(boolean processing) {
        mProcessing = processing;
        showLoadingIndicator(processing);
    }

    protected void showLoadingIndicator(boolean show) {
        // Changes only visibility; the processing state lives in mProcessing.
        binding.icLoadIndicator.flLoadingIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public boolean isTablet(Context context) {
        // Masks out the size bits of screenLayout; the value 4 or SCREENLAYOUT_SIZE_LARGE counts
        // as a tablet, and any other size returns false.
        boolean isXLarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean isLarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (isXLarge || isLarge);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
