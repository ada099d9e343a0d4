/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator), which
 * is not served in its support-library form. Keeps the title strip: the adapter's titles in a row
 * (shared evenly in adjust mode, otherwise side by side in a horizontal scroller with the left and
 * right padding), the adapter's indicator drawn beneath them, the selected title marked selected
 * and the others deselected, and the strip scrolled (smoothly if asked) to the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mSmoothScroll;
    private int mLeftPadding;
    private int mRightPadding;

    private boolean mAttached;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private int mSelectedIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mAttached) {
            build();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public boolean isSmoothScroll() {
        return mSmoothScroll;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        mSmoothScroll = smoothScroll;
    }

    public int getLeftPadding() {
        return mLeftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    public int getRightPadding() {
        return mRightPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }

    /** Called by MagicIndicator once this navigator is its content. */
    public void onAttachToMagicIndicator() {
        mAttached = true;
        build();
    }

    private void build() {
        removeAllViews();
        Context context = getContext();
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setFillViewport(true);
        mScrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout frame = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        mIndicator = null;
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View title = (View) mAdapter.getTitleView(context, i);
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView(title, lp);
            }
            mIndicator = mAdapter.getIndicator(context);
        }
        if (mIndicator instanceof View) {
            frame.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mIndicator.onTitlesProvided(mTitleContainer);
        }
        frame.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mScrollView.addView(frame, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int count = mTitleContainer.getChildCount();
        if (mSelectedIndex >= count) {
            mSelectedIndex = 0;
        }
        markSelected();
        if (mIndicator != null) {
            mIndicator.onPageScrolled(mSelectedIndex, 0f, 0);
        }
    }

    private void markSelected() {
        if (mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = mTitleContainer.getChildAt(i);
            if (child instanceof IPagerTitleView) {
                if (i == mSelectedIndex) {
                    ((IPagerTitleView) child).onSelected(i, count);
                } else {
                    ((IPagerTitleView) child).onDeselected(i, count);
                }
            }
        }
    }

    /**
     * Only the indicator follows the scroll, so the titles get no onEnter or onLeave calls as in
     * the library's CommonNavigator, and no colour or size blending happens between titles.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        mSelectedIndex = position;
        markSelected();
        scrollToSelected();
    }

    public void onPageScrollStateChanged(int state) {
        // The titles and the indicator follow onPageScrolled / onPageSelected only.
    }

    /** Brings the selected title to the middle of the strip, as far as the strip can scroll. */
    private void scrollToSelected() {
        if (mScrollView == null || mAdjustMode || mSelectedIndex >= mTitleContainer.getChildCount()) {
            return;
        }
        final View title = mTitleContainer.getChildAt(mSelectedIndex);
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                int x = title.getLeft() + title.getWidth() / 2 - mScrollView.getWidth() / 2;
                if (mSmoothScroll) {
                    mScrollView.smoothScrollTo(x, 0);
                } else {
                    mScrollView.scrollTo(x, 0);
                }
            }
        });
    }
}
