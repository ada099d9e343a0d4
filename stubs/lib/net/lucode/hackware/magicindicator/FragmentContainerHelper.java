/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served in its
 * support-library form. Keeps the helper for indicators without a ViewPager: handlePageSelected
 * selects that title and moves the indicator straight to it.
 */
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {

    private final MagicIndicator mMagicIndicator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        mMagicIndicator = magicIndicator;
    }

    public void handlePageSelected(int selectedIndex) {
        // The indicator moves straight to the index, while the library's helper animates it there.
        mMagicIndicator.onPageSelected(selectedIndex);
        mMagicIndicator.onPageScrolled(selectedIndex, 0f, 0);
    }
}
