/*
 * Hands each DAO of AppDatabase to the Hilt graph by reading its property on the database. The
 * database parameter comes from the singleton provider in DatabaseModule, so all DAOs come from
 * one Room instance even though these providers are unscoped.
 */
package com.milavio.folhacerta.di.database

import com.milavio.folhacerta.database.AppDatabase
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioDAO
import com.milavio.folhacerta.database.entities.jwt.JwtDAO
import com.milavio.folhacerta.database.entities.novodia.NovoDiaDAO
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineDAO
import com.milavio.folhacerta.database.entities.usuario.UsuarioDAO
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DaoModule {

    /**
     * A new DAO on AppDatabase needs its own provider here before it can be injected.
     */
    @Provides
    fun provideUsuarioDao(database: AppDatabase): UsuarioDAO {
        return database.usuarioDAO
    }

    @Provides
    fun provideJwtDAO(database: AppDatabase): JwtDAO {
        return database.jwtDAO
    }

    @Provides
    fun provideNovoDiaDAO(database: AppDatabase): NovoDiaDAO {
        return database.novoDiaDAO
    }

    @Provides
    fun providePontoOfflineDAO(database: AppDatabase): PontoOfflineDAO {
        return database.pontoOfflineDAO
    }

    @Provides
    fun provideBaseUsuarioDAO(database: AppDatabase): BaseUsuarioDAO {
        return database.baseUsuarioDAO
    }

}
