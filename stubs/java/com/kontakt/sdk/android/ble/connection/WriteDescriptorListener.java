// Stand-in for the Kontakt SDK (written from its callers), not published code. Java, so implementors may take the argument as nullable or not.
package com.kontakt.sdk.android.ble.connection;

import android.bluetooth.BluetoothGattDescriptor;

public interface WriteDescriptorListener {
    void onDescriptorWriteSuccess(BluetoothGattDescriptor descriptor);

    void onDescriptorWriteFailure(BluetoothGattDescriptor descriptor);
}
