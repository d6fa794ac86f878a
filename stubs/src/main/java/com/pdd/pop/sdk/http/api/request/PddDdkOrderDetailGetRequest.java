// Stand-in for a Pinduoduo open-platform SDK request (stubs/, see README).
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkOrderDetailGetResponse;

public class PddDdkOrderDetailGetRequest extends PopBaseHttpRequest<PddDdkOrderDetailGetResponse> {
    private String orderSn;

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    @Override
    public String getType() {
        return "pdd.ddk.order.detail.get";
    }

    @Override
    public Class<PddDdkOrderDetailGetResponse> getResponseClass() {
        return PddDdkOrderDetailGetResponse.class;
    }
}
