package com.milavio.folhacerta.minhaequipe

import com.google.android.material.navigation.NavigationView
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ui.activities.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M3: the manager's team, from the side menu's "Minha equipe". */
@RunWith(RobolectricTestRunner::class)
class MinhaEquipeTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun verMinhaEquipe() {
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.mn_main_minha_equipe))
        val equipe = listOf("Ana Souza", "Carla Dias")
        Tela.esperar { Tela.textos(main).containsAll(equipe) }
        assertTrue(Tela.textos(main).toString(), Tela.textos(main).containsAll(equipe))
        // the manager himself and the other manager are not in his team
        assertTrue(Tela.textos(main).none { it == "Diego Rocha" })
    }
}
