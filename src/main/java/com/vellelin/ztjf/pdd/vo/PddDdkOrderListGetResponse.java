/*
 * Receives the mapped answer of the time-range order query: a wrapper with one page of orders,
 * each an order-detail response extended by the fields that only the list returns. Every class
 * here exposes only getters, so the values come from the JSON mapping alone.
 */
package com.vellelin.ztjf.pdd.vo;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkOrderDetailGetResponse;

import java.util.List;

/**
 * The answer to PddDdkOrderListGetRequest; a listed order is an order's detail and the fields of the
 * list. lastOrderId is where the next page starts.
 */
public class PddDdkOrderListGetResponse extends PopBaseHttpResponse {
    private OrderListGetResponse orderListGetResponse;

    public OrderListGetResponse getOrderListGetResponse() {
        return orderListGetResponse;
    }

    public static class OrderListGetResponse {
        private List<OrderListGetResponseOrderListItem> orderList;
        private String lastOrderId;

        public List<OrderListGetResponseOrderListItem> getOrderList() {
            return orderList;
        }
    }

    /**
     * Inheriting OrderDetailResponse lets one item carry every detail field as well as the five
     * extra fields below.
     */
    public static class OrderListGetResponseOrderListItem extends PddDdkOrderDetailGetResponse.OrderDetailResponse {
        private String pId;
        private String goodsThumbnailUrl;
        private String customParameters;
        /**
         * These are boxed Longs, so a time absent from the answer, such as a missing pay time,
         * reads as null.
         */
        private Long orderCreateTime;
        private Long orderPayTime;

        public String getPId() {
            return pId;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public String getCustomParameters() {
            return customParameters;
        }

        public Long getOrderCreateTime() {
            return orderCreateTime;
        }

        public Long getOrderPayTime() {
            return orderPayTime;
        }
    }
}
