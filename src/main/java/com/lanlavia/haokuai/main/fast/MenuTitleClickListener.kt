/*
 * Switches FastFragment to the tab at a fixed index. The guard against menus drops clicks past its
 * end, then the indicator and the tab follow that same index.
 */
package com.lanlavia.haokuai.main.fast

import android.view.View

class MenuTitleClickListener(
        private val outer: MenuNavigatorAdapter,
        private val index: Int
) : View.OnClickListener {

    /**
     * Moves the indicator first, then switches the tab without animation (false).
     */
    override fun onClick(v: View?) {
        // A title left from before the region's menus became empty has no menu to switch to.
        if (index >= outer.fragment.menus.size) return
        outer.fragment.fragmentContainerHelper.handlePageSelected(index)
        outer.fragment.switchTab(index, false)
    }
}
