/*
 * Called with a MainActivity to have its injected fields set.
 */
package com.milavio.folhacerta.ui.activities;

/**
 * Component-side hook that fills the activity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
