/*
 * Draws a calendar-page style day badge showing a month label, a day number and an optional
 * week-day label. When built from XML, init reads the styled attributes, falls back to today's
 * date and resource defaults, and applies sizes, text sizes and colours to the bound child views.
 * After that, the public setters change the texts, colours and week-day visibility directly on the
 * binding. The date getter reads those same texts back, so it reflects whatever the setters last
 * wrote.
 */
package com.milavio.folhacerta.ui.custom.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.getColorOrThrow
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ViewLayoutCalendarioDiaBinding
import com.milavio.folhacerta.extensions.primitives.andTo
import com.milavio.folhacerta.extensions.ui.views.setBackgroundCompat
import com.milavio.folhacerta.extensions.ui.views.setBackgroundTintIntCompat
import com.milavio.folhacerta.extensions.ui.views.setHeight
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.extensions.ui.views.setWidth
import com.milavio.folhacerta.extensions.utils.format
import com.milavio.folhacerta.extensions.utils.getColorCompat
import java.time.LocalDate

class CalendarioDiaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout
     * as soon as the instance is created.
     */
    private val binding = ViewLayoutCalendarioDiaBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Combines the month and day texts with the week-day text. Null takes the week-day's place
     * whenever that label is hidden, whether by XML or by removeWeekDay.
     */
    val date
        get() = (binding.tvMonth.text to binding.tvDay.text).andTo(
            if (binding.tvWeekDay.visibility == View.VISIBLE) binding.tvWeekDay.text else null
        )

    init {
        // Styled attributes are only applied when an attribute set is supplied, as when inflated
        // from XML.
        attrs?.let { init(it) }
    }

    private fun getSp(sp: Int) = (sp * 2.75).toInt()

    private fun init(attrs: AttributeSet) {

        val styledAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.CalendarioDiaView)

        val today = LocalDate.now()

        // Without a month attribute, today's month is formatted with the MMM pattern and
        // upper-cased.
        val month = styledAttrs.getString(R.styleable.CalendarioDiaView_month)
            ?: today.format("MMM").uppercase()

        // The day is clamped to 1..31 before display, so 0 shows as 1 and 40 shows as 31. It
        // defaults to today's day of month.
        val day = styledAttrs.getInteger(R.styleable.CalendarioDiaView_day, today.dayOfMonth)
            .coerceAtLeast(1).coerceAtMost(31).toString()

        val weekDay = styledAttrs.getString(R.styleable.CalendarioDiaView_weekDay)

        // The view's own layout_width and layout_height are read here so they can be applied to
        // the background view rather than only to this container.
        val widthAttr = intArrayOf(android.R.attr.layout_width, android.R.attr.layout_height)

        val layoutParamsTypedArrays = context.obtainStyledAttributes(attrs, widthAttr)
        // getLayoutDimension also returns the match_parent and wrap_content constants. The
        // calendar_width dimension is used only when no width is given, and height falls back to
        // 0.
        val width =
            layoutParamsTypedArrays.getLayoutDimension(0, context.resources.getDimensionPixelSize(R.dimen.calendar_width))
        val height =
            layoutParamsTypedArrays.getLayoutDimension(1, 0)

        val monthTextSize = styledAttrs.getDimensionPixelSize(
            R.styleable.CalendarioDiaView_monthTextSize,
            context.resources.getDimensionPixelSize(R.dimen.calendar_main_text)
        )

        val dayTextSize = styledAttrs.getDimensionPixelSize(
            R.styleable.CalendarioDiaView_dayTextSize,
            context.resources.getDimensionPixelSize(R.dimen.calendar_main_text)
        )

        val weekDayTextSize = styledAttrs.getDimensionPixelSize(
            R.styleable.CalendarioDiaView_weekDayTextSize,
            context.resources.getDimensionPixelSize(R.dimen.calendar_secondary_text)
        )

        val calendarBackgroundColor =
            styledAttrs.getColor(R.styleable.CalendarioDiaView_calendarBackgroundColor, context.getColorCompat(R.color.neutral))

        // getColorOrThrow throws when the attribute is absent. The throw becomes null here, and
        // the day background then keeps the tint from the layout.
        val dayBackgroundColor = runCatching {
            styledAttrs.getColorOrThrow(R.styleable.CalendarioDiaView_dayBackgroundColor)
        }.getOrNull()


        val monthAndDayTextColor =
            styledAttrs.getColor(R.styleable.CalendarioDiaView_monthAndDayTextColor, context.getColorCompat(R.color.white))

        val dayTextColor =
            styledAttrs.getColor(R.styleable.CalendarioDiaView_dayTextColor, context.getColorCompat(R.color.neutral))

        val weekDayEmptyColor =
            styledAttrs.getColor(R.styleable.CalendarioDiaView_weekDayTextColor, context.getColorCompat(R.color.neutral))

        binding.vCalendarHandle1.setBackgroundTintIntCompat(calendarBackgroundColor)
        binding.vCalendarHandle2.setBackgroundTintIntCompat(calendarBackgroundColor)

        binding.vCalendarBackground.apply {
            setWidth(width)
            setHeight(height)
            setBackgroundTintIntCompat(calendarBackgroundColor)
        }

        binding.tvMonth.apply {
            text = month
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                monthTextSize.toFloat()
            )
            setTextColor(monthAndDayTextColor)
        }

        dayBackgroundColor?.let {
            binding.vDayBackground.setBackgroundTintIntCompat(it)
        }

        binding.tvDay.apply {
            text = day
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                dayTextSize.toFloat()
            )
            setTextColor(dayTextColor)
        }

        binding.tvWeekDay.apply {
            // The week-day row only takes space when an attribute value exists. Its size and
            // colour are applied only in that case.
            visibility = if (weekDay != null) View.VISIBLE else View.GONE
            weekDay?.let {
                text = it
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    weekDayTextSize.toFloat()
                )
                setTextColor(weekDayEmptyColor)
            }
        }

        // Both typed arrays are recycled only after every value has been read; reading from them
        // afterwards is not allowed.
        layoutParamsTypedArrays.recycle()
        styledAttrs.recycle()
    }

    fun setMonthText(mes: String) {
        binding.tvMonth.text = mes
    }

    fun setDayText(dia: String) {
        binding.tvDay.text = dia
    }

    /**
     * Showing the label here also makes date return this text in its third position again.
     */
    fun setWeekDayText(diaSemana: String) {
        binding.tvWeekDay.run {
            visibility = View.VISIBLE
            text = diaSemana
        }
    }

    fun removeWeekDay() {
        binding.tvWeekDay.run {
            visibility = View.GONE
        }
    }

    /**
     * Takes a colour resource, unlike init, which tints with a resolved colour int.
     */
    fun setDayBackgroundColor(@ColorRes colorRes: Int) {
        binding.vDayBackground.setBackgroundCompat(colorRes)
    }

    /**
     * Applies one colour to all three labels. This overrides the separate month/day, day and
     * week-day colours set in init.
     */
    fun setMonthDayAndWeekDayTextColor(@ColorInt color: Int) {
        binding.tvMonth.setTextColorCompat(color)
        binding.tvDay.setTextColorCompat(color)
        binding.tvWeekDay.setTextColorCompat(color)
    }

}
