/*
 * Opening works by scrolling the whole layout: onLayout places the menu just past the right edge,
 * so a scrollX of 0 shows only the content and a scrollX equal to the menu's measured width shows
 * the full menu. dragBy and settle keep scrollX between those two ends, and isOpen just tests it
 * against zero. The nested listener drives one row at a time inside a RecyclerView and remembers
 * the row it opened, so the next press elsewhere closes it; find locates the row layout inside an
 * item view.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Row with a menu behind it: the first child is the row's content, the second (a delete button)
 * lies to its right and slides in when the row is opened or swiped left.
 */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        View main = getChildAt(0);
        if (main != null) {
            // The content fills the whole layout; padding and child gravity are ignored.
            main.layout(0, 0, width, height);
        }
        View menu = getChildAt(1);
        if (menu != null) {
            // Example: width 1080 and a menu measured at 200 put the menu from x 1080 to 1280, out
            // of view until scrolled.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), height);
        }
    }

    private int getMenuWidth() {
        View menu = getChildAt(1);
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    public boolean isOpen() {
        // Any partial scroll counts as open, e.g. a row left at scrollX 1.
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    /**
     * Follows a finger moved by dx pixels (negative = to the left), within the menu's width.
     */
    void dragBy(int dx) {
        // Subtracting dx turns a leftward move into a larger scroll: scrollX 50 and dx -30 give
        // 80, which is then clamped to [0, menu width], so with a menu of 60 the result is 60.
        int x = Math.max(0, Math.min(getMenuWidth(), getScrollX() - dx));
        scrollTo(x, 0);
    }

    /**
     * Ends a drag: open when more than half of the menu shows, closed otherwise.
     */
    void settle() {
        // Example: with a menu of 200, scrollX 101 opens and scrollX 100 closes, because the test
        // is strictly greater than half.
        if (getScrollX() > getMenuWidth() / 2) {
            open();
        } else {
            close();
        }
    }

    /**
     * Depth-first search that returns the view itself or its first SwipeItemLayout descendant in
     * child order, or null when there is none.
     */
    static SwipeItemLayout find(View view) {
        if (view instanceof SwipeItemLayout) {
            return (SwipeItemLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeItemLayout found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lets the rows of a RecyclerView be swiped open; touching another row closes the open one.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        private SwipeItemLayout touched;
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touched = child == null ? null : find(child);
                    // A press on another row, or on empty space, closes the row left open; a press
                    // on the open row keeps it open.
                    if (opened != null && opened != touched) {
                        opened.close();
                        opened = null;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // touched must be set, so a press on empty space or on an item without a swipe
                    // row never starts a drag.
                    if (touched != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Returning true hands the rest of the gesture to onTouchEvent.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // Events of gestures that never became a horizontal drag are ignored here.
            if (!dragging || touched == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    touched.dragBy((int) (e.getX() - lastX));
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touched.settle();
                    // Remembers the row only if it settled open, so the next press elsewhere knows
                    // what to close.
                    opened = touched.isOpen() ? touched : null;
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
