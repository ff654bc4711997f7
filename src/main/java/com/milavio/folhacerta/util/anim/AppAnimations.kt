/*
 * Plays view animations: an endlessly repeating bounce loaded from a resource, and a brief shake
 * that also moves focus to the shaken view.
 */
package com.milavio.folhacerta.util.anim

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.milavio.folhacerta.R

class AppAnimations {
    companion object {
        fun bounce(context: Context, view: View) {
            val bounce = AnimationUtils.loadAnimation(context, R.anim.bounce)
            // INFINITE keeps the bounce running until the view's animation is cleared.
            bounce.repeatCount = Animation.INFINITE
            view.startAnimation(bounce)
        }

        fun shake(view: View){
            YoYo.with(Techniques.Shake)
                .duration(400)
                .repeat(1)
                .playOn(view)
            view.requestFocus()
        }
    }
}
