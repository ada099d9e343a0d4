/*
 * Request parameters holding two strings, an image and a location.
 */
package com.lanlavia.haokuai.data.parameter;

public class UploadIdCardParam {
    public String img;
    public String location;
}
