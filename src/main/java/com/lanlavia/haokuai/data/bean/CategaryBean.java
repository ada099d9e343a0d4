/*
 * Response that carries goods category records. Each DataBean holds pricing thresholds and rates
 * and can be written to an Android Parcel. writeToParcel and the Parcel constructor write and read
 * the same 26 fields in the same order with matching types, and they must stay in lockstep because
 * a Parcel stores no field names.
 */
package com.lanlavia.haokuai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanmetor.frame.data.bean.IBean;

import java.util.ArrayList;

/**
 * 物品类型
 */
public class CategaryBean extends IBean {

    /**
     * msg : success
     * code : 200
     */

    private ArrayList<DataBean> data;
    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean; null until
     * it is set.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * One category record, made Parcelable so it can be written into a Parcel, for example inside
     * a Bundle.
     */
    public static class DataBean implements Parcelable {


        /**
         * Creator the Parcel framework uses to rebuild instances; createFromParcel delegates to
         * the Parcel constructor, and newArray only allocates an array of nulls.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
        /**
         * id : 4
         * agentId : 132
         * type : 1
         * category : 保温箱更新
         * weightBegin : 0
         * weightEnd : 3
         * weightExtraPrice : 2
         * parcelInsuBegin : 2000
         * parcelInsuEnd : 2000
         * parcelInsuRate : 0.02
         * drawRate : 0.02
         * collectingServiceRate : 0.05
         * initiateKm : 1.2
         * initiatePrice : 2
         * overInitKmPrice :
         * overWeightEnd :
         * exceedExtraPrice :
         * updateAt :
         * updateBy : 0
         * createAt : 2019-05-28 03:58:57
         * createBy : 113
         * deleteState : 1
         * rice : 0
         * checked : false
         */

        public int id;
        public String agentId;
        public int type;
        public String category;
        public int weightBegin;
        public int weightEnd;
        public double weightExtraPrice;
        public double parcelInsuBegin;
        public double parcelInsuEnd;
        public double parcelInsuRate;
        public double drawRate;
        public double collectingServiceRate;
        public double initiateKm;
        public double initiatePrice;
        public double overInitKmPrice;
        /**
         * Written and read between overInitKmPrice and exceedExtraPrice; moving it in one method
         * but not the other shifts every value that follows.
         */
        public double exceedKm;
        public double exceedExtraPrice;
        public String updateAt;
        public int updateBy;
        public String createAt;
        public int createBy;
        public int deleteState;
        public double rice;
        /**
         * Written as a byte (1 or 0) and read back as byte != 0, so any non-zero byte reads as
         * true.
         */
        public boolean checked;

        /**
         * icon and iconPre are the last two values in the Parcel layout, so a new field must be
         * appended after them in both writeToParcel and the constructor.
         */
        public String icon;
        public String iconPre;


        /**
         * Returns 0 because no special objects such as file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in declaration order and ignores the flags argument i. For example, id
         * = 4 goes first as an int, then agentId as a string; writeString accepts null.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(id);
            parcel.writeString(agentId);
            parcel.writeInt(type);
            parcel.writeString(category);
            parcel.writeInt(weightBegin);
            parcel.writeInt(weightEnd);
            parcel.writeDouble(weightExtraPrice);
            parcel.writeDouble(parcelInsuBegin);
            parcel.writeDouble(parcelInsuEnd);
            parcel.writeDouble(parcelInsuRate);
            parcel.writeDouble(drawRate);
            parcel.writeDouble(collectingServiceRate);
            parcel.writeDouble(initiateKm);
            parcel.writeDouble(initiatePrice);
            parcel.writeDouble(overInitKmPrice);
            parcel.writeDouble(exceedKm);
            parcel.writeDouble(exceedExtraPrice);
            parcel.writeString(updateAt);
            parcel.writeInt(updateBy);
            parcel.writeString(createAt);
            parcel.writeInt(createBy);
            parcel.writeInt(deleteState);
            parcel.writeDouble(rice);
            parcel.writeByte((byte) (checked ? 1 : 0));
            parcel.writeString(icon);
            parcel.writeString(iconPre);
        }

        /**
         * No-arg constructor leaves every field at its default of 0, null or false.
         */
        public DataBean() {

        }

        /**
         * Reads values back in exactly the write order; reading a double where an int was written
         * would misalign every later value instead of failing at that point.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            agentId = in.readString();
            type = in.readInt();
            category = in.readString();
            weightBegin = in.readInt();
            weightEnd = in.readInt();
            weightExtraPrice = in.readDouble();
            parcelInsuBegin = in.readDouble();
            parcelInsuEnd = in.readDouble();
            parcelInsuRate = in.readDouble();
            drawRate = in.readDouble();
            collectingServiceRate = in.readDouble();
            initiateKm = in.readDouble();
            initiatePrice = in.readDouble();
            overInitKmPrice = in.readDouble();
            exceedKm = in.readDouble();
            exceedExtraPrice = in.readDouble();
            updateAt = in.readString();
            updateBy = in.readInt();
            createAt = in.readString();
            createBy = in.readInt();
            deleteState = in.readInt();
            rice = in.readDouble();
            checked = in.readByte() != 0;
            icon = in.readString();
            iconPre = in.readString();
        }
    }


}
