/*
 * Stand-in for MagicIndicator
 * (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators), which is not served in
 * its support-library form. Keeps the wrap indicator: a rounded block in fillColor behind the
 * current title's text, horizontalPadding / verticalPadding px larger than the text on each side.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Padding starts at 0 and an unset radius stays 0 here, so the corners are square. MagicIndicator
 * starts at 10 dp by 6 dp and uses half the block's height until setRoundRadius is called.
 */
public class WrapPagerIndicator extends TitleFollowingIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mFillColor;
    private int mHorizontalPadding;
    private int mVerticalPadding;
    private float mRoundRadius;

    public WrapPagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
        invalidate();
    }

    public int getHorizontalPadding() {
        return mHorizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
        invalidate();
    }

    public int getVerticalPadding() {
        return mVerticalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        mVerticalPadding = verticalPadding;
        invalidate();
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF bounds = currentBounds(true);
        if (bounds == null) {
            return;
        }
        mPaint.setColor(mFillColor);
        RectF block = new RectF(bounds.left - mHorizontalPadding, bounds.top - mVerticalPadding,
                bounds.right + mHorizontalPadding, bounds.bottom + mVerticalPadding);
        canvas.drawRoundRect(block, mRoundRadius, mRoundRadius, mPaint);
    }
}
