package com.milavio.folhacerta.service;

/**
 * GENERATED CODE INJECTOR FOR com.milavio.folhacerta.service.TokenFcmUpdateReceiver
 */
public interface TokenFcmUpdateReceiver_GeneratedInjector {
  /**
   * Hilt entry point that injects a TokenFcmUpdateReceiver instance created by the system.
   */
  void injectTokenFcmUpdateReceiver(TokenFcmUpdateReceiver myReceiver);
}
