/*
 * Runs a help-center feedback form where the user picks a category, describes a problem, gives a
 * contact and attaches up to three photos. initData loads the categories, and requestSuccess
 * builds a one-column picker whose choice writes the key into feedbackparam and the label into
 * v_type_name. The submit listener checks the fields, fills the rest of feedbackparam and passes
 * it with the selected images to the presenter.
 */
package com.lanlavia.haokuai.main.my.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import kotlinx.android.synthetic.main.activity_helper_center.*
import org.devio.takephoto.model.TResult

class HelperCenterActivity : BaseNetActivity<HelperCenterPresenter>() {

    @Inject
    lateinit var userInfo: UserInfo

    companion object {
        fun launch(activity: Activity) {
            // Started for a result with request code 0xff, so the caller can match it in
            // onActivityResult.
            activity.startActivityForResult(Intent(activity, HelperCenterActivity::class.java), 0xff)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("帮助中心")
        v_submit.setOnClickListener { }
        syncContextSize()
        v_upload_img.takePhotoWindow = TakePhotoWindow(this, takePhoto)
        v_upload_img.maxPic = 3

        v_submit.setOnClickListener {
            val consult = v_content.text.toString().trim()
            val contact = v_contacts.text.toString().trim()
            // While the label still reads the placeholder, no picker item has been chosen and
            // subType is unset.
            if (v_type_name.text == "请选择") {
                showToast("请选择类型")
                return@setOnClickListener
            }
            if (consult.isEmpty()) {
                showToast("请输入您遇到的问题或建议")
                return@setOnClickListener
            }
            if (contact.isEmpty()) {
                showToast("请输入联系方式")
                return@setOnClickListener
            }
            // contact takes the user's nickname and contactWay takes the typed contact. imgs is
            // set empty because the images go to submit separately.
            feedbackparam.apply {
                this.contact = userInfo.userBean.nickname
                content = consult
                contactWay = contact
                this.contactWay = contact
                type = 2
                imgs = ""
            }
            mPresenter.submit(v_upload_img.selectImgs, feedbackparam)
        }
    }

    /**
     * Shared by the picker callback and the submit listener; created once per activity, so a
     * chosen subType carries over between submits.
     */
    val feedbackparam = FeedbackParam()

    private fun syncContextSize() {
        v_content.addTextChangedListener(object : TextWatcher {
            val maxLength = 300
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (count >= maxLength) {
                    showToast("字数最多" + maxLength + "字")

                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current length over the limit, e.g. 12 characters gives "12/300".
                // Submit is enabled only while the text is non-empty.
                v_content_size.text = "${s.length}/$maxLength"
                v_submit.isEnabled = s.length != 0
            }
        })
    }


    override fun getLayoutID(): Int = R.layout.activity_helper_center

    override fun initData() {
        mPresenter.getTypeList()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is SubTypeBean -> {
                // Keys and values come from the same map, so picker index it maps each label to
                // its key.
                val values = bean.data.values.toList()
                val pickView = PickerViewHelper.getOnePotionSelect<String>(this, "", callBack = {
                    feedbackparam.subType = bean.data.keys.toList()[it]
                    v_type_name.text = values[it]
                })
                pickView.setPicker(values)
                v_complain.setOnClickListener {
                    pickView.show()
                }
            }
        }
    }

    override fun reRequest() {

    }

    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        v_upload_img.takeSuccess(result)
    }
}
