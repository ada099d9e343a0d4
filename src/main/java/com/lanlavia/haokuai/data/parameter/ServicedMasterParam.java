/*
 * Request parameters: a service class with page number and size as strings.
 */
package com.lanlavia.haokuai.data.parameter;

public class ServicedMasterParam {
    public String serviceClass;
    public String pageNum;
    public String pageSize;
}
