/*
 * Returns a url and name pair under data, in the same shape as UploadImgBean.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class UploadIdCardBean extends IBean {


    public DataBean data;

    public static class DataBean {

        public String url;
        public String name;

    }
}
