/*
 * Screen where the user enters an insured value for one parcel category and gets an estimated fee.
 * The category bean and a starting value arrive in the intent; the bean's begin, end and rate
 * fields are copied into fields that a text watcher reads on each edit. The watcher enables Save
 * only while the value lies within the bean's range, and it shows the fee. Save hands the typed
 * text back with RESULT_OK, but only after the agreement box is ticked. Tapping the agreement asks
 * the presenter for the protocol, and requestSuccess opens it in RichTextActivity.
 */
package com.lanlavia.haokuai.main.fast.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ToastUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CategaryBean
import com.lanlavia.haokuai.data.bean.ProtocolBean
import com.lanlavia.haokuai.main.RichTextActivity
import com.lanlavia.haokuai.utils.MathUtil
import kotlinx.android.synthetic.main.activity_item_value.*

class ItemValueActivity : BaseNetActivity<ItemValuePresenter>() {

    override fun getLayoutID() = R.layout.activity_item_value

    override fun initView(savedInstanceState: Bundle?) {

        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        tv_title.text = "保价金额"

        dataBean = intent.getParcelableExtra<CategaryBean.DataBean>("item")
        val value = intent.getStringExtra("value")

        // The intent must carry an "item" whose three insurance fields are non-null. Otherwise
        // these `!!` casts throw before the watcher is attached.
        parcelInsuEnd = dataBean?.parcelInsuEnd!!
        parcelInsuBegin = dataBean?.parcelInsuBegin!!
        parcelInsuRate = dataBean?.parcelInsuRate!!

        v_value.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val d = MathUtil.parseString(s.toString())
                // The range is inclusive at both ends. For example, with begin 100 and end 5000,
                // an input of 6000 or 50 disables Save, and 100 or 5000 enables it.
                if (d > parcelInsuEnd) {
                    v_save.isEnabled = false
                } else if (d < parcelInsuBegin) {
                    v_save.isEnabled = false
                } else {
                    v_save.isEnabled = true
                }
                // The rate is a percentage, so it is divided by 100 before MathUtil.mul. For
                // example, a rate of 0.5 gives a factor of 0.005, and a value of 2000 gives 10
                // before MathUtil.getMaxTwoPoint rounds it.
                v_fee.text = MathUtil.getMaxTwoPoint(MathUtil.mul(d, parcelInsuRate/100)) .toString()+"元"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The text is set after the watcher is registered, so the incoming value already sets
        // Save's enabled state and the fee label.
        v_value.setText(value)

        v_fee_rate.text = "保价金额是后台按照不同的类型物品而设置的金额，提供用户选择。根据选择的保价金额的${MathUtil.getMaxTwoPoint(parcelInsuRate)}%为保费"

        v_save.setOnClickListener {
            save()
        }
        v_agreement.setOnClickListener {
            mPresenter.getInsureProtocol()
        }
    }

    private fun save() {
        if (!v_cb.isChecked) {
            ToastUtils.showShort("请先同意保价协议")
            return
        }

        val intent = Intent()
        // The raw text is returned unchanged. Only Save's enabled state keeps it within range.
        setResult(Activity.RESULT_OK, intent.putExtra("value", v_value.text.toString()))
        finish()
    }

    var dataBean: CategaryBean.DataBean? = null
    var parcelInsuEnd = 0.0
    var parcelInsuBegin = 0.0
    var parcelInsuRate = 0.0

    override fun initData() {

    }

    override fun reRequest() {


    }


    // Only ProtocolBean results are handled here. Any other bean type is ignored.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {

            is ProtocolBean -> {
                RichTextActivity.launch(this, "保价协议", bean.data)


            }

        }
    }


    companion object {
        /** The caller gets the saved value in onActivityResult under this request code. */
        const val REQUEST_CODE = 0x1005
        fun launch(activity: Activity, categaryItemBean: CategaryBean.DataBean?, value: String) {
            val intent = Intent(activity, ItemValueActivity::class.java)
            // The cast selects the Parcelable overload of putExtra, and it still lets a null bean
            // through.
            intent.putExtra("item", categaryItemBean as Parcelable?)
            intent.putExtra("value", value)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
