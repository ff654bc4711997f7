// Stand-in for the fixed-header table library (not served by any registry): a plain grid that
// asks its adapter for every cell, header row and column included (index -1), and lays them out
// with the adapter's widths and heights. It does not scroll or recycle views.
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

public class TableFixHeaders extends ViewGroup {
    private BaseTableAdapter adapter;

    public TableFixHeaders(Context context) {
        super(context);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        int i = 0;
        int top = 0;
        for (int row = -1; row < adapter.getRowCount(); row++) {
            int left = 0;
            for (int column = -1; column < adapter.getColumnCount(); column++) {
                View child = getChildAt(i++);
                child.layout(left, top, left + adapter.getWidth(column), top + adapter.getHeight(row));
                left += adapter.getWidth(column);
            }
            top += adapter.getHeight(row);
        }
    }
}
