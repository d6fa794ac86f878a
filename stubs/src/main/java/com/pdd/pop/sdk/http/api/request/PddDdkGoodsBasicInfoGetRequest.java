// Stand-in for a Pinduoduo open-platform SDK request (stubs/, see README).
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsBasicInfoGetResponse;

import java.util.List;

public class PddDdkGoodsBasicInfoGetRequest extends PopBaseHttpRequest<PddDdkGoodsBasicInfoGetResponse> {
    private List<Long> goodsIdList;

    public void setGoodsIdList(List<Long> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    @Override
    public String getType() {
        return "pdd.ddk.goods.basic.info.get";
    }

    @Override
    public Class<PddDdkGoodsBasicInfoGetResponse> getResponseClass() {
        return PddDdkGoodsBasicInfoGetResponse.class;
    }
}
