/*
 * Stand-in for MagicIndicator
 * (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators), which is not served in
 * its support-library form. Shared part of this stand-in's indicators: it remembers the title row
 * and the pager position, and gives the rectangle of the current title (whole title or just its
 * text), moved part-way to the next title while the pager is between pages.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

abstract class TitleFollowingIndicator extends View implements IPagerIndicator {

    private ViewGroup mTitles;
    private int mPosition;
    private float mOffset;

    TitleFollowingIndicator(Context context) {
        super(context);
    }

    /**
     * Titles arrive here as the laid-out title container, and bounds are read from its children at
     * draw time; MagicIndicator's CommonNavigator instead hands its indicators a list of
     * PositionData through onPositionDataProvide.
     */
    @Override
    public void onTitlesProvided(ViewGroup titleContainer) {
        mTitles = titleContainer;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    int currentPosition() {
        return mPosition;
    }

    /** The rectangle to draw at, or null while there are no laid-out titles. */
    RectF currentBounds(boolean textOnly) {
        if (mTitles == null || mTitles.getChildCount() == 0) {
            return null;
        }
        int last = mTitles.getChildCount() - 1;
        int position = Math.max(0, Math.min(mPosition, last));
        RectF from = titleBounds(mTitles.getChildAt(position), textOnly);
        if (from.width() <= 0) {
            return null;
        }
        // The move between titles is a plain linear blend by the pager offset, while
        // MagicIndicator's own indicators let start and end interpolators shape it.
        if (mOffset <= 0f || position == last) {
            return from;
        }
        RectF to = titleBounds(mTitles.getChildAt(position + 1), textOnly);
        return new RectF(
                from.left + (to.left - from.left) * mOffset,
                from.top + (to.top - from.top) * mOffset,
                from.right + (to.right - from.right) * mOffset,
                from.bottom + (to.bottom - from.bottom) * mOffset);
    }

    private static RectF titleBounds(View title, boolean textOnly) {
        int left = title.getLeft();
        int top = title.getTop();
        if (textOnly && title instanceof SimplePagerTitleView) {
            SimplePagerTitleView view = (SimplePagerTitleView) title;
            return new RectF(left + view.getContentLeft(), top + view.getContentTop(),
                    left + view.getContentRight(), top + view.getContentBottom());
        }
        if (textOnly && title instanceof BadgePagerTitleView) {
            BadgePagerTitleView view = (BadgePagerTitleView) title;
            return new RectF(left + view.getContentLeft(), top + view.getContentTop(),
                    left + view.getContentRight(), top + view.getContentBottom());
        }
        return new RectF(left, top, title.getRight(), title.getBottom());
    }
}
