package com.milavio.folhacerta.kiosk

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.ui.activities.ModoInativoActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** K9: the kiosk's idle screen shows the clock and a touch anywhere takes the kiosk back to its camera. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the idle screen alone; the face camera that opens it waits for the app's graph
class ModoInativoTest {

    @Test
    fun telaInativaMostraAHoraEFechaAoToque() {
        val hora = SimpleDateFormat("HH:mm", Locale.getDefault())
        val antes = hora.format(Date())
        val tela = Robolectric.buildActivity(ModoInativoActivity::class.java).setup().get()
        val mostrada = tela.findViewById<TextView>(R.id.tv_horario).text.toString()
        assertTrue(mostrada == antes || mostrada == hora.format(Date()))
        assertFalse(tela.isFinishing)

        val agora = SystemClock.uptimeMillis()
        tela.dispatchTouchEvent(MotionEvent.obtain(agora, agora, MotionEvent.ACTION_DOWN, 10f, 10f, 0))

        assertTrue(tela.isFinishing)
    }
}
