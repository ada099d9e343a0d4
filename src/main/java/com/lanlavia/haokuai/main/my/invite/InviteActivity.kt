/*
 * Shows an invite campaign. Once the campaign info loads, its rule text is rendered and its id
 * starts two more requests, one for invite records and one for rewards, each feeding its own list
 * adapter. A radio tab swaps which adapter the single list shows. The two buttons share the
 * campaign to WeChat, either as a mini program page or as a web link. Share results come back over
 * the event bus, which registerBus opts into.
 */
package com.lanlavia.haokuai.main.my.invite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.bean.InviteInfoBean
import com.lanlavia.haokuai.data.bean.InviteRecordBean
import com.lanlavia.haokuai.data.bean.InviteRewardBean
import com.lanlavia.haokuai.helper.ShareHelper
import com.lanlavia.haokuai.wxapi.WXEntryActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_invite.*
import okhttp3.HttpUrl

class InviteActivity : BaseNetActivity<InvitePresenter>(), View.OnClickListener {
    /**
     * Stays null until the info reply arrives, and onClick does nothing before then.
     */
    var inviteBean: InviteInfoBean? = null

    @Inject
    lateinit var userInfo: UserInfo

    override fun initData() {
        mPresenter.getInvite()
    }

    val inviteAdapter = MyInviteAdapter()
    val inviteDetailAdapter = InviteDetailAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("邀请有奖")
        v_invite_list.layoutManager = LinearLayoutManager(this)
        val adapter = MyInviteAdapter()
        v_invite_list.adapter = adapter
        v_invite_list.adapter = inviteAdapter
        // Switching tabs only swaps adapters, so each list keeps its data and nothing is requested
        // again.
        v_tab.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.v_myinvite) {
                v_invite_list.adapter = inviteAdapter
            } else {
                v_invite_list.adapter = inviteDetailAdapter
            }
        }
        setOnClickListener(v_wx, v_friend, listener = this)
    }

    override fun onClick(v: View) {
        if (inviteBean == null) return
        if (v == v_wx) {
            val url = HttpUrl.parse(inviteBean!!.data.url)
            val path = url?.encodedPath()
            val uid = url?.queryParameter("uid")
            if (url != null && path != null && uid != null) {
                // mini program page that opens the invite page for this activity
                val webUrl = "/pages/home/home?pushPage=/pages/invite/invite-wechat/invite-wechat#activityId=$path&shareFromUid=$uid"
                ShareHelper.share2MiniProgramByTopic(this, inviteBean!!.data.title, inviteBean!!.data.subTitle, webUrl, inviteBean!!.data.shareImg)
            }
        } else if (v == v_friend) {
            // Shares the full campaign url as a web link instead of a mini program page.
            ShareHelper.shareWeb2Wx(this, inviteBean!!.data.title, inviteBean!!.data.subTitle, "${inviteBean!!.data.url}", inviteBean!!.data.shareImg, 1)
        }

    }

    /**
     * Sorts replies by bean type. The info reply must be handled first, because its id is what the
     * record and reward requests are made with.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is InviteInfoBean) {
            inviteBean = bean
            v_content.text = Html.fromHtml(bean.data.rule)
            mPresenter.getInviteList(bean.data.id)
            mPresenter.getInviteReward(bean.data.id)
        }
        if (bean is InviteRecordBean) {
            // A null or empty record list shows the empty-invite view instead of rows.
            if (bean.data==null||bean.data.isEmpty()) {
                inviteAdapter.emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_invite, null) as TextView
                return
            }else{
                inviteAdapter.setNewData(bean.data)
            }
        }
        if (bean is InviteRewardBean) {
            // The reward list follows the same rule, with its own empty view.
            if (bean.data==null||bean.data.isEmpty()){
                inviteDetailAdapter.emptyView=LayoutInflater.from(this).inflate(R.layout.item_empty_invite, null) as TextView
                return
            }else {
                inviteDetailAdapter.setNewData(bean.data)
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_invite

    override fun reRequest() {}

    /**
     * Receives share results posted on the bus. Status 1 counts as success, and any other value
     * shows the failure toast.
     */
    @Subscribe
    fun shareCallBack(wxShareEvent: WXEntryActivity.WXShareEvent) {
        if (wxShareEvent.status == 1) {
            showToast("分享成功")
        } else {
            showToast("分享失败")
        }
    }

    override fun registerBus(): Boolean {
        return true
    }

    companion object {
        fun launch(activity: Activity) {
            // Starts the screen for a result with request code 255, which is the code the caller's
            // onActivityResult will see.
            activity.startActivityForResult(Intent(activity, InviteActivity::class.java), 255)
        }
    }
}
