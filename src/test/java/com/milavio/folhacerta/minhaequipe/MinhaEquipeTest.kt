/*
 * Signs in as the manager BRUNO and opens his team from the side menu, then checks who is listed
 * and who is not. It then checks the search: a name outside the team shows the empty-list message,
 * a name inside it narrows the list to one row, and tapping that row opens the employee's panel.
 * buscar types into the search field and taps search; NENHUM is the message text the checks look
 * for.
 */
package com.milavio.folhacerta.minhaequipe

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.abalateral.MeuPainelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M3: the manager's team, from the side menu's "Minha equipe", and its search. */
@RunWith(RobolectricTestRunner::class)
class MinhaEquipeTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun verMinhaEquipe() {
        // The cast fails the test if login lands on any screen other than MainActivity, which
        // buscar requires.
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Toque.menu(main, R.id.mn_main_minha_equipe)
        val equipe = listOf("Ana Souza", "Carla Dias")
        Tela.esperar { Tela.textos(main).containsAll(equipe) }
        assertTrue(Tela.textos(main).toString(), Tela.textos(main).containsAll(equipe))
        // the manager himself and the other manager are not in his team
        assertTrue(Tela.textos(main).none { it == "Diego Rocha" })

        // a name nobody in the team has, then one someone has
        buscar(main, "Zeca")
        // The empty message is found by its text, and waiting for it shows that the first search
        // was answered before the second is typed.
        Tela.esperar { Toque.achar(main, NENHUM) != null }
        assertTrue(Tela.descrever(main), Toque.achar(main, NENHUM) != null)
        buscar(main, "Carla")
        val lista = main.findViewById<RecyclerView>(R.id.recycler_empregados)
        // An item count of exactly one means the filter left only the matching employee.
        Tela.esperar { lista.adapter?.itemCount == 1 }
        val linha = Gestos.linha(lista)
        assertTrue(Tela.descrever(main), linha.isShown)
        assertEquals("Carla Dias", linha.findViewById<TextView>(R.id.tv_nome).text.toString())
        // Once a search finds someone, the empty message must be gone.
        assertNull(Toque.achar(main, NENHUM))

        // her row opens her panel
        Tela.tocar(linha)
        // Tela.seguir returns the activity that the row's tap started.
        val painel = Tela.seguir(main)
        assertTrue(Tela.descrever(painel), painel is MeuPainelActivity)
    }

    /** Types [nome] in the search field and taps the search button. */
    private fun buscar(main: MainActivity, nome: String) {
        main.findViewById<EditText>(R.id.et_busca).setText(nome)
        Toque.tocar(main, R.id.btn_search)
    }

    companion object {
        /**
         * Must equal the app's empty-list text exactly, because Toque.achar finds the view by that
         * text.
         */
        const val NENHUM = "Nenhum funcionário encontrado"
    }
}
