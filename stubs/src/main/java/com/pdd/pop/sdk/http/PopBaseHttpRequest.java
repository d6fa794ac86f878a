// Stand-in for the Pinduoduo open-platform SDK's request base (stubs/, see README).
package com.pdd.pop.sdk.http;

/**
 * A request names its API type and its response class; PopHttpClient sends its non-null fields as
 * snake_case parameters.
 */
public abstract class PopBaseHttpRequest<T extends PopBaseHttpResponse> {

    public abstract String getType();

    public abstract Class<T> getResponseClass();
}
