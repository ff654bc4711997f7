/*
 * Opens a static screen that inflates its layout and shows a toolbar with an up arrow, and closes
 * when that arrow is pressed.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.milavio.folhacerta.databinding.ActivityEntendaMarcacaoPontoBinding

/**
 * "Entenda a marcação": explains the states a punch can show (synchronised, waiting for
 * synchronisation, offline, edited, missing). The texts and icons are in the layout.
 */
class EntendaMarcacaoPontoActivity : AppCompatActivity() {

    companion object {
        /**
         * Returns the Intent without starting it, so the caller launches it; JvmStatic lets Java
         * call it on the class.
         */
        @JvmStatic
        fun launchWith(context: Context) = Intent(context, EntendaMarcacaoPontoActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityEntendaMarcacaoPontoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up just finishes this activity, returning to the screen below it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
