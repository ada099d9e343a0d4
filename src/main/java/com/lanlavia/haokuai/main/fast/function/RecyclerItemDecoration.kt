/*
 * Takes the column from the adapter position, which treats every item as one span, and splits each
 * gap between its two neighbours.
 */
package com.lanlavia.haokuai.main.fast.function

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Even gaps in a grid of spanCount columns: horizontalSpace between columns, verticalSpace
 * between rows, none at the outer edges.
 */
class RecyclerItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        // The right offset of column c plus the left offset of column c+1 always add up to
        // horizontalSpace. With 30 px and 3 columns, left/right come out as 0/20, 10/10 and 20/0.
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        outRect.top = if (position >= spanCount) verticalSpace else 0
    }
}
