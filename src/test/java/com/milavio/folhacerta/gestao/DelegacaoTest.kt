package com.milavio.folhacerta.gestao

import androidx.navigation.fragment.NavHostFragment
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.delegacaoGestao.CarregarDelegacaoGestorResponse
import com.milavio.folhacerta.rest.requesters.DelegacaoGestorRequester
import com.milavio.folhacerta.rest.requesters.DelegacaoGestorRequester.AcaoDelegacaoError
import com.milavio.folhacerta.ui.activities.abalateral.delegacaogestao.DelegacaoDeGestaoActivity
import com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresDelegadosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M7: the manager delegates the team to another manager, sees it among his delegates, and revokes it. */
@RunWith(RobolectricTestRunner::class)
class DelegacaoTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    @Test
    fun delegarERevogar() {
        Login.entrar(BRUNO, "bruno123")
        val tela = Tela.abrir(DelegacaoDeGestaoActivity::class.java)
        val requester = gestoresDelegados(tela).delegacaoGestorRequester

        val diego = paraDelegar(requester).single { it.nome == "Diego Rocha" }
        val (_, erro) = resposta<EmptyPayload, AcaoDelegacaoError> { requester.adicionarDelegacao(diego.id, it) }
        assertNull(erro)
        assertEquals(listOf(diego.id), delegados(requester))
        assertTrue(paraDelegar(requester).none { it.id == diego.id })

        val (_, erroRemover) = resposta<EmptyPayload, AcaoDelegacaoError> { requester.removerDelegacao(diego.id, it) }
        assertNull(erroRemover)
        assertEquals(emptyList<Int>(), delegados(requester))
    }

    private fun gestoresDelegados(tela: DelegacaoDeGestaoActivity): GestoresDelegadosFragment {
        val host = tela.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        Tela.esperar { host.childFragmentManager.fragments.isNotEmpty() }
        // The screen loads its own list first; the requester keeps one listener, so its answer comes before ours.
        Tela.esperar(3) { false }
        return host.childFragmentManager.fragments.first() as GestoresDelegadosFragment
    }

    private fun paraDelegar(requester: DelegacaoGestorRequester) =
        resposta<CarregarDelegacaoGestorResponse, String> { requester.getGestoresParaDelegar("", 0, 15, it) }
            .let { (lista, erro) -> assertNull(erro, erro); lista!!.usuariosResumidos }

    private fun delegados(requester: DelegacaoGestorRequester) =
        resposta<CarregarDelegacaoGestorResponse, String> { requester.getGestoresDelegados(it) }
            .let { (lista, erro) -> assertNull(erro, erro); lista!!.usuariosResumidos.map { it.id } }
}
