// Stand-in for the Pinduoduo open-platform SDK's HTTP client (stubs/, see README).
package com.pdd.pop.sdk.http;

import standin.FormPost;

import java.util.HashMap;
import java.util.Map;

/**
 * POSTs the request's type and fields as a form to the gateway over plain http and maps the JSON
 * answer onto the request's response class.
 */
public class PopHttpClient implements PopClient {
    /**
     * clientSecret is ignored, so requests go unsigned; the SDK client signs them.
     */
    private static final String GATEWAY_URL = "http://gw-api.pinduoduo.com/api/router";

    private final String clientId;

    public PopHttpClient(String clientId, String clientSecret) {
        this.clientId = clientId;
    }

    @Override
    public <T extends PopBaseHttpResponse> T syncInvoke(PopBaseHttpRequest<T> request) throws Exception {
        return syncInvoke(request, null);
    }

    @Override
    public <T extends PopBaseHttpResponse> T syncInvoke(PopBaseHttpRequest<T> request, String accessToken) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("type", request.getType());
        params.put("client_id", clientId);
        params.put("access_token", accessToken);
        params.put("timestamp", System.currentTimeMillis() / 1000);
        return FormPost.FIELDS.readValue(FormPost.post(GATEWAY_URL, request, params), request.getResponseClass());
    }
}
