/*
 * Kiosk settings screen that shows the logged-in user's name and login, the app version and a
 * clock that updates each minute. onCreate inflates the view binding, fills the texts and shrinks
 * fonts on screens not classed as large. onStart starts the clock receiver and onStop removes it,
 * so the two must stay paired. If reading the user fails, an error dialog leads to a restart of
 * the app process.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.databinding.ActivityAjustesKioskBinding;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.util.dialog.DialogUtils2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public class AjustesKioskActivity extends Hilt_AjustesKioskActivity {
    ActivityAjustesKioskBinding binding;
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAjustesKioskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        inicializaComponentes();

        // Screens below the large size class get 18sp texts; tablets keep the layout's sizes.
        if (!isTablet(this)) {
            configuraParaTelasMenores();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The text is set at once because ACTION_TIME_TICK only arrives at the next minute
        // boundary; a new receiver is built on each start.
        final SimpleDateFormat sdfWatchTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
        binding.tvHorario.setText(sdfWatchTime.format(new Date()));

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (intent.getAction().compareTo(Intent.ACTION_TIME_TICK) == 0)
                    binding.tvHorario.setText(sdfWatchTime.format(new Date()));
            }
        };

        // Registered as non-exported for the system minute tick, and matched by the unregister in
        // onStop.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter(Intent.ACTION_TIME_TICK), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();

        if(broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    private void inicializaComponentes() {
        try {
            // Any exception here, including a null user or name, leads to the error dialog.
            // Underscores become spaces, so "Loja_Centro" shows as "Loja Centro".
            String nome = AppInfo2Kt.getAppUsuarioLogado().nome;
            nome = nome.replaceAll("_", " ");
            nome = nome.trim();
            binding.tvNomeKiosk.setText(nome.trim());
            binding.tvLogin.setText(AppInfo2Kt.getAppUsuarioLogado().email);
        } catch (Exception e) {
            // Confirming the dialog calls restartActivity, which ends the process.
            DialogUtils2.showConfirmDialog(this,
                    new DialogUtils2.DialogText(R.string.warning, "", false),
                    new DialogUtils2.DialogText(R.string.kiosk_erro_recuperar_dados, "", false),
                    new DialogUtils2.DialogText(R.string.ok, "", false),
                    DialogUtils2.DialogTypes.TYPE_ERROR,
                    () -> {
                        restartActivity(this);
                        return Unit.INSTANCE;
                    });
        }

        // The version name and code are fixed strings formatted into the resource text, not read
        // from the package.
        binding.tvVersaoApp.setText(getString(R.string.kiosk_ajustes_versao_app, "3.28.1", String.valueOf(321)));

        binding.viewVoltar.setOnClickListener(view -> onBackPressed());
    }

    private boolean isTablet(Context context) {
        // Masks out the screen size bits and treats the value 4 or SCREENLAYOUT_SIZE_LARGE as a
        // tablet.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    private void configuraParaTelasMenores() {
        binding.tvNomeKiosk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        binding.tvLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        binding.tvVersaoApp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    /**
     * Starts a fresh task from the package's launch intent, then exits with status 0 so the app
     * starts over in a new process.
     */
    private void restartActivity(Context context) {
        Intent mStartActivity = Intent.makeRestartActivityTask(context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName())
                .getComponent());
        context.startActivity(mStartActivity);
        Runtime.getRuntime().exit(0);
    }
}
