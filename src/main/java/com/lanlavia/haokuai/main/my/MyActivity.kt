/*
 * Shows the signed-in user from the cached userBean at once, then asks the presenter for a fresh
 * copy and redraws when a RefreshUserInfoBean comes back. Each entry view opens its screen on
 * click. Returning from any screen either reloads the user again or, after a logout, closes the
 * hub. The presenter's refreshUserInfo is the only request, so a retry repeats it.
 */
package com.lanlavia.haokuai.main.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.bean.RefreshUserInfoBean
import com.lanlavia.haokuai.data.bean.UserBean
import com.lanlavia.haokuai.main.my.address.AddressListActivity
import com.lanlavia.haokuai.main.my.balance.BalanceActivity
import com.lanlavia.haokuai.main.my.cooperation.BusinessCooperationActivity
import com.lanlavia.haokuai.main.my.discount.DiscountActivity
import com.lanlavia.haokuai.main.my.helper.HelperCenterActivity
import com.lanlavia.haokuai.main.my.invite.InviteActivity
import com.lanlavia.haokuai.main.my.order.OrderActivity
import com.lanlavia.haokuai.main.my.person.PersonInfoActivity
import com.lanlavia.haokuai.main.my.recharge.RechargeActivity
import com.lanlavia.haokuai.main.my.service.OnlineServiceActivity
import com.lanlavia.haokuai.main.my.settings.SettingsActivity
import com.lanlavia.haokuai.utils.GlideUtil
import kotlinx.android.synthetic.main.activity_my.*
import javax.inject.Inject

/**
 * The "my" hub: the user's head, nickname and balance, and one entry for each account screen.
 */
class MyActivity : BaseNetActivity<MyPresenter>(), View.OnClickListener {

    /**
     * Holds the cached user and the login flag, which is read on every return from another screen.
     */
    @Inject
    lateinit var userInfo: UserInfo

    override fun getLayoutID(): Int = R.layout.activity_my

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("我的")
        setOnClickListener(
            arrayOf(v_head, v_person, v_order, v_address, v_balance_entry, v_discount, v_recharge, v_invite,
                v_cooperation, v_service, v_helper, v_settings), this
        )
    }

    override fun initData() {
        // Drawing the cached user first keeps the header filled while the request is pending.
        refreshUserView(userInfo.userBean)
        mPresenter.refreshUserInfo()
    }

    override fun reRequest() {
        mPresenter.refreshUserInfo()
    }

    private fun refreshUserView(userBean: UserBean) {
        // A null avatar or nickname becomes an empty string; the balance is shown as the bean
        // holds it, without formatting.
        GlideUtil.loadRoundImg(this, userBean.avatarUrl ?: "", v_head)
        v_nickname.text = userBean.nickname ?: ""
        v_balance.text = "余额：${userBean.accountBalance}"
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Any other reply bean is ignored.
        if (bean is RefreshUserInfoBean) {
            refreshUserView(bean.data)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // The avatar and the profile row open the same screen.
            v_head, v_person -> PersonInfoActivity.launch(this)
            v_order -> OrderActivity.launch(this)
            v_address -> AddressListActivity.launch(this)
            v_balance_entry -> BalanceActivity.launch(this)
            v_discount -> DiscountActivity.launch(this)
            v_recharge -> RechargeActivity.launch(this)
            v_invite -> InviteActivity.launch(this)
            v_cooperation -> BusinessCooperationActivity.launch(this)
            v_service -> OnlineServiceActivity.launch(this)
            v_helper -> HelperCenterActivity.launch(this)
            v_settings -> SettingsActivity.launch(this)
        }
    }

    /**
     * The entries are started for a result, so returning from any of them reloads the user
     * (profile edits, balance after a withdrawal or recharge); after a logout in Settings the hub
     * closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Neither code is checked, so even a cancelled return reloads.
        if (userInfo.isLogin()) mPresenter.refreshUserInfo() else finish()
    }

    companion object {
        /**
         * A plain start, not for a result, so nothing here is told when the hub closes.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MyActivity::class.java))
        }
    }
}
