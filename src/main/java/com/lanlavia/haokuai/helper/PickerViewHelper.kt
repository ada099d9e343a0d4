/*
 * Builds preconfigured wheel pickers from the PickerView library that share one look: title and
 * confirm text in one color, cancel text in another, a white title bar and background, and no
 * dismissal by tapping outside. One builder makes a generic options picker that reports only the
 * first column's index. The two getTimeYM overloads make year-and-month pickers bounded from 1
 * January 2013 up to the moment of the call. Each method returns a built view that has not been
 * shown, so the caller supplies any items and shows it; nothing is cached between calls.
 */
package com.lanlavia.haokuai.helper

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.lanlavia.haokuai.R
import java.util.Calendar
import java.util.Date

object PickerViewHelper {

    /**
     * No items are set here, so data of type T comes from the caller on the returned view; the
     * cancel and confirm labels default to the Chinese words for cancel and confirm.
     */
    fun <T> getOnePotionSelect(
        context: Context,
        titleText: String,
        cancelText: String = "取消",
        confirmText: String = "确定",
        callBack: (Int) -> Unit
    ): OptionsPickerView<T> {
        // setCyclic(false, false, false) stops every column from wrapping around, and
        // isRestoreItem(true) sends inner columns back to their first entry when an outer column
        // changes.
        return OptionsPickerBuilder(
            context,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(
                    options1: Int,
                    options2: Int,
                    options3: Int,
                    v: View?
                ) {
                    // Only options1 is forwarded, so for a multi-column picker the inner indices
                    // are dropped; for example, row 2 in column one and row 5 in column two calls
                    // callBack(2).
                    callBack.invoke(options1)
                }
            }
        )
            .setSubmitText(confirmText)
            .setCancelText(cancelText)
            .setTitleText(titleText)
            .setSubCalSize(18)
            .setTitleSize(20)
            .setTitleColor(context.resources.getColor(R.color.title_color))
            .setSubmitColor(context.resources.getColor(R.color.title_color))
            .setCancelColor(context.resources.getColor(R.color.normal_text))
            .setTitleBgColor(context.resources.getColor(R.color.frame_white_color))
            .setBgColor(context.resources.getColor(R.color.frame_white_color))
            .setContentTextSize(18)
            .isCenterLabel(false)
            .setCyclic(false, false, false)
            .setOutSideCancelable(false)
            .isRestoreItem(true)
            .build()
    }

    /**
     * Same picker as the overload below, but its listener does nothing with the chosen date and no
     * setDate call preselects a value.
     */
    fun getTimeYM(context: Context): TimePickerView? {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Months are zero-based, so (2013, 0, 1) is 1 January 2013; only year, month and day
        // change, and endDate stays at now, so later months cannot be picked.
        startDate.set(2013, 0, 1)
        // setType lists six columns, year through second, and i < 2 enables only year and month,
        // so the four remaining labels never appear; isCyclic(true) lets those two wheels wrap
        // within the range.
        return TimePickerBuilder(context,
            OnTimeSelectListener { date: Date?, v: View? ->

            })
            .setType(BooleanArray(6) { i -> i < 2 })
            .setCancelText("取消")
            .setSubmitText("确认")
            .setTitleSize(20)
            .setTitleText("")
            .setOutSideCancelable(false)
            .isCyclic(true)
            .setTitleColor(context.resources.getColor(R.color.title_color))
            .setSubmitColor(context.resources.getColor(R.color.title_color))
            .setCancelColor(context.resources.getColor(R.color.normal_text))
            .setTitleBgColor(context.resources.getColor(R.color.frame_white_color))
            .setBgColor(context.resources.getColor(R.color.frame_white_color))
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
    }


    /**
     * Opens on the current date through setDate and passes the confirmed Date unchanged to
     * onSelected.
     */
    fun getTimeYM(context: Context, onSelected: (date: Date) -> Unit): TimePickerView? {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(2013, 0, 1)
        return TimePickerBuilder(context,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    onSelected.invoke(date)
                }
            })
            .setType(BooleanArray(6) { i -> i < 2 })
            .setCancelText("取消")
            .setSubmitText("确认")
            .setTitleSize(20)
            .setTitleText("")
            .setOutSideCancelable(false)
            .isCyclic(true)
            .setTitleColor(context.resources.getColor(R.color.title_color))
            .setSubmitColor(context.resources.getColor(R.color.title_color))
            .setCancelColor(context.resources.getColor(R.color.normal_text))
            .setTitleBgColor(context.resources.getColor(R.color.frame_white_color))
            .setBgColor(context.resources.getColor(R.color.frame_white_color))
            .setDate(Calendar.getInstance())
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .build()
    }

}
