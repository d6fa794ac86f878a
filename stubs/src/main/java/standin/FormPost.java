// Part of the stand-ins (stubs/, see README): the form POST and the field JSON that the Pinduoduo
// and Taobao SDK stand-ins share.
package standin;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;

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

public final class FormPost {
    /**
     * An SDK object's JSON is its fields in snake_case: goodsSearchResponse is "goods_search_response".
     */
    public static final ObjectMapper FIELDS = new ObjectMapper()
            .setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)
            .setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private FormPost() {
    }

    /**
     * POSTs the request's non-null fields and the other non-null parameters as a form over plain
     * http (so the JVM's http.proxyHost setting applies) and gives the body of the answer.
     */
    public static String post(String url, Object request, Map<String, Object> others) throws IOException {
        Map<String, Object> params = new TreeMap<>(FIELDS.convertValue(request, Map.class));
        params.putAll(others);
        StringJoiner form = new StringJoiner("&");
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                String value = e.getValue() instanceof String ? (String) e.getValue() : FIELDS.writeValueAsString(e.getValue());
                form.add(e.getKey() + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
