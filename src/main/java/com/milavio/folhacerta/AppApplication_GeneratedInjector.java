/*
 * Declares the single call that fills an AppApplication's injected fields.
 */
package com.milavio.folhacerta;

/**
 * Component-side hook that fills the application's injected fields.
 */
public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
