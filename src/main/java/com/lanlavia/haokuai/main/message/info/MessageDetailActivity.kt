/*
 * Shows one message taken from the intent extra "bean", filling title, time and content straight
 * from it. Once the view is set up, it asks the presenter to send readMessage with that message's
 * id.
 */
package com.lanlavia.haokuai.main.message.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.UserMessageBean
import kotlinx.android.synthetic.main.activity_message_detail.*

class MessageDetailActivity : BaseNetActivity<MessageDetailPresenter>() {

    // This is read on first access in initView. The cast throws if the activity was started
    // without a "bean" extra, so it should be opened through launch.
    val bean: UserMessageBean.DataBean.ListBean by lazy {
        intent.getSerializableExtra("bean") as UserMessageBean.DataBean.ListBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("消息详情")
        v_title.text = bean.title
        v_time.text = bean.createAt
        v_content.text = bean.content
    }

    override fun initData() {
        // Uses the same bean the view was filled from, so the id matches the message on screen.
        mPresenter.getInfo(bean.id)
    }

    override fun getLayoutID(): Int = R.layout.activity_message_detail

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    companion object {
        fun launch(activity: Activity, bean: UserMessageBean.DataBean.ListBean) {
            val intent = Intent(activity, MessageDetailActivity::class.java)
            // The key must match the one read into bean. ListBean is stored and read back as a
            // Serializable extra.
            intent.putExtra("bean", bean)
            activity.startActivity(intent)
        }
    }
}
