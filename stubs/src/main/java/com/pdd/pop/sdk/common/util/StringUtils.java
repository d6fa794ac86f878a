// Stand-in for the Pinduoduo open-platform SDK's string helper (stubs/, see README).
package com.pdd.pop.sdk.common.util;

public class StringUtils {

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
