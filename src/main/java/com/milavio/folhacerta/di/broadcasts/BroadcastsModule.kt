/*
 * Binds INetworkChangeReceiver to NetworkChangeReceiver in the app-wide Hilt graph; the provider
 * has no scope, so each injection point gets a new receiver.
 */
package com.milavio.folhacerta.di.broadcasts

import com.milavio.folhacerta.broadcasts.networkchange.INetworkChangeReceiver
import com.milavio.folhacerta.broadcasts.networkchange.NetworkChangeReceiver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BroadcastsModule {

    @Provides
    fun provideNetworkChangeReceiver(): INetworkChangeReceiver {
        return NetworkChangeReceiver()
    }

}
