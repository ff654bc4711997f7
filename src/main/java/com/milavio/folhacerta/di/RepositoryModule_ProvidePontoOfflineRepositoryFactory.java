/*
 * Builds a PontoOfflineRepository over a PontoOfflineDAO through RepositoryModule's
 * providePontoOfflineRepository. create captures the DAO provider, get resolves the DAO and calls
 * the static method, and that method requires a non-null result.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineDAO;
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidePontoOfflineRepositoryFactory implements Factory<PontoOfflineRepository> {
  // A provider is held instead of a DAO, so the DAO is resolved at each get and the DAO's own
  // binding decides whether instances repeat.
  private final Provider<PontoOfflineDAO> daoProvider;

  private RepositoryModule_ProvidePontoOfflineRepositoryFactory(Provider<PontoOfflineDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PontoOfflineRepository get() {
    return providePontoOfflineRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvidePontoOfflineRepositoryFactory create(Provider<PontoOfflineDAO> daoProvider) {
    return new RepositoryModule_ProvidePontoOfflineRepositoryFactory(daoProvider);
  }

  public static PontoOfflineRepository providePontoOfflineRepository(PontoOfflineDAO dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePontoOfflineRepository(dao));
  }
}
