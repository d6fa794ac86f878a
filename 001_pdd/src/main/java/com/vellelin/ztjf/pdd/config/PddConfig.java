package com.vellelin.ztjf.pdd.config;

/**
 * These are shared constants that are meant to be referenced statically; the class has no instance
 * state.
 */
public class PddConfig {
    public static final String APP_URL = "http://gw.api.taobao.com/router/rest";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String PID = "YOUR_PID";
}
