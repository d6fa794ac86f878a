/*
 * Constant settings for the promotion API clients: a gateway URL, an app id, and separate key and
 * secret pairs for the welfare campaign, an older account and the current account, plus the
 * promotion position ids used with them.
 */
package com.vellelin.ztjf.pdd.config;

public class PddConfig {
    public static final String APP_URL = "http://gw.api.taobao.com/router/rest";


    public static final String APP_ID = "YOUR_WX_APP_ID";
    public static final String WELFARE_APP_KEY = "YOUR_WELFARE_APP_KEY";	//现在的福利活动
    public static final String WELFARE_APP_SECRET = "YOUR_WELFARE_APP_SECRET";
    public static final String WELFARE_PID = "YOUR_WELFARE_PID";	//现在的福利活动



    public static final String OLD_APP_KEY = "YOUR_OLD_APP_KEY";
    public static final String OLD_APP_SECRET = "YOUR_OLD_APP_SECRET";

    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String APP_SECRET = "YOUR_APP_SECRET";

    //此为普通推广位
    public static final String PID = "YOUR_PID";
    /**
     * Holds the same value as PID, so this channel and the ordinary position resolve to one id.
     */
    public static final String CHANNEL_1000_PID = "YOUR_PID";
}
