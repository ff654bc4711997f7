/*
 * Tab helpers that run a lambda on each tab selection and re-link a TabLayoutMediator.
 */
package com.milavio.folhacerta.extensions.ui.views

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun TabLayout.doOnTabSelected(
    onTabSelected: (tab: TabLayout.Tab) -> Unit,
) {
    // This adds a listener rather than replacing one, so each call stacks another; reselecting the
    // current tab does not fire it.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            onTabSelected.invoke(tab)
        }
    })
}

/**
 * Calls [detach] if attached and then [attach], as a single call.
 */
fun TabLayoutMediator.detachAndAttach(): TabLayoutMediator {
    if (isAttached) {
        detach()
    }

    attach()
    return this
}
