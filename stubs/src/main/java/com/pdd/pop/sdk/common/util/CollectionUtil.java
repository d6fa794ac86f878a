// Stand-in for the Pinduoduo open-platform SDK's collection helper (stubs/, see README).
package com.pdd.pop.sdk.common.util;

import java.util.Collection;

public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
