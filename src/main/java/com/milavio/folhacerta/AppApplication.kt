/*
 * Sets up app-wide libraries once per process and exposes the Application through a static
 * accessor. The Hilt-driven super call and the Firebase, Kontakt and ThreeTen setup sit between
 * Sentry's start and post-create metric calls.
 */
package com.milavio.folhacerta

import android.app.Application
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.kontakt.sdk.android.common.KontaktSDK
import dagger.hilt.android.HiltAndroidApp
import io.sentry.android.core.performance.AppStartMetrics

@HiltAndroidApp
class AppApplication : Hilt_AppApplication(), CameraXConfig.Provider {

  override fun onCreate() {
    // Called before super.onCreate so the measured app start also covers Hilt injection.
    AppStartMetrics.onApplicationCreate(this)

    super.onCreate()

    // getInstance throws UninitializedPropertyAccessException if called before this assignment
    // runs.
    instance = this

    FirebaseApp.initializeApp(this)

    KontaktSDK.initialize(this)

    AndroidThreeTen.init(this)

    AppStartMetrics.onApplicationPostCreate(this)
  }

  /**
   * CameraX reads this to use the default Camera2 configuration.
   */
  override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()

  companion object {

    private lateinit var instance: AppApplication

    @JvmStatic
    fun getInstance() = instance

  }

}
