/*
 * Extends RecyclerView to report vertical drags to a listener while keeping the list's own touch
 * handling. onInterceptTouchEvent records the start point and the tracked pointer on down events.
 * On a move before any drag has started, it checks that the layout scrolls vertically and that the
 * motion is mostly vertical. If so, a downward pull while item 0 is visible fires onFilingDown,
 * and an upward move fires onFilingUp. Every path returns the superclass's decision, so this view
 * never forces interception itself.
 */
package com.lanlavia.haokuai.main.fast.address;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

public class CustomRecyclerView extends RecyclerView {
  /**
   * Start point and tracked pointer, written on down events and read on move events.
   */
  private int initialTouchX;
  private int initialTouchY;
  private int scrollPointerId;
  private int touchSlop;
  /**
   * Optional, because onFilingUp and onFilingDown check for null, so without a listener the
   * gestures are simply not reported.
   */
  private OnOwnFilingListener onOwnFilingListener;

  public CustomRecyclerView(@NonNull Context context) {
    super(context);
  }

  public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public boolean onTouchEvent(MotionEvent e) {
    return super.onTouchEvent(e);
  }

  private void onFilingUp() {
    if (onOwnFilingListener != null) {
      onOwnFilingListener.onFilingUp();
    }
  }

  private void onFilingDown() {
    if (onOwnFilingListener != null) {
      onOwnFilingListener.onFilingDown();
    }
  }

  public void setOnOwnFilingListener(OnOwnFilingListener onOwnFilingListener) {
    this.onOwnFilingListener = onOwnFilingListener;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent e) {
    // Holds the pointer index, not the action, and is used only in the pointer-down case.
    final int action = MotionEventCompat.getActionIndex(e);
    switch (e.getAction()) {
      case MotionEvent.ACTION_DOWN:
        scrollPointerId = MotionEventCompat.getPointerId(e, 0);
        // Adding 0.5 before rounding pushes values upward: a touch at 10.2 becomes round(10.7) =
        // 11.
        initialTouchX = Math.round(e.getX() + 0.5f);
        initialTouchY = Math.round(e.getY() + 0.5f);
        return super.onInterceptTouchEvent(e);
      case MotionEventCompat.ACTION_POINTER_DOWN:
        scrollPointerId = MotionEventCompat.getPointerId(e, action);
        initialTouchX = Math.round(MotionEventCompat.getX(e, action) + 0.5f);
        initialTouchY = Math.round(MotionEventCompat.getY(e, action) + 0.5f);
        return super.onInterceptTouchEvent(e);
      case MotionEvent.ACTION_MOVE:
        // The tracked pointer may no longer be in the event, giving an index below zero. In that
        // case the superclass decides and no callback fires.
        final int index = MotionEventCompat.findPointerIndex(e, scrollPointerId);
        if (index < 0) {
          return super.onInterceptTouchEvent(e);
        }
        final int x = Math.round(MotionEventCompat.getX(e, index) + 0.5f);
        final int y = Math.round(MotionEventCompat.getY(e, index) + 0.5f);
        // Callbacks are judged only before RecyclerView reports dragging, so they can fire on
        // several early move events of one gesture and stop once the list starts dragging.
        if (getScrollState() != SCROLL_STATE_DRAGGING) {
          if (getLayoutManager().canScrollVertically()) {
            final int offsetX = x - initialTouchX;
            final int offsetY = y - initialTouchY;
            // Example: start at (100,100) and now at (104,120) gives offsetX 4 and offsetY 20, so
            // the gesture counts as vertical.
            if (Math.abs(offsetY) > Math.abs(offsetX)) {
              LayoutManager layoutManager = getLayoutManager();
              if (layoutManager instanceof LinearLayoutManager) {
                // The value is 1 when position 0 is the first visible item, meaning the list shows
                // its first item.
                final int isFirst = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == 0 ? 1 : 0;
                // A downward pull while the list is scrolled away from item 0 is left entirely to
                // the list, with no callback.
                if (y > initialTouchY && isFirst != 1) {
                  Log.i(getClass().getSimpleName(), "向下滑动 拦截 自己滑动");
                  return super.onInterceptTouchEvent(e);
                } else if (y > initialTouchY && isFirst == 1) {
                  onFilingDown();
                }
                // Any upward move reports onFilingUp whether or not item 0 is visible, and an
                // unchanged y reports nothing.
                if (y < initialTouchY) {
                  onFilingUp();
                }
                Log.i(getClass().getSimpleName(), "向上滑动");
              }
            }
          }
        }
        return super.onInterceptTouchEvent(e);
      default:
        return super.onInterceptTouchEvent(e);
    }
  }

  /**
   * Receives the direction of vertical drags seen during interception. Both methods run
   * synchronously inside touch dispatch.
   */
  public interface OnOwnFilingListener {
    void onFilingUp();

    void onFilingDown();
  }
}
