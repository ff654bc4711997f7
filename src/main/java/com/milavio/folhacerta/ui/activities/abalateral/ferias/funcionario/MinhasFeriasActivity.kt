/*
 * Hosts the employee's vacation flow. onCreate sets the toolbar as action bar, runs
 * setupNavigation(), and only then sets the nav_minhas_ferias graph on navController with the
 * intent's extras. launchWith writes the povGestor and funcionario extras under plain names, so
 * they reach the start destination unchanged.
 */
package com.milavio.folhacerta.ui.activities.abalateral.ferias.funcionario

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityMinhasFeriasBinding
import com.milavio.folhacerta.model.Usuario
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hospeda o fluxo de férias do funcionário (nav_minhas_ferias): status, programadas e a
 * programação de um novo período. Os extras vão como argumentos do primeiro destino.
 */
@AndroidEntryPoint
class MinhasFeriasActivity : Hilt_MinhasFeriasActivity<ActivityMinhasFeriasBinding>(true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.icToolbar.toolbar)
        setupNavigation()
        navController.setGraph(R.navigation.nav_minhas_ferias, intent.extras)
    }

    companion object {
        private const val EXTRA_POV_GESTOR = "povGestor"
        private const val EXTRA_FUNCIONARIO = "funcionario"

        @JvmStatic
        fun launchWith(context: Context, povGestor: Boolean, funcionario: Usuario) {
            // putExtra accepts funcionario only because Usuario is Parcelable or Serializable.
            context.startActivity(
                Intent(context, MinhasFeriasActivity::class.java)
                    .putExtra(EXTRA_POV_GESTOR, povGestor)
                    .putExtra(EXTRA_FUNCIONARIO, funcionario)
            )
        }
    }
}
