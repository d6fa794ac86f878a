// Stand-in for a Pinduoduo open-platform SDK response (stubs/, see README).
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

public class PddDdkGoodsPidQueryResponse extends PopBaseHttpResponse {
    /**
     * This stub has no getters, unlike the SDK class, so callers cannot read these fields.
     */
    private PIdQueryResponse pIdQueryResponse;

    public static class PIdQueryResponse {
        private List<PIdQueryResponsePIdListItem> pIdList;
        private Integer totalCount;
    }

    public static class PIdQueryResponsePIdListItem {
        private String pId;
        private String pidName;
    }
}
