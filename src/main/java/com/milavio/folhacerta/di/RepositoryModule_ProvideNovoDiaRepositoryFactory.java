/*
 * Supplies a NovoDiaRepository by resolving a NovoDiaDAO and passing it to RepositoryModule's
 * provideNovoDiaRepository. The DAO lookup is deferred to get, so wiring the factory with create
 * never touches the DAO provider.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.database.entities.novodia.NovoDiaDAO;
import com.milavio.folhacerta.database.entities.novodia.NovoDiaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideNovoDiaRepositoryFactory implements Factory<NovoDiaRepository> {
  private final Provider<NovoDiaDAO> daoProvider;

  private RepositoryModule_ProvideNovoDiaRepositoryFactory(Provider<NovoDiaDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NovoDiaRepository get() {
    return provideNovoDiaRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideNovoDiaRepositoryFactory create(Provider<NovoDiaDAO> daoProvider) {
    return new RepositoryModule_ProvideNovoDiaRepositoryFactory(daoProvider);
  }

  // Static entry point that get also uses. A null repository from the module throws
  // NullPointerException instead of being returned.
  public static NovoDiaRepository provideNovoDiaRepository(NovoDiaDAO dao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNovoDiaRepository(dao));
  }
}
