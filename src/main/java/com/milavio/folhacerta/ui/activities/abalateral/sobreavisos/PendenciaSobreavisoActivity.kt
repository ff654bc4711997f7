/*
 * Shows one sobreaviso's details by placing DetalhesSobreavisoFragment into the wrapper layout,
 * flagged as opened from the manager's closing flow. launchWith packs the id and motivo into the
 * intent. BaseActivity's onCreate passes them to bindIntentExtras before this class's onCreate
 * body continues, so both fields are already set when the fragment arguments are built.
 */
package com.milavio.folhacerta.ui.activities.abalateral.sobreavisos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityWrapperBinding
import com.milavio.folhacerta.ui.activities.base.BaseActivity
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.DetalhesSobreavisoFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendenciaSobreavisoActivity : Hilt_PendenciaSobreavisoActivity<ActivityWrapperBinding>() {
    // region Attributes

    private var sobreavisoId = -1

    /**
     * Stays the empty string when the extra is missing, because getString receives the current
     * value as its default.
     */
    private var sobreavisoMotivo = ""

    // endregion

    // region Base Funcs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()

        // The base class restarts the app instead of restoring saved state, so this replace runs
        // only on a fresh creation and does not stack a second fragment.
        supportFragmentManager.beginTransaction()
            .replace(
                binding.flContent.id,
                DetalhesSobreavisoFragment().apply {
                    arguments =
                        DetalhesSobreavisoFragment.getInstanceArguments(
                            sobreavisoId = sobreavisoId,
                            sobreavisoMotivo = sobreavisoMotivo,
                            isFromFechamentoGestor = true,
                        )
                },
                ""
            )
            .commit()
    }

    override fun bindIntentExtras(extras: Bundle) {
        with(extras) {
            // Bundle.getInt returns 0 for a missing key, so the -1 default survives only when the
            // intent carries no extras at all.
            sobreavisoId = getInt(EXTRA_SOBREAVISO_ID)
            sobreavisoMotivo = getString(EXTRA_SOBREAVISO_MOTIVO, sobreavisoMotivo)
        }
    }

    // endregion

    // region Private Funcs

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            setTitle(R.string.title_detalhes_sobreaviso)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    // endregion

    companion object {
        private const val EXTRA_SOBREAVISO_ID = "EXTRA_SOBREAVISO_ID"
        private const val EXTRA_SOBREAVISO_MOTIVO = "EXTRA_SOBREAVISO_MOTIVO"

        fun launchWith(
            context: Context,
            sobreavisoId: Int,
            sobreavisoMotivo: String,
        ) {
            context.startActivity(
                Intent(
                    context,
                    PendenciaSobreavisoActivity::class.java
                ).putExtras(
                    bundleOf(
                        EXTRA_SOBREAVISO_ID to sobreavisoId,
                        EXTRA_SOBREAVISO_MOTIVO to sobreavisoMotivo
                    )
                )
            )
        }
    }
}
