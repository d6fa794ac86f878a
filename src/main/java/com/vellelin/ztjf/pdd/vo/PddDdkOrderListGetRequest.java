/*
 * Holds the parameters of one page of the time-range order query, which PopHttpClient sends as
 * form fields; fields left null are not sent.
 */
package com.vellelin.ztjf.pdd.vo;

import com.pdd.pop.sdk.http.PopBaseHttpRequest;

/**
 * The time-range order query: orders created between startTime and endTime ("yyyy-MM-dd HH:mm:ss"),
 * after lastOrderId, at most pageSize of them.
 */
public class PddDdkOrderListGetRequest extends PopBaseHttpRequest<PddDdkOrderListGetResponse> {
    private String startTime;
    private String endTime;
    private String lastOrderId;
    private Integer pageSize;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * In the tests, an empty value starts at the window's first order, and "O1" returns only O2
     * and O4, the orders after it.
     */
    public void setLastOrderId(String lastOrderId) {
        this.lastOrderId = lastOrderId;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String getType() {
        // Names the range variant of the order list API, which PopHttpClient posts as the type
        // field.
        return "pdd.ddk.order.list.range.get";
    }

    @Override
    public Class<PddDdkOrderListGetResponse> getResponseClass() {
        return PddDdkOrderListGetResponse.class;
    }
}
