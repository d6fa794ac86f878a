// Stand-in for a Pinduoduo open-platform SDK request (stubs/, see README).
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPidQueryResponse;

public class PddDdkGoodsPidQueryRequest extends PopBaseHttpRequest<PddDdkGoodsPidQueryResponse> {
    private Integer page;
    private Integer pageSize;

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String getType() {
        return "pdd.ddk.goods.pid.query";
    }

    @Override
    public Class<PddDdkGoodsPidQueryResponse> getResponseClass() {
        return PddDdkGoodsPidQueryResponse.class;
    }
}
