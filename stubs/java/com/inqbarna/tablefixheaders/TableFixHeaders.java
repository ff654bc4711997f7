// Stand-in for the fixed-header table library (not served by any registry): a plain grid that
// asks its adapter for every cell, header row and column included (index -1), and lays them out
// with the adapter's widths and heights. A drag scrolls the cells under the header row and column,
// which stay in place, as the library does. It does not recycle views.
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

public class TableFixHeaders extends ViewGroup {
    private BaseTableAdapter adapter;
    /** How far the cells are scrolled, and where the last touch was (while dragging). */
    private int scrollX, scrollY;
    private float toqueX, toqueY;
    private boolean arrastando;

    public TableFixHeaders(Context context) {
        super(context);
        setChildrenDrawingOrderEnabled(true);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
    }

    public BaseTableAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseTableAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) return;
        for (int row = -1; row < adapter.getRowCount(); row++) {
            for (int column = -1; column < adapter.getColumnCount(); column++) {
                // Passes null as convertView and never asks getItemViewType, unlike the library,
                // which reuses recycled cells of the same view type.
                addView(adapter.getView(row, column, null, this));
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (adapter != null) {
            int i = 0;
            for (int row = -1; row < adapter.getRowCount(); row++) {
                for (int column = -1; column < adapter.getColumnCount(); column++) {
                    getChildAt(i++).measure(
                            MeasureSpec.makeMeasureSpec(adapter.getWidth(column), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(adapter.getHeight(row), MeasureSpec.EXACTLY));
                }
                height += adapter.getHeight(row);
            }
            for (int column = -1; column < adapter.getColumnCount(); column++) {
                width += adapter.getWidth(column);
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (adapter == null) return;
        scrollX = Math.max(0, Math.min(scrollX, largura() - getWidth()));
        scrollY = Math.max(0, Math.min(scrollY, altura() - getHeight()));
        int i = 0;
        int top = 0;
        for (int row = -1; row < adapter.getRowCount(); row++) {
            int left = 0;
            for (int column = -1; column < adapter.getColumnCount(); column++) {
                View child = getChildAt(i++);
                int x = column < 0 ? left : left - scrollX, y = row < 0 ? top : top - scrollY;
                child.layout(x, y, x + adapter.getWidth(column), y + adapter.getHeight(row));
                left += adapter.getWidth(column);
            }
            top += adapter.getHeight(row);
        }
    }

    private int largura() {
        int w = 0;
        for (int column = -1; column < adapter.getColumnCount(); column++) w += adapter.getWidth(column);
        return w;
    }

    private int altura() {
        int h = 0;
        for (int row = -1; row < adapter.getRowCount(); row++) h += adapter.getHeight(row);
        return h;
    }

    /** The cells first, then the header column, the header row and the corner over them. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int colunas = adapter == null ? 0 : adapter.getColumnCount() + 1;
        if (colunas == 0 || childCount != colunas * (adapter.getRowCount() + 1)) return drawingPosition;
        int linhas = adapter.getRowCount(), celulas = linhas * (colunas - 1);
        if (drawingPosition < celulas) return colunas * (1 + drawingPosition / (colunas - 1)) + 1 + drawingPosition % (colunas - 1);
        drawingPosition -= celulas;
        if (drawingPosition < linhas) return colunas * (1 + drawingPosition);
        return drawingPosition - linhas == colunas - 1 ? 0 : drawingPosition - linhas + 1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            toqueX = ev.getX();
            toqueY = ev.getY();
            arrastando = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int limite = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            arrastando |= Math.abs(ev.getX() - toqueX) > limite || Math.abs(ev.getY() - toqueY) > limite;
        }
        return arrastando;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                toqueX = ev.getX();
                toqueY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollX += (int) (toqueX - ev.getX());
                scrollY += (int) (toqueY - ev.getY());
                toqueX = ev.getX();
                toqueY = ev.getY();
                onLayout(false, getLeft(), getTop(), getRight(), getBottom());
                invalidate();
                return true;
            // Lifting the finger stops the scroll at once, unlike the library, which flings the
            // cells on with the finger's velocity.
            default:
                arrastando = false;
                return true;
        }
    }
}
