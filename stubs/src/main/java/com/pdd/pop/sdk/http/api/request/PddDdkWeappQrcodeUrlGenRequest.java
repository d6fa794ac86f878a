// Stand-in for a Pinduoduo open-platform SDK request (stubs/, see README).
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkWeappQrcodeUrlGenResponse;

import java.util.List;

public class PddDdkWeappQrcodeUrlGenRequest extends PopBaseHttpRequest<PddDdkWeappQrcodeUrlGenResponse> {
    private String pId;
    private List<Long> goodsIdList;

    public void setPId(String pId) {
        this.pId = pId;
    }

    public void setGoodsIdList(List<Long> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    @Override
    public String getType() {
        return "pdd.ddk.weapp.qrcode.url.gen";
    }

    @Override
    public Class<PddDdkWeappQrcodeUrlGenResponse> getResponseClass() {
        return PddDdkWeappQrcodeUrlGenResponse.class;
    }
}
