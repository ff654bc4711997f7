/*
 * Records in the default shared preferences, keyed by each Permissions value's toString, whether
 * that permission was requested. A missing key reads as false, and marking only ever writes true.
 */
package com.milavio.folhacerta.util.permissions

import android.content.Context

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController

class PermissionsRequestUtils(context: Context) {

  private val preferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

  fun hasPermissionBeenRequested(permission: PermissionsController.Permissions): Boolean {
    return preferences.getBoolean(permission.toString(), false)
  }

  fun markPermissionAsRequested(permission: PermissionsController.Permissions) {
    preferences.edit {
      putBoolean(permission.toString(), true)
    }
  }
}
