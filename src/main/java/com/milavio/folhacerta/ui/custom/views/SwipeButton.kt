/*
 * Implements a slide-to-confirm control in which a thumb image is dragged horizontally along a
 * rounded track. The init step inflates the layout and reads styled attributes to size the track
 * and thumb, shape them with rounded GradientDrawables and style the label. onMeasure stores the
 * measured width, which onLayout then uses to bound a fresh HorizontalDragTouchListener between
 * the left offset and the right edge minus the thumb. That listener moves the thumb, recolours the
 * track through setBackgroundColorByState, animates the thumb home on release and reports every
 * position and state to the registered callback.
 */
package com.milavio.folhacerta.ui.custom.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.ui.views.setBackgroundTintCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.extensions.utils.getColorCompat

class SwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Horizontal margin on each side of the thumb. It is also subtracted twice from the default
     * thumb size and marks the leftmost drag position.
     */
    private var mOffset: Int = 0
    private val tvText: TextView by lazy { findViewById(R.id.tv_text) }
    private val rlRoot: RelativeLayout by lazy { findViewById(R.id.swp_rll_container) }
    private val swiperButton: ImageView by lazy { findViewById(R.id.swp_view_button) }
    /**
     * States passed to the callback: pressing on touch down, dragging on each move, finished once
     * the thumb reaches the right bound, and cancelled on release.
     */
    enum class ButtonStates {
        STATE_PRESSING,
        STATE_DRAGGING,
        STATE_FINISHED_DRAGGING,
        STATE_CANCELLED_DRAGGING
    }

    private var buttonHeight: Int = 0

    /**
     * Receives the thumb's x position and the new state. The default does nothing, so callers need
     * not register one.
     */
    private var buttonStateChangeListener: (Float, ButtonStates) -> Unit = { _, _ -> }
    fun setOnButtonStateChangeListener(buttonStateChangeListener: (Float, ButtonStates) -> Unit) {
        this.buttonStateChangeListener = buttonStateChangeListener
    }

    private var totalHeight: Int = 0
    private var mContainerShadow: Boolean = false

    init {
        View.inflate(context, R.layout.layout_swipe_button, this)
        // Inflation from code may supply no XML attributes; the styled defaults are used then.
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        var shapeWith: GradientDrawable?
        var shapeContent: GradientDrawable?
        val params: RelativeLayout.LayoutParams

        val style = context.obtainStyledAttributes(attrs, R.styleable.SwipeButton)
        mOffset = style.getDimensionPixelSize(R.styleable.SwipeButton_button_offset, 0)

        val attrsArray =
            intArrayOf(android.R.attr.layout_height)

        val layoutParamsTypedArrays = context.obtainStyledAttributes(attrs, attrsArray)

        // A pixel height is read only when layout_height is a real dimension. Any other value,
        // such as match_parent, gives 50 px, which then drives the default thumb size and the
        // corner radii.
        totalHeight = if (layoutParamsTypedArrays.peekValue(0)?.type == TypedValue.TYPE_DIMENSION)
            layoutParamsTypedArrays.getDimensionPixelSize(0 ,50) else 50
        layoutParamsTypedArrays.recycle()

        val stayFoc = style.getBoolean(R.styleable.SwipeButton_button_stay_focus,false)
        mContainerShadow = style.getBoolean(R.styleable.SwipeButton_container_shadow,false)

        val buttonRes = style.getResourceId(R.styleable.SwipeButton_button_container_res,android.R.color.white)
        val containerRes = style.getResourceId(R.styleable.SwipeButton_button_container_background_res,android.R.color.tab_indicator_text)

        // Example: with a total height of 150 and an offset of 10, the thumb defaults to 130 by
        // 130.
        var buttonWidth = style.getDimensionPixelSize(R.styleable.SwipeButton_button_width,totalHeight - mOffset*2)
        buttonHeight = style.getDimensionPixelSize(R.styleable.SwipeButton_button_height,totalHeight - mOffset*2)

        // With a shadow, 3 dp is removed from the track height and the thumb size to leave room
        // for the elevation. At density 2 that is 6 px, so 150 becomes 144 and a 130 thumb becomes
        // 124.
        if(mContainerShadow){
            val shadowExtraSpace =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3F, resources.displayMetrics)
            rlRoot.layoutParams.also {
                it.height = (totalHeight - shadowExtraSpace).toInt()
                rlRoot.layoutParams = it
            }
            ViewCompat.setElevation(rlRoot, 6F)

            buttonHeight -= shadowExtraSpace.toInt()
            buttonWidth -= shadowExtraSpace.toInt()
        }

        // The thumb is rounded at half its height and filled from button_container_background_res.
        // The track is rounded at half the total height and filled from button_container_res.
        shapeWith = getShapeWith(buttonHeight/2,  containerRes)
        shapeContent = getShapeWith(totalHeight/2, buttonRes)

        val btnDrawable = style.getResourceId(R.styleable.SwipeButton_button_image_res, 0)
        // A resource id of 0 means the attribute was not set, so the layout's own image stays.
        if(btnDrawable > 0) swiperButton.setImageResource(btnDrawable)
        swiperButton.background = shapeWith
        rlRoot.background = shapeContent

        // Reuses and mutates the thumb's existing layout params from the inflated layout, then
        // reassigns them so the new size and margins take effect.
        params = getLayoutParamsWith(buttonWidth,buttonHeight, mOffset)
        swiperButton.layoutParams = params

        if(stayFoc){
            ViewCompat.setElevation(swiperButton, 6F)
        }

        val swipToPayLabel = style.getText(R.styleable.SwipeButton_label_text)
        val swipToPayLabelColor = style.getColor(R.styleable.SwipeButton_label_text_color, context.getColorCompat(R.color.gray_dark))
        // The label size defaults to 26 raw pixels, not scaled pixels.
        val swipToPayLabelSize = style.getDimensionPixelSize(R.styleable.SwipeButton_label_text_size, 26)

        tvText.text = swipToPayLabel
        tvText.setTextColor(swipToPayLabelColor)
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, swipToPayLabelSize.toFloat())

        style.recycle()

    }

    private var mWidth: Int = 0
    /**
     * Remembers the track's current colour resource so repeated events in the same state do not
     * rebuild the drawable.
     */
    private var lastBackgroundColorSet = R.color.white

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Cached here because onLayout needs the full width to compute the right drag bound.
        mWidth = width
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * A new listener is installed on every layout pass, so its bounds follow the current width.
     * Example: a width of 600, an offset of 10 and a 130 px thumb give a drag range of 10..460.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val minX = mOffset.toFloat()
        val maxX = mWidth - mOffset - swiperButton.width.toFloat()
        swiperButton.setOnTouchListener(HorizontalDragTouchListener(minX, maxX))
    }

    private fun getLayoutParamsWith(
        width: Int,
        height: Int,
        mOffset: Int
    ): RelativeLayout.LayoutParams {
        val params = swiperButton.layoutParams as LayoutParams
        params.width = width
        params.height = height
        params.setMargins(mOffset,0,mOffset,0)
        return params
    }

    private fun getShapeWith(r: Int, color: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = r.toFloat()
            setColor(context.getColorCompat(color))
        }
    }

    /**
     * Cancelling turns the track white, and any other state turns it black. Each branch returns
     * early when that colour is already set.
     */
    private fun setBackgroundColorByState(buttonState: ButtonStates) {
        if (buttonState == ButtonStates.STATE_CANCELLED_DRAGGING) {
            if(lastBackgroundColorSet == R.color.white) {
                return
            }
            lastBackgroundColorSet = R.color.white
        }else{
            if(lastBackgroundColorSet == R.color.black) {
                return
            }
            lastBackgroundColorSet = R.color.black
        }
        rlRoot.background = getShapeWith((totalHeight / 2), lastBackgroundColorSet)
    }

    fun setText(@StringRes textRes: Int) {
        val text = context.getString(textRes)
        setText(text)
    }

    /**
     * setTextSize without a unit uses sp. Texts of 15 or fewer characters get 26 and longer ones
     * get 20, which replaces the size from XML.
     */
    fun setText(text: String) {
        tvText.text = text
        tvText.setTextSize(
            if (text.count() <= 15) 26F else 20F
        )
    }

    fun setButtonColor(@ColorInt @ColorRes colorRes: Int) {
        swiperButton.setBackgroundTintCompat(colorRes)
    }

    fun setTextColor(@ColorInt @ColorRes colorRes: Int) {
        tvText.setTextColorCompat(colorRes)
    }

    private inner class HorizontalDragTouchListener(
        private var mMinPositionX: Float,
        private var mMaxPositionX: Float
    ) : View.OnTouchListener {
        /**
         * dX is the touch x inside the thumb at touch down. Each move offsets the thumb by how far
         * the finger has moved from that point.
         */
        private var dX = 0F
        private var valor = 0F
        /**
         * Goes false once the thumb reaches the end or the finger lifts. After that, move events
         * are ignored until the next touch down.
         */
        private var dragged = true

        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            return when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    dragged = true
                    dX = motionEvent.x
                    valor = view.x
                    setBackgroundColorByState(ButtonStates.STATE_PRESSING)
                    postInvalidate()
                    buttonStateChangeListener(view.x, ButtonStates.STATE_PRESSING)
                    true
                }
                else -> {
                    if (dragged) {
                        when (motionEvent.action) {
                            MotionEvent.ACTION_MOVE -> {
                                // Example: the thumb is at x 10 and the finger went down at local
                                // x 40. A move event at local x 70 gives 10 + 70 - 40 = 40, which
                                // is then clamped into the range.
                                var newX = view.x + motionEvent.x - dX

                                if (newX > mMaxPositionX) {
                                    newX = mMaxPositionX
                                } else if (newX < mMinPositionX) {
                                    newX = mMinPositionX
                                }

                                view.x = newX

                                buttonStateChangeListener(view.x, ButtonStates.STATE_DRAGGING)

                                // Completion needs exact equality, which the clamp above
                                // guarantees once the finger passes the right bound.
                                if (mMaxPositionX == swiperButton.x) {
                                    dragged = false
                                    setBackgroundColorByState(ButtonStates.STATE_FINISHED_DRAGGING)
                                    buttonStateChangeListener(view.x, ButtonStates.STATE_FINISHED_DRAGGING)
                                }

                                postInvalidate()
                                return true
                            }

                            MotionEvent.ACTION_UP,
                            MotionEvent.ACTION_CANCEL -> {
                                dragged = false
                                // The 500 ms slide home runs over later frames, so the x value
                                // reported just below is still the release position.
                                swiperButton.animate().x(mMinPositionX).setDuration(500)
                                    .start()
                                setBackgroundColorByState(ButtonStates.STATE_CANCELLED_DRAGGING)
                                postInvalidate()
                                buttonStateChangeListener(view.x, ButtonStates.STATE_CANCELLED_DRAGGING)
                            }
                        }
                        true
                    } else {
                        // After a completed drag, lifting the finger still slides the thumb home
                        // and reports a cancelled state after the finished one. Other events
                        // return false here.
                        when (motionEvent.action) {
                            MotionEvent.ACTION_UP,
                            MotionEvent.ACTION_CANCEL -> {
                                dragged = false
                                swiperButton.animate().x(mMinPositionX).setDuration(500)
                                    .start()
                                setBackgroundColorByState(ButtonStates.STATE_CANCELLED_DRAGGING)
                                postInvalidate()
                                buttonStateChangeListener(view.x, ButtonStates.STATE_CANCELLED_DRAGGING)
                                true
                            }
                            else -> false
                        }
                    }
                }
            }
        }
    }

}
