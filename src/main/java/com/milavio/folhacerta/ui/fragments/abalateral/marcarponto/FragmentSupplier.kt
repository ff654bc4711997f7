/*
 * Hands back the wrapped fragment on every call.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
