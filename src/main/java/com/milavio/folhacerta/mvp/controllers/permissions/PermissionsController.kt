/*
 * Wraps runtime-permission checks and requests around the Permissions enum, whose toString gives
 * the Android manifest permission string. The request methods use PermissionsRequestUtils to tell
 * a first request from a repeat one. A first request goes to the system prompt. A repeat request
 * is asked again only when a rationale should be shown. Otherwise the permission is treated as
 * denied without further prompts, and a dialog offers this app's settings screen. The companion's
 * isDialogShowing flag is shared by the activity and fragment paths, so only one such dialog opens
 * at a time. The multi-permission methods send the askable permissions in one batch and pass the
 * denied ones to the single-request path.
 */
package com.milavio.folhacerta.mvp.controllers.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.permissions.PermissionsRequestUtils

class PermissionsController {

    companion object {
        /**
         * Set before the denied dialog opens and cleared in its callback on either button; while
         * it is true, the dialog branches do nothing.
         */
        private var isDialogShowing = false

        @JvmStatic
        fun checkHasPermission(context: Context, permission: Permissions) = PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission.toString())

        @JvmStatic
        fun checkHasPermissions(context: Context, permissions: List<Permissions>): Boolean {
            var hasPermission = true
            for (it in permissions) {
                hasPermission = checkHasPermission(context, it)
                if (!hasPermission)
                    break
            }
            return hasPermission
        }

        /**
         * Same rule for raw permission strings; with an empty list, context is never used, so a
         * null context still returns true.
         */
        fun hasPermissions(permissions: List<String>, context: Context?): Boolean {
            var hasAllPermissions = true
            for (it in permissions) {
                hasAllPermissions = PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context!!, it)
                if (!hasAllPermissions)
                    break
            }
            return hasAllPermissions
        }

        @JvmStatic
        fun requestPermission(activity: Activity, permission: PermissionsController.Permissions, requestCode: Int) {
            // The permission is marked as requested before asking, so the next call falls through
            // to the rationale or dialog branches.
            if (!PermissionsRequestUtils(activity).hasPermissionBeenRequested(permission)) {
                PermissionsRequestUtils(activity).markPermissionAsRequested(permission)
                ActivityCompat.requestPermissions(activity, arrayOf(permission.toString()), requestCode)
            }
            else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.toString()))
                ActivityCompat.requestPermissions(activity, arrayOf(permission.toString()), requestCode)
            else if (!isDialogShowing){
                isDialogShowing = true
                showPermissionDeniedDialog(activity, permission)
            }
        }

        @JvmStatic
        fun showPermissionDeniedDialog(context: Context, permission: Permissions) {
            // The label comes from the enum name with underscores turned into spaces before
            // capitalized() is applied, for example LER_ARMAZENAMENTO gives "LER ARMAZENAMENTO"
            // before capitalizing.
            DialogUtils2.showConfirmCancelDialog(context,
                                                 title = DialogUtils2.DialogText(R.string.permission_denied),
                                                 message = DialogUtils2.DialogText(text = context.getString(R.string.permissions_controller_denied_permission_message,
                                                                                                                                   permission.name.replace("_", " ").capitalized())),
                                                 okBtnLabel = DialogUtils2.DialogText(R.string.abrir_configuracoes)) { isCanceled ->
                if (isCanceled) {
                    // Both buttons must clear the flag; if it stayed true, no later request could
                    // show the dialog again.
                    isDialogShowing = false
                    return@showConfirmCancelDialog
                }

                isDialogShowing = false
                // Opens this app's own details page, where the permission can be granted by hand.
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", context.packageName, null)))
            }
        }

        /**
         * Same decision steps as the Activity overload, but it requests through the fragment so
         * the result reaches the fragment's callback. requireActivity throws if the fragment is
         * not attached.
         */
        @JvmStatic
        fun requestPermission(fragment: Fragment, permission: PermissionsController.Permissions, requestCode: Int) {
            val activity = fragment.requireActivity()

            if (!PermissionsRequestUtils(activity).hasPermissionBeenRequested(permission)) {
                PermissionsRequestUtils(activity).markPermissionAsRequested(permission)
                fragment.requestPermissions(arrayOf(permission.toString()), requestCode)
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.toString()))
                fragment.requestPermissions(arrayOf(permission.toString()), requestCode)
            else if (!isDialogShowing) {
                isDialogShowing = true

                // The dialog is built inline with the activity rather than through
                // showPermissionDeniedDialog; its behavior is the same.
                val permissionName = permission.name.replace("_", " ").capitalized()
                DialogUtils2.showConfirmCancelDialog(activity,
                    title = DialogUtils2.DialogText(R.string.permission_denied),
                    message = DialogUtils2.DialogText(
                        text = activity.getString(
                            R.string.permissions_controller_denied_permission_message, permissionName
                        )
                    ),
                    okBtnLabel = DialogUtils2.DialogText(R.string.abrir_configuracoes)
                ) { isCanceled ->
                    if (isCanceled) {
                        isDialogShowing = false
                        return@showConfirmCancelDialog
                    }

                    isDialogShowing = false
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", activity.packageName, null))
                    )
                }
            }
        }

        @JvmStatic
        fun requestMultiplePermissions(activity: Activity, permissions: List<Permissions>, requestCode: Int) {
            val permissionsToRequest = arrayListOf<Permissions>()
            val permissionsToAlert = arrayListOf<Permissions>()

            (0 until permissions.size).forEach { i ->
                if (!checkHasPermission(activity, permissions[i])) {
                    if (PermissionsRequestUtils(activity).hasPermissionBeenRequested(permissions[i])
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i].toString()))
                        permissionsToAlert.add(permissions[i])
                    else
                        permissionsToRequest.add(permissions[i])
                }
            }

            if (permissionsToRequest.isNotEmpty()) {
                val permissionsString = permissionsToRequest.map { it.toString() }.toTypedArray()
                // Here the marks come after the batch request, unlike the single path, which marks
                // first.
                ActivityCompat.requestPermissions(activity, permissionsString, requestCode)
                permissionsToRequest.forEach {
                    PermissionsRequestUtils(activity).markPermissionAsRequested(it)
                }
            }

            (0 until permissionsToAlert.size).forEach { i ->
                requestPermission(activity, permissionsToAlert[i], requestCode)
            }
        }

        @JvmStatic
        fun requestMultiplePermissions(fragment: Fragment, permissions: List<Permissions>, requestCode: Int) {
            val activity = fragment.requireActivity()

            val permissionsToRequest = arrayListOf<Permissions>()
            val permissionsToAlert = arrayListOf<Permissions>()

            (0 until permissions.size).forEach { i ->
                if (!checkHasPermission(activity, permissions[i])) {
                    if (PermissionsRequestUtils(activity).hasPermissionBeenRequested(permissions[i])
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i].toString()))
                        permissionsToAlert.add(permissions[i])
                    else
                        permissionsToRequest.add(permissions[i])
                }
            }

            if (permissionsToRequest.isNotEmpty()) {
                val permissionsString = permissionsToRequest.map { it.toString() }.toTypedArray()
                fragment.requestPermissions(permissionsString, requestCode)
                permissionsToRequest.forEach {
                    PermissionsRequestUtils(activity).markPermissionAsRequested(it)
                }
            }

            (0 until permissionsToAlert.size).forEach { i ->
                requestPermission(fragment, permissionsToAlert[i], requestCode)
            }
        }
    }

    /**
     * Each constant overrides toString to give its manifest string, so toString, not name, is what
     * gets passed to Android.
     */
    enum class Permissions {
        CAMERA {
            override fun toString() = Manifest.permission.CAMERA
        },
        ARMAZENAMENTO {
            override fun toString() : String {
                // On API 33 and above, ARMAZENAMENTO and LER_ARMAZENAMENTO both map to
                // READ_MEDIA_IMAGES.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    Manifest.permission.READ_MEDIA_IMAGES
                else
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
        },
        LER_ARMAZENAMENTO {
            override fun toString() : String {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    Manifest.permission.READ_MEDIA_IMAGES
                else
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }
        },
        LOCALIZACAO {
            override fun toString() = Manifest.permission.ACCESS_FINE_LOCATION
        },
        SCAN_BLUETOOTH {
            override fun toString() = Manifest.permission.BLUETOOTH_SCAN
        },
        DISPOSITIVOS_PROXIMOS {
            override fun toString() = Manifest.permission.BLUETOOTH_CONNECT
        };

        companion object {
            /**
             * Returns the first constant whose toString matches. On API 33 and above,
             * READ_MEDIA_IMAGES therefore resolves to ARMAZENAMENTO, which is declared first. An
             * unmatched string throws IllegalArgumentException.
             */
            fun getByPermissionString(string: String) = values().find { it.toString() == string } ?: throw IllegalArgumentException("Nenhum enum encontrado para a permissão $string")
        }

        /**
         * A display label is built by patching the text that capitalized() returns, so each
         * replace works only if that output contains the exact substring. ARMAZENAMENTO falls to
         * the else branch unchanged.
         */
        fun getFormattedName() = when(this) {
            LOCALIZACAO -> name.capitalized().replace("cao", "ção")
            DISPOSITIVOS_PROXIMOS -> name.capitalized().replace("pro", "pró")
            CAMERA -> name.capitalized().replace("Ca", "Câ")
            LER_ARMAZENAMENTO -> name.capitalized().replace("Ler_", "")
            SCAN_BLUETOOTH -> name.capitalized().replace("_", " ")
            else -> name.capitalized()
        }
    }
}
