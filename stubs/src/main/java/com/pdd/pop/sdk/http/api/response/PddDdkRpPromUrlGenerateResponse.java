// Stand-in for a Pinduoduo open-platform SDK response (stubs/, see README).
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

public class PddDdkRpPromUrlGenerateResponse extends PopBaseHttpResponse {
    private RpPromotionUrlGenerateResponse rpPromotionUrlGenerateResponse;

    public RpPromotionUrlGenerateResponse getRpPromotionUrlGenerateResponse() {
        return rpPromotionUrlGenerateResponse;
    }

    public static class RpPromotionUrlGenerateResponse {
        private List<RpPromotionUrlGenerateResponseUrlListItem> urlList;

        public List<RpPromotionUrlGenerateResponseUrlListItem> getUrlList() {
            return urlList;
        }
    }

    public static class RpPromotionUrlGenerateResponseUrlListItem {
        private String url;
        private RpPromotionUrlGenerateResponseUrlListItemWeAppInfo weAppInfo;

        public String getUrl() {
            return url;
        }

        public RpPromotionUrlGenerateResponseUrlListItemWeAppInfo getWeAppInfo() {
            return weAppInfo;
        }
    }

    public static class RpPromotionUrlGenerateResponseUrlListItemWeAppInfo {
        private String pagePath;

        public String getPagePath() {
            return pagePath;
        }
    }
}
