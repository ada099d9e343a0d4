/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs),
 * which is not served in its support-library form. Keeps the indicator contract as this stand-in
 * needs it: the navigator hands over the row of title views, then the pager position to follow.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

/**
 * Titles arrive here as a row of views, not as PositionData lists as in the library.
 */
public interface IPagerIndicator {
    /** The row holding the title views, laid out over the same area as the indicator. */
    void onTitlesProvided(ViewGroup titleContainer);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
