/*
 * Calls the Taobao affiliate API through an injected TaobaoClient: each method builds a request,
 * executes it and unwraps items or coupon data from the response. The batch lookup sends the same
 * request type as the single one with a comma-joined ID list, and the coupon lookup parses the raw
 * body with fastjson. An ApiException is printed and becomes a null result, so null means either
 * failure or no data.
 */
package com.vellelin.ztjf.tbk.service.impl;

import com.alibaba.fastjson.JSON;
import com.vellelin.ztjf.tbk.dto.CouponInfoDTO;
import com.vellelin.ztjf.tbk.dto.TaobaoCouponDataInfoDTO;
import com.vellelin.ztjf.tbk.service.TaobaoService;
import com.taobao.api.ApiException;
import com.taobao.api.TaobaoClient;
import com.taobao.api.request.TbkCouponGetRequest;
import com.taobao.api.request.TbkItemInfoGetRequest;
import com.taobao.api.response.TbkCouponGetResponse;
import com.taobao.api.response.TbkItemInfoGetResponse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service("taobaoService")
public class TaobaoServiceImpl implements TaobaoService {

    @Autowired
    private TaobaoClient taobaoClient;

    @Override
    public TbkItemInfoGetResponse.NTbkItem getTbkItem(String itemId) {
        TbkItemInfoGetRequest req = new TbkItemInfoGetRequest();
        req.setNumIids(itemId);
        req.setPlatform(2L);
        try {
            TbkItemInfoGetResponse execute = taobaoClient.execute(req);
            List<TbkItemInfoGetResponse.NTbkItem> results = execute.getResults();
            // CollectionUtils.isEmpty covers both a null and an empty results list; otherwise only
            // the first item is returned.
            if (CollectionUtils.isEmpty(results)) {
                return null;
            }
            return results.get(0);
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public List<TbkItemInfoGetResponse.NTbkItem> getTbkItems(List<String> itemIds) {
        TbkItemInfoGetRequest req = new TbkItemInfoGetRequest();
        // Example: IDs ["11", "22"] become "11,22"; an empty list yields an empty string, and a
        // null list makes String.join throw NullPointerException.
        String numIids = String.join(",", itemIds);
        req.setNumIids(numIids);
        req.setPlatform(2L);
        try {
            TbkItemInfoGetResponse execute = taobaoClient.execute(req);
            // True only for a null response; otherwise getResults is returned as is, possibly null
            // or empty.
            if (ObjectUtils.isEmpty(execute)){
                return null;
            }
            return execute.getResults();
        } catch (ApiException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public CouponInfoDTO getTbkCouponInfo(String itemId, String activityId) {
        TbkCouponGetRequest req = new TbkCouponGetRequest();
        // Long.valueOf throws NumberFormatException for a null or non-numeric itemId; that is not
        // an ApiException, so it escapes this method.
        req.setItemId(Long.valueOf(itemId));
        req.setActivityId(activityId);
        try {
            TbkCouponGetResponse execute = taobaoClient.execute(req);
            String body = execute.getBody();
            TaobaoCouponDataInfoDTO taobaoCouponInfoDTO = JSON.parseObject(body, TaobaoCouponDataInfoDTO.class);
            if (ObjectUtils.isEmpty(taobaoCouponInfoDTO) || ObjectUtils.isEmpty(taobaoCouponInfoDTO.getTbk_coupon_get_response()) || ObjectUtils.isEmpty(taobaoCouponInfoDTO.getTbk_coupon_get_response().getData())) {
                return null;
            }
            return taobaoCouponInfoDTO.getTbk_coupon_get_response().getData();
        } catch (ApiException e) {
            e.printStackTrace();
            return null;
        }
    }
}
