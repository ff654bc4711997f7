/*
 * Binds each controller abstraction to its concrete class in the app-wide Hilt graph and chains
 * them. Location feeds Wi-Fi scanning, Bluetooth feeds beacon scanning, and location, Wi-Fi and
 * beacon scanning together feed TravasMarcacaoController. No provider carries a scope, so every
 * request builds new objects. As a result, the location controller inside the Wi-Fi controller is
 * a separate instance from the one passed directly to TravasMarcacaoController.
 */
package com.milavio.folhacerta.di.controllers

import android.content.Context
import com.milavio.folhacerta.mvp.controllers.beaconscan.ABeaconScanController
import com.milavio.folhacerta.mvp.controllers.beaconscan.BeaconScanController
import com.milavio.folhacerta.mvp.controllers.bluetooth.BluetoothController
import com.milavio.folhacerta.mvp.controllers.bluetooth.IBluetoothController
import com.milavio.folhacerta.mvp.controllers.location.ALocationController
import com.milavio.folhacerta.mvp.controllers.location.LocationController
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.TravasMarcacaoController
import com.milavio.folhacerta.mvp.controllers.mocklocation.AMockLocationController
import com.milavio.folhacerta.mvp.controllers.mocklocation.MockLocationController
import com.milavio.folhacerta.mvp.controllers.wifiscan.AWifiScanController
import com.milavio.folhacerta.mvp.controllers.wifiscan.WifiScanController
import com.milavio.folhacerta.util.fingerprint.FingerprintController
import com.milavio.folhacerta.util.fingerprint.IFingerprintController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ControllersModule {

    @Provides
    fun provideLocationController(): ALocationController {
        return LocationController()
    }

    @Provides
    fun provideWifiScanController(locationController: ALocationController): AWifiScanController {
        return WifiScanController(
            locationController = locationController
        )
    }

    @Provides
    fun provideBluetoothController(): IBluetoothController {
        return BluetoothController()
    }

    @Provides
    fun provideBeaconScanController(
        @ApplicationContext context: Context,
        bluetoothController: IBluetoothController
    ): ABeaconScanController {
        return BeaconScanController(
            context = context,
            bluetoothController = bluetoothController
        )
    }

    @Provides
    fun provideMockLocationController(): AMockLocationController {
        return MockLocationController()
    }

    /**
     * Each of the three dependencies is built fresh for this call, so changing any of their
     * providers changes what this controller receives.
     */
    @Provides
    fun provideTravasMarcacaoController(
        @ApplicationContext context: Context,
        locationController: ALocationController,
        wifiScanController: AWifiScanController,
        beaconScanController: ABeaconScanController
    ): ATravasMarcacaoController {
        return TravasMarcacaoController(
            context = context,
            locationController = locationController,
            wifiScanController = wifiScanController,
            beaconScanController = beaconScanController
        )
    }

    @Provides
    fun provideFingerprintController(): IFingerprintController {
        return FingerprintController()
    }

}
