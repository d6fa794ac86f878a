// Stand-in for a Pinduoduo open-platform SDK request (stubs/, see README).
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;

public class PddGoodsCatsGetRequest extends PopBaseHttpRequest<PddGoodsCatsGetResponse> {
    private Long parentCatId;

    public void setParentCatId(Long parentCatId) {
        this.parentCatId = parentCatId;
    }

    @Override
    public String getType() {
        return "pdd.goods.cats.get";
    }

    @Override
    public Class<PddGoodsCatsGetResponse> getResponseClass() {
        return PddGoodsCatsGetResponse.class;
    }
}
