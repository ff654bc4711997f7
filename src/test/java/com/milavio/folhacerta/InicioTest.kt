/*
 * Checks where a cold start of SplashActivity ends up. With no saved session, the chain of started
 * activities ends on LoginActivity. After a full sign-in in the same test, a second cold start
 * ends on MainActivity, because the saved session from the first sign-in is reused. The companion
 * holds the account e-mails that the other test classes import.
 */
package com.milavio.folhacerta

import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.SplashActivity
import com.milavio.folhacerta.ui.activities.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L1: the launcher signs in again with the saved session, or sends to the login. */
@RunWith(RobolectricTestRunner::class)
class InicioTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun semSessaoVaiAoLogin() {
        assertTrue(Tela.seguir(Tela.abrir(SplashActivity::class.java)) is LoginActivity)
    }

    @Test
    fun comSessaoSalvaVaiAPrincipal() {
        // The first sign-in leaves a saved session behind, so the second cold start skips the
        // login screens.
        assertTrue(Login.entrar(ANA, "ana123") is MainActivity)
        assertTrue(Tela.seguir(Tela.abrir(SplashActivity::class.java)) is MainActivity)
    }

    /**
     * Account e-mails shared across test classes. Each test passes the matching password
     * alongside.
     */
    companion object {
        const val ANA = "ana@boamassa.com.br"
        const val BRUNO = "bruno@boamassa.com.br"
        const val CARLA = "carla@boamassa.com.br"
    }
}
