/*
 * Builds its two children in code: a full-size centred label and, over it, a knob pinned to the
 * start. Touch on the knob drives everything. DOWN records where the finger sits relative to the
 * knob, MOVE slides the knob along the track and fires the end callback once, and UP or CANCEL
 * sends it home and reports whether the end was reached. The listener, the label text and the
 * colours are set together through setOnStatusChangeListener. Without a listener the knob still
 * moves, but nobody is told.
 */
package com.milavio.folhacerta.ui.widgets.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.milavio.folhacerta.R;

/**
 * Swipe control: a knob that the user drags from the start to the end of a track labelled with a
 * text. The listener hears the press, the knob reaching the end, and the release before or after
 * the end; on release the knob goes back to the start.
 */
public class SwipeButtonNormal extends FrameLayout {

    /**
     * Called in this order during one drag: press, end (at most once), then exactly one of the two
     * release methods.
     */
    public interface OnStatusChangeListener {
        void onApertouBotaoMarcar();

        void onPosicaoFinalBotaoMarcar();

        void onSoltouAntesFimBotaoMarcar();

        void onSoltouDepoisFimBotaoMarcar();
    }

    private final TextView tvTexto;
    private final View knob;
    private OnStatusChangeListener listener;
    /**
     * Reset on each press. It becomes true the first time the knob reaches the end and stays true
     * until release, even if the finger slides back.
     */
    private boolean chegouAoFim = false;
    /**
     * The finger's raw X minus the knob's offset at press. Keeping this gap stops the knob from
     * jumping under the finger.
     */
    private float toqueInicialX;

    public SwipeButtonNormal(Context context) {
        this(context, null);
    }

    public SwipeButtonNormal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeButtonNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        tvTexto = new TextView(context);
        tvTexto.setGravity(Gravity.CENTER);
        addView(tvTexto, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        knob = new View(context);
        // Added after the label so it draws on top. Its width stays 0 until onSizeChanged sets it.
        addView(knob, new LayoutParams(0, LayoutParams.MATCH_PARENT, Gravity.START));
        // Starts in the online colour until setOnStatusChangeListener says otherwise.
        setCores(false);
        setupTouch();
    }

    /**
     * Offline marks draw the knob and the label in the error colour.
     */
    public void setOnStatusChangeListener(boolean offline, String texto, OnStatusChangeListener listener) {
        this.listener = listener;
        tvTexto.setText(texto);
        setCores(offline);
    }

    /**
     * The knob fill and the label text share one colour. A fresh drawable is made on each call.
     */
    private void setCores(boolean offline) {
        int cor = ContextCompat.getColor(getContext(), offline ? R.color.error : R.color.folha_dark);
        GradientDrawable fundoKnob = new GradientDrawable();
        fundoKnob.setColor(cor);
        knob.setBackground(fundoKnob);
        tvTexto.setTextColor(cor);
    }

    /**
     * The knob is as wide as the control is tall.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        LayoutParams params = (LayoutParams) knob.getLayoutParams();
        // Example: a control 60 tall gets a 60-wide knob. The layout is only updated when the
        // height actually changed.
        if (params.width != h) {
            params.width = h;
            knob.setLayoutParams(params);
        }
    }

    /**
     * The knob's travel, floored at 0 when the control is narrower than the knob. Example: a width
     * of 300 with a 60 knob gives 240.
     */
    private float getPosicaoMaxima() {
        return Math.max(0, getWidth() - knob.getWidth());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupTouch() {
        knob.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    chegouAoFim = false;
                    // Example: with the knob at 40 and the finger at raw 100, this stores 60. A
                    // MOVE to raw 150 then places the knob at 90.
                    toqueInicialX = event.getRawX() - knob.getTranslationX();
                    if (listener != null) listener.onApertouBotaoMarcar();
                    return true;

                case MotionEvent.ACTION_MOVE:
                    float posicaoMaxima = getPosicaoMaxima();
                    // Clamped to 0..max, so dragging past either end pins the knob there. Reaching
                    // max exactly counts as the end.
                    float x = Math.max(0, Math.min(posicaoMaxima, event.getRawX() - toqueInicialX));
                    knob.setTranslationX(x);
                    // The end is announced once per drag.
                    if (!chegouAoFim && x >= posicaoMaxima) {
                        chegouAoFim = true;
                        if (listener != null) listener.onPosicaoFinalBotaoMarcar();
                    }
                    return true;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The return animation runs whatever the outcome, so the knob always goes back
                    // to the start.
                    knob.animate().translationX(0).setDuration(300).start();
                    // CANCEL counts as a release, so an interrupted drag still reports before or
                    // after the end.
                    if (listener != null) {
                        if (chegouAoFim) listener.onSoltouDepoisFimBotaoMarcar();
                        else listener.onSoltouAntesFimBotaoMarcar();
                    }
                    return true;

                default:
                    // Any other action is left unconsumed.
                    return false;
            }
        });
    }
}
