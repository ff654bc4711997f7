/*
 * Handles runtime permission checks and requests. Each Permission subclass holds the manifest
 * permission strings that apply on the running SDK level. checkHasPermissions passes only when no
 * string in any given group is denied. requestPermissionsIfRequired either runs the granted
 * callback or hands the groups to the caller, who can launch permissionRequestContract. The
 * callback from getPermissionRequestCallback then reduces the result map to one boolean.
 */
package com.milavio.folhacerta.util.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionUtils {

  /**
   * The getter builds a new contract instance on every access.
   */
  val permissionRequestContract: ActivityResultContracts.RequestMultiplePermissions
    get() = ActivityResultContracts.RequestMultiplePermissions()

  fun getPermissionRequestCallback(
    callback: (hasAllPermissions: Boolean) -> Unit,
  ): (Map<String, Boolean>) -> Unit {
    return { result ->
      val deniedPermissions = result.entries.mapNotNull { mapEntry ->
        val permission = Permission.getFromPermissionValue(mapEntry.key)
        // A denied key that matches no Permission maps to null and is dropped, so it does not
        // count as a denial. For example, {CAMERA=false} gives [CameraPermission] and reports
        // false, while an empty map reports true.
        if (!mapEntry.value) permission else null
      }.filterNotNull()

      callback.invoke(deniedPermissions.isEmpty())
    }
  }

  /**
   * A permission with an empty values array passes trivially, as notification does below API 33
   * and Bluetooth below API 31.
   */
  fun checkHasPermissions(context: Context, vararg permissions: Permission): Boolean {
    return permissions.all { permission ->
      permission.values.none {
        // Only PERMISSION_DENIED fails the check, so a group with an empty values array passes.
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_DENIED
      }
    }
  }

  fun requestPermissionsIfRequired(
    context: Context,
    permissions: Array<Permission>,
    onRequestPermissions: (List<Permission>) -> Unit,
    onPermissionsGranted: () -> Unit,
  ) {
    if (checkHasPermissions(context, *permissions)) {
      onPermissionsGranted.invoke()
    } else {
      // Every group passed in is handed on, including groups that are already granted.
      onRequestPermissions.invoke(permissions.toList())
    }
  }

  sealed class Permission(val values: Array<String>) {

    class NotificationPermission : Permission(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.POST_NOTIFICATIONS)
      } else {
        arrayOf()
      }
    ) {
      override fun getName(): String = "Notificações"
    }

    class StoragePermission : Permission(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
      } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
      }
    ) {
      override fun getName(): String = "Armazenamento"
    }

    class CameraPermission : Permission(arrayOf(Manifest.permission.CAMERA)) {
      override fun getName(): String = "Câmera"
    }

    class LocationPermission : Permission(
      arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
      )
    ) {
      override fun getName(): String = "Localização"
    }

    class BluetoothPermission : Permission(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
      } else {
        arrayOf()
      }
    ) {
      override fun getName(): String = "Dispositivos próximos"
    }

    abstract fun getName(): String

    companion object {
      /**
       * The first group whose values contain the string wins, checked in the order camera,
       * storage, location, Bluetooth, notifications. Each test builds a fresh instance.
       * POST_NOTIFICATIONS below API 33 matches nothing and yields null, because that array is
       * empty there.
       */
      fun getFromPermissionValue(permission: String): Permission? {
        return when {
          permission in CameraPermission().values -> CameraPermission()
          permission in StoragePermission().values -> StoragePermission()
          permission in LocationPermission().values -> LocationPermission()
          permission in BluetoothPermission().values -> BluetoothPermission()
          permission in NotificationPermission().values -> NotificationPermission()
          else -> null
        }
      }
    }
  }
}
