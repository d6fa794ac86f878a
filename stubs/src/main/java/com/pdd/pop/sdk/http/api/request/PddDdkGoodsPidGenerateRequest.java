// Stand-in for a Pinduoduo open-platform SDK request (stubs/, see README).
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPidGenerateResponse;

import java.util.List;

public class PddDdkGoodsPidGenerateRequest extends PopBaseHttpRequest<PddDdkGoodsPidGenerateResponse> {
    private Long number;
    private List<String> pIdNameList;

    public void setNumber(Long number) {
        this.number = number;
    }

    public void setPIdNameList(List<String> pIdNameList) {
        this.pIdNameList = pIdNameList;
    }

    @Override
    public String getType() {
        return "pdd.ddk.goods.pid.generate";
    }

    @Override
    public Class<PddDdkGoodsPidGenerateResponse> getResponseClass() {
        return PddDdkGoodsPidGenerateResponse.class;
    }
}
