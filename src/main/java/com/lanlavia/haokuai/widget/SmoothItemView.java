/*
 * Does the swipe handling itself: onInterceptTouchEvent records the press and claims the gesture
 * once the finger moves mostly sideways beyond the touch slop, and onTouchEvent then feeds each
 * horizontal step to dragBy and calls settle when the finger lifts. downX and downY anchor the
 * slop test, while lastX tracks the previous event, so each move passes only its own delta.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * SwipeItemLayout that takes its own horizontal drags, for lists without an item touch listener.
 */
public class SmoothItemView extends SwipeItemLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;

    public SmoothItemView(Context context) {
        this(context, null);
    }

    public SmoothItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    // Stops the list or pager above from taking over the drag once this row owns
                    // it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // Returning true on the press keeps the later moves coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: lastX 300 and a move to 280 give dragBy(-20), sliding the menu 20px
                // further open.
                dragBy((int) (ev.getX() - lastX));
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
