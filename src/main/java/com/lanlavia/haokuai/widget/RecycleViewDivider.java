/*
 * getItemOffsets reserves space after each item that hasDivider approves, and onDraw paints a
 * rectangle into exactly that space, so both use the same test and thickness. The offset goes to
 * the right edge when orientation equals LinearLayoutManager.HORIZONTAL, and to the bottom edge
 * for any other value. Each line spans the parent's padded extent across the list, not just the
 * item's own width or height.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Solid divider of a list: a line of the given thickness (px) and colour, below each item in a
 * vertical list or right of it in a horizontal one. By default the last item has none;
 * MODE_ALL_INCLUDE_HEADER puts one after every item, the header row and the last one included.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    /** A divider after every item, header and last item included. */
    public static final int MODE_ALL_INCLUDE_HEADER = 1;

    private final int orientation;
    private final int dividerHeight;
    private final int mode;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, @ColorInt int dividerColor) {
        // Mode 0 is the default: no divider after the last adapter item.
        this(context, orientation, dividerHeight, dividerColor, 0);
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, @ColorInt int dividerColor, int mode) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        this.mode = mode;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        if (mode == MODE_ALL_INCLUDE_HEADER) {
            return true;
        }
        // Adapter position rather than child index, so the test stays right while children are
        // recycled; a view reporting NO_POSITION gets no divider.
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Example: with 5 items, positions 0 to 3 get a divider and position 4 does not; an empty
        // or missing adapter gives none.
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            // Zero offsets leave no space, matching onDraw, which skips the same child.
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, dividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The line starts past the child's right margin, where getItemOffsets left
                // dividerHeight of space; e.g. right 200 and margin 8 give a bar from x 208 to 208
                // + dividerHeight.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerHeight,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            } else {
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + dividerHeight, paint);
            }
        }
    }
}
