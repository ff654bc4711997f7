/*
 * Hosts a two-page pager with matching tabs; both the page and its tab title are chosen by
 * comparing the position with POSITION_TO_SIGN, so position 0 gives the pending title and isToSign
 * = true, and position 1 gives the history title and isToSign = false.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.signature

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentToSignHistoricSignaturesWrapperBinding
import com.milavio.folhacerta.extensions.ui.views.detachAndAttach
import com.milavio.folhacerta.ui.fragments.base.BaseFragment

/**
 * Start screen of the documents graph: two tabs, the documents still to sign and the signed
 * history, each a ToSignHistoricSignaturesFragment.
 */
class ToSignHistoricSignaturesWrapperFragment : BaseFragment<FragmentToSignHistoricSignaturesWrapperBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this fragment makes the pages its child fragments, tied to its lifecycle.
        binding.viewPager.adapter = SignaturesPagerAdapter(this)

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == POSITION_TO_SIGN) R.string.pendentes else R.string.historico)
        }.detachAndAttach()
    }

    private class SignaturesPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Fixed at two pages, so every position other than POSITION_TO_SIGN is the history page.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            ToSignHistoricSignaturesFragment.getInstanceWith(isToSign = position == POSITION_TO_SIGN)
    }

    companion object {
        private const val POSITION_TO_SIGN = 0
    }
}
