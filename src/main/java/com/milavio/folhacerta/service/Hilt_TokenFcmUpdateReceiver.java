/*
 * Hilt base receiver. The first onReceive on an instance injects TokenFcmUpdateReceiver's fields
 * from the component found through the receiving context, and later calls skip the injection.
 */
package com.milavio.folhacerta.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_TokenFcmUpdateReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_TokenFcmUpdateReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses must call super.onReceive before using their injected fields.
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Double-checked under the lock with a volatile flag. The flag turns true only after
        // injection has finished, so no thread can see it set while the fields are still empty.
        if (!injected) {
          ((TokenFcmUpdateReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectTokenFcmUpdateReceiver(UnsafeCasts.<TokenFcmUpdateReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
