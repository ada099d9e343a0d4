/*
 * Holds the reply of the three coupon queries: counts for the groups and the coupon list of each
 * group. Only unused coupons are Parcelable and carry an id, since only they are handed from
 * screen to screen. Used and expired coupons keep just the text to display. A chosen coupon is
 * written to and read from a Parcel field by field, in one fixed order.
 */
package com.lanlavia.haokuai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanmetor.frame.data.bean.IBean;

import java.util.List;

/**
 * Reply of /coupon/not_used, /coupon/used and /coupon/expire: the three groups with their counts.
 * Each endpoint fills the group it names.
 */
public class CouponListBean extends IBean {

    public DataBean data;

    public static class DataBean {

        /**
         * The counts are ints, so a count left unset reads as 0, never null.
         */
        public int not_used_count;
        public int used_count;
        public int expire_count;
        public NotUsedCouponsBean not_used_coupons;
        public UsedCouponsBean used_coupons;
        public ExpireCouponsBean expire_coupons;

        public static class NotUsedCouponsBean {

            public List<ListBean> list;

            /**
             * A coupon that can be chosen for an order; it travels back to the order form as the
             * "result" extra.
             */
            public static class ListBean implements Parcelable {
                public String id;
                /**
                 * amount and minGoodsAmount are strings, so comparing them with an order total
                 * needs a parse first.
                 */
                public String amount;
                public String minGoodsAmount;
                public String name;
                public String desc;
                public String endTime;
                /**
                 * "1" when the coupon expires soon.
                 */
                public String expireSoon;
                /**
                 * Selection on the coupon list; not sent by the server.
                 */
                public boolean checked;

                /**
                 * Needed besides the Parcel constructor, since declaring that one removes Java's
                 * implicit no-argument constructor.
                 */
                public ListBean() {
                }

                /**
                 * A Parcel holds no field names, so fields come back in exactly the order
                 * writeToParcel wrote them. A field added to one method must be added at the same
                 * position in the other, or every later field is read shifted.
                 */
                protected ListBean(Parcel in) {
                    id = in.readString();
                    amount = in.readString();
                    minGoodsAmount = in.readString();
                    name = in.readString();
                    desc = in.readString();
                    endTime = in.readString();
                    expireSoon = in.readString();
                    // checked travels as one byte: writeToParcel writes 1 for true and 0 for
                    // false, and here any non-zero byte reads as true.
                    checked = in.readByte() != 0;
                }

                /**
                 * Same order as the constructor from a Parcel.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(id);
                    dest.writeString(amount);
                    dest.writeString(minGoodsAmount);
                    dest.writeString(name);
                    dest.writeString(desc);
                    dest.writeString(endTime);
                    dest.writeString(expireSoon);
                    dest.writeByte((byte) (checked ? 1 : 0));
                }

                @Override
                public int describeContents() {
                    // 0 because a coupon holds only strings and a byte, no file descriptors.
                    return 0;
                }

                /**
                 * Android finds a Parcelable's CREATOR by that exact name when it rebuilds a
                 * ListBean from a Parcel, for example from an intent extra.
                 */
                public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                    @Override
                    public ListBean createFromParcel(Parcel source) {
                        return new ListBean(source);
                    }

                    @Override
                    public ListBean[] newArray(int size) {
                        // Returns an array of nulls of the requested size, which the Parcel fills
                        // when it reads a whole array of coupons.
                        return new ListBean[size];
                    }
                };
            }
        }

        /**
         * Used coupons have no id and are not Parcelable, so they are shown but never handed to an
         * order form as the result.
         */
        public static class UsedCouponsBean {

            public List<ListBean> list;

            public static class ListBean {
                public String amount;
                public String minGoodsAmount;
                public String name;
                public String desc;
                public String endTime;
            }
        }

        /**
         * Like the used ones, expired coupons are display-only: no id and no Parcelable.
         */
        public static class ExpireCouponsBean {

            public List<ListBean> list;

            public static class ListBean {
                public String amount;
                public String minGoodsAmount;
                public String name;
                public String desc;
                public String endTime;
            }
        }
    }
}
