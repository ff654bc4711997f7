// Stand-in for the Kontakt SDK (written from its callers), not published code: request body type of TelemetryCollectEventService; its callers read no field.
package com.kontakt.sdk.android.common.model

class BasicTelemetryCollectEvent
