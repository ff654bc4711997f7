/*
 * Turns each DAO that Hilt resolves from the graph into a matching repository, with one provider
 * per entity area. All five are singletons, so every consumer shares one repository per DAO,
 * including the requesters built per ViewModel in RequestersModule.
 */
package com.milavio.folhacerta.di

import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioDAO
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioRepository
import com.milavio.folhacerta.database.entities.jwt.JwtDAO
import com.milavio.folhacerta.database.entities.jwt.JwtRepository
import com.milavio.folhacerta.database.entities.novodia.NovoDiaDAO
import com.milavio.folhacerta.database.entities.novodia.NovoDiaRepository
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineDAO
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineRepository
import com.milavio.folhacerta.database.entities.usuario.UsuarioDAO
import com.milavio.folhacerta.database.entities.usuario.UsuarioRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideUsuarioRepository(dao: UsuarioDAO): UsuarioRepository {
        return UsuarioRepository(dao)
    }

    @Provides
    @Singleton
    fun providePontoOfflineRepository(dao: PontoOfflineDAO): PontoOfflineRepository {
        return PontoOfflineRepository(dao)
    }

    @Provides
    @Singleton
    fun provideNovoDiaRepository(dao: NovoDiaDAO): NovoDiaRepository {
        return NovoDiaRepository(dao)
    }

    /**
     * JwtRepository and BaseUsuarioRepository are the two repositories handed to AuthRequester, so
     * the same instances back every AuthRequester that is created.
     */
    @Provides
    @Singleton
    fun provideJwtRepository(dao: JwtDAO): JwtRepository {
        return JwtRepository(dao)
    }

    @Provides
    @Singleton
    fun provideBaseUsuarioRepository(dao: BaseUsuarioDAO): BaseUsuarioRepository {
        return BaseUsuarioRepository(dao)
    }
}
