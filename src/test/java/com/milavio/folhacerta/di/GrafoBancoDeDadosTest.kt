/*
 * Wires the generated Dagger factories by hand in the order the component would: one DoubleCheck
 * provider of the database, the JWT DAO factory over it, and the repository factory over that. Two
 * tokens are saved for the same user, and getJwt must return the later one.
 */
package com.milavio.folhacerta.di

import com.milavio.folhacerta.di.database.DaoModule_ProvideJwtDAOFactory
import com.milavio.folhacerta.di.database.DatabaseModule_ProvideDatabaseFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The singleton part of the graph as the component wires it: DatabaseModule builds the app's Room
 * database once, DaoModule hands its DAO on, RepositoryModule gives the session repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // AppApplication joins the build with the component
class GrafoBancoDeDadosTest {

    @Test
    fun repositorioDaSessaoGuardaUmTokenPorUsuarioNoBancoDoModulo() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // DoubleCheck memoizes, so every get() returns the same database; the DAO and the close
        // below share it.
        val banco = DoubleCheck.provider(Provider { DatabaseModule_ProvideDatabaseFactory.provideDatabase(context) })
        val repositorio = RepositoryModule_ProvideJwtRepositoryFactory.create(DaoModule_ProvideJwtDAOFactory.create(banco)).get()

        repositorio.updateJwt(7, "acesso-1", "renovacao-1", "2026-12-14T10:00:00.000")
        repositorio.updateJwt(7, "acesso-2", "renovacao-2", "2026-12-14T11:00:00.000")

        assertEquals("acesso-2", repositorio.getJwt(7)?.accessToken)
        // Closed through the same provider, which returns the instance already built.
        banco.get().close()
    }
}
