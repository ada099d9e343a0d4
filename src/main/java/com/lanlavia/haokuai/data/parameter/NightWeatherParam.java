/*
 * Request parameters holding two strings, a task time and an agent id.
 */
package com.lanlavia.haokuai.data.parameter;

public class NightWeatherParam {
    public String taskTime;
    public String agentId;
}
