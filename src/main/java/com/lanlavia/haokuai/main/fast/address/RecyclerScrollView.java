/*
 * Makes a NestedScrollView take over a touch gesture once the finger has moved vertically farther
 * than the system touch slop. Each constructor reads the scaled slop from ViewConfiguration. A
 * down event records the raw screen y, and later move events measure their distance from it.
 */
package com.lanlavia.haokuai.main.fast.address;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class RecyclerScrollView extends NestedScrollView {
  private int touch;
  private int slop;

  public RecyclerScrollView(Context context) {
    super(context);
    setSlop(context);
  }

  public RecyclerScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setSlop(context);
  }

  public RecyclerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setSlop(context);
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent e) {
    switch (e.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Raw y is in screen coordinates, so the measured distance is not shifted by this view's
        // own scrolling.
        touch = (int) e.getRawY();
        break;
      case MotionEvent.ACTION_MOVE:
        // Example: with a slop of 16 and a down at 500, a move to 517 differs by 17 and is
        // intercepted, while a move to 516 is not.
        if (Math.abs((int) e.getRawY() - touch) > slop) {
          return true;
        }
        break;
    }
    return super.onInterceptTouchEvent(e);
  }

  private void setSlop(Context context) {
    ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
    slop = viewConfiguration.getScaledTouchSlop();
  }
}
