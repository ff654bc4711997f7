/*
 * Drives the app's screens as a finger would, in Robolectric tests: it finds visible views by
 * exact text or by id, in the dialog on top before the activity, and taps them through Tela. To
 * pick from the side menu, it opens the drawer with the toolbar's button and runs the drawer's
 * slide frame by frame in animar. It then scrolls the drawer's list until the item's row shows,
 * taps it, and runs the frames that close the drawer. Lookups skip views that aren't shown, and
 * each failure throws an AssertionError that carries a description of the screen.
 */
package com.milavio.folhacerta.gestao

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ui.activities.MainActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The user's touches on the screens of the manager's jobs: the side menu, a text, a view. */
object Toque {

    /**
     * Picks an item of the main screen's side menu as a finger does: taps the toolbar's menu button, waits for the
     * drawer to open, scrolls its list down to the item's row (by the title it shows) and taps it. An item this user's
     * menu hides, or whose row can't be reached, fails.
     */
    fun menu(main: Activity, item: Int) {
        val gaveta = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        val nav = main.findViewById<NavigationView>(R.id.nav_view)
        val opcao = nav.menu.findItem(item)
        val nome = main.resources.getResourceEntryName(item)
        // A hidden or disabled item fails here, with its resource name, rather than later as a row
        // that can't be reached.
        if (opcao == null || !opcao.isVisible || !opcao.isEnabled) throw AssertionError("o item $nome não está no menu lateral deste usuário")
        val titulo = opcao.title.toString()
        // The button is tapped only while the drawer is closed, so a drawer left open is not
        // toggled shut.
        if (!gaveta.isDrawerOpen(GravityCompat.START)) {
            val barra = main.findViewById<Toolbar>(R.id.toolbar)
            // The menu button is the toolbar child whose drawable is the very navigation icon
            // object (===, identity, not equality).
            val botao = (0 until barra.childCount).map { barra.getChildAt(it) }
                .firstOrNull { it is ImageButton && it.drawable != null && it.drawable === barra.navigationIcon }
                ?: throw AssertionError("a barra não mostra o botão do menu lateral\n" + Tela.descrever(main))
            Tela.tocar(botao)
            animar(gaveta) { gaveta.isDrawerOpen(GravityCompat.START) }
            if (!gaveta.isDrawerOpen(GravityCompat.START)) throw AssertionError("o botão da barra não abriu o menu lateral")
        }
        // The drawer's list, scrolled half a page at a time (up, then down) until the row shows
        val lista = nav.getChildAt(0) as RecyclerView
        // A row counts only when it is shown and holds a view whose text equals the title exactly.
        fun linha(): View? = (0 until lista.childCount).map { lista.getChildAt(it) }.firstOrNull { it.isShown && buscar(it, titulo) != null }
        // The loop scrolls up first (-1), then down (1). Each direction stops when the row shows
        // or the list can't scroll further that way, so a short list ends at once.
        for (sentido in intArrayOf(-1, 1)) while (linha() == null && lista.canScrollVertically(sentido)) {
            lista.scrollBy(0, sentido * lista.height / 2)
            // Idling the main looper lets the RecyclerView lay out the rows the scroll brought in
            // before linha() looks again.
            shadowOf(Looper.getMainLooper()).idle()
        }
        Tela.tocar(linha() ?: throw AssertionError("\"$titulo\" ($nome) não se alcança no menu lateral\n" + Tela.descrever(main)))
        // After the tap, the test waits until no part of the drawer is visible, so the next step
        // touches the screen and not the drawer's shade.
        animar(gaveta) { !gaveta.isDrawerVisible(GravityCompat.START) }
    }

    /**
     * Lets the drawer slide, a frame at a time, until [pronto] holds (two seconds at most), and one frame more, in
     * which its shade over the screen settles too (while it shows, a touch on the screen only closes the drawer).
     * A drawer moves in the frames its window draws (computeScroll), and Robolectric draws none: each frame runs it.
     */
    private fun animar(gaveta: DrawerLayout, pronto: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        fun quadro() {
            // One frame is 16 ms of looper time; computeScroll then moves the drawer by what that
            // time allows.
            looper.idleFor(Duration.ofMillis(16))
            gaveta.computeScroll()
            looper.idle()
        }
        // 125 frames of 16 ms make the two-second ceiling: 125 × 16 = 2000 ms. If pronto never
        // holds, the loop just ends, and the caller checks the drawer itself.
        for (i in 0 until 125) {
            quadro()
            if (pronto()) break
        }
        quadro()
    }

    /** The visible view showing exactly [texto]: in the dialog on top, else in the activity. */
    fun achar(activity: Activity, texto: String): View? =
        Tela.dialogo()?.window?.decorView?.let { buscar(it, texto) } ?: buscar(activity.window.decorView, texto)

    /**
     * This is a depth-first search that returns the first match in child order. A view that isn't
     * shown returns at once, and since its children aren't shown either, its whole subtree is
     * skipped.
     */
    private fun buscar(v: View, texto: String): View? {
        if (!v.isShown) return null
        // Buttons and other TextView subclasses match too, by their text.
        if (v is TextView && v.text?.toString() == texto) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) buscar(v.getChildAt(i), texto)?.let { return it }
        return null
    }

    /** Waits for [texto] to show, then taps where it stands (the view there that takes the touch, such as a list row). */
    fun tocar(activity: Activity, texto: String) {
        Tela.esperar { achar(activity, texto) != null }
        // The view is looked up again after the wait; if it has gone in between, the assertion
        // describes the screen.
        Tela.tocar(achar(activity, texto) ?: throw AssertionError("\"$texto\" não está na tela\n" + Tela.descrever(activity)))
    }

    /** Presses the view [id] of the dialog on top, else of the activity, once it shows. */
    fun tocar(activity: Activity, id: Int) {
        // A dialog's view counts only if it is shown; otherwise the activity's view with that id
        // is used, again only if shown.
        fun achar(): View? = Tela.dialogo()?.findViewById<View>(id)?.takeIf { it.isShown }
            ?: activity.findViewById<View>(id)?.takeIf { it.isShown }
        Tela.esperar { achar() != null }
        Tela.tocar(achar() ?: throw AssertionError("a view $id não está na tela\n" + Tela.descrever(activity)))
    }

    /** Signs out from the side menu of the main screen, confirming. */
    fun sair() {
        val main = Tela.abrir(MainActivity::class.java)
        menu(main, R.id.mn_main_sair)
        // The confirmation's btn_ok is looked up in the dialog on top first, and seguir then takes
        // the screen the sign-out starts.
        tocar(main, R.id.btn_ok)
        Tela.seguir(main)
    }
}
