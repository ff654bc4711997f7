/*
 * Declares one hook for injecting dependencies into an AppUpdateService instance.
 */
package com.milavio.folhacerta.service.notifications.actions;

public interface AppUpdateService_GeneratedInjector {
  void injectAppUpdateService(AppUpdateService appUpdateService);
}
