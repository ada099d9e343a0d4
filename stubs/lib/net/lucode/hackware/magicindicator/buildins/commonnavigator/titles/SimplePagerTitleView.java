/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles),
 * which is not served in its support-library form. Keeps the plain text title: centred single-line
 * text in the selected colour while selected and the normal colour otherwise, plus the bounds of
 * its text, which the indicators and the badge title place themselves by.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        // No ellipsis is set here, while MagicIndicator's SimplePagerTitleView also truncates
        // overlong text at its end.
        setSingleLine();
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    /** Left edge of the text, in this view's coordinates. */
    public int getContentLeft() {
        // MagicIndicator's version adds getLeft(), which puts the result in the parent's
        // coordinates, and it measures the text with getTextBounds.
        return (getWidth() - textWidth()) / 2;
    }

    public int getContentRight() {
        return (getWidth() + textWidth()) / 2;
    }

    public int getContentTop() {
        return (getHeight() - textHeight()) / 2;
    }

    public int getContentBottom() {
        return (getHeight() + textHeight()) / 2;
    }

    private int textWidth() {
        CharSequence text = getText();
        return Math.min((int) getPaint().measureText(text, 0, text.length()), getWidth());
    }

    private int textHeight() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        return (int) (metrics.descent - metrics.ascent);
    }
}
