/*
 * Supplies one app-wide Preferences object, created from the application context and the name
 * "FolhaCerta", so every injection point shares the same instance for the application's lifetime.
 */
package com.milavio.folhacerta.di

import android.content.Context

import com.milavio.folhacerta.util.Preferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {
    @Provides
    @Singleton
    fun providePreferences(
        @ApplicationContext context: Context
    ): Preferences = Preferences(context, "FolhaCerta")
}
