/*
 * Shows a ranking list of masters in a refreshable list backed by RiderAdapter, under a header
 * with the user's avatar, name and own rank. initView fills the header from the injected userInfo
 * and the "name" extra. initData, reRequest and onRefresh each call getRiderList, and the
 * GoodRiderBean it returns arrives in requestSuccess. There the list goes to the adapter, and the
 * first entry supplies the rank text and the current name. Load-more does nothing, so the list is
 * a single page.
 */
package com.lanlavia.haokuai.main.master.good_horse

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.bean.GoodRiderBean
import com.lanlavia.haokuai.widget.RecycleViewDivider

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_good_horse.*

import net.lucode.hackware.magicindicator.buildins.UIUtil

class GoodHorseActivity : BaseRefreshListActivity<GoodHorsePresenter, GoodRiderBean.DataBean, RiderAdapter>() {
    /**
     * Read in initView for the avatar URL, so injection must be done before initView runs.
     */
    @Inject
    lateinit var userInfo: UserInfo

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        tv_title.text = "优秀师傅"
        val name = intent.getStringExtra("name")
        v_name.text = name
        // One-dip vertical divider in c_eeeeee, using the header-inclusive mode.
        frame_recycleView.addItemDecoration(RecycleViewDivider(this@GoodHorseActivity, LinearLayoutManager.VERTICAL, UIUtil.dip2px(this, 1.0),
                getResColor(this, R.color.c_eeeeee), RecycleViewDivider.MODE_ALL_INCLUDE_HEADER))
        // master_img shows while the avatar loads and stays if loading fails.
        Glide.with(this)
                .load(userInfo.userBean.avatarUrl)
                .apply(RequestOptions()
                        .error(R.mipmap.master_img)
                        .placeholder(R.mipmap.master_img))
                .into(v_header);
    }

    override fun initData() {
        mPresenter.getRiderList()
    }

    @SuppressLint("SetTextI18n")
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is GoodRiderBean -> {
                notifyAdapterStatus(bean.data, requestMode)
                // An empty list leaves the header as initView set it, including the name from the
                // intent.
                if (bean.data.size != 0) {
                    val dataBean = bean.data[0]
                    // myRank 0 shows "暂无排名"; otherwise, e.g. myRank 7, shows "第7名".
                    if (dataBean.myRank == 0) {
                        v_ranking.text = "暂无排名"
                    } else {
                        v_ranking.text = "第${dataBean.myRank}名"
                    }
                    // This replaces the name passed in through the intent.
                    v_name.text = dataBean.currentName
                }
            }
        }
    }

    override fun reRequest() {
        mPresenter.getRiderList()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Fetches the whole list again after the base refresh handling.
        mPresenter.getRiderList()
    }

    /**
     * Left empty, so scrolling never requests further pages.
     */
    override fun loadMoreListRequest(page: Int) {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_good_horse
    }

    companion object {
        fun launch(activity: Activity, name: String) {
            val intent = Intent(activity, GoodHorseActivity::class.java)
            intent.putExtra("name", name)
            activity.startActivity(intent)
        }
    }
}
