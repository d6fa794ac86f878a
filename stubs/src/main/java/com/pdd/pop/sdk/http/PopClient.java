// Stand-in for the Pinduoduo open-platform SDK's client interface (stubs/, see README).
package com.pdd.pop.sdk.http;

public interface PopClient {

    <T extends PopBaseHttpResponse> T syncInvoke(PopBaseHttpRequest<T> request) throws Exception;

    <T extends PopBaseHttpResponse> T syncInvoke(PopBaseHttpRequest<T> request, String accessToken) throws Exception;
}
