// Stand-in for a Taobao open-platform SDK response (stubs/, see README).
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

import java.util.List;

public class TbkItemInfoGetResponse extends TaobaoResponse {
    private List<NTbkItem> results;

    public List<NTbkItem> getResults() {
        return results;
    }

    /**
     * Holds only numIid and title; the SDK's item has many more fields.
     */
    public static class NTbkItem {
        private Long numIid;
        private String title;

        public Long getNumIid() {
            return numIid;
        }

        public String getTitle() {
            return title;
        }
    }
}
