/*
 * Lets the user choose service types: one checkbox for a single fixed type and another that
 * reveals a four-column grid of selectable skills. initData asks for the skill list for the
 * device's area code and for the user's current skills. Both responses are stored in fields, and
 * setNowSkill runs only once both have arrived, whatever order they come in. submit turns the
 * checkboxes and checked grid items into an update request, and a response tagged "update" closes
 * the screen.
 */
package com.lanlavia.haokuai.main.master.skill

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MasterNowSkillBean
import com.lanlavia.haokuai.data.bean.MasterSkillBean
import com.lanlavia.haokuai.data.parameter.UpdateMasterSkillParam
import com.lanlavia.haokuai.main.my.person.authen.info.SkillAdapter
import com.lanlavia.haokuai.utils.LocationUtil
import kotlinx.android.synthetic.main.activity_skill.*

class SkillActivity : BaseNetActivity<SkillPresenter>() {
    override fun reRequest() {
    }

    // Created in initView; its data list holds the same objects as masterSkillBean.data after
    // setNewData, so checked flags set in setNowSkill show in the grid.
    var skillAdapter: SkillAdapter? = null
    // Stays null until its response arrives; setNowSkill also needs masterSkillBean.
    var masterNowSkillBean: MasterNowSkillBean? = null
    var masterSkillBean: MasterSkillBean? = null

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SkillActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        tv_title.text = "服务类型"
        v_type_container.layoutManager = GridLayoutManager(this, 4)
        // Starts empty so the grid has an adapter before the skill list response fills it.
        skillAdapter = SkillAdapter(mutableListOf<MasterSkillBean.DataBean>())
        v_type_container.adapter = skillAdapter
        v_type_container.hideView()
        // The click handler flips the checked state itself rather than relying on the view's own
        // toggle.
        v_fast.setOnClickListener { v_fast.isChecked = !v_fast.isChecked }
        v_skill.setOnClickListener {
            v_skill.isChecked = !v_skill.isChecked
            if (v_skill.isChecked) showView(v_type_container) else v_type_container.hideView()
        }
        v_next.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val updateMasterSkillParam = UpdateMasterSkillParam()
        if (v_fast.isChecked) {
            val serviceTypeBean = UpdateMasterSkillParam.ServiceTypeBean()
            serviceTypeBean.key = "1"
            serviceTypeBean.value = ""
            updateMasterSkillParam.serviceType.add(serviceTypeBean)
        }
        // Checked grid items count only while v_skill is checked; otherwise none of them are sent.
        if (v_skill.isChecked) skillAdapter?.data?.forEach {
            if (it.checked) {
                val serviceTypeBean = UpdateMasterSkillParam.ServiceTypeBean()
                serviceTypeBean.key = "3"
                serviceTypeBean.value = it.code
                updateMasterSkillParam.serviceType.add(serviceTypeBean)
            }

        }
        mPresenter.updateSkill(updateMasterSkillParam)
    }


    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is MasterSkillBean -> {
                skillAdapter?.setNewData(bean.data)
                masterSkillBean = bean
                // Whichever of the two responses arrives second triggers setNowSkill.
                if (masterNowSkillBean != null) {
                    setNowSkill()
                }
            }
            is MasterNowSkillBean -> {
                masterNowSkillBean = bean
                if (masterSkillBean != null) {
                    setNowSkill()
                }
            }
            else -> {
                if (requestTag == "update") {
                    showToast("修改成功")
                    finish()
                }
            }
        }

    }

    private fun setNowSkill() {
        // For each current code, "1" ticks v_fast, and any code that matches a grid item marks
        // that item checked. A matching code other than "1" also shows the grid and ticks v_skill.
        // For example, current codes "1" and "7", with "7" in the list, tick both boxes and check
        // item 7.
        masterNowSkillBean?.data?.forEach {
            val code = it.code
            if (code == "1") {
                "v_fast.isChecked = true".ld()
                v_fast.isChecked = true
            }
            masterSkillBean?.data?.forEach {
                if (it.code == code) {
                    it.checked = true
                    if (code != "1") {
                        "v_type_container.isChecked = true".ld()
                        showView(v_type_container)
                        v_skill.isChecked = true
                    }
                }
            }
        }
        // Needed because the checked flags were changed on the data objects directly, without
        // going through the adapter.
        skillAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutID(): Int = R.layout.activity_skill

    override fun initData() {
        // getTypeList is issued only inside the location callback, using its area code, while
        // getSkill is issued directly.
        LocationUtil.getLocationInfo(this) {
            it.adCode.toString().ld()
            mPresenter.getTypeList(it.adCode.toString())
        }
        mPresenter.getSkill()
    }
}
