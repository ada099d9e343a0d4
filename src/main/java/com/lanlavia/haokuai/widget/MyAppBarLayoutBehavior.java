/*
 * Tunes how an app bar reacts to flings from nested scrolling content. onNestedPreScroll records
 * the sign of the last vertical pre-scroll in isPositive. onNestedFling then forces the fling
 * velocity to that sign. For RecyclerView targets with a negative velocity, it also recomputes the
 * consumed flag from the first visible item's adapter position before passing everything to the
 * base behavior.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class MyAppBarLayoutBehavior extends AppBarLayout.Behavior {

    /**
     * Adapter position that the first visible RecyclerView child must exceed for a
     * negative-velocity fling to be reported as consumed.
     */
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;
    /**
     * Written by each onNestedPreScroll and read by the next onNestedFling.
     */
    private boolean isPositive;

    public MyAppBarLayoutBehavior() {
        super();
    }

    public MyAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX,
                                 float velocityY, boolean consumed) {

        // make the fling direction match the direction of the last pre-scroll
        if(((velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive))){
            // Example: after a last pre-scroll dy of -4 (isPositive false), a velocity of 900
            // becomes -900; a velocity of 0 is never flipped.
            velocityY = velocityY * -1;
        }
        if(target instanceof RecyclerView && velocityY < 0){
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // Replaces whatever consumed value came in: a first child at position 5 gives true,
            // one at position 2 gives false.
            consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);

    }
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Recorded after the base call; a dy of 0 counts as not positive.
        isPositive = dy > 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        return super.onLayoutChild(parent, abl, layoutDirection);
    }

}
