/*
 * Stand-in for AMap's com.amap.api.services.help.InputtipsQuery (search SDK, answered by AMap's
 * server). An input-tips request: the text typed so far and the city to look in (may be null).
 */
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }
}
