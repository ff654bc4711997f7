/*
 * Slides a ViewFlipper to its neighbouring child. flipTransition sets matching in and out
 * animations and then moves forward or back, and slide builds each horizontal move in units of the
 * parent's width.
 */
package com.milavio.folhacerta.util.anim

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper

object AnimationFactory {

    private const val DURACAO_MS = 300L

    /** Sentido em que as views deslizam na troca. */
    enum class FlipDirection { LEFT_RIGHT, RIGHT_LEFT }

    /** Troca a view mostrada pelo [viewFlipper], deslizando no sentido [direction]. */
    @JvmStatic
    fun flipTransition(viewFlipper: ViewFlipper, direction: FlipDirection) {
        val sentido = if (direction == FlipDirection.LEFT_RIGHT) 1f else -1f
        // Set before the switch, which plays them. With LEFT_RIGHT the new view comes in from one
        // width to the left and the old one leaves to the right.
        viewFlipper.inAnimation = slide(-sentido, 0f)
        viewFlipper.outAnimation = slide(0f, sentido)
        if (direction == FlipDirection.LEFT_RIGHT) viewFlipper.showNext() else viewFlipper.showPrevious()
    }

    /**
     * Only x moves, and it moves in parent widths; y stays at 0 for both views.
     */
    private fun slide(deX: Float, paraX: Float): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, deX, Animation.RELATIVE_TO_PARENT, paraX,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        ).apply { duration = DURACAO_MS }
}
