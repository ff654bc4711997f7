/*
 * Hilt base class for the messaging service. It creates one ServiceComponentManager per instance
 * on first use and asks that manager's component to inject FirebaseMsgService's fields. onCreate
 * runs the injection before the service's own startup, and inject() acts at most once per
 * instance.
 */
package com.milavio.folhacerta.service;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_FirebaseMsgService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation in componentManager() publishes a fully built manager
   * to any thread that reads it.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FirebaseMsgService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate. A subclass's onCreate, which enters here through its
    // super call, therefore sees its fields already set.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first check avoids the lock once the manager exists. The second check, taken under the
    // lock, makes two racing callers create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated inject() never injects a second
      // time.
      injected = true;
      ((FirebaseMsgService_GeneratedInjector) this.generatedComponent()).injectFirebaseMsgService(UnsafeCasts.<FirebaseMsgService>unsafeCast(this));
    }
  }
}
