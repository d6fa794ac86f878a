/*
 * Describes one call of the red-packet promotion URL API for PopClient.syncInvoke. The setters
 * fill the options and the pid list, getType names the API, and getResponseClass says which class
 * the JSON answer is mapped onto. A field that is never set stays null and is left out of the
 * posted form.
 */
package com.vellelin.ztjf.pdd.config;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;

import java.util.List;

/**
 * The red-packet promotion URL request, with the keys of PddDdkRpPromUrlGenerateRequest.
 */
public class PddDdkRpGenerateRequest extends PopBaseHttpRequest<PddDdkRpGenerateResponse> {
    private Boolean generateShortUrl;
    private List<String> pIdList;
    private Boolean generateWeappWebview;
    private Boolean weAppWebViewShortUrl;
    private Boolean weAppWebViewUrl;
    private Boolean generateWeApp;

    public void setGenerateShortUrl(Boolean generateShortUrl) {
        this.generateShortUrl = generateShortUrl;
    }

    public void setPIdList(List<String> pIdList) {
        this.pIdList = pIdList;
    }

    public void setGenerateWeappWebview(Boolean generateWeappWebview) {
        this.generateWeappWebview = generateWeappWebview;
    }

    public void setWeAppWebViewShortUrl(Boolean weAppWebViewShortUrl) {
        this.weAppWebViewShortUrl = weAppWebViewShortUrl;
    }

    public void setWeAppWebWiewUrl(Boolean weAppWebViewUrl) {
        this.weAppWebViewUrl = weAppWebViewUrl;
    }

    public void setGenerateWeApp(Boolean generateWeApp) {
        this.generateWeApp = generateWeApp;
    }

    @Override
    public String getType() {
        // PopHttpClient posts this string as the "type" form field, so it must match the gateway's
        // name for the API exactly.
        return "pdd.ddk.rp.prom.url.generate";
    }

    @Override
    public Class<PddDdkRpGenerateResponse> getResponseClass() {
        return PddDdkRpGenerateResponse.class;
    }
}
