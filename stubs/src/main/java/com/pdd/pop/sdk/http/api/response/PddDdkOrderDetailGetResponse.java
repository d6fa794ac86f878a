// Stand-in for a Pinduoduo open-platform SDK response (stubs/, see README).
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

public class PddDdkOrderDetailGetResponse extends PopBaseHttpResponse {
    private OrderDetailResponse orderDetailResponse;

    public OrderDetailResponse getOrderDetailResponse() {
        return orderDetailResponse;
    }

    /**
     * Holds a subset of the SDK's order fields; other keys in the answer are ignored by the shared
     * mapper.
     */
    public static class OrderDetailResponse {
        private String orderSn;
        private Long goodsId;
        private String goodsName;
        private Long goodsPrice;
        private Long goodsQuantity;
        private Long orderAmount;
        private Long promotionAmount;
        private Long promotionRate;
        private Integer orderStatus;
        private String orderStatusDesc;

        public String getOrderSn() {
            return orderSn;
        }

        public Long getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Long getGoodsPrice() {
            return goodsPrice;
        }

        public Long getGoodsQuantity() {
            return goodsQuantity;
        }

        public Long getOrderAmount() {
            return orderAmount;
        }

        public Long getPromotionAmount() {
            return promotionAmount;
        }

        public Long getPromotionRate() {
            return promotionRate;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }
    }
}
