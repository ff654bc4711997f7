/*
 * Shows the day-off screen, either for the current user or, from a manager's point of view, for
 * one employee whose name, role and photo arrive as Intent extras. The two launchWith overloads
 * write those extras: the overload with employee data sets the manager flag to true, and the bare
 * overload sets it to false. bindIntentExtras copies the extras into fields. The onCreate setup
 * steps read those fields to show or hide the employee header and to build DayOffFragment in the
 * matching mode.
 */
package com.milavio.folhacerta.ui.activities.abalateral.dayoff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityDayOffBinding
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.DayOffFragment
import com.milavio.folhacerta.util.glide.GlideUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DayOffActivity : Hilt_DayOffActivity<ActivityDayOffBinding>() {

    /**
     * This is true only after a launch through the overload that carries employee data. It drives
     * both the header visibility and the mode of the fragment.
     */
    private var povGestor: Boolean = false
    private var funcionarioNome: String = ""
    private var funcionarioCargo: String = ""
    private var funcionarioFoto: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupHeaderFuncionario()
        setupFragment()
    }

    override fun bindIntentExtras(extras: Bundle) {
        povGestor = extras.getBoolean(EXTRA_POV_GESTOR, false)
        funcionarioNome = extras.getString(EXTRA_FUNCIONARIO_NOME, "")
        funcionarioCargo = extras.getString(EXTRA_FUNCIONARIO_CARGO, "")
        // Bundle.getString with a default also returns the default when the stored value is null.
        // A null photo passed to launchWith therefore ends up here as an empty string.
        funcionarioFoto = extras.getString(EXTRA_FUNCIONARIO_FOTO, "")
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            setTitle(R.string.title_dayoff)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The employee header is filled only in the manager view. In the other case it is hidden with
     * GONE, so it takes up no layout space.
     */
    private fun setupHeaderFuncionario() {
        with(binding) {
            if (povGestor) {
                llHeaderFuncionario.visibility = View.VISIBLE
                icHeaderUsuario.apply {
                    tvNome.text = funcionarioNome
                    tvCargo.text = funcionarioCargo
                    GlideUtils.loadUserImageInto(
                        this@DayOffActivity,
                        funcionarioFoto,
                        imgEmpregado
                    )
                }
            } else {
                llHeaderFuncionario.visibility = View.GONE
            }
        }
    }

    private fun setupFragment() {
        val fragment = DayOffFragment.getInstance(povGestor)
        // Replace drops any fragment already in flFragment, such as one restored after recreation.
        // commitNow runs synchronously, so the fragment is attached before onCreate returns.
        supportFragmentManager
            .beginTransaction()
            .replace(binding.flFragment.id, fragment)
            .commitNow()
    }

    companion object {
        private const val EXTRA_FUNCIONARIO_NOME = "EXTRA_FUNCIONARIO_NOME"
        private const val EXTRA_FUNCIONARIO_CARGO = "EXTRA_FUNCIONARIO_CARGO"
        private const val EXTRA_FUNCIONARIO_FOTO = "EXTRA_FUNCIONARIO_FOTO"
        private const val EXTRA_POV_GESTOR = "EXTRA_POV_GESTOR"

        @JvmStatic
        fun launchWith(
            context: Context,
            funcionarioNome: String,
            funcionarioCargo: String,
            funcionarioFoto: String?
        ) {
            Intent(context, DayOffActivity::class.java).apply {
                putExtra(EXTRA_FUNCIONARIO_NOME, funcionarioNome)
                putExtra(EXTRA_FUNCIONARIO_CARGO, funcionarioCargo)
                putExtra(EXTRA_FUNCIONARIO_FOTO, funcionarioFoto)
                // Passing employee details always implies the manager's point of view.
                putExtra(EXTRA_POV_GESTOR, true)
            }.let(context::startActivity)
        }

        @JvmStatic
        fun launchWith(context: Context) {
            Intent(context, DayOffActivity::class.java).apply {
                putExtra(EXTRA_POV_GESTOR, false)
            }.let(context::startActivity)
        }
    }
}
