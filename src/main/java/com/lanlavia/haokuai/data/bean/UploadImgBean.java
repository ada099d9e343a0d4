/*
 * Returns a url and name pair under data; it is identical in shape to UploadIdCardBean but a
 * separate type.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class UploadImgBean extends IBean {


    public DataBean data;


    public static class DataBean {

        public String url;
        public String name;

    }
}
