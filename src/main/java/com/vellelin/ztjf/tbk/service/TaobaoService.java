/*
 * Declares lookups on the Taobao affiliate API: one item by ID, a batch of items from an ID list,
 * and one item's coupon by item ID and activity ID.
 */
package com.vellelin.ztjf.tbk.service;

import com.vellelin.ztjf.tbk.dto.CouponInfoDTO;
import com.taobao.api.response.TbkItemInfoGetResponse;

import java.util.List;

public interface TaobaoService {
    /**
     *  获取单个商品信息
     */
    public TbkItemInfoGetResponse.NTbkItem getTbkItem(String itemId);

    /**
     *  批量获取商品信息
     * @param itemIds 商品ID列表
     */
    public List<TbkItemInfoGetResponse.NTbkItem> getTbkItems(List<String> itemIds);

    /**
     *  获取单个商品优惠券信息
     */
    public CouponInfoDTO getTbkCouponInfo(String itemId, String activityId);
}
