/*
 * Lets a logged-in user write an evaluation of an order and send it. launch checks login first,
 * initData asks the presenter for the order info and the reward list, and requestSuccess tells the
 * two replies apart by bean type to fill in the master details and build reward radio buttons. The
 * radio buttons set the shared rewardBean field, and the submit handler reads it together with the
 * text, the star rating and the selected images to build AddOrderEvaluateParam for the presenter.
 */
package com.lanlavia.haokuai.main.my.order.evaluate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import com.blankj.utilcode.util.SizeUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.App
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.bean.OrderInfoBean
import com.lanlavia.haokuai.data.bean.OrderRewardBean
import com.lanlavia.haokuai.data.parameter.AddOrderEvaluateParam
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity
import com.lanlavia.haokuai.utils.GlideUtil
import com.lanlavia.haokuai.window.TakePhotoWindow
import kotlinx.android.synthetic.main.activity_order_evaluate.*

import javax.inject.Inject

import org.devio.takephoto.model.TResult

class OrderEvaluateActivity : BaseNetActivity<OrderEvaluatePresenter>() {

    /**
     * Falls back to 0 when the extra is missing, and initData sends this value to getOrderInfo.
     */
    val orderId by lazy { intent.getIntExtra("orderId", 0) }
    val orderNo: String by lazy { intent.getStringExtra("orderNo") }


    /**
     * Passes the picked photo from the TakePhotoWindow on to the upload view so it can join the
     * selection.
     */
    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        v_upload_img.takeSuccess(result)
    }


    override fun getLayoutID(): Int {
        return R.layout.activity_order_evaluate
    }

    /**
     * Stays null until a reward button is checked, and in that case submit sends reward id 0 and
     * award 0.
     */
    var rewardBean: OrderRewardBean.DataBean? = null

    override fun initView(savedInstanceState: Bundle?) {

        setToolbar("评价")
        v_upload_img.setTakePhotoWindow(TakePhotoWindow(this, takePhoto))
        v_upload_img.setMaxPic(3)
        v_submit.setOnClickListener {

            // The text is trimmed, so input made only of spaces counts as empty, shows the toast
            // and sends nothing.
            val content = v_content.text.toString().trim()

            if (content.isEmpty()) {
                showToast("请输入评价内容")
                return@setOnClickListener
            }
            val orderId = intent.getIntExtra("orderId", 0)
            mPresenter.submit(
                    AddOrderEvaluateParam(
                            content,
                            "",
                            orderId,
                            rewardBean?.id ?: 0,
                            v_star.rating.toInt()
                    ),
                    v_upload_img.getSelectImgs(),
                    rewardBean?.award ?: 0
            )
        }
        syncContextSize()
    }

    private fun syncContextSize() {
        v_content.addTextChangedListener(object : TextWatcher {
            val maxLength = 300

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                if (count >= maxLength) {
                    showToast("字数最多${maxLength}字")
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Updates the counter on every edit, so 12 characters shows "12/300", and keeps
                // submit disabled while the text is empty.
                v_content_size.text = "${s.length}/$maxLength"
                v_submit.isEnabled = s.length != 0
            }

        })
    }


    @Inject
    lateinit var userInfo: UserInfo

    override fun initData() {

        // Both requests start together, and since requestSuccess tells the replies apart by type,
        // the order they arrive in does not matter.
        mPresenter.getOrderInfo(orderId)
        mPresenter.getRewradList()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {


        if (bean is OrderInfoBean) {
            v_name.text = bean.data.masterName
            v_phone.text = bean.data.masterPhone
            GlideUtil.loadRoundImg(this, bean.data.masterAvatarUrl, v_icon)
        }

        if (bean is OrderRewardBean) {

            bean.data.forEach {

                // Each reward becomes an 80dp-wide RadioButton labelled with its award, so an
                // award of 5 reads "5元", and the RadioGroup keeps only one checked at a time.
                val item = LayoutInflater.from(this)
                        .inflate(R.layout.item_reward, null) as RadioButton
                item.text = it.award.toString() + "元"
                item.layoutParams = RadioGroup.LayoutParams(
                        SizeUtils.dp2px(80f), ViewGroup.LayoutParams.WRAP_CONTENT
                )
                v_reward_list.addView(item)
                // Only a check stores the bean, and an uncheck leaves it in place until the next
                // checked button overwrites it.
                item.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        rewardBean = it
                    }
                }
            }

        }
    }

    override fun reRequest() {
    }


    companion object {
        fun launch(activity: Activity, orderID: Int, orderNo: String) {
            // A user who is not logged in is sent to PreLoginActivity, and the evaluation screen
            // is not opened.
            if (!App.instance!!.userInfo.isLogin()) {
                PreLoginActivity.launch(activity)
                return
            }
            activity.startActivity(
                    Intent(activity, OrderEvaluateActivity::class.java)
                            .putExtra("orderId", orderID)
                            .putExtra("orderNo", orderNo)
            )
        }
    }
}
