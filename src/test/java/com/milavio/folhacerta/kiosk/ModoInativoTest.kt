/*
 * Checks the face camera screen's idle timeout on the main looper's virtual clock. After 59 idle
 * seconds no activity has been started, and two more seconds start the idle screen. That intent
 * then opens the idle screen, which must show the current minute and must finish on a touch of the
 * clock.
 */
package com.milavio.folhacerta.kiosk

import android.os.Looper
import android.widget.TextView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.facerecognition.view.FaceCameraActivity
import com.milavio.folhacerta.ui.activities.ModoInativoActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** K9: a minute without a touch on the face camera opens the idle screen (the clock); a touch closes it. */
@RunWith(RobolectricTestRunner::class)
class ModoInativoTest {

    @Test
    fun umMinutoSemToqueMostraAHoraEOToqueFecha() {
        Tela.abrir(FaceCameraActivity::class.java)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // idleFor only moves the looper's own clock, so the test takes almost no real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertNull(app.peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val pedido = app.nextStartedActivity
        assertEquals(ModoInativoActivity::class.java.name, pedido.component!!.className)

        val hora = SimpleDateFormat("HH:mm", Locale.getDefault())
        val antes = hora.format(Date())
        val tela = Tela.abrir(ModoInativoActivity::class.java, pedido)
        val mostrada = tela.findViewById<TextView>(R.id.tv_horario).text.toString()
        // The minute is read before and after the screen opens, so a run that crosses a minute
        // (10:59 read, 11:00 shown) still passes.
        assertTrue(mostrada, mostrada == antes || mostrada == hora.format(Date()))
        assertFalse(tela.isFinishing)

        Tela.tocar(tela.findViewById(R.id.tv_horario))
        assertTrue(tela.isFinishing)
    }
}
