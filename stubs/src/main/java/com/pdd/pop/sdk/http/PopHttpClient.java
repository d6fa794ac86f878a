// Stand-in for the Pinduoduo open-platform SDK's HTTP client (stubs/, see README).
package com.pdd.pop.sdk.http;

import com.pdd.pop.sdk.common.util.JsonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

/**
 * POSTs the request's type and fields as a form to the gateway over plain http (so the JVM's
 * http.proxyHost setting applies) and maps the JSON answer onto the request's response class.
 */
public class PopHttpClient implements PopClient {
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
        Map<String, Object> params = new TreeMap<>(JsonUtil.MAPPER.convertValue(request, Map.class));
        params.put("type", request.getType());
        params.put("client_id", clientId);
        params.put("access_token", accessToken);
        params.put("timestamp", System.currentTimeMillis() / 1000);
        StringJoiner form = new StringJoiner("&");
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                String value = e.getValue() instanceof String ? (String) e.getValue() : JsonUtil.transferToJson(e.getValue());
                form.add(e.getKey() + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
            }
        }
        return JsonUtil.MAPPER.readValue(post(form.toString()), request.getResponseClass());
    }

    private static String post(String form) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(GATEWAY_URL).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
