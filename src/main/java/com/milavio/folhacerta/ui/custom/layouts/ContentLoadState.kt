/*
 * The four states ContentLoadLayout reports through its state-change callback.
 */
package com.milavio.folhacerta.ui.custom.layouts

sealed interface ContentLoadState {

  object Loading: ContentLoadState
  object Error: ContentLoadState
  object NoInternet: ContentLoadState
  object Loaded: ContentLoadState
}
