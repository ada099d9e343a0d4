/*
 * Index page data that is written to and rebuilt from an Android Parcel as one tree. IndexBean2
 * wraps a DataBean, which holds counters and strings plus typed lists of MenusBean and
 * NoticesBean, and each MenusBean holds a typed list of ChildBean. Every level writes its own
 * fields and then passes nested lists to writeTypedList. Its Parcel constructor reads them back in
 * the same order using the nested type's CREATOR, so any change to one writeToParcel must be
 * mirrored in the matching constructor. ChildBean's own child list is the one untyped part,
 * written with writeList.
 */
package com.lanlavia.haokuai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanmetor.frame.data.bean.IBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Index页面数据
 */
public class IndexBean2 extends IBean implements Parcelable {

    /**
     * data : {"inviteTitle":"邀请有礼","menus":[{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"1","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"2","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"3","sort":"0","child":[{"id":1,"parentId":0,"name":"4444","sort":1,"code":"4444","child":[[],[],[]]},{"id":1,"parentId":0,"name":"4444","sort":1,"code":"4444","child":[[],[],[]]},{"id":1,"parentId":0,"name":"4444","sort":1,"code":"4444","child":[[],[],[]]},{"id":1,"parentId":0,"name":"4444","sort":1,"code":"4444","child":[[],[],[]]}]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"4","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"5","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"6","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"7","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"8","sort":"0","child":[]}],"messageCount":0,"notices":[{"title":"啦啦啦","beginTime":"","createAt":"2019-08-13 11:25:17","agentId":0,"id":"2","content":"匹配不成功","createBy":"4","endTime":""},{"title":"哦哦哦","beginTime":"","createAt":"2019-08-13 11:25:17","agentId":0,"id":"1","content":"啦啦啦","createBy":"4","endTime":""}],"is_open":"0"}
     */

    public DataBean data;

    /**
     * Top-level index fields. The Parcel order is messageCount, inviteTitle, menus, notices,
     * isOpen, miniAppId, openAgentUrl; the last two sit at the end, so new fields belong after
     * them in both writeToParcel and the constructor.
     */
    public static class DataBean implements Parcelable {
    /**
     * inviteTitle : 邀请有礼
     * menus : [{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"1","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"2","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"3","sort":"0","child":[{"id":1,"parentId":0,"name":"4444","sort":1,"code":"4444","child":[[],[],[]]},{"id":1,"parentId":0,"name":"4444","sort":1,"code":"4444","child":[[],[],[]]},{"id":1,"parentId":0,"name":"4444","sort":1,"code":"4444","child":[[],[],[]]},{"id":1,"parentId":0,"name":"4444","sort":1,"code":"4444","child":[[],[],[]]}]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"4","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"5","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"6","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"7","sort":"0","child":[]},{"code":"/page/order/order","name":"联系货主","parent_id":"0","id":"8","sort":"0","child":[]}]
     * messageCount : 0
     * notices : [{"title":"啦啦啦","beginTime":"","createAt":"2019-08-13 11:25:17","agentId":0,"id":"2","content":"匹配不成功","createBy":"4","endTime":""},{"title":"哦哦哦","beginTime":"","createAt":"2019-08-13 11:25:17","agentId":0,"id":"1","content":"啦啦啦","createBy":"4","endTime":""}]
     * is_open : 0
     */



    public int messageCount;
    public String inviteTitle;
    /**
     * When this list is null, writeTypedList writes a length of -1 and createTypedArrayList
     * returns null, so a null list round-trips as null, not as empty.
     */
    public List<MenusBean> menus;
    public List<NoticesBean> notices;
    /**
     * String flag; BindMenuBean's open() treats "1" as open, and this class has no such helper.
     */
    public String isOpen;
    /**
     * Absent from the sample JSON above, yet written and read through the Parcel like the other
     * strings.
     */
    public String miniAppId;
    public String openAgentUrl;


        /**
         * Returns 0: no special objects are flagged.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the seven fields in order. writeTypedList writes each element's fields directly
         * without its class name, so reading needs the exact CREATOR, which the constructor
         * supplies.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(messageCount);
            parcel.writeString(inviteTitle);
            parcel.writeTypedList(menus);
            parcel.writeTypedList(notices);
            parcel.writeString(isOpen);
            parcel.writeString(miniAppId);
            parcel.writeString(openAgentUrl);
        }

        /**
         * Empty constructor; every list stays null until filled.
         */
        public DataBean() {
        }

        /**
         * Mirror of writeToParcel: each read consumes exactly what the matching write produced, in
         * the same order.
         */
        protected DataBean(Parcel in) {
            messageCount = in.readInt();
            inviteTitle = in.readString();
            // MenusBean.CREATOR is required here because writeTypedList stored no type
            // information.
            menus = in.createTypedArrayList(MenusBean.CREATOR);
            notices = in.createTypedArrayList(NoticesBean.CREATOR);
            isOpen = in.readString();
            miniAppId=in.readString();
            openAgentUrl=in.readString();
        }

        /**
         * Creator used when readParcelable in the IndexBean2 constructor rebuilds this DataBean.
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
         * One menu entry. Its id, parentId and sort are strings, while the same names in ChildBean
         * are ints, so a value such as sort "0" must be parsed before any numeric ordering.
         */
        public static class MenusBean implements Parcelable {
            /**
             * code : /page/order/order
             * name : 联系货主
             * parent_id : 0
             * id : 1
             * sort : 0
             * child : []
             */

            public String id;
            public String parentId;
            public String name;
            public String sort;
            public String code;
            /**
             * createTypedArrayList yields an ArrayList, which assigns directly to this field's
             * declared type.
             */
            public ArrayList<ChildBean> child;

            /**
             * Debug text. code is left out, so two entries that differ only in code print the
             * same.
             */
            @Override
            public String toString() {
                return "MenusBean{" +
                        "id='" + id + '\'' +
                        ", parentId='" + parentId + '\'' +
                        ", name='" + name + '\'' +
                        ", sort=" + sort +
                        ", child=" + child +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }


            /**
             * Writes five strings, then the child list; code comes before child, matching the
             * constructor.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(id);
                parcel.writeString(parentId);
                parcel.writeString(name);
                parcel.writeString(sort);
                parcel.writeString(code);
                // A null child list is written as -1 and read back as null by
                // createTypedArrayList.
                parcel.writeTypedList(child);
            }

            public MenusBean() {
            }

            /**
             * Reads in write order: id, parentId, name, sort, code, then the children through
             * ChildBean.CREATOR.
             */
            protected MenusBean(Parcel in) {
                id = in.readString();
                parentId = in.readString();
                name = in.readString();
                sort = in.readString();
                code = in.readString();
                child = in.createTypedArrayList(ChildBean.CREATOR);
            }

            /**
             * Creator used by createTypedArrayList in DataBean's constructor and whenever a
             * MenusBean is read on its own.
             */
            public static final Creator<MenusBean> CREATOR = new Creator<MenusBean>() {
                @Override
                public MenusBean createFromParcel(Parcel in) {
                    return new MenusBean(in);
                }

                @Override
                public MenusBean[] newArray(int size) {
                    return new MenusBean[size];
                }
            };

            /**
             * Second-level menu item. Its child field is an untyped ArrayList<Object>, the only
             * list in this tree written with writeList instead of writeTypedList.
             */
            public static class ChildBean implements Parcelable {
                /**
                 * id : 1
                 * parentId : 0
                 * name : 4444
                 * sort : 1
                 * code : 4444
                 * child : [[],[],[]]
                 */

                public int id;
                public int parentId;
                public String name;
                public int sort;
                public String code;
                /**
                 * Elements are whatever was put in, such as the empty arrays in the sample;
                 * writeList can write only values that Parcel.writeValue supports and throws for
                 * any other type.
                 */
                public ArrayList<Object> child;

                /**
                 * Debug text that includes the nested child list's own toString.
                 */
                @Override
                public String toString() {
                    return "ChildBean{" +
                            "id=" + id +
                            ", parentId=" + parentId +
                            ", name='" + name + '\'' +
                            ", sort=" + sort +
                            ", child=" + child +
                            '}';
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    parcel.writeInt(id);
                    parcel.writeInt(parentId);
                    parcel.writeString(name);
                    parcel.writeInt(sort);
                    parcel.writeString(code);
                    // writeList stores a type tag before each element so readList can rebuild it;
                    // a null list is written as -1.
                    parcel.writeList(child);
                }

                public ChildBean() {
                }

                protected ChildBean(Parcel in) {
                    id = in.readInt();
                    parentId = in.readInt();
                    name = in.readString();
                    sort = in.readInt();
                    code = in.readString();
                    // A fresh list is created first because readList appends into an existing
                    // list. As a result the field is never null after reading, and a list written
                    // as null comes back empty.
                    child = new ArrayList<>();
                    // Rebuilds each element from the type tag that writeList stored and appends it
                    // to the fresh list.
                    in.readList(child, Object.class.getClassLoader());
                }

                /**
                 * Creator passed to createTypedArrayList in MenusBean's constructor.
                 */
                public static final Creator<ChildBean> CREATOR = new Creator<ChildBean>() {
                    @Override
                    public ChildBean createFromParcel(Parcel in) {
                        return new ChildBean(in);
                    }

                    @Override
                    public ChildBean[] newArray(int size) {
                        return new ChildBean[size];
                    }
                };
            }
        }

        /**
         * One notice. All eight fields are strings, including agentId and id, which the sample
         * shows as numbers or numeric text, and all are written and read in declaration order.
         */
        public static class NoticesBean implements Parcelable {
            /**
             * title : 啦啦啦
             * beginTime :
             * createAt : 2019-08-13 11:25:17
             * agentId : 0
             * id : 2
             * content : 匹配不成功
             * createBy : 4
             * endTime :
             */


            public String agentId;
            public String beginTime;
            public String content;
            public String createAt;
            public String createBy;
            public String endTime;
            public String id;
            public String title;


            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes in the order agentId, beginTime, content, createAt, createBy, endTime, id,
             * title; the constructor reads in the same order.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(agentId);
                parcel.writeString(beginTime);
                parcel.writeString(content);
                parcel.writeString(createAt);
                parcel.writeString(createBy);
                parcel.writeString(endTime);
                parcel.writeString(id);
                parcel.writeString(title);
            }

            public NoticesBean() {
            }

            protected NoticesBean(Parcel in) {
                agentId = in.readString();
                beginTime = in.readString();
                content = in.readString();
                createAt = in.readString();
                createBy = in.readString();
                endTime = in.readString();
                id = in.readString();
                title = in.readString();
            }

            /**
             * Creator passed to createTypedArrayList for the notices list.
             */
            public static final Creator<NoticesBean> CREATOR = new Creator<NoticesBean>() {
                @Override
                public NoticesBean createFromParcel(Parcel in) {
                    return new NoticesBean(in);
                }

                @Override
                public NoticesBean[] newArray(int size) {
                    return new NoticesBean[size];
                }
            };
        }
    }

    /**
     * Returns 0: no special objects are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the whole tree through one writeParcelable call, which stores DataBean's class name
     * before its fields; a null data is written as a null marker instead.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(data, i);
    }

    /**
     * Empty constructor; data stays null.
     */
    public IndexBean2() {
    }

    protected IndexBean2(Parcel in) {
        // DataBean's class loader lets readParcelable resolve the class name that writeParcelable
        // stored and find its CREATOR. The cast holds because writeToParcel here writes only a
        // DataBean or null.
        data = (DataBean) in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Creator that lets IndexBean2 itself be placed in a Parcel, such as through
     * Bundle.putParcelable.
     */
    public static final Creator<IndexBean2> CREATOR = new Creator<IndexBean2>() {
        @Override
        public IndexBean2 createFromParcel(Parcel in) {
            return new IndexBean2(in);
        }

        @Override
        public IndexBean2[] newArray(int size) {
            return new IndexBean2[size];
        }
    };

}
