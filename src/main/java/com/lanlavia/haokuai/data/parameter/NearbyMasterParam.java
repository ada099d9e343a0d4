/*
 * Request parameters: location, agent, service class, distance and paging, all carried as strings.
 */
package com.lanlavia.haokuai.data.parameter;

public class NearbyMasterParam {
    public String latitude;
    public String longitude;
    public String agentId;
    public String serviceClass;
    public String pageNum;
    public String pageSize;
    public String distance;
}
