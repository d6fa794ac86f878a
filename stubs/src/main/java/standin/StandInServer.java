// Stand-in server for the Pinduoduo, Taobao and dataoke APIs (stubs/, see README). It is reached as
// the JVM's HTTP proxy, so the gateway URLs stay as the code names them, and it computes every
// answer from its JSON data file and the request.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Usage: StandInServer DATA_FILE PORT (port 0 takes a free one). Pinduoduo calls come to
 * /api/router, Taobao calls to /router/rest, dataoke calls to /index.php.
 */
public class StandInServer {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] SORT_KEYS = {"promotion_rate", "min_group_price", "sold_quantity"};

    private final JsonNode data;

    private StandInServer(JsonNode data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("stand-in server listening on 127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(Path dataFile, int port) throws IOException {
        StandInServer s = new StandInServer(JSON.readTree(Files.readAllBytes(dataFile)));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/router", ex -> s.answer(ex, s::pdd));
        server.createContext("/router/rest", ex -> s.answer(ex, s::taobao));
        server.createContext("/index.php", ex -> s.answer(ex, s::dataoke));
        server.start();
        return server;
    }

    /**
     * Neither this method nor the handlers it calls check the sign, timestamp or client_id/app_key
     * parameters, so any request gets an answer, unlike the real Pinduoduo and Taobao gateways,
     * which reject calls without a valid signature.
     */
    private void answer(HttpExchange ex, Function<Map<String, String>, JsonNode> api) throws IOException {
        Map<String, String> p = params(ex.getRequestURI().getRawQuery());
        p.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        byte[] body;
        try {
            body = JSON.writeValueAsBytes(api.apply(p));
        } catch (RuntimeException e) {
            body = JSON.writeValueAsBytes(error("bad request: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(String form) {
        Map<String, String> p = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                p.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return p;
    }

    private JsonNode pdd(Map<String, String> p) {
        JsonNode pdd = data.path("pdd");
        switch (p.getOrDefault("type", "")) {
            case "pdd.ddk.goods.search": {
                List<JsonNode> goods = select(pdd.path("goods"), g ->
                        (!p.containsKey("cat_id") || g.path("category_id").asText().equals(p.get("cat_id")))
                                && g.path("goods_name").asText().contains(p.getOrDefault("keyword", ""))
                                && (!"true".equals(p.get("with_coupon")) || g.path("has_coupon").asBoolean()));
                int sort = number(p, "sort_type", 0);
                if (sort >= 1 && sort <= 6) {
                    Comparator<JsonNode> order = Comparator.comparingDouble(g -> g.path(SORT_KEYS[(sort - 1) / 2]).asDouble());
                    goods.sort(sort % 2 == 0 ? order.reversed() : order);
                }
                ObjectNode r = JSON.createObjectNode().set("goods_list", page(goods, number(p, "page", 1), number(p, "page_size", 100)));
                return wrap("goods_search_response", r.put("total_count", goods.size()));
            }
            case "pdd.goods.cats.get":
                return wrap("goods_cats_get_response", JSON.createObjectNode().set("goods_cats_list",
                        array(select(pdd.path("cats"), c -> c.path("parent_cat_id").asText().equals(p.get("parent_cat_id"))))));
            case "pdd.ddk.goods.detail":
                return wrap("goods_detail_response", JSON.createObjectNode().set("goods_details",
                        array(select(pdd.path("goods"), g -> ids(p, "goods_id_list").contains(g.path("goods_id").asText())))));
            case "pdd.ddk.goods.promotion.url.generate": {
                String pid = p.get("p_id");
                List<String> goodsIds = ids(p, "goods_id_list");
                if (!knownPid(pid) || goodsIds.isEmpty()
                        || select(pdd.path("goods"), g -> goodsIds.contains(g.path("goods_id").asText())).size() < goodsIds.size()) {
                    return error("unknown goods or pid");
                }
                ArrayNode urls = JSON.createArrayNode();
                goodsIds.forEach(id -> urls.add(link(p, "goods", "goods_id=" + id + "&pid=" + pid)));
                return wrap("goods_promotion_url_generate_response", JSON.createObjectNode().set("goods_promotion_url_list", urls));
            }
            case "pdd.ddk.rp.prom.url.generate": {
                List<String> pids = ids(p, "p_id_list");
                if (pids.isEmpty() || !pids.stream().allMatch(this::knownPid)) {
                    return error("unknown pid");
                }
                ArrayNode urls = JSON.createArrayNode();
                pids.forEach(pid -> urls.add(link(p, "red_packet", "pid=" + pid + "&channel_type=" + p.getOrDefault("channel_type", ""))));
                return wrap("rp_promotion_url_generate_response", JSON.createObjectNode().set("url_list", urls));
            }
            case "pdd.ddk.order.list.range.get": {
                long start;
                long end;
                try {
                    start = LocalDateTime.parse(p.get("start_time"), TIME).toEpochSecond(ZoneOffset.ofHours(8));
                    end = LocalDateTime.parse(p.get("end_time"), TIME).toEpochSecond(ZoneOffset.ofHours(8));
                } catch (RuntimeException e) {
                    return error("start_time and end_time take yyyy-MM-dd HH:mm:ss");
                }
                List<JsonNode> orders = select(pdd.path("orders"), o ->
                        o.path("order_create_time").asLong() >= start && o.path("order_create_time").asLong() <= end);
                orders.sort(Comparator.comparingLong((JsonNode o) -> o.path("order_create_time").asLong())
                        .thenComparing(o -> o.path("order_sn").asText()));
                int from = 0;
                for (int i = 0; i < orders.size(); i++) {
                    if (orders.get(i).path("order_sn").asText().equals(p.get("last_order_id"))) {
                        from = i + 1; // the page after the order that the last page ended with
                    }
                }
                orders = orders.subList(from, Math.min(orders.size(), from + number(p, "page_size", 100)));
                ObjectNode r = JSON.createObjectNode().set("order_list", array(orders));
                if (!orders.isEmpty()) {
                    r.set("last_order_id", orders.get(orders.size() - 1).path("order_sn"));
                }
                return wrap("order_list_get_response", r);
            }
            case "pdd.ddk.order.detail.get": {
                List<JsonNode> order = select(pdd.path("orders"), o -> o.path("order_sn").asText().equals(p.get("order_sn")));
                return order.isEmpty() ? error("unknown order_sn") : wrap("order_detail_response", order.get(0));
            }
            case "pdd.ddk.goods.pid.query": {
                List<JsonNode> pids = select(pdd.path("pids"), x -> true);
                ObjectNode r = JSON.createObjectNode().set("p_id_list", page(pids, number(p, "page", 1), number(p, "page_size", 100)));
                return wrap("p_id_query_response", r.put("total_count", pids.size()));
            }
            default:
                return error("the stand-in does not serve type " + p.get("type"));
        }
    }

    private JsonNode taobao(Map<String, String> p) {
        JsonNode taobao = data.path("taobao");
        switch (p.getOrDefault("method", "")) {
            case "taobao.tbk.item.info.get": {
                List<String> ids = List.of(p.getOrDefault("num_iids", "").split(","));
                return wrap("tbk_item_info_get_response", JSON.createObjectNode().set("results",
                        array(select(taobao.path("items"), i -> ids.contains(i.path("num_iid").asText())))));
            }
            case "taobao.tbk.coupon.get": {
                List<JsonNode> coupon = select(taobao.path("coupons"), c -> c.path("item_id").asText().equals(p.get("item_id"))
                        && c.path("coupon_activity_id").asText().equals(p.get("activity_id")));
                return coupon.isEmpty() ? error("no such coupon")
                        : wrap("tbk_coupon_get_response", JSON.createObjectNode().set("data", coupon.get(0)));
            }
            default:
                return error("the stand-in does not serve method " + p.get("method"));
        }
    }

    private JsonNode dataoke(Map<String, String> p) {
        JsonNode dataoke = data.path("dataoke");
        ObjectNode r = JSON.createObjectNode();
        ObjectNode info = r.putObject("data").put("api_type", p.getOrDefault("type", "item"));
        if (!dataoke.path("appkey").asText().equals(p.get("appkey"))) {
            info.put("api_content", "unknown appkey");
        } else if (p.containsKey("id")) {
            select(dataoke.path("products"), d -> d.path("ID").asText().equals(p.get("id"))).forEach(d -> r.set("result", d));
        } else {
            List<JsonNode> products = select(dataoke.path("products"), d -> true);
            r.set("result", page(products, number(p, "page", 1), dataoke.path("page_size").asInt()));
            info.put("total_num", products.size());
        }
        return r;
    }

    private boolean knownPid(String pid) {
        return !select(data.path("pdd").path("pids"), x -> x.path("p_id").asText().equals(pid)).isEmpty();
    }

    /**
     * A promotion URL built from its kind, the ids and the custom parameters, with the we_app_info
     * page path when generate_we_app is true.
     */
    private static ObjectNode link(Map<String, String> p, String kind, String query) {
        String q = query + "&custom_parameters=" + p.getOrDefault("custom_parameters", "");
        // The promotion links point at a fixed made-up host built from the request, unlike the
        // real Pinduoduo API, which returns working promotion links.
        ObjectNode url = JSON.createObjectNode().put("url", "https://stand-in/" + kind + "?" + q);
        if ("true".equals(p.get("generate_we_app"))) {
            url.putObject("we_app_info").put("page_path", "pages/" + kind + "/index?" + q);
        }
        return url;
    }

    private static List<String> ids(Map<String, String> p, String key) {
        List<String> ids = new ArrayList<>();
        JsonNode list;
        try {
            list = JSON.readTree(p.getOrDefault(key, "[]"));
        } catch (IOException e) {
            throw new IllegalArgumentException(key + " is not a JSON list");
        }
        list.forEach(id -> ids.add(id.asText()));
        return ids;
    }

    private static List<JsonNode> select(JsonNode list, Predicate<JsonNode> keep) {
        List<JsonNode> selected = new ArrayList<>();
        list.forEach(x -> {
            if (keep.test(x)) {
                selected.add(x);
            }
        });
        return selected;
    }

    private static ArrayNode page(List<JsonNode> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        return array(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static ArrayNode array(List<JsonNode> nodes) {
        return JSON.createArrayNode().addAll(nodes);
    }

    private static int number(Map<String, String> p, String key, int otherwise) {
        return p.containsKey(key) ? Integer.parseInt(p.get(key)) : otherwise;
    }

    private static ObjectNode wrap(String key, JsonNode value) {
        ObjectNode r = JSON.createObjectNode();
        r.set(key, value);
        return r;
    }

    /**
     * Taobao errors come back here in the same error_code/error_msg shape as Pinduoduo ones,
     * unlike Taobao's gateway, whose error_response carries code, msg and sub_code fields.
     */
    private static ObjectNode error(String message) {
        ObjectNode r = JSON.createObjectNode();
        // Every failure gets the fixed code 50000, whereas the real gateways give different codes
        // for different failures.
        r.putObject("error_response").put("error_code", 50000).put("error_msg", message);
        return r;
    }
}
