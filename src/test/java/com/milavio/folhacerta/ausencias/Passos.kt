package com.milavio.folhacerta.ausencias

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.ui.activities.MainActivity
import org.robolectric.Shadows.shadowOf

/** Steps the absence, vacation, day-off and recess tests take on the app's screens (sign-out and requester calls: AusenciasTest). */
object Passos {

    /** Picks an item of the main screen's side menu. */
    fun menu(main: MainActivity, item: Int) {
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(item))
        Tela.esperar(1) { false }
    }

    /** Confirms the dialog on top (its OK button). */
    fun confirmar() {
        Tela.esperar { Tela.dialogo()?.findViewById<View>(R.id.btn_ok) != null }
        Tela.dialogo()!!.findViewById<View>(R.id.btn_ok).performClick()
    }

    /** Opens the screen [tela] started for a result, lets [acao] work on it and hands its result back. */
    fun responder(tela: Activity, acao: (Activity) -> Unit) {
        val pedido = shadowOf(tela).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val aberta = Tela.abrir(Class.forName(pedido.intent.component!!.className) as Class<Activity>, pedido.intent)
        shadowOf(Looper.getMainLooper()).idle()
        acao(aberta)
        Tela.esperar { aberta.isFinishing }
        shadowOf(tela).receiveResult(pedido.intent, shadowOf(aberta).resultCode, shadowOf(aberta).resultIntent)
        Tela.esperar(1) { false }
    }

    /** Waits for a list of the screen holding [texto], then taps that item. */
    fun clicarItem(tela: Activity, texto: String) {
        var item: View? = null
        Tela.esperar {
            // inner lists (the pages' lists) before the pager's own
            item = dispor(tela).reversed().firstNotNullOfOrNull { lista ->
                (0 until lista.childCount).map { lista.getChildAt(it) }.firstOrNull { textos(it).any { t -> t.contains(texto) } }
            }
            item != null
        }
        item!!.performClick()
    }

    /** The texts shown in the lists of the screen (laid out first, as on a device). */
    fun textosDasListas(tela: Activity): List<String> = dispor(tela).firstOrNull()?.let { textos(it) } ?: emptyList()

    /** The screen's lists, outer ones first, each measured and laid out as on a phone. */
    private fun dispor(tela: Activity): List<RecyclerView> {
        // twice: laying out a pager's list makes its pages' lists
        repeat(2) {
            listas(tela.window.decorView).forEach { lista ->
                lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                lista.layout(0, 0, 1080, 1920)
            }
        }
        return listas(tela.window.decorView)
    }

    private fun textos(v: View): List<String> = when {
        v is android.widget.TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() && v.visibility == View.VISIBLE })
        v is ViewGroup && v.visibility == View.VISIBLE -> (0 until v.childCount).flatMap { textos(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun listas(v: View): List<RecyclerView> =
        (if (v is RecyclerView) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { listas(v.getChildAt(it)) } else emptyList())
}
