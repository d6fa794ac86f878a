/*
 * JUnit tests for PddService. Each test takes the bean from the Spring context that the base class
 * starts; its HTTP calls go through the base class's local proxy and get canned answers from the
 * test data. The tests check the mapped values, the fallbacks, and the null or empty results for
 * unknown ids and failed calls.
 */
package com.vellelin.ztjf;

import com.pdd.pop.sdk.http.api.request.PddDdkGoodsSearchRequest;
import com.vellelin.ztjf.pdd.config.PddDemo;
import com.vellelin.ztjf.pdd.config.PopClientDemo;
import com.vellelin.ztjf.pdd.service.PddService;
import com.vellelin.ztjf.pdd.vo.PddOrderVo;
import com.vellelin.ztjf.pdd.vo.PddProductDetailVo;
import com.vellelin.ztjf.pdd.vo.PddProductVo;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PddServiceTest extends StandInTest {

    private PddService pdd() {
        return context.getBean(PddService.class);
    }

    private static List<String> ids(List<PddProductVo> goods) {
        return goods.stream().map(PddProductVo::getGoodsId).collect(Collectors.toList());
    }

    private Map<String, PddProductVo> categoryOneGoods() {
        // Collectors.toMap throws IllegalStateException on a repeated goods id, so a duplicate in
        // the listing fails every test that uses this method.
        return pdd().fetchPddProducts(1, 1L).stream().collect(Collectors.toMap(PddProductVo::getGoodsId, Function.identity()));
    }

    private static void assertAmount(String expected, BigDecimal actual) {
        // BigDecimal.equals compares scale too, so 24.90 and 24.9 differ; stripping trailing zeros
        // on both sides compares only the value.
        assertEquals(new BigDecimal(expected).stripTrailingZeros(), actual.stripTrailingZeros());
    }

    @Test
    void fetchPddProductsGivesTheCouponGoodsOfTheCategoryInYuan() {
        Map<String, PddProductVo> goods = categoryOneGoods();
        // Sorted because the map's key order is unspecified.
        assertEquals(List.of("101", "102", "103", "104", "105", "106"), goods.keySet().stream().sorted().collect(Collectors.toList()));
        PddProductVo vo = goods.get("101");
        assertEquals("手机 旗舰", vo.getTitle());
        assertEquals(1L, vo.getCategoryId());
        assertAmount("29.9", vo.getOrgPrice());
        assertAmount("24.9", vo.getPrice());
        assertAmount("5", vo.getQuanPrice());
        assertEquals("20", vo.getQuanCondition());
        assertAmount("12.5", vo.getCommissionJihua());
        assertEquals(650, vo.getQuanReceive());
        assertEquals(350, vo.getQuanSurplus());
        assertEquals(new Date(1800000000000L), vo.getQuanTime());
        assertEquals(4.8, vo.getDsr());
        assertEquals("img101", vo.getPic());
        assertEquals(321, vo.getSalesNum());
    }

    @Test
    void missingImageScoreAndSoldQuantityFallBack() {
        Map<String, PddProductVo> goods = categoryOneGoods();
        // Goods 102 lacks an image and a score, so pic falls back to its thumbnail and dsr to 0.0.
        assertEquals("th102", goods.get("102").getPic());
        assertEquals(0.0, goods.get("102").getDsr());
        assertEquals(15000, goods.get("102").getSalesNum());
        assertEquals(100000, goods.get("103").getSalesNum());
        assertEquals(500, goods.get("104").getSalesNum());
        assertEquals(0, goods.get("105").getSalesNum());
        assertEquals(0, goods.get("106").getSalesNum());
    }

    @Test
    void keywordSearches() {
        // The lists are compared in order, so these lines also fix the order the service returns,
        // not just the ids.
        assertEquals(List.of("103", "102"), ids(pdd().fetchPddProductPage(1, 2, 3, "手机")));
        assertEquals(List.of("102", "103", "101"), ids(pdd().searchPddProducts(1, 10, "手机")));

        PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();
        request.setPage(2);
        request.setPageSize(1);
        request.setSortType(3);
        request.setWithCoupon(true);
        // With one goods per page, page 2 holds only the second goods of this search, 102.
        assertEquals(List.of("102"), ids(pdd().searchPddProducts("手机", "P_TEST", request)));
    }

    @Test
    void categoriesAndDetail() throws Exception {
        assertEquals(List.of(1L, 2L), pdd().fetchPddCatIds().stream().map(c -> c.getCatId()).collect(Collectors.toList()));

        PddProductDetailVo detail = pdd().fetchPddProductsDetail(101L);
        assertEquals("手机 旗舰", detail.getTitle());
        assertEquals("g101a", detail.getPic());
        assertEquals(List.of("g101a", "g101b"), detail.getImageUrls());
        assertAmount("24.9", detail.getPrice());
        // An unknown goods id gives null, not an exception.
        assertNull(pdd().fetchPddProductsDetail(999L));

        String port = System.getProperty("http.proxyPort");
        // This points the JVM's HTTP proxy at a port nothing listens on, so the next call fails to
        // connect; the service then returns an empty list instead of throwing.
        System.setProperty("http.proxyPort", String.valueOf(closedPort()));
        try {
            assertTrue(pdd().fetchPddCatIds().isEmpty());
        } finally {
            // Restored in finally so that later calls in this class still reach the test server,
            // even when the assertion fails.
            System.setProperty("http.proxyPort", port);
        }
    }

    @Test
    void goodsPromotionLinks() {
        assertTrue(pdd().getUrl("P_TEST", 101L).getWeAppInfo().getPagePath().contains("goods_id=101&pid=P_TEST&custom_parameters=d"));
        // An empty pid is replaced with YOUR_PID in the generated path; getUrl takes no custom
        // parameters and puts d there.
        assertTrue(pdd().getUrl("", 101L).getWeAppInfo().getPagePath().contains("goods_id=101&pid=YOUR_PID&custom_parameters=d"));
        assertTrue(pdd().getUrlInfo("P_TEST", 101L, "c1").getWeAppInfo().getPagePath().contains("pid=P_TEST&custom_parameters=c1"));
        assertTrue(pdd().getUrlInfo("", 101L, "c1").getWeAppInfo().getPagePath().contains("pid=YOUR_PID&"));
        assertTrue(pdd().getPagePath(101L, "c2").contains("goods_id=101&pid=YOUR_PID&custom_parameters=c2"));

        // Each lookup of the unknown goods 999 yields null rather than throwing.
        assertNull(pdd().getUrl("any", 999L));
        assertNull(pdd().getUrlInfo("P_TEST", 999L, "c1"));
        assertNull(pdd().getPagePath(999L, "c2"));
    }

    @Test
    void redPacketLinks() {
        assertTrue(pdd().getInfo("").getPagePath().contains("pid=YOUR_PID&"));
        assertTrue(pdd().getInfo("P_TEST").getPagePath().contains("pid=P_TEST&"));
        // getRedUrl takes no channel, so channel_type comes out empty, and its custom parameters
        // come out as str.
        assertTrue(pdd().getRedUrl("key", "secret", "P_TEST").getUrl().contains("pid=P_TEST&channel_type=&custom_parameters=str"));
        assertTrue(pdd().getRedInfo("cp", "P_TEST", "s1", "true", 3).getPagePath().contains("pid=P_TEST&channel_type=3&custom_parameters=cp"));

        // The unknown pid NOPE makes all three red-packet calls return null.
        assertNull(pdd().getInfo("NOPE"));
        assertNull(pdd().getRedUrl("key", "secret", "NOPE"));
        assertNull(pdd().getRedInfo("cp", "NOPE", "s1", "true", 3));
    }

    @Test
    void orderListOfATimeWindow() {
        // An empty lastOrderId starts at the window's first order.
        List<PddOrderVo> orders = pdd().getOrderList("2019-07-18 00:00:00", "2019-07-19 00:00:00", "");
        assertEquals(List.of("O1", "O2", "O4"), orders.stream().map(PddOrderVo::getOrderSn).collect(Collectors.toList()));
        PddOrderVo o1 = orders.get(0);
        assertEquals("abc", o1.getCustomParameters());
        assertEquals("123", o1.getOrderNo());
        assertEquals("P_TEST", o1.getpId());
        assertAmount("24.9", o1.getGoodsPrice());
        assertAmount("12.5", o1.getPromotionRate());
        // Compared as an instant, so the check does not depend on the JVM's default time zone.
        assertEquals(new Date(1563379260000L), o1.getOrderPayTime());
        assertNull(orders.get(1).getOrderNo());
        assertNull(orders.get(2).getOrderPayTime());

        assertEquals(List.of("O2", "O4"), pdd().getOrderList("2019-07-18 00:00:00", "2019-07-19 00:00:00", "O1").stream()
                .map(PddOrderVo::getOrderSn).collect(Collectors.toList()));
        // A start time that does not follow the expected pattern gives an empty list, not an
        // exception.
        assertTrue(pdd().getOrderList("yesterday", "2019-07-19 00:00:00", "").isEmpty());
    }

    @Test
    void orderDetail() {
        // pddOrderDetail returns an Optional; calling get() on an empty one would fail this test
        // with NoSuchElementException.
        PddOrderVo order = pdd().pddOrderDetail("O1").get();
        assertEquals(101L, order.getGoodsId());
        assertAmount("49.8", order.getOrderAmount());
        // assertAmount ignores only scale, so 6.22 must match the value to the cent.
        assertAmount("6.22", order.getPromotionAmount());
        assertFalse(pdd().pddOrderDetail("NOPE").isPresent());
    }

    @Test
    void demosPrintTheGoodsAndThePids() throws Exception {
        // printed swaps System.out for a buffer while main runs and returns what it wrote; that
        // output must hold JSON with both goods ids and both pids.
        String goods = printed(PopClientDemo::main);
        assertTrue(goods.contains("\"goods_id\":\"101\"") && goods.contains("\"goods_id\":\"103\""), goods);
        String pids = printed(PddDemo::main);
        assertTrue(pids.contains("\"p_id\":\"YOUR_PID\"") && pids.contains("\"p_id\":\"P_TEST\""), pids);
    }
}
