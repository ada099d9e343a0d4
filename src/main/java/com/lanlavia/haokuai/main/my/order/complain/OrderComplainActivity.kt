/*
 * Collects an order complaint and sends it through the presenter. On start, the presenter is asked
 * for the complaint type list. Its SubTypeBean reply builds a single-column picker that sets the
 * subType of the shared feedbackparam and the shown type label. Typing in the content box updates
 * a live character counter and whether the submit button is enabled. Photos come back through
 * takeSuccess into the multi-image view. submit copies the form fields into feedbackparam, then
 * hands it and the selected images to the presenter through formCheck.
 */
package com.lanlavia.haokuai.main.my.order.complain

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.RegexUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.bean.SubTypeBean
import com.lanlavia.haokuai.data.parameter.FeedbackParam
import com.lanlavia.haokuai.helper.PickerViewHelper
import com.lanlavia.haokuai.window.TakePhotoWindow

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_complain.*

import org.devio.takephoto.model.TResult

/**
 * 订单投诉
 */
class OrderComplainActivity : BaseNetActivity<OrderComplainPresenter>() {
    @Inject
    lateinit var userInfo: UserInfo
    override fun getLayoutID(): Int = R.layout.activity_complain

    /**
     * The order the complaint is about, read from the extra written by launch; it is 0 when the
     * extra is absent.
     */
    val orderId by lazy { intent.getIntExtra("orderId", 0) }
    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("投诉")
        v_submit.setOnClickListener { submit() }
        v_multi_img.setTakePhotoWindow(TakePhotoWindow(this, takePhoto))
        syncContextSize()
    }

    /**
     * Kept as a field across submits so the subType chosen in the picker callback survives until
     * submit fills in the remaining fields.
     */
    val feedbackparam: FeedbackParam = FeedbackParam()
    private fun submit() {

        val content = v_content.text.toString().trim()
        val name = v_name.text.toString().trim()
        val phone = v_phone.text.toString().trim()
        feedbackparam.apply {
            type = 1//订单投诉
            contact = name
            contactWay = phone
            this.content = content
            this.orderId = this@OrderComplainActivity.orderId
            this.imgs = ""
        }
        // Each pair maps a failing condition to the message shown for it, and the presenter call
        // is passed as the trailing lambda.
        formCheck(mapOf(
                (v_type_name.text == "请选择") to "请选择投诉原因",
                (content.isEmpty()) to "请输入您需要投诉的问题详情",
                (name.isEmpty()) to "请输入姓名",
                (phone.isEmpty()) to "请输入手机号码",
                (!RegexUtils.isMobileSimple(phone)) to "手机号码格式错误"
        ))
        { mPresenter.submit(v_multi_img.getSelectImgs(), feedbackparam) }
    }

    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        v_multi_img.takeSuccess(result)
    }

    private fun syncContextSize() {
        v_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val maxLength = 300
                if (count >= maxLength) {
                    showToast("字数最多${maxLength}字")
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current length against the 300 limit, so 12 characters gives 12/300,
                // and enables submit only while the box is not empty.
                v_content_size.text = "${s.length}/${300}"
                v_submit.isEnabled=s.length!=0
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    override fun initData() {
        mPresenter.getTypeList()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is SubTypeBean -> {
                // The keys and values are listed from the same map, so a picker position picks the
                // matching key for subType and the matching label for display.
                val values = bean.data.values.toList()
                PickerViewHelper
                        .getOnePotionSelect<String>(this, "") { position ->
                            feedbackparam.subType = bean.data.keys.toList()[position]
                            v_type_name.text = values[position]
                        }.apply {
                            setPicker(values)
                        }.let { picker ->
                            v_complain.setOnClickListener { picker.show() }
                        }
            }
            else -> {
            }
        }
    }

    override fun reRequest() {
    }

    companion object {
        fun launch(activity: Activity, orderId: Int) {
            val intent = Intent(activity, OrderComplainActivity::class.java)
            intent.putExtra("orderId", orderId)
            activity.startActivity(intent)
        }

    }
}
