package com.milavio.folhacerta

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer
import java.io.File

/**
 * Drives the app under Robolectric as a user would: starts activities, waits for the work that runs
 * on other threads (REST calls to the back-end stand-in), follows the activities the app starts,
 * and reads what the screen shows.
 */
object Tela {

    /** Port of the back-end stand-in: the one BuildConfig.API_BASE_URL points at (app/pom.xml stub.port). */
    private val PORTA = java.net.URI(BuildConfig.API_BASE_URL).port

    fun iniciarServidor() {
        BackendServer.start(PORTA)
        BackendServer.reset()
        // A device always has an ANDROID_ID (the sign-in sends it); Robolectric's starts empty
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c")
    }

    /** Runs the main looper until [pronto] holds (or the time runs out), letting background threads answer. */
    fun esperar(segundos: Int = 15, pronto: () -> Boolean) {
        val fim = System.currentTimeMillis() + segundos * 1000L
        while (System.currentTimeMillis() < fim) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pronto()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> abrir(classe: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(classe) else Robolectric.buildActivity(classe, intent)
        return controller.setup().get()
    }

    /**
     * Follows the activities the app starts from [inicial], until none starts for [quieto] seconds (the app
     * may be waiting on the back-end meanwhile); returns the last one.
     */
    fun seguir(inicial: Activity, quieto: Int = 3, segundos: Int = 30): Activity {
        var atual = inicial
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val fim = System.currentTimeMillis() + segundos * 1000L
        while (System.currentTimeMillis() < fim) {
            esperar(quieto) { app.peekNextStartedActivity() != null }
            val proxima = app.nextStartedActivity ?: return atual
            @Suppress("UNCHECKED_CAST")
            val classe = Class.forName(proxima.component!!.className) as Class<Activity>
            atual = abrir(classe, proxima)
        }
        return atual
    }

    /**
     * Taps [v] as a finger does: scrolls it into view as a user would, then presses and lifts at the middle of the
     * part of it that shows on its window, where whatever stands on top takes the touch. Fails when none of it shows.
     */
    fun tocar(v: View) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        looper.idle()
        val visivel = Rect()
        check(v.isShown && v.getGlobalVisibleRect(visivel) && !visivel.isEmpty) {
            val nome = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.toString())
            "$nome não se vê para ser tocado: ${v.width}x${v.height} px, na janela ${visivel.toShortString()}"
        }
        val t = SystemClock.uptimeMillis()
        for (acao in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val evento = MotionEvent.obtain(t, t, acao, visivel.exactCenterX(), visivel.exactCenterY(), 0)
            v.rootView.dispatchTouchEvent(evento)
            evento.recycle()
        }
        looper.idle()
    }

    /** The dialog on top, if one is showing. */
    fun dialogo(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Texts of the visible TextViews (buttons included) of the activity and of the dialog on top. */
    fun textos(activity: Activity): List<String> {
        val r = mutableListOf<String>()
        coletar(activity.window.decorView, r)
        dialogo()?.window?.decorView?.let { coletar(it, r) }
        return r
    }

    /** Texts of the visible TextViews under [v]. */
    fun textos(v: View): List<String> = mutableListOf<String>().also { coletar(v, it) }

    private fun coletar(v: View, r: MutableList<String>) {
        if (!v.isShown) return
        if (v is TextView && !v.text.isNullOrBlank()) r += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) coletar(v.getChildAt(i), r)
    }

    fun descrever(activity: Activity): String =
        "Tela: ${activity.javaClass.simpleName}\n" + textos(activity).joinToString("\n") { "  $it" }

    /** Draws the activity's window (and the dialog on top) into a PNG file. */
    fun salvarPng(activity: Activity, arquivo: File) {
        shadowOf(Looper.getMainLooper()).idle()
        val raiz = activity.window.decorView
        val largura = raiz.width.takeIf { it > 0 } ?: 480
        val altura = raiz.height.takeIf { it > 0 } ?: 800
        raiz.measure(View.MeasureSpec.makeMeasureSpec(largura, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(altura, View.MeasureSpec.EXACTLY))
        raiz.layout(0, 0, largura, altura)
        val bitmap = Bitmap.createBitmap(largura, altura, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        raiz.draw(canvas)
        dialogo()?.window?.decorView?.let { d ->
            canvas.save()
            canvas.translate(((largura - d.width) / 2).toFloat(), ((altura - d.height) / 2).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        arquivo.parentFile?.mkdirs()
        arquivo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The login steps as a user takes them, on the screens of LoginActivity. */
object Login {

    fun campo(activity: Activity, include: Int): android.widget.EditText =
        activity.findViewById<View>(include).findViewById(R.id.edit_text)

    fun destino(activity: Activity): Int? =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)
            ?.let { (it as androidx.navigation.fragment.NavHostFragment).navController.currentDestination?.id }

    /** From the e-mail screen: types the e-mail, goes on and waits for the password screen (or what [pronto] says). */
    fun email(activity: Activity, email: String, pronto: () -> Boolean = { destino(activity) == R.id.login_senha_fragment }) {
        campo(activity, R.id.i_et_login).setText(email)
        Tela.tocar(activity.findViewById(R.id.btn_proximo))
        Tela.esperar(pronto = pronto)
    }

    /** Where the SSO sign-in page at [url] (the stand-in's) sends the WebView or the browser back: its redirect. */
    fun ssoRetorno(url: String): String =
        (java.net.URL(url).openConnection() as java.net.HttpURLConnection).run { instanceFollowRedirects = false; getHeaderField("Location") }

    /** From the password screen: types the password and signs in. */
    fun senha(activity: Activity, senha: String) {
        campo(activity, R.id.i_et_password).setText(senha)
        val antes = destino(activity)
        Tela.tocar(activity.findViewById(R.id.btn_entrar))
        // Waits for the back-end's answer: the next screen, another step of the login, or a message
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Tela.esperar(20) { app.peekNextStartedActivity() != null || Tela.dialogo() != null || destino(activity) != antes }
    }

    /** Cold start to the login screen, then e-mail and password; returns the screen reached. */
    fun entrar(email: String, senha: String): Activity {
        val login = Tela.seguir(Tela.abrir(com.milavio.folhacerta.ui.activities.SplashActivity::class.java))
        email(login, email)
        senha(login, senha)
        return Tela.seguir(login)
    }
}
