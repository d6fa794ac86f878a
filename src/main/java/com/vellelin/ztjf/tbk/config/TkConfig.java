/*
 * Holds static string constants: the Taobao open-platform gateway address and two app key and
 * secret pairs.
 */
package com.vellelin.ztjf.tbk.config;

public class TkConfig {

    public static final String APP_URL = "http://gw.api.taobao.com/router/rest";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String DTAPP_KEY = "YOUR_DTK_APP_KEY";
    public static final String DTAPP_SECRET = "2";
}
