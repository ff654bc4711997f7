/*
 * Shows the current time as HH:mm and refreshes it on each TIME_TICK broadcast while the screen is
 * visible. onStart writes the time at once and registers the receiver, and onStop unregisters it.
 * Any user interaction finishes the activity.
 */
package com.milavio.folhacerta.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.milavio.folhacerta.databinding.ModoInativoActivityBinding;
import com.milavio.folhacerta.ui.activities.base.BaseAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The kiosk's idle screen, opened by the face camera after a minute without a touch: only the
 * clock, kept to the minute. A touch anywhere closes it, back to the camera.
 */
public class ModoInativoActivity extends BaseAppCompatActivity {

    /**
     * Follows the device locale for formatting, but the 24-hour pattern is fixed.
     */
    private final SimpleDateFormat sdfWatchTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private ModoInativoActivityBinding binding;
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModoInativoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Written at once because TIME_TICK fires only at the next minute boundary, which could be
        // up to a minute away.
        binding.tvHorario.setText(sdfWatchTime.format(new Date()));

        // A new receiver is made on each onStart and matched by the unregister in onStop.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_TIME_TICK.equals(intent.getAction()))
                    binding.tvHorario.setText(sdfWatchTime.format(new Date()));
            }
        };
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter(Intent.ACTION_TIME_TICK), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (broadcastReceiver != null) unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onUserInteraction() {
        // Any key, touch or trackball event that reaches the activity ends it.
        finish();
    }
}
