// Stand-in for the Pinduoduo open-platform SDK's JSON helper (stubs/, see README).
package com.pdd.pop.sdk.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import standin.FormPost;

public class JsonUtil {

    public static String transferToJson(Object value) throws JsonProcessingException {
        return FormPost.FIELDS.writeValueAsString(value);
    }
}
