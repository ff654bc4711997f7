package com.milavio.folhacerta

import android.app.Activity
import com.google.android.material.navigation.NavigationView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.login.LoginActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L2-L4, L12: e-mail, password, and the side menu of the role. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    private fun menu(tela: Activity) = tela.findViewById<NavigationView>(R.id.nav_view).menu

    @Test
    fun funcionarioChegaAoMenuDeFuncionario() {
        val tela = Login.entrar(ANA, "ana123")
        assertTrue(tela is MainActivity)
        assertNotNull(menu(tela).findItem(R.id.mn_main_marcar_ponto))
        assertNull(menu(tela).findItem(R.id.mn_main_status_agora))
    }

    @Test
    fun gestorChegaAoMenuDeGestor() {
        val tela = Login.entrar(BRUNO, "bruno123")
        assertTrue(tela is MainActivity)
        assertNotNull(menu(tela).findItem(R.id.mn_main_status_agora))
    }

    @Test
    fun senhaErradaMostraAMensagemDoServidor() {
        val tela = Login.entrar(ANA, "errada")
        assertTrue(tela is LoginActivity)
        Tela.esperar { Tela.textos(tela).contains("E-mail ou senha inválidos") }
        assertTrue(Tela.textos(tela).toString(), Tela.textos(tela).contains("E-mail ou senha inválidos"))
    }
}
