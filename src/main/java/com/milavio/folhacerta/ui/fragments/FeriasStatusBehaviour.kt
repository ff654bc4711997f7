package com.milavio.folhacerta.ui.fragments

import androidx.viewbinding.ViewBinding
import com.milavio.folhacerta.ui.fragments.base.BaseFragment

/**
 * Base of the vacation tabs (status and history) of REMOVERFeriasFragment: a fragment with its view
 * binding that receives each vacation result the parent loads, through bindPayload.
 */
abstract class FeriasStatusBehaviour<VIEW_BINDING : ViewBinding> : BaseFragment<VIEW_BINDING>(),
    REMOVERFeriasFragment.OnGetFeriasResultListener
