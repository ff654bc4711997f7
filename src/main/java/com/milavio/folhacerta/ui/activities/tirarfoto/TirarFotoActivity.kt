/*
 * Hosts the photo-taking navigation graph behind a toolbar. Callers build the launch intent
 * through the companion, which stores the folder name as an extra; onCreate then passes all intent
 * extras to the graph as start-destination arguments.
 */
package com.milavio.folhacerta.ui.activities.tirarfoto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityTirarFotoBinding
import com.milavio.folhacerta.ui.activities.base.BaseNavHostActivity
import kotlin.jvm.JvmStatic

class TirarFotoActivity : BaseNavHostActivity<ActivityTirarFotoBinding>(enableBackButtonOnFirstScreen = true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Configuramos toolbar e Navigation Controller
        setSupportActionBar(binding.icToolbar.toolbar)
        setupNavigation()
        // The intent extras become the start destination's arguments, so that screen receives the
        // folder name without further copying.
        navController.setGraph(R.navigation.nav_tirar_foto, intent.extras)
    }

    companion object {

        /**
         * This key must match the argument name the graph's start destination reads, because the
         * extras are passed through unchanged.
         */
        private const val EXTRA_FOLDER_NAME = "folderName"

        /**
         * Obtém uma intent para iniciar a [TirarFotoActivity]
         *
         * @param folderName o nome da pasta para salvarmos a foto
         */
        @JvmStatic
        fun getLaunchIntent(context: Context, folderName: String) =
            Intent(context, TirarFotoActivity::class.java)
                .putExtra(EXTRA_FOLDER_NAME, folderName)
    }
}
