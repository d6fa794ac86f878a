// Stand-in for the Pinduoduo open-platform SDK's response base (stubs/, see README).
package com.pdd.pop.sdk.http;

/**
 * The gateway answers either the API's own wrapper or "error_response", which lands here.
 */
public abstract class PopBaseHttpResponse {
    private ErrorResponse errorResponse;

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    /**
     * No getters, unlike the SDK.
     */
    public static class ErrorResponse {
        private Integer errorCode;
        private String errorMsg;
    }
}
