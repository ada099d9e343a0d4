/*
 * Displays HTML passed in through intent extras as styled text, loading embedded images
 * asynchronously. launch puts the title and content into the extras, and initView reads them and
 * renders them with Html.fromHtml. For each image, the image getter returns an empty placeholder
 * at once. It fills the placeholder when Glide finishes, then resets the text so the TextView lays
 * out the image at its new size.
 */
package com.lanlavia.haokuai.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import kotlinx.android.synthetic.main.activity_rich_text.*

/**
 * Description: 富文本显示页面
 */
class RichTextActivity : BaseNetActivity<RichTextPresenter>() {

    // A missing extra becomes an empty string. The lazy read happens on first use in initView.
    val pageTitle : String by lazy {
        intent.getStringExtra("title") ?: ""
    }

    val content : String by lazy {
        intent.getStringExtra("content") ?: ""
    }

    override fun getLayoutID()= R.layout.activity_rich_text

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar(pageTitle)

        // fromHtml calls getDrawable once for each image source while parsing. The null tag
        // handler leaves unsupported tags unhandled.
        v_text.text = Html.fromHtml(content, MyHtmlImageGetter(v_text, this), null)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun reRequest() {
    }

    //自定义drawable
    class UrlDrawable:BitmapDrawable(){
        var drawable : Drawable?= null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }

    class MyHtmlImageGetter(var textview: TextView,var context: Context):Html.ImageGetter{
        override fun getDrawable(source: String?): Drawable? {
            val urlDrawable = UrlDrawable()
            Glide.with(context).load(source)
               .into(object :SimpleTarget<Drawable>(){

                   override fun onResourceReady(
                       resource: Drawable,
                       transition: Transition<in Drawable>?
                   ) {
                       // Images keep their intrinsic pixel size. For example, a 300 by 200 image
                       // gets bounds 0,0,300,200 on both the resource and the placeholder, because
                       // the factor of 1 leaves the size unchanged.
                       resource.setBounds(0,0,resource.intrinsicWidth,resource.intrinsicHeight)
                       //赋值给自定义drawable对象

                       urlDrawable.setBounds(0,0,resource.intrinsicWidth*1,resource.intrinsicHeight*1)
                       urlDrawable.drawable = resource

                       textview.apply {
                           // Setting the same text again makes the TextView lay out the image span
                           // with the placeholder's new bounds, and invalidate redraws it.
                           text = textview.text
                           invalidate()
                       }
                   }
               })
            // Returned before loading finishes, with zero bounds until onResourceReady runs.
            return urlDrawable
        }
    }

    companion object {
        fun launch(activity: Activity,title : String?,content : String?){
            val intent = Intent(activity,RichTextActivity::class.java)
            // A null title or content ends up as an empty string through the lazy properties.
            intent.putExtra("title",title)
            intent.putExtra("content",content)
            activity.startActivity(intent)
        }
    }
}
