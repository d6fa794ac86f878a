// Stand-in for a Taobao open-platform SDK request (stubs/, see README).
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkItemInfoGetResponse;

public class TbkItemInfoGetRequest implements TaobaoRequest<TbkItemInfoGetResponse> {
    private String numIids;
    private Long platform;

    public void setNumIids(String numIids) {
        this.numIids = numIids;
    }

    public void setPlatform(Long platform) {
        this.platform = platform;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.item.info.get";
    }

    @Override
    public Class<TbkItemInfoGetResponse> getResponseClass() {
        return TbkItemInfoGetResponse.class;
    }
}
