package com.milavio.folhacerta.gestao

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ui.activities.MainActivity
import org.robolectric.Shadows.shadowOf

/** The user's touches on the screens of the manager's jobs: the side menu, a text, a view. */
object Toque {

    /** Picks an item of the main screen's side menu. */
    fun menu(main: Activity, item: Int) {
        (main as MainActivity).onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The visible view showing exactly [texto]: in the dialog on top, else in the activity. */
    fun achar(activity: Activity, texto: String): View? =
        Tela.dialogo()?.window?.decorView?.let { buscar(it, texto) } ?: buscar(activity.window.decorView, texto)

    private fun buscar(v: View, texto: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text?.toString() == texto) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) buscar(v.getChildAt(i), texto)?.let { return it }
        return null
    }

    /** Waits for [texto] to show, then taps where it stands (the view there that takes the touch, such as a list row). */
    fun tocar(activity: Activity, texto: String) {
        Tela.esperar { achar(activity, texto) != null }
        Tela.tocar(achar(activity, texto) ?: throw AssertionError("\"$texto\" não está na tela\n" + Tela.descrever(activity)))
    }

    /** Presses the view [id] of the dialog on top, else of the activity, once it shows. */
    fun tocar(activity: Activity, id: Int) {
        fun achar(): View? = Tela.dialogo()?.findViewById<View>(id)?.takeIf { it.isShown }
            ?: activity.findViewById<View>(id)?.takeIf { it.isShown }
        Tela.esperar { achar() != null }
        Tela.tocar(achar() ?: throw AssertionError("a view $id não está na tela\n" + Tela.descrever(activity)))
    }

    /** Signs out from the side menu of the main screen, confirming. */
    fun sair() {
        val main = Tela.abrir(MainActivity::class.java)
        menu(main, R.id.mn_main_sair)
        tocar(main, R.id.btn_ok)
        Tela.seguir(main)
    }
}
