package com.vellelin.ztjf.pdd.service;

import com.vellelin.ztjf.pdd.config.PddDdkRpGenerateResponse;
import com.vellelin.ztjf.pdd.vo.PddOrderVo;
import com.vellelin.ztjf.pdd.vo.PddProductDetailVo;
import com.vellelin.ztjf.pdd.vo.PddProductVo;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;

import java.util.List;
import java.util.Optional;

/**
 * Contract for the Pinduoduo affiliate operations; implementations decide how SDK calls and
 * failures map to these return values.
 */
public interface PddService {
    /**
     * page is the listing page number and catId narrows the listing to one category.
     */
    List<PddProductVo> fetchPddProducts(int page, Long catId);

    List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> fetchPddCatIds();

    PddProductDetailVo fetchPddProductsDetail(Long goodsSign);

    PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrl(String pid, Long no);

    PddDdkRpGenerateResponse.WeAppInfo getInfo(String pid);

    PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem getRedUrl(String Content, String pid, String uid);

    String getPagePath(Long pid, String pageurl);

    /**
     * Time bounds are passed as strings, end before start, so callers must keep that argument
     * order.
     */
    List<PddOrderVo> getOrderList(String endTime, String startTime, String OrderStatues);

    /**
     * An empty Optional means no order matched num.
     */
    Optional<PddOrderVo> pddOrderDetail(String num);

    PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem
    getUrlInfo(String pid, Long no,String uid);
}
