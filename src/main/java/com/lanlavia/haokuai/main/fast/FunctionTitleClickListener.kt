/*
 * Handles a click on one function tab in one of three ways, chosen by the fragment's open flag and
 * the tab index. When the region is closed, the indicator and the title highlight move but the
 * pager page stays, and a toast explains why. Tabs from index 3 launch a WeChat mini program
 * instead of showing a page. Tabs 0 to 2 select their pager page and write categoryId, childType
 * and categoryName onto the fragment.
 */
package com.lanlavia.haokuai.main.fast

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.widget.CustomViewPager

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * index is fixed when the listener is created, so each title's listener always acts for its own
 * tab.
 */
class FunctionTitleClickListener(
        private val outer: FunctionNavigatorAdapter,
        private val index: Int,
        private val context: Context?,
        private val simplePagerTitleView: SimplePagerTitleView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // service not available in the current region: only move the indicator and notify
        if (!outer.fragment.open) {
            // The safe call skips moving the indicator when the helper is unset, but the rest of
            // this branch still runs.
            outer.fragment.mFuncFramentContainerHelper?.handlePageSelected(index)
            // view!! throws if the fragment has no view, for example after its view is destroyed,
            // so clicks are expected only while the tab bar is on screen.
            val pager = outer.fragment.view!!.findViewById<CustomViewPager>(R.id.v_pager)
            // Deselects the title at the pager's current page and selects the clicked one, so the
            // highlight moves even though the page itself stays put.
            outer.getTitleView(context, pager.currentItem).onDeselected(index, 1)
            simplePagerTitleView.onSelected(index, 1)
            ToastUtils.showShort("当前地区暂未开通服务")
            return
        }
        // tabs from index 3 on open the WeChat mini program
        if (index >= 3) {
            // The app id is passed as written, so launching the mini program depends on it being
            // valid; a null miniAppId sends a request with no target.
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = outer.fragment.indexBean?.miniAppId
            req.path = "" //拉起小程序页面的可带参路径，可以为空
            // The release version is launched every time.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            api.sendReq(req) //拉起小程序页面
        } else {
            outer.fragment.mFuncFramentContainerHelper?.handlePageSelected(index)
            // false switches the page without a scroll animation. The indicator was already moved
            // by handlePageSelected above.
            outer.fragment.view!!.findViewById<CustomViewPager>(R.id.v_pager).setCurrentItem(index, false)
            // Tabs 0, 1 and 2 map to childType 11, 12 and 13; any other index below 3 also gets
            // 13.
            outer.fragment.categoryId = "1"
            outer.fragment.childType = when (index) {
                0 -> "11"
                1 -> "12"
                else -> "13"
            }
            // The list is the fragment's tab names, read at click time, not at creation.
            outer.fragment.categoryName = outer.list[index]
        }
    }
}
