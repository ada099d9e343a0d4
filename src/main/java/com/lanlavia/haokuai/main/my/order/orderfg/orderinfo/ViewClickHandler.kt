package com.lanlavia.haokuai.main.my.order.orderfg.orderinfo

import android.view.View

import com.lanlavia.haokuai.data.bean.OrderInfoBean

/**
 * Handler of the order detail action buttons (cancel, delete, pay, urge, complain, evaluate),
 * bound to the order shown; the routing is OrderInfoActionListener's.
 */
internal class ViewClickHandler(activity: OrderInfoActivity, bean: OrderInfoBean.DataBean)
    : View.OnClickListener by OrderInfoActionListener(activity, bean)
