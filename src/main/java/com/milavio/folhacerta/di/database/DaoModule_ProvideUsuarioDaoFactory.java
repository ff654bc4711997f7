/*
 * Provides a UsuarioDAO for injection by fetching an AppDatabase from the held provider and
 * passing it to DaoModule.INSTANCE.provideUsuarioDao. create() wraps the provider, and the static
 * provideUsuarioDao runs the module method directly when a database is already available.
 */
package com.milavio.folhacerta.di.database;

import com.milavio.folhacerta.database.AppDatabase;
import com.milavio.folhacerta.database.entities.usuario.UsuarioDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideUsuarioDaoFactory implements Factory<UsuarioDAO> {
  private final Provider<AppDatabase> databaseProvider;

  private DaoModule_ProvideUsuarioDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UsuarioDAO get() {
    // Each get() repeats both the database lookup and the module call.
    return provideUsuarioDao(databaseProvider.get());
  }

  public static DaoModule_ProvideUsuarioDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideUsuarioDaoFactory(databaseProvider);
  }

  public static UsuarioDAO provideUsuarioDao(AppDatabase database) {
    // A null DAO from the module raises an error here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideUsuarioDao(database));
  }
}
