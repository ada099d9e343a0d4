/*
 * Sizes the pager to one registered page rather than letting it take the size its parent gives:
 * onMeasure looks up the view stored under mCurrentPosition, measures it with no height limit and
 * forces that height on the pager. Callers register each page's view once and call resetHeight
 * when the page changes, so the next layout pass picks up the new page. The scrollble flag gates
 * both touch entry points, so when it is false the pager neither steals nor consumes touches.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

/**
 * ViewPager whose height follows the page shown: pages register their views with
 * setObjectForPosition, and resetHeight switches to the height of another page. Swiping can be
 * turned off with setScrollble(false).
 */
public class CustomViewPager extends ViewPager {

    /**
     * Keyed by page position; a later put for the same position replaces the earlier view.
     */
    private final HashMap<Integer, View> mChildrenViews = new HashMap<>();
    private int mCurrentPosition;
    private boolean scrollble = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollble(boolean scrollble) {
        this.scrollble = scrollble;
    }

    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }

    public void resetHeight(int position) {
        mCurrentPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(mCurrentPosition);
        // With no view registered for the position, the original height spec passes through
        // unchanged.
        if (child != null) {
            // UNSPECIFIED lets the child report its full content height, e.g. 900px even when the
            // pager was offered 600px.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollble && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollble && super.onTouchEvent(ev);
    }
}
