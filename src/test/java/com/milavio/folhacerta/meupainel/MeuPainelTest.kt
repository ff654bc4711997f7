package com.milavio.folhacerta.meupainel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import androidx.camera.view.PreviewView
import com.canhub.cropper.CropImageView
import com.milavio.folhacerta.InicioTest.Companion.ANA
import com.milavio.folhacerta.Login
import com.milavio.folhacerta.R
import com.milavio.folhacerta.Tela
import com.milavio.folhacerta.gestao.Toque
import com.milavio.folhacerta.kiosk.CameraComFoto
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import stubs.server.Cenario
import stubs.server.CenarioGestao
import java.awt.Color
import java.io.File
import javax.imageio.ImageIO

/** X1-X3: the employee's own panel (today's punches, managers), her e-mail and phone, her profile photo. */
@RunWith(RobolectricTestRunner::class)
class MeuPainelTest {

    @Before
    fun servidor() = Tela.iniciarServidor()

    private fun painel(): Activity {
        val main = Login.entrar(ANA, "ana123")
        Toque.menu(main, R.id.mn_main_meu_painel)
        Tela.esperar { "Bruno Lima" in Tela.textos(main) }
        return main
    }

    @Test
    fun meuPainel() {
        CenarioGestao.marcacaoDeHoje(ANA, "07:55", null)
        CenarioGestao.marcacaoDeHoje(ANA, "12:00", null)
        val main = painel()
        Tela.esperar { Tela.textos(main).containsAll(listOf("07:55", "12:00")) }
        val textos = Tela.textos(main)
        assertTrue(textos.toString(), textos.containsAll(listOf("Ana Souza", "Padeira", "Produção", "07:55", "12:00", "Bruno Lima")))
        // the day's punches stand side by side on the window, the earlier one first
        val (entrada, saida) = listOf("07:55", "12:00").map { hora ->
            Rect().also { assertTrue(hora, Toque.achar(main, hora)!!.getGlobalVisibleRect(it) && !it.isEmpty) }
        }
        assertTrue("$entrada $saida", entrada.right <= saida.left && entrada.top == saida.top)
    }

    @Test
    fun mudarEmailETelefone() {
        val main = painel()
        Toque.tocar(main, R.id.tv_mudar_email_telefone)
        val dialogo = Tela.dialogo()!!
        dialogo.findViewById<EditText>(R.id.edt_email).setText("ana.souza@boamassa.com.br")
        // the user clears the phone, then types the new one (the mask formats the typing, not the clearing)
        dialogo.findViewById<EditText>(R.id.edt_telefone).apply { setText(""); setText("11977776666") }
        Toque.tocar(main, R.id.btn_ok)
        Tela.esperar { runCatching { Cenario.usuario("ana.souza@boamassa.com.br") }.isSuccess }
        val ana = Cenario.usuario("ana.souza@boamassa.com.br")
        assertEquals("(11) 97777-6666", ana.dados.get("Celular").asString)
    }

    @Test
    fun mudarFotoDoPerfil() {
        val main = painel()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val foto = File(RuntimeEnvironment.getApplication().cacheDir, "foto.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        Toque.tocar(main, R.id.cv_editar_foto)
        Toque.tocar(main, R.id.btn_escolher_imagem)
        // The gallery answers with the chosen picture
        val pedido = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pedido.intent.action)
        shadowOf(main).receiveResult(pedido.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(foto)))

        Tela.esperar { Cenario.usuario(ANA).dados.get("UrlFoto")?.asString.orEmpty().isNotEmpty() }
        val url = Cenario.usuario(ANA).dados.get("UrlFoto").asString
        val enviada = java.net.URL(url).readBytes()
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), enviada)
    }

    @Test
    @Config(shadows = [CameraComFoto.CapturaX::class, SemGpu::class])
    fun tirarFotoDoPerfilPelaCamera() {
        val main = painel()
        tirarFotoPelaCamera(main)

        val enviada = ImageIO.read(java.net.URL(Cenario.usuario(ANA).dados.get("UrlFoto").asString))
        assertEquals(480 to 640, enviada.width to enviada.height)
        // the panel's header shows it in place of the default picture
        val cabecalho = main.findViewById<ImageView>(R.id.user_img)!!
        Tela.esperar { shadowOf((cabecalho.drawable as BitmapDrawable).bitmap).createdFromResId == -1 }
        assertEquals(-1, shadowOf((cabecalho.drawable as BitmapDrawable).bitmap).createdFromResId)
    }

    @Test
    @Config(shadows = [CameraComFoto.CapturaX::class, SemGpu::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // encoded as on a device, in a sandbox apart from the other camera case's (a second camera run in one sandbox never sends its photo)
    fun fotoDaCameraFicaNaGaleriaEmJpeg() {
        val camera = tirarFotoPelaCamera(painel())
        // the gallery entry is saved as image/jpeg under a .jpg name, so its bytes are a JPEG's
        val salva = camera.contentResolver.openInputStream(shadowOf(camera).resultIntent.data!!)!!.use { it.readNBytes(2) }
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), salva)
    }

    /** The user takes the profile photo with the camera and confirms it as the cropper shows it; the panel gets the camera screen's answer and sends the photo. */
    private fun tirarFotoPelaCamera(main: Activity): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        CameraComFoto.instalarCameraX(CameraComFoto.rosto(Color(40, 90, 160), Color(230, 180, 140), 120))

        Toque.tocar(main, R.id.cv_editar_foto)
        Toque.tocar(main, R.id.btn_tirar_foto)
        // the camera screen: once the preview runs, the user takes the photo, then confirms it as the cropper shows it
        val pedido = shadowOf(main).nextStartedActivityForResult
        val camera = Tela.abrir(TirarFotoActivity::class.java, pedido.intent)
        Tela.esperar { camera.findViewById<PreviewView>(R.id.pv_camera)!!.childCount > 0 }
        Toque.tocar(camera, R.id.btn_tirar_foto)
        Tela.esperar { camera.findViewById<CropImageView>(R.id.cropImageView)?.imageUri != null }
        Toque.tocar(camera, R.id.cs_mn_ok)
        Tela.esperar { camera.isFinishing }
        shadowOf(main).receiveResult(pedido.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        Tela.esperar { Cenario.usuario(ANA).dados.get("UrlFoto")?.asString.orEmpty().isNotEmpty() }
        return camera
    }
}
