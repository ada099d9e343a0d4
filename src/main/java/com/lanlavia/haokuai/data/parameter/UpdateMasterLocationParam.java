/*
 * Request parameters: agent, location, type, child type and distance, all as strings.
 */
package com.lanlavia.haokuai.data.parameter;

public class UpdateMasterLocationParam {

    public String agentId;
    public String latitude;
    public String longitude;
    public String type;
    public String childType;
    public String distance;
}
