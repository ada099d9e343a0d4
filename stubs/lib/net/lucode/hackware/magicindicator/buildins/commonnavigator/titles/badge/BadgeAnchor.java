/*
 * Stand-in for MagicIndicator
 * (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge), which is not served in
 * its support-library form. Keeps the two anchors the app uses: the right and the top edge of the
 * title's text.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * Two anchors only; MagicIndicator's BadgeAnchor also has LEFT, TOP, RIGHT, BOTTOM, CONTENT_LEFT,
 * CONTENT_BOTTOM, CENTER_X and CENTER_Y.
 */
public enum BadgeAnchor {
    CONTENT_RIGHT,
    CONTENT_TOP
}
