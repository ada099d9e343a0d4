/*
 * Holds one address selection (name, phone, door, addType, id and a map PoiItem) plus a cancel
 * flag, and lets it travel between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.lanlavia.haokuai.main.fast.address

import android.os.Parcel
import android.os.Parcelable

import com.amap.api.services.core.PoiItem

/**
 * Only cancel is a constructor property, so the generated equals, hashCode, copy and toString
 * cover cancel alone and ignore every body field.
 */
data class AddrSelectItem(
        var cancel: Boolean = false
) : Parcelable {
    var name: String? = ""
    var phone: String? = ""
    var door: String? = ""
    var addType: Int = 0
    var id: String? = null
    var poiItem: PoiItem? = null

    /**
     * Reads must follow writeToParcel's order exactly; a change on one side shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(parcel.readByte() != 0.toByte()) {
        name = parcel.readString()
        phone = parcel.readString()
        door = parcel.readString()
        addType = parcel.readInt()
        id = parcel.readString()
        poiItem = parcel.readParcelable(PoiItem::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as byte 1 or 0; the constructor treats any nonzero byte as true.
        parcel.writeByte(if (cancel) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(door)
        parcel.writeInt(addType)
        parcel.writeString(id)
        // A null poiItem is written as a null marker and is read back as null.
        parcel.writeParcelable(poiItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddrSelectItem> {
        override fun createFromParcel(parcel: Parcel): AddrSelectItem {
            return AddrSelectItem(parcel)
        }

        override fun newArray(size: Int): Array<AddrSelectItem?> {
            return arrayOfNulls(size)
        }
    }
}
