package com.milavio.folhacerta.escalas

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.resultado
import com.milavio.folhacerta.ausencias.AusenciasTest.Companion.sair
import com.milavio.folhacerta.extensions.utils.asCalendarDay
import com.milavio.folhacerta.ui.activities.AvisoAusenciaCalendarActivity
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.escalas.CalendarioEscalasEquipeActivity
import com.milavio.folhacerta.ui.events.escalas.OnAcaoResult
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioFuncionarioFragment
import com.inqbarna.tablefixheaders.TableFixHeaders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.EscalaRotas
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

/**
 * S1-S6: my schedule calendar, a change requested by the employee, the team calendar filtered, the manager's direct
 * change, the manager's approval, and the allocation of a work schedule.
 */
@RunWith(RobolectricTestRunner::class)
class EscalasTest {

    /** A working day (Wednesday) of next week, inside the seed schedule (Monday to Friday, 08:00-17:00). */
    private val quarta = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.WEDNESDAY))

    @Before
    fun servidor() {
        Tela.iniciarServidor()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "e5c41a0b9d2f7731")
    }

    @Test
    fun meuCalendarioMostraAEscalaDoDia() {
        val (main, calendario) = meuCalendario()
        selecionarDia(main, calendario, quarta)
        assertTrue(Tela.descrever(main), Tela.textos(main).contains("08:00-12:00-13:00-17:00"))
    }

    @Test
    fun funcionarioPedeFolgaQueFicaParaAprovar() {
        val (main, calendario) = meuCalendario()
        selecionarDia(main, calendario, quarta)
        main.findViewById<View>(R.id.btn_opcoes).performClick()
        Tela.dialogo()!!.findViewById<View>(R.id.btn_mudar_para_folga).performClick()
        val alteracao = Tela.seguir(main)
        val passo = alteracao.findViewById<View>(R.id.container)

        passo.findViewById<View>(R.id.ll_data_fim).performClick()
        (Tela.dialogo() as DatePickerDialog).apply {
            updateDate(quarta.year, quarta.monthValue - 1, quarta.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Tela.esperar(0) { false } // the dialog's button answers through the main looper
        passo.findViewById<View>(R.id.btn_validar).performClick()
        Tela.esperar { alteracao.isFinishing }

        val acao = EscalaRotas.acoes().single()
        assertEquals(listOf("MudarParaFolga", "${quarta}T00:00:00", "ParaAprovar", "101"),
            listOf("tipoAcao", "data", "status", "usuarioId").map { acao.get(it).asString })
    }

    @Test
    fun gestorFiltraEscalasDaEquipePorDepartamentoEPessoa() {
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        menu(main, R.id.mn_main_escalas_equipe)
        val filtro = Tela.seguir(main)
        filtro.findViewById<View>(R.id.btn_departamentos).performClick()
        filtro.findViewById<View>(R.id.btn_proximo).performClick()
        Tela.esperar { filtro.findViewById<View>(R.id.cv_selecionar_filtro_itens) != null }

        // The departments' picker: every department
        filtro.findViewById<View>(R.id.cv_selecionar_filtro_itens).performClick()
        escolher(filtro, 0)
        filtro.findViewById<View>(R.id.btn_proximo).performClick()
        Tela.esperar { filtro.findViewById<View>(R.id.cv_selecionar_pessoas) != null }

        // The people of those departments: Ana and Carla; Ana alone is chosen
        filtro.findViewById<View>(R.id.cv_selecionar_pessoas).performClick()
        escolher(filtro, 0, "Ana Souza", "Carla Dias")
        filtro.findViewById<View>(R.id.btn_filtrar).performClick()

        val equipe = Tela.seguir(filtro)
        assertTrue(equipe is CalendarioEscalasEquipeActivity)
        tabela(equipe)
        val nomes = Tela.textos(equipe)
        assertTrue(nomes.toString(), "Ana Souza" in nomes && "Carla Dias" !in nomes)
    }

    @Test
    fun gestorAlteraAEscalaDeUmFuncionario() {
        val equipe = calendarioDaEquipe()
        celula(tabela(equipe), quarta).performClick()
        val noDia = Tela.seguir(equipe)
        Tela.esperar { Tela.textos(noDia).isNotEmpty() && shadowOf(noDia).optionsMenu?.findItem(R.id.ae_mn_acoes)?.isEnabled == true }
        shadowOf(noDia).clickMenuItem(R.id.ae_mn_acoes)
        Tela.dialogo()!!.findViewById<View>(R.id.btn_alterar_escala).performClick()

        val alterar = Tela.seguir(noDia)
        Tela.esperar { alterar.findViewById<View>(R.id.fl_btns_alteracao).visibility == View.VISIBLE }
        escolherNoSpinner(alterar.findViewById(R.id.sp_escalas), 1)
        alterar.findViewById<View>(R.id.btn_validar).performClick()
        Tela.esperar { alterar.isFinishing }

        val acao = EscalaRotas.acoes().single()
        assertEquals(listOf("AlterarEscala", "2", "Aprovada", "101"),
            listOf("tipoAcao", "novaEscalaId", "status", "usuarioId").map { acao.get(it).asString })
    }

    @Test
    fun gestorAprovaAFolgaPedida() {
        val (_, calendario) = meuCalendario()
        val (_, erro) = resultado<OnAcaoResult> { calendario.escalasRequester.executarAcao(101, quarta.toString(), "MudarParaFolga", it) }
        assertNull(erro, erro)
        sair()

        val equipe = calendarioDaEquipe()
        equipe.findViewById<View>(R.id.btn_aprovar).performClick()
        val aprovacoes = Tela.seguir(equipe)
        val aprovar = aprovacoes.findViewById<View>(R.id.ic_btns_aprovacoes).findViewById<View>(R.id.btn_aprovar)
        aprovar.performClick()
        aprovacoes.findViewById<View>(R.id.ll_todos).performClick()
        aprovar.performClick()
        Tela.esperar { aprovacoes.isFinishing }

        assertEquals("Aprovada", EscalaRotas.acoes().single().get("status").asString)
    }

    @Test
    fun gestorAlocaUmaEscalaDeTrabalho() {
        val main = Login.entrar(BRUNO, "bruno123") as MainActivity
        menu(main, R.id.mn_main_escalas_trabalho)
        Tela.esperar { main.findViewById<View>(R.id.btn_nova_alocacao) != null }
        main.findViewById<View>(R.id.btn_nova_alocacao).performClick()
        val nova = Tela.seguir(main)
        Tela.esperar { nova.findViewById<View>(R.id.btn_salvar).visibility == View.VISIBLE }
        escolherNoSpinner(nova.findViewById(R.id.spinner_alocacao), 1)

        // Start date: the calendar the screen opens answers with the day chosen; the employee on the group picker
        nova.findViewById<View>(R.id.ll_data_inicio).performClick()
        val calendario = shadowOf(nova).nextStartedActivityForResult
        assertEquals(AvisoAusenciaCalendarActivity::class.java.name, calendario.intent.component!!.className)
        shadowOf(nova).receiveResult(calendario.intent, Activity.RESULT_OK,
            Intent().putExtra("data_inicio", quarta.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))))
        nova.findViewById<View>(R.id.ll_funcionario).performClick()
        responder(nova) { grupo ->
            clicarItem(grupo, 0)
            grupo.findViewById<View>(R.id.btn_selecionar).performClick()
        }
        nova.findViewById<View>(R.id.btn_salvar).performClick()
        Tela.esperar { nova.isFinishing }

        val alocacao = EscalaRotas.alocacoes().single()
        assertEquals(listOf(quarta.toString(), "[101]"), listOf(alocacao.get("inicio").asString,
            alocacao.getAsJsonArray("Usuarios").map { it.asJsonObject.get("Id").asInt }.toString()))
        // The list of active allocations shows it once the screen opens again
        menu(main, R.id.mn_main_escalas_trabalho)
        Tela.esperar { Tela.textos(main).contains("Comercial 08h-17h") }
        assertTrue(Tela.descrever(main), Tela.textos(main).contains("Comercial 08h-17h"))
    }

    // ---------------------------------------------------------------- steps

    private fun menu(main: MainActivity, item: Int) =
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item))

    /** Ana's calendar from the side menu, loaded with today's actions. */
    private fun meuCalendario(): Pair<MainActivity, CalendarioFuncionarioFragment> {
        val main = Login.entrar(ANA, "ana123") as MainActivity
        menu(main, R.id.mn_main_meu_calendario)
        Tela.esperar { main.findViewById<View>(R.id.btn_opcoes)?.visibility == View.VISIBLE }
        return main to main.supportFragmentManager.findFragmentById(R.id.container) as CalendarioFuncionarioFragment
    }

    /** Taps a day on the calendar and waits for its schedule. */
    private fun selecionarDia(main: MainActivity, fragment: CalendarioFuncionarioFragment, dia: LocalDate) {
        fragment.onDateSelected(main.findViewById(R.id.calendario), dia.asCalendarDay(), true)
        val lista = main.findViewById<RecyclerView>(R.id.rv_infos_dia)
        Tela.esperar { (lista.adapter?.itemCount ?: 0) > 0 }
        lista.measure(1080, 1920)
        lista.layout(0, 0, 1080, 1920)
    }

    /** Bruno's team calendar for Ana, as the filter opens it. */
    private fun calendarioDaEquipe(): Activity {
        val main = Login.entrar(BRUNO, "bruno123")
        CalendarioEscalasEquipeActivity.launchWith(main, arrayListOf(101))
        val equipe = Tela.seguir(main)
        tabela(equipe)
        return equipe
    }

    /** The team table once its cells are in. */
    private fun tabela(equipe: Activity): TableFixHeaders {
        val tabela = equipe.findViewById<TableFixHeaders>(R.id.table)
        Tela.esperar { tabela.childCount > 0 }
        tabela.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        tabela.layout(0, 0, tabela.measuredWidth, tabela.measuredHeight)
        return tabela
    }

    /** The cell of the first employee on a day of the current month's table (row 0, column day - 1). */
    private fun celula(tabela: TableFixHeaders, dia: LocalDate): View {
        val colunas = tabela.adapter!!.columnCount + 1
        return tabela.getChildAt(colunas + dia.dayOfMonth).findViewById(R.id.view_celula_escala)
    }

    /** In the picker the filter step opens: taps the item at [item], checks the names listed and returns the choice. */
    private fun escolher(filtro: Activity, item: Int, vararg nomes: String) {
        responder(filtro) { seletor ->
            clicarItem(seletor, item)
            if (nomes.isNotEmpty()) assertEquals(nomes.toList(), Tela.textos(seletor).filter { it in nomes })
            seletor.findViewById<View>(R.id.btn_selecionar).performClick()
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

    /** Picks an option as a user does: the spinner lays out the chosen item and then tells its listener. */
    private fun escolherNoSpinner(spinner: Spinner, posicao: Int) {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        spinner.setSelection(posicao)
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        spinner.layout(0, 0, spinner.measuredWidth, spinner.measuredHeight)
        Tela.esperar(1) { false }
    }

    /** Waits for a list of the screen to fill, then taps its item at [posicao]. */
    private fun clicarItem(tela: Activity, posicao: Int) {
        var lista: RecyclerView? = null
        Tela.esperar {
            lista = listas(tela.window.decorView).firstOrNull { (it.adapter?.itemCount ?: 0) > posicao }
            lista != null
        }
        repeat(2) {
            lista!!.measure(1080, 1920)
            lista!!.layout(0, 0, 1080, 1920)
            Tela.esperar(0) { false }
        }
        lista!!.getChildAt(posicao).performClick()
    }

    private fun listas(v: View): List<RecyclerView> =
        if (v is RecyclerView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { listas(v.getChildAt(it)) } else emptyList()
}
