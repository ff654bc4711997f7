/*
 * Shows one FeriasEquipeFragment inside the vpContent ViewPager2, and the pager is set up once the
 * view is created. The private Adapter reports a single page and returns the one fragment instance
 * it was given, whatever position is asked for.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.equipe

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.milavio.folhacerta.databinding.FragmentFeriasEquipeWrapperBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeriasEquipeWrapperFragment : Hilt_FeriasEquipeWrapperFragment<FragmentFeriasEquipeWrapperBinding>() {


    private class Adapter(
        fragmentActivity: FragmentActivity,
        private val contentFragment: FeriasEquipeFragment
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = 1

        override fun createFragment(position: Int): FeriasEquipeFragment = contentFragment
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }


    private fun setupViewPager() {
        binding.vpContent.apply{
            offscreenPageLimit = 1

            adapter = Adapter(
                fragmentActivity = requireActivity(),
                contentFragment = FeriasEquipeFragment()
            )

        }

    }

}
