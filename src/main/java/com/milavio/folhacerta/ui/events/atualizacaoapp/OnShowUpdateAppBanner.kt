/*
 * Event carrying whether the app-update banner should be shown.
 */
package com.milavio.folhacerta.ui.events.atualizacaoapp

data class OnShowUpdateAppBanner(@JvmField val shouldShowBanner: Boolean)
