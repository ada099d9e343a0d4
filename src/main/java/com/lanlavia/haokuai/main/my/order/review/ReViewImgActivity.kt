/*
 * Shows one local image file in a pinch-zoomable view after read access to external storage is
 * granted. Callers start it through launch, which stores the path in the extra that imgPath reads.
 * The presenter and the network callbacks do no work here.
 */
package com.lanlavia.haokuai.main.my.order.review

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.widget.PinchImageView
import java.io.File

class ReViewImgActivity : BaseNetActivity<ReViewImgPresenter>() {
    /**
     * Lazy, so the extra is first read inside the permission callback. The key must match the one
     * launch writes.
     */
    val imgPath: String by lazy {
        intent.getStringExtra("imgPath")
    }

    override fun getLayoutID(): Int = R.layout.activity_re_view_img

    override fun initView(savedInstanceState: Bundle?) {
        this.setToolbar("图片预览")
        // If the user denies the permission, the callback gets false and nothing is loaded, so the
        // screen stays blank.
        RxPermissions(this)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { b ->
                if (b) {
                    Glide.with(this)
                        .load(File(imgPath))
                        .into(findViewById<PinchImageView>(R.id.v_img))
                }
            }


    }

    override fun initData() {

    }

    override fun reRequest() {
    }

    companion object {
        fun launch(activity: Activity, imgPath: String) {
            val intent = Intent(activity, ReViewImgActivity::class.java)
            intent.putExtra("imgPath", imgPath)
            activity.startActivity(intent)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }
}
