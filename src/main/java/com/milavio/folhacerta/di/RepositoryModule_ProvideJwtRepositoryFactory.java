/*
 * Turns a JwtDAO into a JwtRepository by delegating to RepositoryModule's provideJwtRepository.
 * Only the DAO provider is stored. The DAO is resolved on each get, so repeated calls to get also
 * call the module again.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.database.entities.jwt.JwtDAO;
import com.milavio.folhacerta.database.entities.jwt.JwtRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideJwtRepositoryFactory implements Factory<JwtRepository> {
  private final Provider<JwtDAO> daoProvider;

  private RepositoryModule_ProvideJwtRepositoryFactory(Provider<JwtDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public JwtRepository get() {
    return provideJwtRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideJwtRepositoryFactory create(Provider<JwtDAO> daoProvider) {
    return new RepositoryModule_ProvideJwtRepositoryFactory(daoProvider);
  }

  // Throws NullPointerException when the module returns null, whether reached through get or
  // called directly.
  public static JwtRepository provideJwtRepository(JwtDAO dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideJwtRepository(dao));
  }
}
