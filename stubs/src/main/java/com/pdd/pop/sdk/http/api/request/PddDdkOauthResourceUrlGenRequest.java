// Stand-in for a Pinduoduo open-platform SDK request (stubs/, see README).
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkOauthResourceUrlGenResponse;

public class PddDdkOauthResourceUrlGenRequest extends PopBaseHttpRequest<PddDdkOauthResourceUrlGenResponse> {
    private String pid;
    private Integer resourceType;
    private String url;

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setResourceType(Integer resourceType) {
        this.resourceType = resourceType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getType() {
        return "pdd.ddk.oauth.resource.url.gen";
    }

    @Override
    public Class<PddDdkOauthResourceUrlGenResponse> getResponseClass() {
        return PddDdkOauthResourceUrlGenResponse.class;
    }
}
