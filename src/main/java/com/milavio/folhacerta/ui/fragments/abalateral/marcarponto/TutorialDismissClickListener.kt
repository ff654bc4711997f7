/*
 * Closes the travas tutorial on click: it clears isShowingTutorial, hides both tutorial layouts
 * and stores false through setShouldShowTutorialTravas.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import android.view.View
import androidx.core.view.isVisible

class TutorialDismissClickListener(private val fragment: MarcarPonto2Fragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.apply {
            isShowingTutorial = false
            binding.clTutorialTravas.isVisible = false
            binding.clTutorialTravasContent.isVisible = false
            preferences.setShouldShowTutorialTravas(false)
        }
    }
}
