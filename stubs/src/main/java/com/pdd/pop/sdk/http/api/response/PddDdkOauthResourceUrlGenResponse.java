// Stand-in for a Pinduoduo open-platform SDK response (stubs/, see README).
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopBaseHttpResponse;

/**
 * Only printed by its callers; the stand-in server does not serve this API.
 */
public class PddDdkOauthResourceUrlGenResponse extends PopBaseHttpResponse {
}
