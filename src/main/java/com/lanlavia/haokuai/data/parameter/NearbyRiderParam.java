/*
 * Request parameters: location, type, child type, distance and agent, all strings.
 */
package com.lanlavia.haokuai.data.parameter;

public class NearbyRiderParam {
    public String latitude;
    public String longitude;
    public String type;
    public String childType;
    public String distance;
    public String agentId;
}
