package com.milavio.folhacerta.escalas

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inqbarna.tablefixheaders.TableFixHeaders
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.escalas.BaseAlteracoesActivity
import com.milavio.folhacerta.ui.activities.escalas.CalendarioEscalasEquipeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.EscalaRotas
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * S1-S6: my schedule calendar, a change requested by the employee and approved by the manager, the team calendar
 * filtered, the manager's direct change, and the allocation of a work schedule.
 */
@RunWith(RobolectricTestRunner::class)
class EscalasTest {

    /**
     * A working day (Wednesday) of the seed schedule (Monday to Friday, 08:00-17:00) in this month, which the calendars
     * open on: the next one while the month has one, else the last one.
     */
    private val quarta = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.WEDNESDAY))
        .let { if (it.month == LocalDate.now().month) it else it.minusWeeks(1) }

    @Before
    fun servidor() {
        Tela.iniciarServidor()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "e5c41a0b9d2f7731")
        // A spinner tells its listener of a new selection on its next layout, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @Test
    fun meuCalendarioMostraAEscalaDoDia() {
        val main = meuCalendario()
        selecionarDia(main, quarta)
        assertTrue(Tela.descrever(main), Tela.textos(main).contains("08:00-12:00-13:00-17:00"))
    }

    @Test
    fun funcionarioPedeFolgaEGestorAprova() {
        // S2: Ana asks for the day off; it waits for her manager
        val main = meuCalendario()
        selecionarDia(main, quarta)
        Toque.tocar(main, R.id.btn_opcoes)
        Toque.tocar(main, R.id.btn_mudar_para_folga)
        val alteracao = Tela.seguir(main)
        val passo = alteracao.findViewById<View>(R.id.container)
        Tela.tocar(passo.findViewById(R.id.ll_data_fim))
        (Tela.dialogo() as DatePickerDialog).apply {
            updateDate(quarta.year, quarta.monthValue - 1, quarta.dayOfMonth)
            Tela.tocar(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        Tela.tocar(passo.findViewById(R.id.btn_validar))
        Tela.esperar { alteracao.isFinishing }
        val acao = EscalaRotas.acoes().single()
        assertEquals(listOf("MudarParaFolga", "${quarta}T00:00:00", "ParaAprovar", "101"),
            listOf("tipoAcao", "data", "status", "usuarioId").map { acao.get(it).asString })

        // S5: Bruno approves it from the team calendar
        Toque.sair()
        val equipe = calendarioDaEquipe()
        Toque.tocar(equipe, R.id.btn_aprovar)
        val aprovacoes = Tela.seguir(equipe)
        val aprovar = aprovacoes.findViewById<View>(R.id.ic_btns_aprovacoes).findViewById<View>(R.id.btn_aprovar)
        Tela.tocar(aprovar)
        Toque.tocar(aprovacoes, R.id.ll_todos)
        Tela.tocar(aprovar)
        Tela.esperar { aprovacoes.isFinishing }
        assertEquals("Aprovada", EscalaRotas.acoes().single().get("status").asString)
    }

    @Test
    fun mudarParaTrabalhoResisteAGirarATela() {
        // a Saturday of the month the calendar opens on: a day off of the seed schedule
        val sabado = quarta.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
            .let { if (it.month == quarta.month) it else it.minusWeeks(1) }
        val main = meuCalendario()
        selecionarDia(main, sabado)
        Toque.tocar(main, R.id.btn_opcoes)
        Toque.tocar(main, R.id.btn_mudar_para_trabalho)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Tela.esperar { app.peekNextStartedActivity() != null }
        val alteracao = Robolectric.buildActivity(BaseAlteracoesActivity::class.java, app.nextStartedActivity).setup()
        val escala = alteracao.get().findViewById<TextView>(R.id.tv_nome_escala).text.toString()
        // turned: the screen and its step are made again from their saved state
        alteracao.recreate()
        Tela.esperar(1) { false }
        assertEquals(escala, alteracao.get().findViewById<TextView>(R.id.tv_nome_escala).text.toString())
        // closed, as the user leaves it: a started one stays on the EventBus of the tests after this one
        alteracao.pause().stop().destroy()
    }

    @Test
    fun gestorFiltraEscalasDaEquipePorDepartamentoEPessoa() {
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Toque.menu(main, R.id.mn_main_escalas_equipe)
        val filtro = Tela.seguir(main)
        Toque.tocar(filtro, R.id.btn_departamentos)
        Toque.tocar(filtro, R.id.btn_proximo)

        // The departments' picker: every department
        Toque.tocar(filtro, R.id.cv_selecionar_filtro_itens)
        escolher(filtro, "Produção")
        Toque.tocar(filtro, R.id.btn_proximo)

        // The people of those departments: Ana and Carla; Ana alone is chosen
        Toque.tocar(filtro, R.id.cv_selecionar_pessoas)
        escolher(filtro, "Ana Souza", "Ana Souza", "Carla Dias")
        Toque.tocar(filtro, R.id.btn_filtrar)

        val equipe = Tela.seguir(filtro)
        assertTrue(equipe is CalendarioEscalasEquipeActivity)
        tabela(equipe)
        val nomes = Tela.textos(equipe)
        assertTrue(nomes.toString(), "Ana Souza" in nomes && "Carla Dias" !in nomes)
    }

    @Test
    fun gestorEscolheCentroDeCustoGrupoESindicatoDaEquipe() {
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Toque.menu(main, R.id.mn_main_escalas_equipe)
        val filtro = Tela.seguir(main)
        // each kind's picker lists its own items (the stand-in has one of each), not the branches ("Matriz")
        for ((botao, item) in listOf(R.id.btn_centros_custos to "Centro de custo Loja", R.id.btn_grupos to "Grupo Padeiros",
                R.id.btn_sindicatos to "Sindicato da Panificação")) {
            Toque.tocar(filtro, botao)
            Toque.tocar(filtro, R.id.btn_proximo)
            Toque.tocar(filtro, R.id.cv_selecionar_filtro_itens)
            escolher(filtro, item)
            Toque.tocar(filtro, R.id.btn_anterior)
        }
    }

    @Test
    fun gestorAlteraAEscalaDeUmFuncionario() {
        val equipe = calendarioDaEquipe()
        tocarCelula(tabela(equipe), quarta)
        val noDia = Tela.seguir(equipe)
        Tela.esperar { Tela.textos(noDia).isNotEmpty() && shadowOf(noDia).optionsMenu?.findItem(R.id.ae_mn_acoes)?.isEnabled == true }
        Toque.tocar(noDia, R.id.ae_mn_acoes)
        Toque.tocar(noDia, R.id.btn_alterar_escala)

        val alterar = Tela.seguir(noDia)
        Tela.esperar { alterar.findViewById<View>(R.id.fl_btns_alteracao).visibility == View.VISIBLE }
        Gestos.escolher(alterar.findViewById(R.id.sp_escalas), 1)
        Toque.tocar(alterar, R.id.btn_validar)
        Tela.esperar { alterar.isFinishing }

        val acao = EscalaRotas.acoes().single()
        assertEquals(listOf("AlterarEscala", "2", "Aprovada", "101"),
            listOf("tipoAcao", "novaEscalaId", "status", "usuarioId").map { acao.get(it).asString })
    }

    @Test
    fun gestorAlocaUmaEscalaDeTrabalho() {
        val (main, nova) = novaAlocacao()
        Gestos.escolher(nova.findViewById(R.id.spinner_alocacao), 1)

        inicioEFuncionario(nova)
        Toque.tocar(nova, R.id.btn_salvar)
        Tela.esperar { nova.isFinishing }

        val alocacao = EscalaRotas.alocacoes().single()
        assertEquals(listOf(quarta.toString(), "[101]"), listOf(alocacao.get("inicio").asString,
            alocacao.getAsJsonArray("Usuarios").map { it.asJsonObject.get("Id").asInt }.toString()))
        // The list of active allocations shows it once the screen opens again
        Toque.menu(main, R.id.mn_main_escalas_trabalho)
        Tela.esperar { Tela.textos(main).contains("Comercial 08h-17h") }
        assertTrue(Tela.descrever(main), Tela.textos(main).contains("Comercial 08h-17h"))
    }

    @Test
    fun gestorVoltaAoItemVazioDaEscalaENadaEAlocado() {
        val (_, nova) = novaAlocacao()
        // a schedule picked, then the spinner back on "Escolha uma escala de trabalho"
        Gestos.escolher(nova.findViewById(R.id.spinner_alocacao), 1)
        Tela.esperar(1) { false }
        Gestos.escolher(nova.findViewById(R.id.spinner_alocacao), 0)
        Tela.esperar(1) { false }

        inicioEFuncionario(nova)
        Toque.tocar(nova, R.id.btn_salvar)
        Tela.esperar(3) { nova.isFinishing }

        assertEquals("Escolha uma escala de trabalho", ShadowToast.getTextOfLatestToast())
        assertTrue(EscalaRotas.alocacoes().isEmpty())
        assertTrue(!nova.isFinishing)
    }

    // ---------------------------------------------------------------- steps

    /** Bruno's new allocation, from his work schedules, once it can be saved. */
    private fun novaAlocacao(): Pair<MainActivity, Activity> {
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Toque.menu(main, R.id.mn_main_escalas_trabalho)
        Toque.tocar(main, R.id.btn_nova_alocacao)
        val nova = Tela.seguir(main)
        Tela.esperar { nova.findViewById<View>(R.id.btn_salvar).visibility == View.VISIBLE }
        return main to nova
    }

    /** Start date on the calendar the screen opens; the employee on the group picker. */
    private fun inicioEFuncionario(nova: Activity) {
        Toque.tocar(nova, R.id.ll_data_inicio)
        responder(nova) { calendario ->
            Gestos.tocarDia(calendario.window.decorView, quarta)
            Toque.tocar(calendario, R.id.calendar_today_open)
        }
        Toque.tocar(nova, R.id.ll_funcionario)
        responder(nova) { grupo ->
            tocarItem(grupo, 0)
            Toque.tocar(grupo, R.id.btn_selecionar)
        }
    }

    /** Ana's calendar from the side menu, loaded with today's actions. */
    private fun meuCalendario(): MainActivity {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        Toque.menu(main, R.id.mn_main_meu_calendario)
        Tela.esperar { main.findViewById<View>(R.id.btn_opcoes)?.visibility == View.VISIBLE }
        return main
    }

    /** Taps a day on the calendar and waits for its schedule. */
    private fun selecionarDia(main: MainActivity, dia: LocalDate) {
        Gestos.tocarDia(main.window.decorView, dia)
        val lista = main.findViewById<RecyclerView>(R.id.rv_infos_dia)
        Tela.esperar { (lista.adapter?.itemCount ?: 0) > 0 && main.findViewById<View>(R.id.btn_opcoes).visibility == View.VISIBLE }
        Gestos.dispor(lista)
    }

    /** Bruno's team calendar for Ana, filtered by person from the side menu. */
    private fun calendarioDaEquipe(): Activity {
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        Toque.menu(main, R.id.mn_main_escalas_equipe)
        val filtro = Tela.seguir(main)
        Toque.tocar(filtro, R.id.btn_pessoas)
        Toque.tocar(filtro, R.id.btn_proximo)
        Toque.tocar(filtro, R.id.cv_selecionar_pessoas)
        escolher(filtro, "Ana Souza")
        Toque.tocar(filtro, R.id.btn_filtrar)
        val equipe = Tela.seguir(filtro)
        tabela(equipe)
        return equipe
    }

    /** The team table once its cells are in. */
    private fun tabela(equipe: Activity): TableFixHeaders {
        val tabela = equipe.findViewById<TableFixHeaders>(R.id.table)
        Tela.esperar { tabela.childCount > 0 }
        Gestos.dispor(tabela)
        return tabela
    }

    /**
     * Drags the table sideways as a finger does until the cell of the first employee on [dia] (row 0, column dia - 1)
     * shows whole, then taps it.
     */
    private fun tocarCelula(tabela: TableFixHeaders, dia: LocalDate) {
        val celula = tabela.getChildAt(tabela.adapter!!.columnCount + 1 + dia.dayOfMonth)
        val falta = celula.right - tabela.width
        if (falta > 0) {
            val xy = IntArray(2).also { tabela.getLocationInWindow(it) }
            val x = xy[0] + tabela.width * 0.9f
            val y = xy[1] + tabela.height * 0.5f
            val t = SystemClock.uptimeMillis()
            val passos = 10
            for (i in 0..passos + 1) {
                val acao = when (i) { 0 -> MotionEvent.ACTION_DOWN; passos + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                val evento = MotionEvent.obtain(t, t + i * 16L, acao, x - falta * minOf(i, passos) / passos.toFloat(), y, 0)
                tabela.rootView.dispatchTouchEvent(evento)
                evento.recycle()
            }
        }
        Tela.tocar(celula.findViewById(R.id.view_celula_escala))
    }

    /** In the picker the filter step opens: taps the row showing [item], checks the names listed and returns the choice. */
    private fun escolher(filtro: Activity, item: String, vararg nomes: String) {
        responder(filtro) { seletor ->
            Toque.tocar(seletor, item)
            if (nomes.isNotEmpty()) assertEquals(nomes.toList(), Tela.textos(seletor).filter { it in nomes })
            Toque.tocar(seletor, R.id.btn_selecionar)
        }
    }

    /** Opens the screen [tela] started for a result, lets [acao] work on it and hands its result back. */
    private fun responder(tela: Activity, acao: (Activity) -> Unit) {
        val pedido = shadowOf(tela).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the same start: Tela.seguir must not follow it
        @Suppress("UNCHECKED_CAST")
        val aberta = Tela.abrir(Class.forName(pedido.intent.component!!.className) as Class<Activity>, pedido.intent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        acao(aberta)
        Tela.esperar { aberta.isFinishing }
        shadowOf(tela).receiveResult(pedido.intent, shadowOf(aberta).resultCode, shadowOf(aberta).resultIntent)
        Tela.esperar(1) { false }
    }

    /** Waits for a list of the screen to fill, then taps its row at [posicao]. */
    private fun tocarItem(tela: Activity, posicao: Int) {
        var lista: RecyclerView? = null
        Tela.esperar {
            lista = listas(tela.window.decorView).firstOrNull { (it.adapter?.itemCount ?: 0) > posicao }
            lista != null
        }
        Tela.tocar(Gestos.linha(lista!!, posicao))
    }

    private fun listas(v: View): List<RecyclerView> =
        if (v is RecyclerView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { listas(v.getChildAt(it)) } else emptyList()
}
