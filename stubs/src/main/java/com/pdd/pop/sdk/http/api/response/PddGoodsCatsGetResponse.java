// Stand-in for a Pinduoduo open-platform SDK response (stubs/, see README).
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

public class PddGoodsCatsGetResponse extends PopBaseHttpResponse {
    private GoodsCatsGetResponse goodsCatsGetResponse;

    public GoodsCatsGetResponse getGoodsCatsGetResponse() {
        return goodsCatsGetResponse;
    }

    public static class GoodsCatsGetResponse {
        private List<GoodsCatsGetResponseGoodsCatsListItem> goodsCatsList;

        public List<GoodsCatsGetResponseGoodsCatsListItem> getGoodsCatsList() {
            return goodsCatsList;
        }
    }

    public static class GoodsCatsGetResponseGoodsCatsListItem {
        private Long catId;
        private String catName;
        /**
         * No getter here for parentCatId, unlike the SDK class, which has getParentCatId.
         */
        private Long parentCatId;

        public Long getCatId() {
            return catId;
        }

        public String getCatName() {
            return catName;
        }
    }
}
