package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.comprovantes

import androidx.viewbinding.ViewBinding
import com.milavio.folhacerta.ui.fragments.base.BaseFragment

/**
 * Base of the receipts (comprovantes) tabs: a BaseFragment, whose binding is inflated from the
 * subclass's type argument.
 */
abstract class ComprovantesBaseFragment<VIEW_BINDING : ViewBinding> : BaseFragment<VIEW_BINDING>()
