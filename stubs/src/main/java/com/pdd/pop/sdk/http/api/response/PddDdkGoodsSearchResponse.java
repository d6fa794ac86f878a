// Stand-in for a Pinduoduo open-platform SDK response (stubs/, see README).
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

public class PddDdkGoodsSearchResponse extends PopBaseHttpResponse {
    private GoodsSearchResponse goodsSearchResponse;

    public GoodsSearchResponse getGoodsSearchResponse() {
        return goodsSearchResponse;
    }

    public static class GoodsSearchResponse {
        private List<GoodsSearchResponseGoodsListItem> goodsList;

        public List<GoodsSearchResponseGoodsListItem> getGoodsList() {
            return goodsList;
        }
    }

    /**
     * Holds a subset of the SDK item's fields; keys it lacks are dropped, as the shared mapper
     * ignores unknown properties.
     */
    public static class GoodsSearchResponseGoodsListItem {
        private Long goodsId;
        private String goodsName;
        private String goodsDesc;
        private Long categoryId;
        private Boolean hasCoupon;
        private Long couponDiscount;
        private Long couponMinOrderAmount;
        private Long couponTotalQuantity;
        private Long couponRemainQuantity;
        private Long couponEndTime;
        private Long promotionRate;
        private Long minGroupPrice;
        private Double goodsEvalScore;
        private String descTxt;
        private String goodsImageUrl;
        private String goodsThumbnailUrl;
        private Integer merchantType;
        private String mallName;
        private Long soldQuantity;
        private String salesTip;

        public Long getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public Long getCategoryId() {
            return categoryId;
        }

        public Boolean getHasCoupon() {
            return hasCoupon;
        }

        public Long getCouponDiscount() {
            return couponDiscount;
        }

        public Long getCouponMinOrderAmount() {
            return couponMinOrderAmount;
        }

        public Long getCouponTotalQuantity() {
            return couponTotalQuantity;
        }

        public Long getCouponRemainQuantity() {
            return couponRemainQuantity;
        }

        public Long getCouponEndTime() {
            return couponEndTime;
        }

        public Long getPromotionRate() {
            return promotionRate;
        }

        public Long getMinGroupPrice() {
            return minGroupPrice;
        }

        public Double getGoodsEvalScore() {
            return goodsEvalScore;
        }

        public String getDescTxt() {
            return descTxt;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public Integer getMerchantType() {
            return merchantType;
        }

        public String getMallName() {
            return mallName;
        }

        public Long getSoldQuantity() {
            return soldQuantity;
        }

        public String getSalesTip() {
            return salesTip;
        }
    }
}
