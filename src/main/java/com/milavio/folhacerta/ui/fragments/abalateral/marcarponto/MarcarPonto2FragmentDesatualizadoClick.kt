/*
 * Click listener that opens the outdated-app dialog; the view is cast to TextView first, so
 * attaching it elsewhere throws ClassCastException.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import android.view.View
import android.widget.TextView
import com.milavio.folhacerta.util.dialog.DialogUtils2

internal class MarcarPonto2FragmentDesatualizadoClick(
    private val fragment: MarcarPonto2Fragment
): View.OnClickListener {

    override fun onClick(view: View?) {
        view as TextView
        with(fragment) {
            DialogUtils2.showAppDesatualizadoDialog(requireContext())
        }
    }
}
