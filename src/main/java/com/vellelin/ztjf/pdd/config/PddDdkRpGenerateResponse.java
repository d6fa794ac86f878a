/*
 * Receives the mapped JSON answer of the red-packet URL call: a wrapper holding a list of URL
 * items, each with a url and mini-program info whose pagePath callers read.
 */
package com.vellelin.ztjf.pdd.config;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

import java.util.List;

/**
 * The answer to PddDdkRpGenerateRequest: one red-packet URL per pid.
 */
public class PddDdkRpGenerateResponse extends PopBaseHttpResponse {
    /**
     * Stays null when the answer carries no such wrapper, as when the gateway returns
     * error_response, so check it before calling getUrlList.
     */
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
        private WeAppInfo weAppInfo;

        public WeAppInfo getWeAppInfo() {
            return weAppInfo;
        }
    }

    public static class WeAppInfo {
        private String pagePath;

        public String getPagePath() {
            return pagePath;
        }
    }
}
