/*
 * Builds the list of step cards for an order's progress screen and handles the location check and
 * phone-call dialog behind some of those steps. `initData` creates eight `OrderProcessBean` cards
 * in a fixed order, each with its own click handler. `getData` picks a subset of those cards by
 * order type and tab, renumbers them and sometimes rewrites their text. The arrival handlers call
 * `isOverstep`, which fetches the current location and reports whether the target is more than 800
 * metres away. `getCallPhoneWindow` builds the confirm dialog that updates call progress on the
 * presenter and then dials.
 */
package com.lanlavia.haokuai.main.master.order_detail.process

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.PhoneUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.data.bean.OrderProgressBean
import com.lanlavia.haokuai.main.master.order_detail.process.picture.GoodPictureActivity
import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodeActivity
import com.lanlavia.haokuai.main.master.order_detail.process.receivercode.ReceiverCodeActivity
import com.lanlavia.haokuai.main.master.order_detail.process.selectpay.SelectPayActivity
import com.lanlavia.haokuai.main.master.order_detail.process.window.SelectPayWindow
import com.lanlavia.haokuai.utils.LocationUtil
import com.lanlavia.haokuai.window.HintWindow
import com.lanlavia.haokuai.window.NoticeWindow

/**
 * Stateless singleton: every method works only on the activity and data passed in, so calls from
 * different screens share nothing.
 */
object OrderProcessHelper {

    /**
     * `index` is the step number shown on the card and is overwritten by `getData`; `status` stays
     * at its `initData` value. `btEvnet` receives the clicked view and defaults to a no-op.
     */
    open class OrderProcessBean(
        var index: Int,                     // 步骤标记位  1 、2、3、4、5 根据步骤不同显示不同
        var status: Int,                    // 状态标记位
        var title: String,                  // 标题
        var content: String,                // 简介
        var btText: String,                 // 按钮文字
        var btText2: String,                // 按钮文字2
        var btEvnet: (View) -> Unit = {}    // 点击事件
    )

    /**
     * 初始化列表数据
     */
    fun initData(context: OrderProcessActivity, data: OrderProgressBean.DataBean): ArrayList<OrderProcessBean> {
        // Cards are added in a fixed order, positions 0 to 7, and `getData` selects them by those
        // positions, so inserting or reordering entries here changes which step each tab shows.
        val list = arrayListOf<OrderProcessBean>()
        // 致电发货人
        list += OrderProcessBean(
            0, 1, "致电发货人", "请致电发货人确定地址和时间",
            "联系发货人", "联系发货人"
        ) { context.mPresenter.callShipperPhone() }
        // 我已到达
        list += OrderProcessBean(
            1, 2, "我已到达", "到达取货地点后点击\"我已到达\"",
            "我已到达", "我已到达"
        ) { it ->
            var location = LatLng(0.0, 0.0)
            // Order type "1" measures against the pickup coordinates; types "2" and "3" measure
            // against the delivery coordinates.
            when (context.orderBean.type) {
                "1" -> {// 同城发货 实际取货位置
                    location = LatLng(data.fromLatitude, data.fromLongitude)
                }
                "2", "3" -> {// 同城中转 实际送货位置
                    location = LatLng(data.toLatitude, data.toLongitude)
                }
            }
            // The clicked view is passed along so it stays disabled while the location is fetched,
            // which blocks repeat taps during the lookup.
            isOverstep(context, location, it) { isOverstep ->
                if (isOverstep) {
                    val window = NoticeWindow(context)
                    window.setConfirmText("确定")
                    window.setCancelText("取消")
                    window.setTitleText("确定强制到达")
                    window.setHintText("当前您距离用户的地址较远，是否强制到达取货地点")
                    window.setOnConfirm {
                        window.dismiss()
                        // The force-arrival code follows the same type split as the distance
                        // target: 1 for type "1" and 2 for types "2" and "3". For any other type
                        // the dialog only closes.
                        when (context.orderBean.type) {
                            "1" -> { // 同城发货 强制取货
                                context.mPresenter.forceArrival(1)
                            }
                            "2", "3" -> { // 同城中转 强制送货
                                context.mPresenter.forceArrival(2)
                            }
                        }
                    }
                    window.show()
                } else {
                    // Within range, so the normal arrival call is made and no confirmation dialog
                    // is shown.
                    context.mPresenter.inReciveAddress()
                }
            }
        }
        // 拍照取货
        list += OrderProcessBean(
            2, 3, "拍照取货", "为了避免货物纠纷，请在取货时拍照取证",
            "去拍照", "查看照片"
        ) {
            // 拍照取货跳转
            GoodPictureActivity.launch(context, context.orderBean.orderNo)
        }
        // 致电收货人
        list += OrderProcessBean(
            3, 4, "致电收货人", "请致电收货人确定地址和时间",
            "联系收货人", "联系收货人"
        ) { context.mPresenter.callConsigneePhone() }

        // 我已到达
        list += OrderProcessBean(
            4, 5, "我已到达", "到达送货地点后点击\"我已送达\"",
            "我已送达", "我已送达"
        ) {
            // The delivery-arrival step always measures against the destination coordinates,
            // whatever the order type, and forcing it always sends 2.
            isOverstep(context, LatLng(data.toLatitude, data.toLongitude), it) { isOverstep ->
                if (isOverstep) {
                    val window = NoticeWindow(context)
                    window.setConfirmText("确定")
                    window.setCancelText("取消")
                    window.setTitleText("确定强制到达")
                    window.setHintText("当前您距离用户的地址较远，是否强制到达送货地点")
                    window.setOnConfirm {
                        window.dismiss()
                        context.mPresenter.forceArrival(2)
                    }
                    window.show()
                } else {
                    context.mPresenter.inDeliverAddress()
                }
            }
        }
        // 待收货款
        list += OrderProcessBean(
            5, 6, "待收货款", "需帮助送货人收取货物费用，请收货人扫描收款二维码",
            "收款二维码", "收款二维码"
        ) {
            // 弹出支付方式选择
            val window = SelectPayWindow(context)
            // Index 0 from the pay window selects the Alipay QR code; any other index selects
            // WeChat. The order's `collectionAmount` is passed as the amount to collect.
            window.onSelect = { it ->
                QRCodeActivity.launch(
                    context,
                    if (it == 0) QRCodeActivity.PAY_ALI else QRCodeActivity.PAY_WX,
                    QRCodeActivity.API_TYPE_NORMAL,
                    context.orderBean.orderNo,
                    context.orderBean.collectionAmount
                )
            }
            window.show()
        }
        // 我已完成
        list += OrderProcessBean(
            6, 7, "我已完成", "点击收款二维码输入收款金额生成二维码",
            "收款二维码", "收款二维码"
        ) {
            // Position 6 is shown only for `TYPE_OVER_HELPER` orders whose `priceWay` is 2.
            SelectPayActivity.launch(context, context.orderBean.orderNo)
        }
        // 收货验证码
        list += OrderProcessBean(
            7, 8, "收货验证码", "请向收货人要取收货验证码",
            "收货验证码", "收货验证码"
        ) {
            // Opens the code-entry screen with the receiver's phone and the order number.
            ReceiverCodeActivity.launch(
                context,
                context.orderBean.toPhone,
                context.orderBean.orderNo
            )
        }
        // Returned cards are new objects on each call, so later edits to one list do not affect
        // another.
        return list
    }


    // type: 订单类型；tabType: 当前展示的阶段（取货、送达、全部完成）
    fun getData(
        context: OrderProcessActivity,
        type: Int,
        tabType: Int,
        data: OrderProgressBean.DataBean
    ): ArrayList<OrderProcessBean> {
        // A fresh set of cards is built on each call, so the `index`, `title` and `content`
        // changes below apply only to this result.
        val process = initData(context, data)
        val list = arrayListOf<OrderProcessBean>()
        // 根据type展示不同界面
        if (type == OrderProcessActivity.TYPE_HELPER_GET) { // 同城发货
            if (tabType == OrderProcessActivity.PROCESS_TAKE) { // 当前取货物
                process[0].index = 1
                list += process[0]
                process[1].index = 2
                list += process[1]
                process[2].index = 3
                list += process[2]
            } else if (tabType == OrderProcessActivity.PROCESS_DELIVER) { // 送达展示
                process[3].index = 4
                list += process[3]
                process[4].index = 5
                list += process[4]
                // The comparison with 0.0 is exact. For example, if `collectionAmount` is 0.0, the
                // deliver tab shows steps 4 and 5 and then the verification code as 6. If it is
                // 12.5, the QR collection step becomes 6 and the code becomes 7.
                if (data.collectionAmount != 0.0) { // 有货款
                    process[5].index = 6
                    list += process[5]
                    process[7].index = 7
                } else {
                    process[7].index = 6
                }
                list += process[7]
            } else if (tabType == OrderProcessActivity.PROCESS_COMPLETE) { // 全部完成展示
                process[0].index = 1
                list += process[0]
                process[1].index = 2
                list += process[1]
                process[2].index = 3
                list += process[2]
                process[3].index = 4
                list += process[3]
                process[4].index = 5
                list += process[4]
                if (data.collectionAmount != 0.0) { // 有货款
                    process[5].index = 6
                    list += process[5]
                    process[7].index = 7
                } else {
                    process[7].index = 6
                }
                list += process[7]
            }
        }
        // For partner orders the deliver tab stops after the delivery-arrival step, but the
        // complete tab still adds the collection and verification-code steps.
        if (type == OrderProcessActivity.COOPERATIVE_PARTNER) { // 合伙人订单
            if (tabType == OrderProcessActivity.PROCESS_TAKE) { // 当前取货物
                process[0].index = 1
                list += process[0]
                process[1].index = 2
                list += process[1]
                process[2].index = 3
                list += process[2]
            } else if (tabType == OrderProcessActivity.PROCESS_DELIVER) { // 送达展示
                process[3].index = 4
                list += process[3]
                process[4].index = 5
                list += process[4]
            } else if (tabType == OrderProcessActivity.PROCESS_COMPLETE) { // 全部完成展示
                process[0].index = 1
                list += process[0]
                process[1].index = 2
                list += process[1]
                process[2].index = 3
                list += process[2]
                process[3].index = 4
                list += process[3]
                process[4].index = 5
                list += process[4]
                if (data.collectionAmount != 0.0) { // 有货款
                    process[5].index = 6
                    list += process[5]
                    process[7].index = 7
                } else {
                    process[7].index = 6
                }
                list += process[7]
            }
        }
        // Local delivery uses the same selection and numbering as the same-city shipping branch
        // above.
        if (type == OrderProcessActivity.TYPE_HELPER_GIVE) { // 本地代送
            if (tabType == OrderProcessActivity.PROCESS_TAKE) { // 当前取货物
                process[0].index = 1
                list += process[0]
                process[1].index = 2
                list += process[1]
                process[2].index = 3
                list += process[2]
            } else if (tabType == OrderProcessActivity.PROCESS_DELIVER) { // 送达展示
                process[3].index = 4
                list += process[3]
                process[4].index = 5
                list += process[4]
                if (data.collectionAmount != 0.0) { // 有货款
                    process[5].index = 6
                    list += process[5]
                    process[7].index = 7
                } else {
                    process[7].index = 6
                }
                list += process[7]
            } else if (tabType == OrderProcessActivity.PROCESS_COMPLETE) { // 全部完成展示
                process[0].index = 1
                list += process[0]
                process[1].index = 2
                list += process[1]
                process[2].index = 3
                list += process[2]
                process[3].index = 4
                list += process[3]
                process[4].index = 5
                list += process[4]
                if (data.collectionAmount != 0.0) { // 有货款
                    process[5].index = 6
                    list += process[5]
                    process[7].index = 7
                } else {
                    process[7].index = 6
                }
                list += process[7]
            }
        }
        // Shop orders skip position 3 (calling the consignee) and position 5 (payment collection).
        // The arrival card is retitled, so numbering on the deliver tab starts at 4.
        if (type == OrderProcessActivity.TYPE_SHOP) {// 便利店订单
            if (tabType == OrderProcessActivity.PROCESS_TAKE) { // 当前取货物
                process[0].index = 1
                list += process[0]
                process[1].index = 2
                list += process[1]
                process[2].index = 3
                list += process[2]
            } else if (tabType == OrderProcessActivity.PROCESS_DELIVER) { // 送达展示
                // Numbering starts at 4 here because the take tab already used steps 1 to 3.
                process[4].index = 4
                process[4].title = "我已送达"
                list += process[4]
                process[7].index = 5
                list += process[7]
            } else if (tabType == OrderProcessActivity.PROCESS_COMPLETE) { // 全部完成展示
                process[0].index = 1
                list += process[0]
                process[1].index = 2
                list += process[1]
                process[2].index = 3
                list += process[2]
                process[4].index = 4
                process[4].title = "我已送达"
                list += process[4]
                process[7].index = 5
                list += process[7]
            }
        }

        if (type == OrderProcessActivity.TYPE_OVER_HELPER) {// 代班订单
            if (tabType == OrderProcessActivity.PROCESS_TAKE) { // 当前取货物
                process[0].index = 1
                list += process[0]
                process[1].index = 2
                process[1].content = "到达服务点后点击\"我已到达\""
                list += process[1]
                process[2].index = 3
                process[2].title = "开始服务"
                process[2].content = "为了避免货物纠纷，请在服务时拍照取证"
                list += process[2]
            } else if (tabType == OrderProcessActivity.PROCESS_DELIVER) { // 服务展示
                // 根据计价方式展示步骤
                var num = 4
                // `num` shifts the code step's number. With `priceWay` 2, the finish step gets 4
                // and the code gets 5; with any other value, the code gets 4.
                if (data.priceWay == 2) {// 计价方式为2时 增加“我已完成”步骤
                    process[6].index = num
                    list += process[6]
                    num++
                }
                process[7].index = num
                process[7].title = "输入验证码"
                list += process[7]
            } else if (tabType == OrderProcessActivity.PROCESS_COMPLETE) { // 全部完成展示
                process[0].index = 1
                list += process[0]
                process[1].index = 2
                process[1].content = "到达服务点后点击\"我已到达\""
                list += process[1]
                process[2].index = 3
                process[2].title = "开始服务"
                process[2].content = "为了避免货物纠纷，请在服务时拍照取证"
                list += process[2]
                var num = 4
                // 根据计价方式展示步骤
                if (data.priceWay == 2) {// 计价方式为2时 增加“我已完成”步骤
                    process[6].index = num
                    list += process[6]
                    num++
                }
                process[7].index = num
                process[7].title = "输入验证码"
                list += process[7]
            }
        }

        // Cards keep the order in which they were appended, which is the order they are shown.
        return list
    }


    /**
     * 判断是否远距离
     */
    fun isOverstep(
        context: OrderProcessActivity,
        latLng: LatLng,
        view: View,
        callback: (isOverstep: Boolean) -> Unit
    ) {
        // The loading indicator and disabled view are set before the asynchronous location
        // request. They are restored only inside its callback, just before the result is reported.
        context.showLoading()
        view.isEnabled = false
        LocationUtil.getLocationInfo(context) {
            val nowLatLng = LatLng(it.latitude, it.longitude)
            // AMap's straight-line distance is in metres. The check is strictly greater than 800,
            // so a distance of exactly 800 metres counts as within range.
            val distance = AMapUtils.calculateLineDistance(nowLatLng, latLng)
            view.isEnabled = true
            context.hideLoading()
            callback.invoke(distance > 800)
        }
    }

    /**
     * 创建拨打电话确认弹窗
     */
    @SuppressLint("MissingPermission")
    fun getCallPhoneWindow(
        context: OrderProcessActivity,
        phone: String = "",
        type: String = ""
    ): HintWindow {
        // A `type` of "Consignee" routes progress updates to the consignee step. Any other value,
        // including the default empty string, routes them to the shipper step.
        val window = HintWindow(context)
        window.setCancelText("暂不拨打")
        window.setConfirmText("立即拨打")
        window.setContentText(phone)
        window.setHintText("确定要拨此电话吗？")
        // Cancelling still records call progress, with an empty follow-up, so the step moves
        // forward even when no call is made.
        window.setOnCancel {
            window.dismiss()
            if (type == "Consignee") {
                context.mPresenter.updateConsigneePhoneProgress {}
            } else {
                context.mPresenter.updateShipperPhoneProgress {}
            }
        }
        window.setOnConfirm {
            window.dismiss()
            // The CALL_PHONE permission is requested only after confirmation. When it is granted,
            // progress is updated first and the call is placed from that update's callback; when
            // it is denied, only a toast is shown and no progress is recorded.
            val rxPermissions = RxPermissions(context)
            rxPermissions
                .request(Manifest.permission.CALL_PHONE)
                .subscribe {
                    if (it) {
                        if (type == "Consignee") {
                            context.mPresenter.updateConsigneePhoneProgress {
                                PhoneUtils.call(phone)
                            }
                        } else {
                            context.mPresenter.updateShipperPhoneProgress {
                                PhoneUtils.call(phone)
                            }
                        }
                    } else {
                        window.showToast("拨号失败，请先允许拨号权限")
                    }
                }
        }
        // The window is returned without being shown, so the caller decides when to display it.
        return window
    }

}
