/*
 * Network-state event whose final fields record the receiver id that raised it and whether
 * internet is available, so the values cannot change after construction.
 */
package com.milavio.folhacerta.ui.events;

public class OnNetworkChanged {
    private final int networkReceiverId;
    private final boolean hasInternet;

    public OnNetworkChanged(int networkReceiverId, boolean hasInternet) {
        this.networkReceiverId = networkReceiverId;
        this.hasInternet = hasInternet;
    }

    public int getNetworkReceiverId() {
        return networkReceiverId;
    }

    public boolean hasInternet() {
        return hasInternet;
    }
}
