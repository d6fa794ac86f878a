// Stand-in for a Taobao open-platform SDK response (stubs/, see README); its callers read getBody().
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

public class TbkCouponGetResponse extends TaobaoResponse {
}
