// Stand-in for a Pinduoduo open-platform SDK response (stubs/, see README).
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

public class PddDdkGoodsRecommendGetResponse extends PopBaseHttpResponse {
    private GoodsBasicDetailResponse goodsBasicDetailResponse;

    public GoodsBasicDetailResponse getGoodsBasicDetailResponse() {
        return goodsBasicDetailResponse;
    }

    public static class GoodsBasicDetailResponse {
        /**
         * Items stay untyped maps here, unlike the SDK's typed item class.
         */
        private List<Object> list;

        public List<Object> getList() {
            return list;
        }
    }
}
