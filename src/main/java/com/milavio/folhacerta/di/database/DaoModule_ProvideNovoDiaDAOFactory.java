/*
 * Gives Dagger a NovoDiaDAO built from the application database. get() resolves an AppDatabase
 * through the held provider on each call and forwards it to DaoModule.INSTANCE.provideNovoDiaDAO.
 * The static helper can be used without a factory instance when the database is already at hand.
 */
package com.milavio.folhacerta.di.database;

import com.milavio.folhacerta.database.AppDatabase;
import com.milavio.folhacerta.database.entities.novodia.NovoDiaDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideNovoDiaDAOFactory implements Factory<NovoDiaDAO> {
  // Holds the provider and not a database, so the database is resolved only when get() runs.
  private final Provider<AppDatabase> databaseProvider;

  private DaoModule_ProvideNovoDiaDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NovoDiaDAO get() {
    return provideNovoDiaDAO(databaseProvider.get());
  }

  public static DaoModule_ProvideNovoDiaDAOFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideNovoDiaDAOFactory(databaseProvider);
  }

  public static NovoDiaDAO provideNovoDiaDAO(AppDatabase database) {
    // Fails fast with an error when the module hands back null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideNovoDiaDAO(database));
  }
}
