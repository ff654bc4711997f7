/*
 * Supplies an INetworkChangeReceiver with no dependencies. The factory therefore has no state, and
 * one shared instance serves every create() call.
 */
package com.milavio.folhacerta.di.broadcasts;

import com.milavio.folhacerta.broadcasts.networkchange.INetworkChangeReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroadcastsModule_ProvideNetworkChangeReceiverFactory implements Factory<INetworkChangeReceiver> {
  @Override
  public INetworkChangeReceiver get() {
    return provideNetworkChangeReceiver();
  }

  public static BroadcastsModule_ProvideNetworkChangeReceiverFactory create() {
    // InstanceHolder is loaded on the first create() call. Class initialization guarantees that
    // INSTANCE is built once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static INetworkChangeReceiver provideNetworkChangeReceiver() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BroadcastsModule.INSTANCE.provideNetworkChangeReceiver());
  }

  private static final class InstanceHolder {
    static final BroadcastsModule_ProvideNetworkChangeReceiverFactory INSTANCE = new BroadcastsModule_ProvideNetworkChangeReceiverFactory();
  }
}
