/*
 * Request parameters: two image names, an id card string and a name.
 */
package com.lanlavia.haokuai.data.parameter;

public class SaveCertificateInfoParam {
    public String posImgName;
    public String negImgName;
    public String idCard;
    public String name;
}
