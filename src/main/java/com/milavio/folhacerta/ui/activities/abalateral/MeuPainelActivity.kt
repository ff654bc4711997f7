/*
 * Shows a user's panel by placing a MeuPainel2Fragment in the shared wrapper layout and titling
 * the toolbar with the panel owner's name. Callers start it through launchWith, which packs the
 * user id, the name and the team flag into Intent extras. bindIntentExtras copies those extras
 * into fields. setupFragment and setupToolbar read those fields, so the extras must be bound
 * before onCreate runs them, or the defaults are used.
 */
package com.milavio.folhacerta.ui.activities.abalateral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityWrapperBinding
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.ui.fragments.abalateral.meupainel.MeuPainel2Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeuPainelActivity : Hilt_MeuPainelActivity<ActivityWrapperBinding>() {

    private lateinit var meuPainelFragment: MeuPainel2Fragment
    /**
     * Falls back to appId when no user id extra is supplied, so the panel then targets appId.
     */
    private var donoPainelId = appId
    private var donoPainelNome = ""
    private var isFromMinhaEquipe = false

    companion object {

        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        private const val EXTRA_DONO_PAINEL_NOME = "EXTRA_DONO_PAINEL_NOME"
        private const val EXTRA_IS_FROM_MINHA_EQUIPE = "EXTRA_IS_FROM_MINHA_EQUIPE"

        /**
         * isFromMinhaEquipe defaults to false, so Java callers get the same default only if they
         * pass it explicitly.
         */
        @JvmStatic
        fun launchWith(
            context: Context,
            userId: Int,
            donoPainelNome: String,
            isFromMinhaEquipe: Boolean = false
        ) {
            val intent = Intent(context, MeuPainelActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            intent.putExtra(EXTRA_DONO_PAINEL_NOME, donoPainelNome)
            intent.putExtra(EXTRA_IS_FROM_MINHA_EQUIPE, isFromMinhaEquipe)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupFragment()
        setupToolbar()
    }

    /**
     * Each getter supplies the same default as the field initialiser, so a missing extra leaves
     * that field's value unchanged.
     */
    override fun bindIntentExtras(extras: Bundle) {
        donoPainelNome = extras.getString(EXTRA_DONO_PAINEL_NOME, "")
        donoPainelId = extras.getInt(EXTRA_USER_ID, appId)
        isFromMinhaEquipe = extras.getBoolean(EXTRA_IS_FROM_MINHA_EQUIPE, false)
    }

    private fun setupFragment() {
        meuPainelFragment = MeuPainel2Fragment.getInstance(donoPainelId, true, isFromMinhaEquipe)

        // replace swaps out any fragment already in flContent; commitNow attaches the new one
        // synchronously rather than queueing it.
        supportFragmentManager.beginTransaction()
            .replace(binding.flContent.id, meuPainelFragment)
            .commitNow()
    }

    private fun setupToolbar() {
        binding.icToolbar.toolbar.setBackground(
            AppCompatResources.getDrawable(
                this,
                R.drawable.bg_anim_toolbar
            )
        )
        setSupportActionBar(binding.icToolbar.toolbar)

        // The action bar is null-checked; a missing name extra gives an empty title.
        supportActionBar?.let { actionBar ->
            actionBar.title = donoPainelNome
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

}
