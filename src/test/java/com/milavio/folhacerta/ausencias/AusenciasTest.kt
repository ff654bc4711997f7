package com.milavio.folhacerta.ausencias

import android.view.View
import com.google.android.material.navigation.NavigationView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.model.Ausencia
import com.milavio.folhacerta.model.AvisoAusenciaLancamento
import com.milavio.folhacerta.model.payloads.CarregarAusenciasPayload
import com.milavio.folhacerta.model.payloads.AvisoAusenciaLancamentosPayload
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaActivity
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** A1, A2, A6: the employee's absence notice, the manager's approval on its screen, the result; A3-A5: the manager's team absences. */
@RunWith(RobolectricTestRunner::class)
class AusenciasTest {

    @Before
    fun servidor() = Passos.iniciar()

    @Test
    fun avisoDeAusenciaAprovadoPeloGestor() {
        val solicitar = abrirSolicitacao(ANA, "ana123")
        val inicio = LocalDate.now().plusDays(10).format(BR)
        val fim = LocalDate.now().plusDays(11).format(BR)
        val (_, erro) = resultado<EmptyPayload> {
            solicitar.avisoAusenciaRequester.salvarAvisoAusencia(0, inicio, fim, 2, 1, "Consulta", "", it)
        }
        assertNull(erro, erro)
        val aviso = avisos(solicitar).single()
        assertEquals("em aprovação", aviso.descricaoStatus.lowercase())

        sair()
        Login.entrar(BRUNO, "bruno123")
        val avaliacao = Tela.abrir(AvaliacaoAvisoAusenciaActivity::class.java,
            AvaliacaoAvisoAusenciaActivity.launchWith(solicitar, aviso.usuario.id, aviso.id, "Aviso de ausência", true))
        // The notice is on screen once its reason shows.
        Tela.esperar { Tela.textos(avaliacao).any { it.contains("Consulta médica") } }
        avaliacao.findViewById<View>(R.id.avaliar_ferias_bt_aprovar).performClick()
        Tela.dialogo()!!.findViewById<View>(R.id.btn_ok).performClick()
        Tela.esperar { avaliacao.isFinishing }

        sair()
        assertEquals("aprovado", avisos(abrirSolicitacao(ANA, "ana123")).single().descricaoStatus.lowercase())
    }

    /** A4 (its requester call), A3 and A5 on the manager's screens: the team's absences of the month, one removed. */
    @Test
    fun gestorProgramaVeERemoveAusenciaDaEquipe() {
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        SolicitarNovaAusenciaActivity.launchWith(main, true)
        val solicitar = Tela.seguir(main) as SolicitarNovaAusenciaActivity
        val dia = LocalDate.now()
        val (_, erro) = resultado<Any> {
            solicitar.ausenciaRequester.incluirAusenciaProgramadaAdm(ANA_ID, dia.format(BR), dia.format(BR), 2, it)
        }
        assertNull(erro, erro)
        assertEquals(listOf(ANA_ID), ausenciasDaEquipe(solicitar, dia).map { it.usuarioResumido.id })

        Passos.menu(main, R.id.mn_main_ausencias_equipe)
        Passos.clicarItem(main, "Ana Souza")
        val remover = Tela.seguir(main)
        remover.findViewById<View>(R.id.btn_remover).performClick()
        Passos.confirmar()
        Tela.esperar { remover.isFinishing }
        assertEquals(emptyList<Ausencia>(), ausenciasDaEquipe(solicitar, dia))
    }

    private fun ausenciasDaEquipe(tela: SolicitarNovaAusenciaActivity, dia: LocalDate): List<Ausencia> {
        val (payload, erro) = resultado<CarregarAusenciasPayload> {
            tela.ausenciaRequester.carregarAusenciasGestor(dia.monthValue, dia.year, it)
        }
        assertNull(erro, erro)
        return payload!!.dias.flatMap { it.ausencias }.filter { it.dia == dia.dayOfMonth }
    }

    private fun abrirSolicitacao(email: String, senha: String, gestor: Boolean = false): SolicitarNovaAusenciaActivity {
        val main = Login.entrar(email, senha)
        SolicitarNovaAusenciaActivity.launchWith(main, gestor)
        return Tela.seguir(main) as SolicitarNovaAusenciaActivity
    }

    private fun avisos(tela: SolicitarNovaAusenciaActivity): List<AvisoAusenciaLancamento> {
        val (payload, erro) = resultado<AvisoAusenciaLancamentosPayload> {
            tela.avisoAusenciaRequester.carregarAvisoAusencias(it)
        }
        assertNull(erro, erro)
        return payload!!.anos.flatMap { it.avisoAusenciaLancamentos }
    }

    companion object {
        const val ANA_ID = 101
        val BR: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        /** Signs out from the side menu of the main screen, as a user does. */
        fun sair() {
            val main = Tela.abrir(MainActivity::class.java)
            main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.mn_main_sair))
            Tela.dialogo()!!.findViewById<View>(R.id.btn_ok).performClick()
            Tela.seguir(main)
        }

        /** Runs a requester call and waits for its answer: the payload, or the error text. */
        fun <T> resultado(chamada: (ApiResultListener<T, String>) -> Unit): Pair<T?, String?> {
            val resposta = arrayOfNulls<Any>(2)
            var fim = false
            chamada(object : ApiResultListener<T, String> {
                override fun onSuccess(payload: T) {
                    resposta[0] = payload
                    fim = true
                }

                override fun onFailure(error: String) {
                    resposta[1] = error
                    fim = true
                }
            })
            Tela.esperar { fim }
            @Suppress("UNCHECKED_CAST")
            return (resposta[0] as T?) to (resposta[1] as String?)
        }
    }
}
