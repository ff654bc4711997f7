/*
 * A fragment that only inflates a layout and has no logic of its own.
 */
package com.milavio.folhacerta.ui.fragments.navigation

import androidx.fragment.app.Fragment

import com.milavio.folhacerta.R

class PlaceholderFragment : Fragment(R.layout.fragment_placeholder)
