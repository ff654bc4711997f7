/*
 * Called with a MapeamentoWifiActivity to have its WifiRequester and LoginRequester fields set.
 */
package com.milavio.folhacerta.ui.activities;

/**
 * Component-side hook that fills the activity's injected fields.
 */
public interface MapeamentoWifiActivity_GeneratedInjector {
  void injectMapeamentoWifiActivity(MapeamentoWifiActivity mapeamentoWifiActivity);
}
