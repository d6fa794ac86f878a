// Stand-in for a Pinduoduo open-platform SDK response (stubs/, see README).
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

public class PddDdkGoodsDetailResponse extends PopBaseHttpResponse {
    private GoodsDetailResponse goodsDetailResponse;

    public GoodsDetailResponse getGoodsDetailResponse() {
        return goodsDetailResponse;
    }

    public static class GoodsDetailResponse {
        private List<GoodsDetailResponseGoodsDetailsItem> goodsDetails;

        public List<GoodsDetailResponseGoodsDetailsItem> getGoodsDetails() {
            return goodsDetails;
        }
    }

    /**
     * Here detail items inherit the search item; the SDK gives each response its own item class.
     */
    public static class GoodsDetailResponseGoodsDetailsItem extends PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem {
        private List<String> goodsGalleryUrls;
        private Long minNormalPrice;

        public List<String> getGoodsGalleryUrls() {
            return goodsGalleryUrls;
        }

        public Long getMinNormalPrice() {
            return minNormalPrice;
        }
    }
}
