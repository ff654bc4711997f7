/*
 * Builds the PontoOfflineDAO binding: get() obtains an AppDatabase from the provider it was
 * created with and routes it through providePontoOfflineDAO, which delegates to
 * DaoModule.INSTANCE. The factory keeps no state other than that provider, so every call repeats
 * the lookup and the module call.
 */
package com.milavio.folhacerta.di.database;

import com.milavio.folhacerta.database.AppDatabase;
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvidePontoOfflineDAOFactory implements Factory<PontoOfflineDAO> {
  private final Provider<AppDatabase> databaseProvider;

  private DaoModule_ProvidePontoOfflineDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PontoOfflineDAO get() {
    // Whether each call returns the same DAO depends on the module and on the database provider.
    return providePontoOfflineDAO(databaseProvider.get());
  }

  public static DaoModule_ProvidePontoOfflineDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidePontoOfflineDAOFactory(databaseProvider);
  }

  public static PontoOfflineDAO providePontoOfflineDAO(AppDatabase database) {
    // checkNotNullFromProvides turns a null module result into an immediate error.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePontoOfflineDAO(database));
  }
}
