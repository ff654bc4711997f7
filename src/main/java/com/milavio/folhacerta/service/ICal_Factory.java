/*
 * Dagger factory for ICal, which has no dependencies. The create method always returns one shared
 * factory held in a holder class that the JVM loads on first use, while each get or newInstance
 * call builds a new ICal.
 */
package com.milavio.folhacerta.service;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ICal_Factory implements Factory<ICal> {
  @Override 
  public ICal get() {  
    return newInstance();
  }

  public static ICal_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static ICal newInstance() {
    return new ICal();
  }

  private static final class InstanceHolder {
    static final ICal_Factory INSTANCE = new ICal_Factory();
  }
}
