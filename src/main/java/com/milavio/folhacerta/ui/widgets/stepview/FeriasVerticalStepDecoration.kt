/*
 * Decorates a RecyclerView so that each row gets a slice of a vertical step line and, for period
 * rows, a status icon. getItemOffsets reserves the left column, and onDraw paints into it beneath
 * the rows. For each visible row, onDraw calls passo to learn the row's place among the period
 * rows and compares that with currentStep. The Builder turns resource ids into drawables once, so
 * a missing id or context just leaves that icon out.
 */
package com.milavio.folhacerta.ui.widgets.stepview

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.ui.adapter.ferias.viewmodel.FeriasViewModel

/**
 * Draws the vacation history as vertical steps: a column of [width] pixels on the left of the list
 * with a line through every row and an icon beside each period row (view types from
 * PERIODO_A_PROGRAMAR on). Period rows are counted from 1: rows before [currentStep] show the done
 * icon on a solid line, the row at [currentStep] and every period still to schedule show the current
 * icon, later rows the undone icon on a dashed line.
 */
class FeriasVerticalStepDecoration private constructor(
    private val current: Drawable?,
    private val done: Drawable?,
    private val undone: Drawable?,
    lineWidth: Float,
    lineColor: Int,
    dashColor: Int,
    private val currentStep: Int,
    private val width: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * Solid line, used for done rows and for rows with no step.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lineColor
        strokeWidth = lineWidth
    }
    /**
     * Example: a line width of 2 gives 6 px dashes with 6 px gaps.
     */
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dashColor
        strokeWidth = lineWidth
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(lineWidth * 3, lineWidth * 3), 0f)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every row is inset by width on the left, and that is the column onDraw paints into.
        outRect.left = width
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        // Horizontal centre of the reserved column: with paddingLeft 16 and width 48 it is 40.
        val x = parent.paddingLeft + width / 2f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Rows that have no adapter position, such as rows being removed, get nothing drawn.
            if (position == RecyclerView.NO_POSITION) continue
            val step = passo(adapter, position)
            // With currentStep 3, steps 1 and 2 count as done. With currentStep 0 the range is
            // empty and no row is done.
            val feito = step in 1 until currentStep
            // The current row and every later one get the dashed line, while headers keep the
            // solid one.
            c.drawLine(x, child.top.toFloat(), x, child.bottom.toFloat(), if (feito || step == 0) linePaint else dashPaint)
            if (step == 0) continue
            val tipo = adapter.getItemViewType(position)
            // A null drawable skips only the icon, because the line is already drawn.
            val icone = when {
                // The PERIODO_A_PROGRAMAR type wins over step order, so an unscheduled period
                // shows the current icon whether its step comes before or after currentStep.
                tipo == FeriasViewModel.PERIODO_A_PROGRAMAR || step == currentStep -> current
                feito -> done
                else -> undone
            } ?: continue
            // The icon is a square no wider than the column and no taller than the row.
            val tamanho = minOf(width, child.height)
            // Centred vertically: a row from 100 to 160 with width 48 gets a 48 px icon from 106
            // to 154.
            val top = (child.top + child.bottom - tamanho) / 2
            icone.setBounds((x - tamanho / 2f).toInt(), top, (x + tamanho / 2f).toInt(), top + tamanho)
            icone.draw(c)
        }
    }

    /**
     * The 1-based order of the row among the period rows, 0 for headers and margins.
     */
    private fun passo(adapter: RecyclerView.Adapter<*>, position: Int): Int {
        // Any view type below PERIODO_A_PROGRAMAR is taken as a non-period row.
        if (adapter.getItemViewType(position) < FeriasViewModel.PERIODO_A_PROGRAMAR) return 0
        // Counts period rows from the top through this one, so for the types header, period,
        // header, period the last row gets step 2. Each call reads every type above the row.
        return (0..position).count { adapter.getItemViewType(it) >= FeriasViewModel.PERIODO_A_PROGRAMAR }
    }

    /**
     * Defaults are no icons, lineWidth 1 and currentStep 0, and width 0, which means no column and
     * zero-size icons.
     */
    class Builder(private val context: Context?) {
        private var currentRes = 0
        private var doneRes = 0
        private var undoneRes = 0
        private var lineWidth = 1f
        private var lineColor = 0
        private var dashColor = 0
        private var currentStep = 0
        private var width = 0

        fun currentRes(res: Int) = apply { currentRes = res }
        fun doneRes(res: Int) = apply { doneRes = res }
        fun undoneRes(res: Int) = apply { undoneRes = res }
        fun lineWidth(width: Float) = apply { lineWidth = width }
        fun lineColor(color: Int) = apply { lineColor = color }
        fun dashColor(color: Int) = apply { dashColor = color }
        fun currentStep(step: Int) = apply { currentStep = step }
        fun width(width: Int) = apply { this.width = width }

        fun build() = FeriasVerticalStepDecoration(
            drawable(currentRes), drawable(doneRes), drawable(undoneRes),
            lineWidth, lineColor, dashColor, currentStep, width,
        )

        /**
         * A resource id of 0 or a null context gives no drawable, and no lookup is made.
         */
        private fun drawable(res: Int) = if (res == 0 || context == null) null else ContextCompat.getDrawable(context, res)
    }
}
