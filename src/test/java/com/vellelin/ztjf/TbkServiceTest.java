/*
 * JUnit tests for TaobaoService and RemoteProductService against the canned answers of the base
 * class's test server. They cover item lookups, coupon binding, and product pages and details,
 * including the null results for unknown ids and keys.
 */
package com.vellelin.ztjf;

import com.taobao.api.response.TbkItemInfoGetResponse;
import com.vellelin.ztjf.tbk.dto.CouponInfoDTO;
import com.vellelin.ztjf.tbk.service.RemoteProductService;
import com.vellelin.ztjf.tbk.service.TaobaoService;
import com.vellelin.ztjf.tbk.vo.RemoteTbkProductDTO;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class TbkServiceTest extends StandInTest {

    private TaobaoService taobao() {
        return context.getBean(TaobaoService.class);
    }

    private RemoteProductService dataoke() {
        return context.getBean(RemoteProductService.class);
    }

    private static List<String> ids(List<RemoteTbkProductDTO> products) {
        return products.stream().map(RemoteTbkProductDTO::getId).collect(Collectors.toList());
    }

    @Test
    void taobaoItems() {
        assertEquals("T恤", taobao().getTbkItem("11").getTitle());
        assertNull(taobao().getTbkItem("99"));
        // Items come back in the order of the requested ids.
        assertEquals(List.of("T恤", "保温杯"), taobao().getTbkItems(List.of("11", "22")).stream()
                .map(TbkItemInfoGetResponse.NTbkItem::getTitle).collect(Collectors.toList()));
    }

    @Test
    void taobaoCouponIsBoundFromTheRawBody() {
        // The coupon's strings and counts are bound straight from the answer body into
        // CouponInfoDTO.
        CouponInfoDTO coupon = taobao().getTbkCouponInfo("11", "act-11");
        assertEquals("10", coupon.getCouponAmount());
        assertEquals("49", coupon.getCouponStartFee());
        assertEquals(400L, coupon.getCouponRemainCount());
        assertEquals("2026-12-31", coupon.getCouponEndTime());
        // When there is no coupon for item 22 under this activity, the result is null.
        assertNull(taobao().getTbkCouponInfo("22", "act-11"));
    }

    @Test
    void dataokeProductPages() {
        List<RemoteTbkProductDTO> page1 = dataoke().fetchDtkProducts(1);
        assertEquals(List.of("1001", "1002"), ids(page1));
        assertEquals("T恤", page1.get(0).getdTitle());
        assertEquals("2", page1.get(0).getcId());
        // Built from an Instant so the expected time does not depend on the JVM's default time
        // zone.
        assertEquals(Date.from(Instant.parse("2026-12-31T15:59:59Z")), page1.get(0).getQuanTime());
        assertEquals(List.of("1003"), ids(dataoke().fetchDtkProducts(2)));
        // Passing the default key explicitly gives the same page as the call without a key.
        assertEquals(List.of("1003"), ids(dataoke().fetchDtkProducts("YOUR_DTK_APP_KEY", 2)));
        // An unknown key yields null, not an empty list, so callers must check for null.
        assertNull(dataoke().fetchDtkProducts("OTHER_KEY", 1));
    }

    @Test
    void dataokeProductDetail() {
        assertEquals("保温杯 500ml", dataoke().fetchDtkPrdDetail("1002").getTitle());
        assertEquals("双肩包", dataoke().fetchDtkPrdDetail("YOUR_DTK_APP_KEY", "1003").getdTitle());
        assertNull(dataoke().fetchDtkPrdDetail("9999"));
        // An unknown key gives null here too, just as an unknown id does above.
        assertNull(dataoke().fetchDtkPrdDetail("OTHER_KEY", "1001"));
    }
}
