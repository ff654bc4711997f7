/*
 * Provides a single app-wide AnalyticsService that wraps one Segment Analytics client configured
 * with the application context.
 */
package com.milavio.folhacerta.di

import android.content.Context

import com.milavio.folhacerta.analytics.AnalyticsService
import com.segment.analytics.kotlin.android.Analytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SharedModule {
    @Singleton
    @Provides
    fun provideAnalyticsService(@ApplicationContext context: Context) =
        AnalyticsService(
            Analytics("YOUR_SEGMENT_WRITE_KEY", context) {
                // Application lifecycle events are tracked automatically, and queued events are
                // flushed once three accumulate or every ten seconds, whichever comes first.
                trackApplicationLifecycleEvents = true
                flushAt = 3
                flushInterval = 10
            }
        )
}
