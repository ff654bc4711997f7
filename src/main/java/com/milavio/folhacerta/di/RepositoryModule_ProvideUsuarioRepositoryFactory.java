/*
 * Resolves a UsuarioDAO and hands it to RepositoryModule's provideUsuarioRepository to get a
 * UsuarioRepository. Nothing is cached here: each get resolves the DAO provider and calls the
 * module again, and a null result is rejected.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.database.entities.usuario.UsuarioDAO;
import com.milavio.folhacerta.database.entities.usuario.UsuarioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideUsuarioRepositoryFactory implements Factory<UsuarioRepository> {
  private final Provider<UsuarioDAO> daoProvider;

  private RepositoryModule_ProvideUsuarioRepositoryFactory(Provider<UsuarioDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UsuarioRepository get() {
    // The DAO is fetched only at this point, never in create.
    return provideUsuarioRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideUsuarioRepositoryFactory create(Provider<UsuarioDAO> daoProvider) {
    return new RepositoryModule_ProvideUsuarioRepositoryFactory(daoProvider);
  }

  // Callable without a factory, with the same check as get: a null from the module throws
  // NullPointerException.
  public static UsuarioRepository provideUsuarioRepository(UsuarioDAO dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUsuarioRepository(dao));
  }
}
