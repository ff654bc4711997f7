/*
 * Responds to broadcasts by checking connectivity and announcing the result. Depending on
 * broadcastResult, it either sends a broadcast carrying EXTRA_HAS_INTERNET or posts an
 * OnNetworkChanged EventBus event tagged with id.
 */
package com.milavio.folhacerta.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milavio.folhacerta.ui.events.OnNetworkChanged;
import com.milavio.folhacerta.util.network.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

public class NetworkChangeReceiver extends BroadcastReceiver {

    public static String ACTION_NETWORK_CHANGE     = "ACTION_NETWORK_CHANGE";
    public static String EXTRA_HAS_INTERNET        = "EXTRA_HAS_INTERNET";

    /**
     * The default of -1 is sent as-is in the event unless the owner sets it.
     */
    public        int     id                       = -1;
    public        boolean broadcastResult          = false;

    private boolean firstCall                      = true;


    @Override
    public void onReceive(Context context, Intent intent) {

        // The first broadcast this receiver instance gets is dropped and only later ones are
        // reported; firstCall is kept per instance.
        if (firstCall){
            firstCall = false;
            return;
        }
        boolean hasInternet       = NetworkUtils.isConnected(context);

        if(broadcastResult) {

            // Sends event through broadcast
            context.sendBroadcast(new Intent(ACTION_NETWORK_CHANGE).putExtra(EXTRA_HAS_INTERNET, hasInternet));

        }else{

            // Sends event through Eventbus
            EventBus.getDefault().post(new OnNetworkChanged(id, hasInternet));
        }
    }
}
