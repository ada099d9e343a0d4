/*
 * Lets the user pick one to three photos through a take-photo window and passes them, with the
 * order number from the launching intent, to the presenter for upload. The launch function starts
 * this screen for a result with request code ACTIVITY_RESULT, and the presenter sets RESULT_OK and
 * finishes it once the upload succeeds. Photo results arriving in takeSuccess are forwarded to the
 * upload view so they show up in its selectImgs.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.picture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.window.TakePhotoWindow
import kotlinx.android.synthetic.main.activity_good_picture.*
import org.devio.takephoto.model.TResult

class GoodPictureActivity : BaseNetActivity<GoodPicturePresenter>() {

    /**
     * Read on first use from the "orderNo" extra that launch puts into the intent.
     */
    val orderNo by lazy { intent.getStringExtra("orderNo") }
    override fun getLayoutID() = R.layout.activity_good_picture

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("货物照片")
        v_upload_img.setTakePhotoWindow(TakePhotoWindow(this, takePhoto))
        // Together with the next line, the upload view is limited to at least one and at most
        // three images.
        v_upload_img.setMaxPic(3)
        v_upload_img.setMinPic(1)
        v_submit.setOnClickListener {
            val selectImgs = v_upload_img.selectImgs
            // An empty selection stops here with a toast, so the presenter is never asked to
            // upload an empty list.
            if (selectImgs.isEmpty()) {
                showToast("请获取货物照片")
                return@setOnClickListener
            }
            mPresenter!!.uploadImg(orderNo, selectImgs)
        }
    }

    override fun initData() {
    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun takeSuccess(result: TResult) {
        // The base handling runs first, then the upload view adds the new photo to its selection.
        super.takeSuccess(result)
        v_upload_img.takeSuccess(result)
    }

    companion object {

        /**
         * Request code the calling activity matches in onActivityResult to see this screen's
         * result.
         */
        var ACTIVITY_RESULT: Int = 0x1004
            private set

        fun launch(activity: Activity, orderNo: String) {
            val intent = Intent(activity, GoodPictureActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            activity.startActivityForResult(intent, ACTIVITY_RESULT)
        }
    }
}
