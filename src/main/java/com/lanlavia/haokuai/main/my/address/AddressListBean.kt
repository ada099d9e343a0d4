/*
 * Holds the address list response, a nullable list of entries. Each entry is a Parcelable record,
 * so it can travel in Intents or bundles. An entry is flattened field by field into a Parcel and
 * rebuilt through CREATOR and the secondary constructor.
 */
package com.lanlavia.haokuai.main.my.address

import android.os.Parcel
import android.os.Parcelable

import com.lanmetor.frame.data.bean.IBean

/**
 * @ClassName: AddressListBean
 */
class AddressListBean : IBean() {

    var data: List<DataBean>? = null

    class DataBean() : Parcelable {

        var id: String? = null

        var title: String? = null

        var detail: String? = null

        var doorplate: String? = null

        var longitude: String? = null

        var latitude: String? = null

        var name: String? = null

        var phone: String? = null

        var updateAt: String? = null

        var createAt: String? = null

        var userId: Int = 0

        var deleteState: Int = 0

        var usual: Int = 0


        /**
         * Reads must match writeToParcel's order exactly: ten strings from id to createAt, then
         * the ints userId, deleteState and usual. Any mismatch shifts every later field.
         */
        constructor(parcel: Parcel) : this() {
            id = parcel.readString()
            title = parcel.readString()
            detail = parcel.readString()
            doorplate = parcel.readString()
            longitude = parcel.readString()
            latitude = parcel.readString()
            name = parcel.readString()
            phone = parcel.readString()
            updateAt = parcel.readString()
            createAt = parcel.readString()
            userId = parcel.readInt()
            deleteState = parcel.readInt()
            usual = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(detail)
            parcel.writeString(doorplate)
            parcel.writeString(longitude)
            parcel.writeString(latitude)
            parcel.writeString(name)
            parcel.writeString(phone)
            parcel.writeString(updateAt)
            parcel.writeString(createAt)
            parcel.writeInt(userId)
            parcel.writeInt(deleteState)
            parcel.writeInt(usual)
        }

        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion must be named CREATOR for Android to find it when unparcelling a DataBean.
         */
        companion object CREATOR : Parcelable.Creator<DataBean> {
            override fun createFromParcel(parcel: Parcel): DataBean {
                return DataBean(parcel)
            }

            /**
             * Returns an array of nulls for the framework to fill.
             */
            override fun newArray(size: Int): Array<DataBean?> {
                return arrayOfNulls(size)
            }
        }

    }
}
