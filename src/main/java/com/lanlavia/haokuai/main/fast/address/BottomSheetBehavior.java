/*
 * Extends the support library's bottom sheet behaviour so that a caller can pick the list that
 * drives the sheet's nested scrolling. The chosen view is written by reflection into the library's
 * private nestedScrollingChildRef, once when it is chosen and again after every layout. from
 * returns this subclass, so the view's layout must name this class as its behaviour.
 */
package com.lanlavia.haokuai.main.fast.address;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * The support library's bottom sheet, told which list its nested scrolls come from: the library
 * takes the first scrolling child it finds, which in a pager is only the first page's list.
 */
public class BottomSheetBehavior<V extends View> extends android.support.design.widget.BottomSheetBehavior<V> {

    /**
     * Held weakly, like the library's own field, so the sheet does not keep a detached list alive.
     * It stays null until the first changeNestedScrollingChildRef, and while null
     * applyScrollingChild does nothing.
     */
    private WeakReference<View> scrollingChild;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes view the list whose nested scrolling drags the sheet, until the next call.
     */
    public void changeNestedScrollingChildRef(View view) {
        scrollingChild = new WeakReference<>(view);
        applyScrollingChild();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        // the library looks the scrolling child up again on every layout
        applyScrollingChild();
        return handled;
    }

    private void applyScrollingChild() {
        if (scrollingChild == null) {
            return;
        }
        try {
            Field field = android.support.design.widget.BottomSheetBehavior.class.getDeclaredField("nestedScrollingChildRef");
            field.setAccessible(true);
            // Wraps the current target in a new WeakReference. If the list has already been
            // collected, the field gets a reference to null.
            field.set(this, new WeakReference<>(scrollingChild.get()));
        } catch (Exception e) {
            // If the field is not found or cannot be set, the exception is only printed and the
            // library keeps its own choice of scrolling child.
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        // The check is against this subclass, so a view whose layout names the library's plain
        // BottomSheetBehavior is rejected here.
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }
}
