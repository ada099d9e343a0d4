/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs),
 * which is not served in its support-library form. Keeps the adapter the callers implement: the
 * number of titles, a view per title and an optional indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * This adapter has no notifyDataSetChanged, so changed data shows only through setAdapter.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The returned object must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** A View implementing IPagerIndicator, or null for titles without an indicator. */
    public abstract IPagerIndicator getIndicator(Context context);
}
