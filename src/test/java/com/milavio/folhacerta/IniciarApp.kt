/*
 * Starts the REST server, cold-starts the launcher, follows each activity it opens until the app
 * settles, then saves a PNG of the last screen and prints its visible texts and the file's path.
 */
package com.milavio.folhacerta

import com.milavio.folhacerta.ui.activities.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start of the program (README): the back-end stand-in, then the launcher under Robolectric;
 * prints the screen it reaches and saves a PNG of it. Run: mvn -B -o test -Dtest=IniciarApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IniciarApp {

    @Test
    fun iniciar() {
        Tela.iniciarServidor()
        val tela = Tela.seguir(Tela.abrir(SplashActivity::class.java))
        // The tela.png system property overrides the output path. Without it, the file goes under
        // target, and absoluteFile makes the printed path usable from any working directory.
        val png = File(System.getProperty("tela.png") ?: "target/tela-inicial.png").absoluteFile
        Tela.salvarPng(tela, png)
        println(Tela.descrever(tela))
        println("PNG: $png")
    }
}
