/*
 * Shows two pages of master lists under a tab indicator, set up from extras that launch puts into
 * the Intent. launch packs the order type, starting page, agent id, coordinates, category name and
 * start address. initView reads them back into public properties, which the child fragments read
 * from their host activity. It then wires the pager and indicator and opens the requested page.
 * initData and the network callbacks are empty here, so data loading is left to the fragments.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.fast.CommonPagerAdapter
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem
import kotlinx.android.synthetic.main.activity_find_friend.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class FindFriendActivity : BaseNetActivity<FindFriendPresenter>() {

    /**
     * Read from the "type" extra. FriendMasterFragment reads the same extra on its own and sends
     * its second element as the service class.
     */
    lateinit var orderType: Triple<String, String?, Int>
    lateinit var agentId: String
    lateinit var latitude: String
    lateinit var longitude: String
    lateinit var categoryName: String

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Triple is Serializable, which is what lets launch put it as an extra and this cast read
        // it back.
        orderType = intent.getSerializableExtra("type") as Triple<String, String?, Int>
        // agentId may be put as null by launch; this lateinit String property then holds an empty
        // string.
        agentId = intent.getStringExtra("agentId") ?: ""
        latitude = intent.getStringExtra("latitude")
        longitude = intent.getStringExtra("longitude")
        categoryName = intent.getStringExtra("categoryName")
        // Falls back to page 0 when the extra is absent, and is applied to the pager at the end of
        // initView.
        val index = intent.getIntExtra("index", 0)


        // Order matters: titles[i] labels fragments[i], because the pager adapter and the
        // navigator both take their positions from these two lists.
        val titles = arrayListOf("熟人", "附近")
        val fragments = arrayListOf<BaseRefreshListFragment<*, *, *>>(FriendMasterFragment(), NearbyMasterFragment())
        v_pager_friend.adapter = CommonPagerAdapter(supportFragmentManager, fragments, titles)
        v_indicator_friend.navigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titles.size

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        text = titles[index]
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        normalColor = this@FindFriendActivity.resources.getColor(R.color.c_999999)
                        selectedColor = this@FindFriendActivity.resources.getColor(R.color.c_ff8a00)
                        // This index is the tab position the navigator passes in, not the outer
                        // starting index, so each tab jumps to its own page.
                        setOnClickListener { v_pager_friend.currentItem = index }
                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                        setColors(this@FindFriendActivity.resources.getColor(R.color.c_ff8a00))
                        // 3dp is converted to pixels for the thickness of the indicator line.
                        lineHeight = UIUtil.dip2px(this@FindFriendActivity, 3.0).toFloat()
                        roundRadius = 1F
                    }
                }

            }
        }
        // Links pager scrolling to the indicator so the line follows swipes. It runs after both
        // the pager adapter and the navigator are set.
        ViewPagerHelper.bind(v_indicator_friend, v_pager_friend)
        // Passing false skips smooth scrolling, so an index of 1 opens straight on the second
        // page.
        v_pager_friend.setCurrentItem(index, false)
    }

    override fun initData() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun reRequest() {
    }

    override fun getLayoutID(): Int = R.layout.activity_find_friend

    companion object {
        /**
         * The extra keys written here must match the ones read in initView and in
         * FriendMasterFragment, including "type" and "ADDR_START".
         */
        fun launch(
            activity: Activity,
            orderType: Triple<String, String, Int>,
            index: Int,
            agentId: String?,
            latitude: String,
            longitude: String,
            categoryName: String,
            itemStart: AddrSelectItem?
        ) {
            Intent(activity, FindFriendActivity::class.java).apply {
                putExtra("type", orderType)
                putExtra("index", index)
                putExtra("agentId", agentId)
                putExtra("latitude", latitude)
                putExtra("longitude", longitude)
                putExtra("categoryName", categoryName)
                // This activity never reads it. FriendMasterFragment takes "ADDR_START" from this
                // intent and forwards it to AnyHelpOrderActivity, and it may be null.
                putExtra("ADDR_START", itemStart)
                activity.startActivity(this)
            }
        }

    }
}
