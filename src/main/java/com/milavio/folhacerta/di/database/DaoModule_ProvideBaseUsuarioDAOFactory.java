/*
 * Supplies a BaseUsuarioDAO to the Dagger graph. Each get() call asks the held provider for an
 * AppDatabase and hands it to DaoModule.INSTANCE.provideBaseUsuarioDAO. The static create and
 * provideBaseUsuarioDAO methods let the injection code build the factory or run the module method
 * directly.
 */
package com.milavio.folhacerta.di.database;

import com.milavio.folhacerta.database.AppDatabase;
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideBaseUsuarioDAOFactory implements Factory<BaseUsuarioDAO> {
  // Asked for the database on every get(), not once when the factory is built.
  private final Provider<AppDatabase> databaseProvider;

  private DaoModule_ProvideBaseUsuarioDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BaseUsuarioDAO get() {
    return provideBaseUsuarioDAO(databaseProvider.get());
  }

  public static DaoModule_ProvideBaseUsuarioDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideBaseUsuarioDAOFactory(databaseProvider);
  }

  public static BaseUsuarioDAO provideBaseUsuarioDAO(AppDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so a missing DAO fails here and
    // not at its first query.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideBaseUsuarioDAO(database));
  }
}
