/*
 * Drives the absence, day-off and approval screens under Robolectric. menu and aprovacoes open
 * side-menu screens, and responder plays out an activity started for a result, then feeds its
 * result back to the screen that asked. escolherPeriodo and aprovarComoGestor chain these with
 * calendar taps and dialogs. The main looper is advanced by hand with quadros and desenhar,
 * because posted work and frames run only when the test idles it. The private helpers search the
 * view tree for lists and visible texts on every call instead of keeping references.
 */
package com.milavio.folhacerta.ausencias

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.milavio.folhacerta.Gestos
import com.milavio.folhacerta.InicioTest.Companion.BRUNO
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.ausenciaNew.DetalheDocumentoAusenciaActivity
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Steps the absence, vacation, day-off and recess tests take on the app's screens (sign-out: AusenciasTest). */
object Passos {

    /** The back-end stand-in, and the device id a phone has (Robolectric sets none; the sign-in sends it). */
    fun iniciar() {
        Tela.iniciarServidor()
        // Written through the application's content resolver, so the app's reads of
        // Settings.Secure.ANDROID_ID return this value for the rest of the test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f2a9c01d3e4b6a7")
    }

    /** Picks an item of the main screen's side menu. */
    fun menu(main: MainActivity, item: Int) {
        Toque.menu(main, item)
        // The condition never holds, so this is a pause that lets the screen the menu item opens
        // start and load, not a wait for a state.
        Tela.esperar(1) { false }
    }

    /** From the manager's approvals (side menu): taps the row [linha] of one kind of request; its pending list shown. */
    fun aprovacoes(main: MainActivity, linha: Int): Activity {
        menu(main, R.id.mn_main_aprovacoes)
        // linha is a view id on the approvals screen (DayOffTest passes
        // R.id.ll_solicitacoes_day_off), not a list position.
        Toque.tocar(main, linha)
        // The activity the tap started; the tabs below are looked up in it, not in main.
        val aprovacoes = Tela.seguir(main)
        // frames pass (the pager lays out and shows its pages), then the resolved tab and back, as a user switching
        // tabs: a shown page loads its list when selected
        val abas = aprovacoes.findViewById<TabLayout>(R.id.tablayout)
        quadros()
        // Assumes at least two tabs: with fewer, getTabAt returns null and the !! throws.
        Tela.tocar(abas.getTabAt(1)!!.view)
        quadros()
        Tela.tocar(abas.getTabAt(0)!!.view)
        // A last pass so the reselected page's list is laid out before the caller searches its
        // rows.
        quadros()
        return aprovacoes
    }

    /** Lets a second of the main looper's time pass, so the frames that lay out and attach views run. */
    fun quadros() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /** On the calendar screen [tela] opened: the day [inicio] and the day [fim], each on its month of [calendario], then OK. */
    fun escolherPeriodo(tela: Activity, calendario: Int, inicio: LocalDate, fim: LocalDate) = responder(tela) { aberta ->
        for (dia in listOf(inicio, fim)) {
            // irAoMes only moves forward, so fim must not fall in an earlier month than inicio.
            // With inicio in March and fim in May, the calendar turns twice between the two taps.
            irAoMes(aberta.findViewById(calendario), dia)
            Gestos.tocarDia(aberta.window.decorView, dia)
        }
        // This tap must finish the opened screen, since responder then waits for isFinishing
        // before passing the result back to tela.
        Toque.tocar(aberta, R.id.calendar_today_open)
    }

    /**
     * Signs out and in as Bruno, who approves Ana's request from his approvals: the row [linha] of its kind, her request
     * (showing her [documento], which opens on a tap, or none), [aprovar], OK.
     */
    fun aprovarComoGestor(linha: Int, aprovar: Int, documento: Boolean = false): Activity {
        // Whoever is signed in leaves first, so the manager account can sign in on a fresh main
        // screen.
        Toque.sair()
        // A screen other than MainActivity after sign-in fails here with a ClassCastException.
        val aprovacoes = aprovacoes(Login.entrar(BRUNO, "bruno123") as MainActivity, linha)
        // The request is found by the requester's name in the pending list, and the first row
        // whose text contains it is tapped.
        clicarItem(aprovacoes, "Ana Souza")
        val avaliacao = Tela.seguir(aprovacoes)
        // The check runs both ways: a document shown when documento is false fails too, with the
        // screen's description as the message.
        assertEquals(Tela.descrever(avaliacao), documento, Tela.textos(avaliacao).contains("Documento anexado"))
        if (documento) {
            Toque.tocar(avaliacao, R.id.foto_documento_aprovacao)
            // The document screen is only checked, not closed; the approve tap below still targets
            // avaliacao.
            assertTrue(Tela.seguir(avaliacao) is DetalheDocumentoAusenciaActivity)
        }
        Toque.tocar(avaliacao, aprovar)
        // Approving raises a dialog whose OK must be tapped before the evaluation screen is
        // expected to finish.
        confirmar()
        Tela.esperar { avaliacao.isFinishing }
        // The wait can return with the condition still false, so the assertion repeats it and
        // gives a readable failure.
        assertTrue(Tela.descrever(avaliacao), avaliacao.isFinishing)
        // Returns the manager's approvals list, not the finished evaluation screen.
        return aprovacoes
    }

    /** Taps OK on the dialog on top. */
    fun confirmar() {
        // Tela.dialogo() can be null until the dialog is up, hence the ?. calls inside the wait.
        Tela.esperar { Tela.dialogo()?.findViewById<View>(R.id.btn_ok)?.isShown == true }
        // Read again after the wait; if the wait gave up with no dialog, the !! throws here.
        Tela.tocar(Tela.dialogo()!!.findViewById(R.id.btn_ok))
    }

    /** Opens the screen [tela] started for a result, lets [acao] work on it and hands its result back. */
    fun responder(tela: Activity, acao: (Activity) -> Unit) {
        // Pops the pending start for a result that tela made, so each call consumes one request.
        val pedido = shadowOf(tela).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val aberta = Tela.abrir(Class.forName(pedido.intent.component!!.className) as Class<Activity>, pedido.intent)
        // Runs work the opened screen posted while starting before acao touches its views.
        shadowOf(Looper.getMainLooper()).idle()
        acao(aberta)
        Tela.esperar { aberta.isFinishing }
        // Delivers the result code and data to tela with the original request intent, which
        // Robolectric uses to match the request code.
        shadowOf(tela).receiveResult(pedido.intent, shadowOf(aberta).resultCode, shadowOf(aberta).resultIntent)
        // A pause so tela handles the result, and any load it starts, before the caller goes on.
        Tela.esperar(1) { false }
    }

    /** Taps the arrow of [calendario] that goes to the next month until [dia]'s month shows. */
    fun irAoMes(calendario: MaterialCalendarView, dia: LocalDate) {
        // The arrow is found by its content description, the calendar library's own next string,
        // so the lookup follows the resource's locale.
        val seguinte = calendario.context.getString(com.prolificinteractive.materialcalendarview.R.string.next)
        // Months compare as year * 12 + month, with dia's month made zero-based by the - 1.
        // Showing March of year y (y*12+2) with a May target (y*12+4), the loop taps twice. A
        // target before the shown month taps nothing.
        while (calendario.currentDate.let { it.year * 12 + it.month } < dia.year * 12 + dia.monthValue - 1) {
            // Laid out before each search, since touchables come from the laid-out tree.
            Gestos.dispor(calendario)
            // Fails with this message instead of tapping null when no arrow is found.
            Tela.tocar(checkNotNull(calendario.touchables.firstOrNull { it.contentDescription == seguinte }) { "no next-month arrow on the calendar" })
            // currentDate is re-read after these frames, so the loop ends only once a page turn
            // has settled on the target month.
            desenhar(calendario)
        }
    }

    /** Lets the frames of half a second pass over the window of [v], each drawn (a pager's page turn scrolls as they are). */
    fun desenhar(v: View) {
        val raiz = v.rootView
        // Width and height are at least 1 because createBitmap rejects zero, which a root not yet
        // laid out has.
        val tela = Canvas(Bitmap.createBitmap(raiz.width.coerceAtLeast(1), raiz.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        // 30 frames of 17 ms each is about 510 ms of looper time, close to 60 frames a second.
        repeat(30) {
            // Looper time moves before each draw, so animation and scroll steps due in that frame
            // run first.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17))
            raiz.draw(tela)
        }
    }

    /** Waits for a row of the screen's lists showing [texto], then taps that text where it stands (or the row's view [botao]). */
    fun clicarItem(tela: Activity, texto: String, botao: Int? = null) {
        // Set inside the wait's lambda and read after it, so the last poll's match survives the
        // wait.
        var achado: Pair<View, TextView>? = null
        Tela.esperar {
            // Laid out on every poll, since rows bound since the previous poll have no size or
            // position yet.
            Gestos.dispor(tela.window.decorView)
            // inner lists (the pages' lists) before the pager's own
            achado = listas(tela.window.decorView).filter { it.isShown }.reversed().firstNotNullOfOrNull { lista ->
                (0 until lista.childCount).map { lista.getChildAt(it) }.firstNotNullOfOrNull { linha ->
                    texto(linha, texto)?.let { linha to it }
                }
            }
            // A row matches when one of its visible, on-window TextViews contains texto as a
            // substring, so a short text can match a longer row.
            achado != null
        }
        // If the wait gave up, the test fails naming the text and the screen.
        val (linha, rotulo) = checkNotNull(achado) { "\"$texto\" not in the lists of ${Tela.descrever(tela)}" }
        // Without botao the matching TextView itself is tapped; with botao, the view of that id
        // inside the same row, and findViewById gives null if the row has none.
        Tela.tocar(if (botao == null) rotulo else linha.findViewById(botao))
    }

    /** The texts shown in the screen's lists, the window laid out first, as on a phone. */
    fun textosDasListas(tela: Activity): List<String> {
        // Reads only the first RecyclerView in pre-order, the outermost list, unlike clicarItem,
        // which tries inner lists first. A screen with no list gives an empty list.
        Gestos.dispor(tela.window.decorView)
        return listas(tela.window.decorView).firstOrNull()?.let { textos(it) } ?: emptyList()
    }

    /** The visible text showing [texto] under [v], on the window (not on a pager's page beside it). */
    private fun texto(v: View, texto: String): TextView? = when {
        // A view that isn't VISIBLE hides its whole subtree, so the search stops there.
        v.visibility != View.VISIBLE -> null
        // A partial match counts, and a null text never matches.
        v is TextView -> v.takeIf { v.text?.toString()?.contains(texto) == true && naJanela(v) }
        // Children are tried in order, so the first match depth-first wins.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { texto(v.getChildAt(it), texto) }
        else -> null
    }

    /**
     * Checks only horizontal overlap with the root: the view must start left of the root's right
     * edge and end right of 0. With a root 1080 wide, a page at x = 1080 fails; vertical position
     * isn't checked.
     */
    private fun naJanela(v: View): Boolean {
        val xy = IntArray(2).also(v::getLocationInWindow)
        return xy[0] < v.rootView.width && xy[0] + v.width > 0
    }

    /**
     * A TextView counts only when VISIBLE and not blank; a ViewGroup that isn't VISIBLE drops its
     * whole subtree.
     */
    private fun textos(v: View): List<String> = when {
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() && v.visibility == View.VISIBLE })
        v is ViewGroup && v.visibility == View.VISIBLE -> (0 until v.childCount).flatMap { textos(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: a RecyclerView comes before the lists nested in it, and nested ones are still
     * collected.
     */
    private fun listas(v: View): List<RecyclerView> =
        (if (v is RecyclerView) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { listas(v.getChildAt(it)) } else emptyList())
}
