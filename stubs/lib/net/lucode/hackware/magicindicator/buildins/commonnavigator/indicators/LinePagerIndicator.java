/*
 * Stand-in for MagicIndicator
 * (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators), which is not served in
 * its support-library form. Keeps the line indicator: a rounded line of lineHeight px, yOffset px
 * above the bottom, under the whole current title or (MODE_WRAP_CONTENT) under its text, in the
 * given colours (one per title, repeating).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends TitleFollowingIndicator {

    /** The line is as wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode;
    private float mLineHeight;
    private float mYOffset;
    private float mRoundRadius;
    private List<Integer> mColors;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any mode other than MODE_WRAP_CONTENT spans the whole title here, and the library's
        // MODE_EXACTLY, which draws a line of a set width, is not handled.
        RectF bounds = currentBounds(mMode == MODE_WRAP_CONTENT);
        if (bounds == null) {
            return;
        }
        if (mColors != null && !mColors.isEmpty()) {
            mPaint.setColor(mColors.get(currentPosition() % mColors.size()));
        }
        float bottom = getHeight() - mYOffset;
        RectF line = new RectF(bounds.left, bottom - mLineHeight, bounds.right, bottom);
        canvas.drawRoundRect(line, mRoundRadius, mRoundRadius, mPaint);
    }
}
