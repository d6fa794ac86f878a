// Stand-in for a Pinduoduo open-platform SDK request (stubs/, see README).
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsRecommendGetResponse;

public class PddDdkGoodsRecommendGetRequest extends PopBaseHttpRequest<PddDdkGoodsRecommendGetResponse> {
    private Integer offset;
    private Integer limit;
    private Integer channelType;

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    @Override
    public String getType() {
        return "pdd.ddk.goods.recommend.get";
    }

    @Override
    public Class<PddDdkGoodsRecommendGetResponse> getResponseClass() {
        return PddDdkGoodsRecommendGetResponse.class;
    }
}
