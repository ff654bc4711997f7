/*
 * Builds the single Room database file folhacertaDB for the whole app and registers its schema
 * migrations.
 */
package com.milavio.folhacerta.di.database

import android.content.Context
import androidx.room.Room
import com.milavio.folhacerta.database.AppDatabase
import com.milavio.folhacerta.database.AppDatabaseMigrations
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // The class lock serializes construction, while Hilt's @Singleton already calls this at
        // most once per component.
        synchronized(AppDatabase::class) {
            return Room
                .databaseBuilder(context, AppDatabase::class.java, "folhacertaDB")
                .addMigrations(AppDatabaseMigrations.migrationFrom1To2)
                .addMigrations(AppDatabaseMigrations.migrationFrom4To5)
                .addMigrations(AppDatabaseMigrations.migrationFrom5To6)
                .build()
        }
    }

}
