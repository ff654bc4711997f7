package com.milavio.folhacerta.service;

/** GENERATED CODE INJECTOR FOR com.milavio.folhacerta.service.FirebaseMsgService */
public interface FirebaseMsgService_GeneratedInjector {
  /**
   * Hilt entry point that injects a FirebaseMsgService instance created by the system.
   */
  void injectFirebaseMsgService(FirebaseMsgService myService);
}
