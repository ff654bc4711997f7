/*
 * Returns the same Fragment it was built with on every invocation.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
