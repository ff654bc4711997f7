package com.milavio.folhacerta.intermitentes

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.AusenciasTest
import com.milavio.folhacerta.ui.activities.DetalhesConvocacaoActivity
import com.milavio.folhacerta.ui.activities.DetalhesStatusConvocacaoActivity
import com.milavio.folhacerta.ui.activities.IntermitentesCalendarActivity
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.NovaConvocacaoActivity
import com.milavio.folhacerta.ui.activities.SelecionarPessoasIntermitentesActivity
import com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ListagemConvocacoesFragment
import com.milavio.folhacerta.ui.fragments.abalateral.intermitentes.ListagemIntermitentesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * I4, I1, I2, I3, I5: the contractor calls an intermittent worker for two days; she sees the call and accepts it;
 * the contractor sees her among those who accepted and interrupts her; she sees the call interrupted.
 */
@RunWith(RobolectricTestRunner::class)
class IntermitentesTest {

    @Before
    fun servidor() {
        Tela.iniciarServidor()
        // A spinner tells its listener of a new selection on its next layout, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @Test
    fun convocacaoAceitaEInterrompida() {
        // I4: Bruno, contractor, creates "Feira de Natal" for Elisa
        var main = Login.entrar(BRUNO, "bruno123") as MainActivity
        menu(main, R.id.mn_main_intermitentes)
        Tela.esperar { main.findViewById<View>(R.id.btn_nova_convocacao)?.isShown == true }
        main.findViewById<View>(R.id.btn_nova_convocacao).performClick()
        val nova = Tela.seguir(main) as NovaConvocacaoActivity
        val locais = nova.findViewById<Spinner>(R.id.spinner_locais_trabalho)
        val cargos = nova.findViewById<Spinner>(R.id.spinner_cargos)
        Tela.esperar { (locais.adapter?.count ?: 0) == 2 && (cargos.adapter?.count ?: 0) == 3 && nova.findViewById<View>(R.id.et_instrucoes).isShown }
        Gestos.escolher(locais, 1)
        Gestos.escolher(cargos, 2)
        nova.findViewById<EditText>(R.id.et_nome_convocacao).setText("Feira de Natal")
        nova.findViewById<EditText>(R.id.et_qtd_vagas).setText("1")
        val inicio = LocalDate.now().plusDays(2)
        nova.findViewById<View>(R.id.view_datas).performClick()
        responder(nova, IntermitentesCalendarActivity::class.java) { calendario ->
            Tela.esperar { calendario.findViewById<View>(R.id.ausencia_calendar).isShown }
            Gestos.tocarDia(calendario.window.decorView, inicio)
            Gestos.tocarDia(calendario.window.decorView, inicio.plusDays(1))
            shadowOf(calendario).clickMenuItem(R.id.calendar_today_open)
        }
        Gestos.horario(nova.findViewById(R.id.ll_hr_inicial), 8)
        Gestos.horario(nova.findViewById(R.id.ll_hr_final), 16)
        Gestos.horario(nova.findViewById(R.id.ll_hora_inicial_intervalo), 12)
        Gestos.horario(nova.findViewById(R.id.ll_hora_final_intervalo), 13)
        nova.findViewById<View>(R.id.view_pessoas).performClick()
        responder(nova, SelecionarPessoasIntermitentesActivity::class.java) { pessoas ->
            Gestos.linha(pessoas.findViewById(R.id.rv_colaboradores)).performClick()
            pessoas.findViewById<View>(R.id.btn_selecionar).performClick()
        }
        assertTrue(Tela.textos(nova).contains("Elisa Martins"))
        nova.findViewById<View>(R.id.btn_convocar).performClick()
        Tela.esperar { nova.isFinishing }
        assertTrue(nova.isFinishing)

        // I1, I2: Elisa lands on her calls and accepts it
        AusenciasTest.sair()
        main = Login.entrar(ELISA, "elisa123") as MainActivity
        val propostas = paginas<ListagemConvocacoesFragment>(main)[0]
        Gestos.linha(propostas.requireView().findViewById(R.id.rv_convocacoes_funcionario)).performClick()
        val detalhes = Tela.seguir(main) as DetalhesConvocacaoActivity
        assertTrue(Tela.textos(detalhes).contains("FEIRA DE NATAL"))
        detalhes.findViewById<View>(R.id.btn_aceitar).performClick()
        Tela.esperar { detalhes.isFinishing }
        assertTrue(detalhes.isFinishing)

        // I3, I5: Bruno sees her among those who accepted and interrupts her
        AusenciasTest.sair()
        main = Login.entrar(BRUNO, "bruno123") as MainActivity
        menu(main, R.id.mn_main_intermitentes)
        val emAndamento = paginas<ListagemIntermitentesFragment>(main)[0]
        Gestos.linha(emAndamento.requireView().findViewById(R.id.rv_convocacoes)).performClick()
        val status = Tela.seguir(main) as DetalhesStatusConvocacaoActivity
        Tela.esperar { status.findViewById<TabLayout>(R.id.tab_layout).tabCount == 4 }
        assertEquals("Aceitaram (1)", status.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.text)
        val aceitaram = paginas<ListagemColaboradoresConvocacaoFragment>(status)[0].requireView()
        aceitaram.findViewById<View>(R.id.btn_interromper).performClick()
        Gestos.linha(aceitaram.findViewById(R.id.rv_funcionarios)).performClick()
        aceitaram.findViewById<View>(R.id.btn_confirmar_interromper).performClick()
        Tela.dialogo()!!.findViewById<View>(R.id.btn_ok).performClick()
        Tela.esperar { status.isFinishing }
        assertTrue(status.isFinishing)

        // Elisa sees the accepted call as interrupted
        AusenciasTest.sair()
        main = Login.entrar(ELISA, "elisa123") as MainActivity
        val aceitas = paginas<ListagemConvocacoesFragment>(main)[1]
        assertTrue(Gestos.linha(aceitas.requireView().findViewById(R.id.rv_convocacoes_funcionario)).findViewById<View>(R.id.cl_div_cancelado).isShown)
    }

    private fun menu(main: MainActivity, item: Int) =
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item))

    /** The pages of type [T] the activity's pagers hold, in the order they were added (their tab order). */
    private inline fun <reified T : Fragment> paginas(tela: Activity): List<T> {
        var r = emptyList<T>()
        Tela.esperar { (tela as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().filter { it.view != null }.also { r = it }.isNotEmpty() }
        return r
    }

    /** The screen [origem] just started for a result: [passos] are taken there, and its result goes back to [origem]. */
    private fun <T : Activity> responder(origem: Activity, classe: Class<T>, passos: (T) -> Unit) {
        val pedido = shadowOf(origem).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val tela = Tela.abrir(classe, pedido.intent)
        passos(tela)
        Tela.esperar { tela.isFinishing }
        shadowOf(origem).receiveResult(pedido.intent, shadowOf(tela).resultCode, shadowOf(tela).resultIntent ?: Intent())
    }

    companion object {
        const val ELISA = "elisa@boamassa.com.br"
    }
}
