// Stand-in for the Kontakt SDK (written from its callers), not published code. Java, so implementors may take the argument as nullable or not.
package com.kontakt.sdk.android.ble.connection;

import android.bluetooth.BluetoothGattCharacteristic;

public interface ChangeCharacteristicListener {
    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);
}
