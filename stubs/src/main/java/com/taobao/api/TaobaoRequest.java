// Stand-in for the Taobao open-platform SDK's request type (stubs/, see README).
package com.taobao.api;

/**
 * A request names its API method and response class; DefaultTaobaoClient sends its non-null fields
 * as snake_case parameters.
 */
public interface TaobaoRequest<T extends TaobaoResponse> {

    String getApiMethodName();

    Class<T> getResponseClass();
}
