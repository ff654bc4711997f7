// Stand-in for the Kontakt SDK (written from its callers), not published code: the listener of NetworksPrompter and its events.
package com.kontakt.sdk.android.ble.diagnostics.networks

import com.kontakt.sdk.android.ble.diagnostics.DiagnosticsListener

interface NetworksListener : DiagnosticsListener {
    fun onEvent(event: NetworksEvent)

    fun onVisibleNetwork(network: VisibleNetwork)
}

sealed class NetworksEvent

object EnablingNetworksMode : NetworksEvent()

object Enabled : NetworksEvent()
