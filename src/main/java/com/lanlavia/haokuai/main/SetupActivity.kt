/*
 * Shows a full-screen, swipeable guide made of images, which come either from a GuidePageBean
 * passed in the launch intent or, when none was passed, from a presenter request answered in
 * requestSuccess. Both paths append the bean's data to the shared imgs list, attach a SetupAdapter
 * over that list and draw one indicator dot per image, highlighting the first. Tapping the last
 * page stores isFirst as false, closes this screen and opens MainActivity.
 */
package com.lanlavia.haokuai.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.GuidePageBean

class SetupActivity : BaseNetActivity<SetupPresenter>() {

    /**
     * Both the adapter and the dot indicator read this list. Items are appended rather than
     * replaced, so every bean that is delivered adds its pages to the ones already shown.
     */
    val imgs = ArrayList<GuidePageBean.DataBean>()

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is GuidePageBean) {
            imgs.addAll(bean.data)
            val vp = findViewById<ViewPager>(R.id.v_pager)
            vp.adapter = SetupAdapter(imgs)
            initPoints(imgs, 0)
        }
    }


    override fun initData() {
        // The key matches the one launch writes. launch stores the extra even when its bean is
        // null, and in that case this returns null and the network path is taken.
        val guidePageBean = intent.getSerializableExtra("bean")
        if (guidePageBean == null) {
            mPresenter.getGuidePage()
        } else {
            if (guidePageBean is GuidePageBean) {
                imgs.addAll(guidePageBean.data)
                val vp = findViewById<ViewPager>(R.id.v_pager)
                vp.adapter = SetupAdapter(imgs)
                initPoints(imgs, 0)
            }

        }
    }

    /**
     * Rebuilds the page indicator dots, highlighting the one at [select].
     *
     * @param imgList ArrayList<GuidePageBean.DataBean>
     */
    private fun initPoints(imgList: ArrayList<GuidePageBean.DataBean>, select: Int = 0) {
        // One 8dp value sets width, height and left margin, so 3 images give 3 dots, each 8dp wide
        // and 8dp apart.
        val dip = SizeUtils.dp2px(8f)
        // The container is cleared first, so calling this again replaces the dots instead of
        // adding to them.
        findViewById<LinearLayout>(R.id.v_point_container).removeAllViews()
        for (i in imgList.indices) {
            val view = View(this)
            val lp = LinearLayout.LayoutParams(dip, dip)
            view.layoutParams = lp
            lp.leftMargin = dip
            // Both callers pass 0, so only the first dot is ever highlighted here.
            if (i == select) {
                view.setBackgroundResource(R.drawable.shape_oval_oragin)
            } else {
                view.setBackgroundResource(R.drawable.shape_oval_text3)
            }
            findViewById<LinearLayout>(R.id.v_point_container).addView(view)
        }
    }

    inner class SetupAdapter( val imgs: ArrayList<GuidePageBean.DataBean>) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page's key object is the ImageView that instantiateItem returns, so an identity
            // comparison is enough.
            return view == obj
        }

        override fun getCount(): Int {
            return imgs.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val iv = ImageView(this@SetupActivity)
            iv.scaleType = ImageView.ScaleType.FIT_XY
            container.addView(iv)
            Glide.with(this@SetupActivity).load(imgs[position].imgUrl).into(iv)
            // Only the final page gets a click handler. With 4 images, only position 3 (count - 1)
            // reacts to a tap.
            if (position == count - 1) {
                iv.setOnClickListener {
                    // SplashActivity reads this flag with a default of true to decide whether to
                    // show the guide, so clearing it stops the guide from appearing again.
                    SPUtils.getInstance().put("isFirst", false)
                    finish()
                    MainActivity.launch(this@SetupActivity)
                }
            }
            return iv
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            // Removes the same view that instantiateItem added and returned for this position.
            container.removeView(view as View)
        }
    }

    override fun reRequest() {

    }


    override fun getLayoutID(): Int {
        return R.layout.activity_setup
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun isFullScreen(): Boolean {
        return true
    }

    companion object {
        /**
         * guidePageBean may be null, and then initData fetches the guide pages itself.
         */
        fun launch(activity: Activity, guidePageBean: GuidePageBean?) {
            val intent = Intent(activity, SetupActivity::class.java)
            intent.putExtra("bean", guidePageBean)
            activity.startActivity(intent)
        }
    }
}
