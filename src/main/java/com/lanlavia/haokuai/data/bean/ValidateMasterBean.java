/*
 * Treats only the exact string "3" in data as validated; null or any other value gives false.
 */
package com.lanlavia.haokuai.data.bean;

import com.lanmetor.frame.data.bean.IBean;

public class ValidateMasterBean extends IBean {


    public String data;


    public boolean isValidated() {
        return "3".equals(data);
    }
}
