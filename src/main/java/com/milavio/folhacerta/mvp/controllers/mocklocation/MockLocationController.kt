/*
 * Decides whether any installed app could fake location, and scans only when the configuration
 * enables detection. Each package goes through three steps in order. A package name matching the
 * forbidden rule counts as a hit at once. A name containing a permitted word, or one in
 * ignoreApps, is skipped. Otherwise the package's requested permissions are read, and a request
 * for ACCESS_MOCK_LOCATION by another app counts as a hit. The first hit may show the base-class
 * dialog and ends the scan with true.
 */
package com.milavio.folhacerta.mvp.controllers.mocklocation

import android.content.Context
import android.content.pm.PackageManager
import com.milavio.folhacerta.model.Configuracao

class MockLocationController : AMockLocationController() {

    /**
     * These words count only together with "gps" or "location" in the name; see
     * passedForbiddenAppCheck.
     */
    private val forbiddenWords = listOf("mock", "fake", "emulator", "simulator", "spoof")
    /**
     * Matched as substrings anywhere in the package name, so "android" exempts every package whose
     * name contains it.
     */
    private val permittedWords = listOf("samsung", "lge", "android", "microsoft", "waze",
                                        "facebook", "instagram", "whatsapp", "xiaomi", "motorola",
                                        "lg", "br.gov", "gov.br", "asus")

    /**
     * A null configuration, or detectFakeLocation false or null, gives false without scanning,
     * because && short-circuits.
     */
    override fun checkHasMockLocation(context: Context, configuracao: Configuracao?, ignoreApps: List<String>, showDialog: Boolean) =
        configuracao?.detectFakeLocation == true && isMockLocation(context, ignoreApps, showDialog)

    private fun isMockLocation(context: Context, ignoreApps: List<String>, showDialog: Boolean): Boolean {
        val packageManager = context.packageManager
        val packs = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
        for (pack in packs) {
            val packageName = pack.packageName

            // The forbidden check comes before the exemption, so "com.android.fakegps" is reported
            // even though it contains "android".
            if (passedForbiddenAppCheck(packageName)) {
                if (showDialog)
                    showBlockingAppDialog(context, packageName)
                return true
            }

            // Exempt packages never have their permissions read.
            if (passedPermittedAppCheck(ignoreApps, packageName))
                continue

            // A failure while reading a package's permissions skips that package only
            try {
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                // A package that requests no permissions has a null array and is skipped.
                val requestedPermissions = packageInfo.requestedPermissions ?: continue
                for (p in requestedPermissions) {
                    // This app itself is excluded even if it declares the mock-location
                    // permission.
                    if (p == "android.permission.ACCESS_MOCK_LOCATION"
                        && packageName != context.packageName
                    ) {
                        if (showDialog)
                            showBlockingAppDialog(context, packageName)
                        return true
                    }
                }
            } catch (_: Exception) {
                continue
            }
        }
        return false
    }

    /**
     * Example: "com.x.fakegps" contains "gps" and "fake", giving true; "com.fake.app" has neither
     * "gps" nor "location", giving false.
     */
    private fun passedForbiddenAppCheck(appPackageName: String) =
            (appPackageName.contains("gps") || appPackageName.contains("location"))
                    && forbiddenWords.any { appPackageName.contains(it) }

    /**
     * Returns on the first permitted word; ignoreApps is compared by exact package name, not by
     * substring.
     */
    private fun passedPermittedAppCheck(ignoreApps: List<String>, appPackageName: String): Boolean {
        permittedWords.forEach { if (appPackageName.contains(it)) return true }
        return ignoreApps.contains(appPackageName)
    }

}
