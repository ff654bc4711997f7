/*
 * Hosts the team schedule calendar fragment for a list of person ids. launchWith puts the ids into
 * the Intent, and onCreate reads them back before building the fragment. onCreate must read the
 * extras before it creates the fragment, because the fragment gets whatever pessoasIds holds at
 * that moment.
 */
package com.milavio.folhacerta.ui.activities.escalas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityPadraoComFragmentBinding
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioEscalasEquipeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarioEscalasEquipeActivity : Hilt_CalendarioEscalasEquipeActivity() {

    companion object {
        /**
         * launchWith and bindIntentExtras both use this key, so the ids are written and read under
         * the same name.
         */
        private const val EXTRA_PESSOAS_IDS = "EXTRA_LIST_FUNCIONARIOS"

        @JvmStatic
        fun launchWith(context: Context, pessoasIds: ArrayList<Int>) {
            val intent = Intent(
                context,
                CalendarioEscalasEquipeActivity::class.java
            ).apply {
                putExtra(EXTRA_PESSOAS_IDS, pessoasIds)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPadraoComFragmentBinding

    /**
     * Stays empty when the Intent has no extras or no list under the key.
     */
    private var pessoasIds: ArrayList<Int> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPadraoComFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before setupFragment, or the fragment would get the empty default list.
        bindIntentExtras()
        setupToolbar()
        setupFragment()
    }

    private fun bindIntentExtras() {
        intent.extras?.let {
            pessoasIds = it.getIntegerArrayList(EXTRA_PESSOAS_IDS) ?: arrayListOf()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            setTitle(R.string.title_escalas_equipe)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupFragment() {
        // This runs on each onCreate, so the container always gets a new fragment built from the
        // current ids.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_manager, CalendarioEscalasEquipeFragment.getInstance(pessoasIds))
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both Up and the filtro item close the screen. The result still comes from super.
            android.R.id.home, R.id.filtro -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
