/*
 * Holds the fields of a new-order request as mutable properties and makes the object Parcelable so
 * it can travel between Android components. writeToParcel flattens all twenty-five properties into
 * a Parcel in one fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Nullable strings start as null and numeric fields start at zero until a
 * caller sets them.
 */
package com.lanlavia.haokuai.data.parameter

import android.os.Parcel
import android.os.Parcelable

class AddOrderParam() : Parcelable {
    var taskTime: String? = null//任务时间
    var agentId: String? = null //代理Id
    var categoryId: Int = 0//重量id
    var categoryName: String? = null
    var childType: String? = null//子类型

    /**
     * 货到付款-收货金额
     */
    var collectionAmount: Double = 0.0
    var couponId: String? = null

    var audio: String? = null//音频文件
    /**
     * 距离
     */
    var distance: String? = null

    /**
     * 预计送达时间
     */
    var forecastDeliveryTime: String? = null
    var fromAddressId: String? = null
    /**
     * 物品金额
     */
    var goodsAmount: String? = null//物品金额
    var hasInstant: Int = 0//实时
    var hasPartner: Int = 0
    var images: String? = null//图片
    var insurance: String? = null//保价
    var masterId: String? = null//配送员Id
    var orderNo: String? = null
    var otherFee: Double = 0.0//其他费用
    /**
     * Stored as a string even though its values are counts, so it goes through writeString and
     * readString rather than as an Int.
     */
    var partnerNumber: String? = null//跑男数量，0表示未选择，1-1个，2-2个
    var remark: String? = null
    var serviceFee: Double = 0.0//服务费
    var toAddressId: String? = null//详细地址\地图拿收货人地址
    var type: String? = null//0-物品，1-食品
    var weight: Int=0//物体重量

    /**
     * Reads values back strictly in the order writeToParcel wrote them. A Parcel carries no field
     * names, so inserting, dropping or swapping one read shifts every later value into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this() {
        categoryId = parcel.readInt()
        categoryName = parcel.readString()
        collectionAmount = parcel.readDouble()
        couponId = parcel.readString()
        distance = parcel.readString()
        forecastDeliveryTime = parcel.readString()
        fromAddressId = parcel.readString()
        goodsAmount = parcel.readString()
        insurance = parcel.readString()
        masterId = parcel.readString()
        otherFee = parcel.readDouble()
        remark = parcel.readString()
        serviceFee = parcel.readDouble()
        taskTime = parcel.readString()
        toAddressId = parcel.readString()
        type = parcel.readString()
        childType = parcel.readString()
        weight = parcel.readInt()
        agentId = parcel.readString()
        orderNo = parcel.readString()
        hasPartner = parcel.readInt()
        partnerNumber = parcel.readString()
        hasInstant = parcel.readInt()
        audio = parcel.readString()
        images = parcel.readString()
    }

    /**
     * This sequence, not the declaration order, is the parcel layout; a new property must be added
     * at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        parcel.writeDouble(collectionAmount)
        parcel.writeString(couponId)
        parcel.writeString(distance)
        parcel.writeString(forecastDeliveryTime)
        parcel.writeString(fromAddressId)
        parcel.writeString(goodsAmount)
        parcel.writeString(insurance)
        parcel.writeString(masterId)
        parcel.writeDouble(otherFee)
        parcel.writeString(remark)
        parcel.writeDouble(serviceFee)
        parcel.writeString(taskTime)
        parcel.writeString(toAddressId)
        parcel.writeString(type)
        parcel.writeString(childType)
        parcel.writeInt(weight)
        parcel.writeString(agentId)
        parcel.writeString(orderNo)
        parcel.writeInt(hasPartner)
        parcel.writeString(partnerNumber)
        parcel.writeInt(hasInstant)
        parcel.writeString(audio)
        parcel.writeString(images)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AddOrderParam> {
        override fun createFromParcel(parcel: Parcel): AddOrderParam {
            return AddOrderParam(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<AddOrderParam?> {
            return arrayOfNulls(size)
        }
    }

}
