/*
 * Collects a master's name, phone number, verification code and chosen service types, then hands
 * them on for authentication. initView wires the send-code timer, the next button and the two
 * service checkboxes, and initData looks up the location, whose callback fills latitude, longitude
 * and agentId and then asks the presenter for the skill list. authenInfo validates the form,
 * builds an AuthenMasterParam, stores it on the AuthenActivity, and either submits it through the
 * presenter or moves to the next page. requestSuccess fills the skill grid, and for the "authen"
 * tag chooses between the completion page and the next page.
 */
package com.lanlavia.haokuai.main.my.person.authen.info

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.blankj.utilcode.util.RegexUtils
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.bean.MasterSkillBean
import com.lanlavia.haokuai.data.parameter.AuthenMasterParam
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity
import com.lanlavia.haokuai.utils.LocationUtil
import com.lanlavia.haokuai.widget.TimingTextView
import kotlinx.android.synthetic.main.fragment_info_complete.*
import javax.inject.Inject

class InfoCompleteFragment : BaseNetFragment<InfoCompletePresenter>() {

    /**
     * Stays empty until a MasterSkillBean response arrives, so no skill can be picked before the
     * location callback has run.
     */
    var skillAdapter: SkillAdapter? = null
    /**
     * Set only in the location callback; they remain null if the form is submitted before a
     * location arrives.
     */
    var latitude: String? = null
    var longitude: String? = null
    var agentId: String? = null
    /**
     * Assigned only inside authenInfo's validation block, so onSuccess must not run before
     * authenInfo has passed validation.
     */
    lateinit var authenMasterParam: AuthenMasterParam

    @Inject
    lateinit var userInfo: UserInfo

    override fun getLayoutID(): Int {
        return R.layout.fragment_info_complete
    }

    override fun reRequest() {

    }

    private fun authenInfo() {
        val name = v_name.text.toString()
        val phone = v_phone.text.toString()
        val code = v_code.text.toString()
        // Each pair maps a failing condition to the message formCheck receives; the block below
        // runs only through formCheck.
        val params = hashMapOf(
                Pair(code.isEmpty(), "请填写验证码"),
                Pair(!RegexUtils.isMobileSimple(phone), "号码格式不正确！"),
                Pair(phone.isEmpty(), "请填写手机号码")
        )
        formCheck(params) {
            authenMasterParam = AuthenMasterParam()
            authenMasterParam.name = name
            authenMasterParam.phone = phone
            authenMasterParam.verifyCode = code
            authenMasterParam.latitude = latitude
            authenMasterParam.longitude = longitude
            authenMasterParam.agentId = agentId
            // The fast service adds one entry with key "1" and an empty value.
            if (v_fast.isChecked) {
                val bean = AuthenMasterParam.ServiceTypeBean()
                bean.key = "1"
                bean.value = ""
                authenMasterParam.serviceType.add(bean)
            }
            // Each checked skill adds one entry with key "3" and that skill's code, so two checked
            // skills give two entries.
            if (v_skill.isChecked) {
                skillAdapter?.data?.forEach {
                    if (it.checked) {
                        val serviceTypeBean = AuthenMasterParam.ServiceTypeBean()
                        serviceTypeBean.key = "3"
                        serviceTypeBean.value = it.code
                        authenMasterParam.serviceType.add(serviceTypeBean)
                    }
                }
            }
            val authenActivity = mActivity as AuthenActivity
            authenActivity.authenMasterParam = authenMasterParam
            // Only a fast-type activity whose user has isCertifacate equal to 1 submits here;
            // every other case just advances a page.
            if (authenActivity.type == AuthenActivity.TYPE_FAST && userInfo.userBean.isCertifacate == 1) {
                mPresenter.authenInfo(authenMasterParam)
            } else {
                authenActivity.nextPage()
            }

        }
    }

    fun sendCode(task: TimingTextView.Task) {
        val phone = v_phone.text.toString().trim()
        val params = hashMapOf(
                Pair(phone.isEmpty(), "号码不能为空！"),
                Pair(!RegexUtils.isMobileSimple(phone), "号码格式不正确！")
        )
        formCheck(params) {
            mPresenter.sendCode(phone, task)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        v_next.setOnClickListener { authenInfo() }
        v_send_code.setOnClickListener {
            sendCode(v_send_code.task)
        }
        // The timer disables the button while counting and restores its text and enables it when
        // the count stops.
        v_send_code.run {
            setOnStopTime {
                text = "获取验证码"
                isEnabled = true
            }
            setOnStartTime {
                isEnabled = false
            }
        }
        v_type_container.layoutManager = GridLayoutManager(mActivity, 4)
        skillAdapter = SkillAdapter(ArrayList())
        v_type_container.adapter = skillAdapter
        // The grid starts hidden and is shown only while v_skill is checked.
        hideView(v_type_container)
        v_fast.setOnClickListener {
            v_fast.isChecked = !v_fast.isChecked
        }
        v_skill.setOnClickListener {
            v_skill.isChecked = !v_skill.isChecked
            if (v_skill.isChecked) showView(v_type_container) else hideView(v_type_container)
        }
    }

    override fun initData() {
        // The !! throws if the fragment has no activity when this runs.
        LocationUtil.getLocationInfo(activity!!) {
            latitude = it.latitude.toString()
            longitude = it.longitude.toString()
            agentId = it.adCode
            mPresenter.getTypeList(agentId.toString())
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is MasterSkillBean -> skillAdapter?.setNewData(bean.data)
        }
        // This check sits outside the when, so a skill-list response still reaches it and acts
        // only if its tag is "authen".
        if (requestTag == "authen") {
            val authenActivity = mActivity as AuthenActivity
            if (authenActivity.type == AuthenActivity.TYPE_FAST && userInfo.userBean.isCertifacate == 1) {
                authenActivity.showCompletePage()
            } else {
                authenActivity.nextPage()
            }
        }
    }

    /**
     * Resubmits the AuthenMasterParam most recently built by authenInfo.
     */
    fun onSuccess() {
        mPresenter.authenInfo(authenMasterParam)
    }
}
