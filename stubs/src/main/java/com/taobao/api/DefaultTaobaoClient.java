// Stand-in for the Taobao open-platform SDK's HTTP client (stubs/, see README).
package com.taobao.api;

import com.fasterxml.jackson.databind.JsonNode;
import standin.FormPost;

import java.io.IOException;
import java.util.Map;

/**
 * POSTs the method, app key and the request's fields as a form to the URL it is given, and maps the
 * one "..._response" object of the JSON answer onto the response class, keeping the raw body.
 */
public class DefaultTaobaoClient implements TaobaoClient {
    private final String serverUrl;
    private final String appKey;

    /**
     * appSecret is ignored here; the Taobao SDK signs every request with it.
     */
    public DefaultTaobaoClient(String serverUrl, String appKey, String appSecret) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
    }

    @Override
    public <T extends TaobaoResponse> T execute(TaobaoRequest<T> request) throws ApiException {
        try {
            String body = FormPost.post(serverUrl, request,
                    Map.of("method", request.getApiMethodName(), "app_key", appKey, "format", "json", "v", "2.0"));
            JsonNode answer = FormPost.FIELDS.readTree(body).elements().next();
            T response = FormPost.FIELDS.treeToValue(answer, request.getResponseClass());
            response.setBody(body);
            return response;
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }
}
