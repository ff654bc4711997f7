/*
 * Supplies the two pages of a ViewPager2, status and history. It keeps a reference to each page it
 * creates, so that results delivered through the listener interface reach every page already on
 * screen.
 */
package com.milavio.folhacerta.ui.adapter.ferias

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.milavio.folhacerta.rest.events.OnFeriasResult
import com.milavio.folhacerta.ui.fragments.FeriasTabFragment
import com.milavio.folhacerta.ui.fragments.REMOVERFeriasFragment

class FeriasAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment), REMOVERFeriasFragment.OnGetFeriasResultListener {

    /**
     * Filled by createFragment. A slot stays null until the pager has asked for that page.
     */
    private val tabs = arrayOfNulls<FeriasTabFragment>(2)

    companion object {
        private const val TITLE_STATUS = "Status"
        private const val TITLE_HISTORICO = "Histórico"
    }

    /**
     * Only pages already created receive the payload. A page created later gets nothing from
     * earlier calls.
     */
    override fun bindPayload(payload: OnFeriasResult) =
        tabs.filterNotNull().forEach { it.bindPayload(payload) }

    /**
     * Position 0 builds the status page. Any other position builds a history page, and with two
     * items that is position 1.
     */
    override fun createFragment(position: Int) = if (position == 0) {
        tabs[0] = FeriasTabFragment.newInstanceForStatus()
        tabs[0]!!
    } else {
        tabs[position] = FeriasTabFragment.newInstanceForHistorico()
        tabs[position]!!
    }

    override fun getItemCount() = 2

    /**
     * Uses the same position split as createFragment, so each title matches its page.
     */
    fun getPageTitle(position: Int) = if (position == 0) TITLE_STATUS else TITLE_HISTORICO

}
