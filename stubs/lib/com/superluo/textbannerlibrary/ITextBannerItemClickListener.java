/*
 * Stand-in for TextBannerView (com.superluo.textbannerlibrary), which is not served in its
 * support-library form. Keeps the click callback: the text shown and its position in the list.
 */
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
