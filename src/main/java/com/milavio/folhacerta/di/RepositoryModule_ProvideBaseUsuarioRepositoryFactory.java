/*
 * Wraps a BaseUsuarioDAO in a BaseUsuarioRepository through RepositoryModule's
 * provideBaseUsuarioRepository. create stores the DAO provider, get resolves it and delegates, and
 * the static method checks that the module's result is not null.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioDAO;
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideBaseUsuarioRepositoryFactory implements Factory<BaseUsuarioRepository> {
  private final Provider<BaseUsuarioDAO> daoProvider;

  private RepositoryModule_ProvideBaseUsuarioRepositoryFactory(Provider<BaseUsuarioDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BaseUsuarioRepository get() {
    // Each call resolves the DAO again and asks the module for a repository. Whether that returns
    // the same object depends on the DAO provider and the module, not on this factory.
    return provideBaseUsuarioRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideBaseUsuarioRepositoryFactory create(Provider<BaseUsuarioDAO> daoProvider) {
    return new RepositoryModule_ProvideBaseUsuarioRepositoryFactory(daoProvider);
  }

  public static BaseUsuarioRepository provideBaseUsuarioRepository(BaseUsuarioDAO dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBaseUsuarioRepository(dao));
  }
}
