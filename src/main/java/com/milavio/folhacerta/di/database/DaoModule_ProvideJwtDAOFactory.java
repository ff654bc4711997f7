/*
 * Produces a JwtDAO for injection. get() pulls an AppDatabase from the stored provider and passes
 * it through the static provideJwtDAO, which calls DaoModule.INSTANCE and rejects a null result.
 * create() is the only way to build the factory, because the constructor is private.
 */
package com.milavio.folhacerta.di.database;

import com.milavio.folhacerta.database.AppDatabase;
import com.milavio.folhacerta.database.entities.jwt.JwtDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaoModule_ProvideJwtDAOFactory implements Factory<JwtDAO> {
  private final Provider<AppDatabase> databaseProvider;

  private DaoModule_ProvideJwtDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JwtDAO get() {
    // A database is looked up from the provider again on each call.
    return provideJwtDAO(databaseProvider.get());
  }

  public static DaoModule_ProvideJwtDAOFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideJwtDAOFactory(databaseProvider);
  }

  public static JwtDAO provideJwtDAO(AppDatabase database) {
    // A null from the module raises an error at this point, not later in the caller.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideJwtDAO(database));
  }
}
