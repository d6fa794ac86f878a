// Stand-in for a Pinduoduo open-platform SDK response (stubs/, see README).
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

public class PddDdkGoodsPromotionUrlGenerateResponse extends PopBaseHttpResponse {
    private GoodsPromotionUrlGenerateResponse goodsPromotionUrlGenerateResponse;

    public GoodsPromotionUrlGenerateResponse getGoodsPromotionUrlGenerateResponse() {
        return goodsPromotionUrlGenerateResponse;
    }

    public static class GoodsPromotionUrlGenerateResponse {
        private List<GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem> goodsPromotionUrlList;

        public List<GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem> getGoodsPromotionUrlList() {
            return goodsPromotionUrlList;
        }
    }

    public static class GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem {
        private String url;
        private GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItemWeAppInfo weAppInfo;

        public String getUrl() {
            return url;
        }

        public GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItemWeAppInfo getWeAppInfo() {
            return weAppInfo;
        }
    }

    public static class GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItemWeAppInfo {
        private String pagePath;

        public String getPagePath() {
            return pagePath;
        }
    }
}
