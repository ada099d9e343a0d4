/*
 * Shows a settings-style screen for the master role: a balance fetched from the server, links to
 * other screens, and voice and vibrate switches stored in the injected settingInfo. On start the
 * switches are filled from saved settings and the presenter requests the pocket balance. A
 * MasterPocketBean reply is shown in v_balance with two decimals. Switch clicks write the new
 * state into settingInfo and save it at once. The balance is requested again whenever any activity
 * result comes back.
 */
package com.lanlavia.haokuai.main.master.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MasterPocketBean
import com.lanlavia.haokuai.data.bean.SettingInfo
import com.lanlavia.haokuai.main.master.balance.MasterBalanceActivity
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderActivity
import com.lanlavia.haokuai.main.master.rating.MyRatingActivity
import com.lanlavia.haokuai.main.master.skill.SkillActivity
import com.lanlavia.haokuai.main.my.recharge.RechargeActivity
import com.lanlavia.haokuai.utils.MathUtil
import kotlinx.android.synthetic.main.activity_master_more.*
import javax.inject.Inject

class MasterMoreActivity : BaseNetActivity<MasterMorePresenter>(), View.OnClickListener {
    @Inject
    lateinit var settingInfo: SettingInfo

    override fun getLayoutID(): Int = R.layout.activity_master_more

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        tv_title.text = "更多"
        // The two switches are click targets here as well, so their state is read back and saved
        // in onClick rather than through a change listener.
        setOnClickListener(arrayOf<View>(v_recharge, v_rating, v_skill, v_history, v_fl_balance, v_switch_voice, v_switch_vibrate), this)
        // The switches start from the saved settings, so they match what was stored on an earlier
        // visit.
        v_switch_voice.isChecked = settingInfo.settings.isVoiceEnable
        v_switch_vibrate.isChecked = settingInfo.settings.isVibrateEnable
        // The reply reaches requestSuccess below; until then v_balance keeps its layout text.
        mPresenter.getPocket()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Any bean type other than MasterPocketBean is ignored.
        when (bean) {
            is MasterPocketBean -> v_balance.text = MathUtil.getTwoPoint(bean.data)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            v_history -> MasterHistoryOrderActivity.launch(this)
            v_rating -> MyRatingActivity.launch(this)
            // The balance goes on as the displayed string, so it is the formatted two-decimal
            // value once loaded, or the layout text if the request has not returned.
            v_fl_balance -> MasterBalanceActivity.launch(this, v_balance.text.toString())
            v_switch_voice -> {
                v_switch_voice.toggle()
                // The state is read after toggle() and saved right away, so the stored setting is
                // the one the switch shows.
                settingInfo.settings.isVoiceEnable = v_switch_voice.isChecked
                settingInfo.saveSetting()
            }
            v_switch_vibrate -> {
                v_switch_vibrate.toggle()
                settingInfo.settings.isVibrateEnable = v_switch_vibrate.isChecked
                settingInfo.saveSetting()
            }
            v_recharge -> RechargeActivity.launch(this)
            v_skill -> SkillActivity.launch(this)
        }
    }

    override fun reRequest() {

    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MasterMoreActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result refreshes the balance, whatever the request code, result code or data, so
        // it stays current after recharge or other screens.
        mPresenter.getPocket()
    }
}
