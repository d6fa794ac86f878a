// Stand-in for the Taobao open-platform SDK's client interface (stubs/, see README).
package com.taobao.api;

public interface TaobaoClient {

    <T extends TaobaoResponse> T execute(TaobaoRequest<T> request) throws ApiException;
}
