/*
 * Stand-in for AMap's com.amap.api.services.core.AMapException (search SDK, answered by AMap's
 * server). Holds the result code the search listeners get for a successful search.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
