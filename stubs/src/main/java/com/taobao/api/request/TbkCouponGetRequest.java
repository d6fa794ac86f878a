// Stand-in for a Taobao open-platform SDK request (stubs/, see README).
package com.taobao.api.request;

import com.taobao.api.TaobaoRequest;
import com.taobao.api.response.TbkCouponGetResponse;

public class TbkCouponGetRequest implements TaobaoRequest<TbkCouponGetResponse> {
    private Long itemId;
    private String activityId;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public String getApiMethodName() {
        return "taobao.tbk.coupon.get";
    }

    @Override
    public Class<TbkCouponGetResponse> getResponseClass() {
        return TbkCouponGetResponse.class;
    }
}
