package com.vellelin.ztjf.pdd.service;

import com.vellelin.ztjf.pdd.config.PddDdkRpGenerateResponse;
import com.vellelin.ztjf.pdd.vo.PddOrderVo;
import com.vellelin.ztjf.pdd.vo.PddProductDetailVo;
import com.vellelin.ztjf.pdd.vo.PddProductVo;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsSearchRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;

import java.util.List;
import java.util.Optional;

/**
 * Several methods return nested types from the pdd SDK response classes, so callers depend on that
 * SDK directly. Only pddOrderDetail wraps its result in Optional.
 * Calling searchPddProducts with three bare null literals will not compile because both overloads
 * match.
 */
public interface PddService {

    /**
     * 获取拼多多商品
     * @param pageNo
     * @param catId
     * @return
     */
    List<PddProductVo> fetchPddProducts(int pageNo, Long catId);

    /**
     * Keyword search of coupon goods, with the caller's page, page size and sort type.
     */
    List<PddProductVo> fetchPddProductPage(int pageNo, int pageSize, Integer sort, String goodsName);

    /**
     *  获取所有拼多多商品分类
     * @return
     */
    List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> fetchPddCatIds();

    /**
     * 商品详情
     * @param goodsId
     * @return
     */
    PddProductDetailVo fetchPddProductsDetail(Long goodsId);

    /**
     *
     * @param pid
     * @param goodsId
     * @return
     */
    PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrl(String pid, Long goodsId);

    /**
     *
     * @param pid
     * @return
     */
    PddDdkRpGenerateResponse.WeAppInfo getInfo(String pid);


    /**
     * 生成红包
     * @param appKey
     * @param appSecret
     * @param pid
     * @return
     */
    PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem getRedUrl(String appKey, String appSecret, String pid);

    /**
     * 生成红包跳转
     * @param goodsId
     * @param customParameters
     * @return
     */
    String getPagePath(Long goodsId, String customParameters);

    /**
     * 拼多多订单列表
     * @param startTime
     * @param endTime
     * @param lastOrderId
     * @return
     */
    List<PddOrderVo> getOrderList(String startTime, String endTime, String lastOrderId);

    /**
     * 拼多多订单详情
     *
     * @param orderSn 订单号
     * @return 订单详情
     */
    Optional<PddOrderVo> pddOrderDetail(String orderSn);

    /**
     * This takes the same pid and goodsId as getUrl, plus customParameters, and returns the same
     * list item type, so callers can handle both results the same way.
     */
    PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrlInfo(String pid, Long goodsId, String customParameters);

    /**
     * 普通搜索商品
     * @param page
     * @param size
     * @param keyword
     * @return
     */
    List<PddProductVo> searchPddProducts(Integer page, Integer size, String keyword);

    /**
     *
     * @param keyword
     * @param pid
     * @param request
     * @return
     */
    List<PddProductVo>  searchPddProducts(String keyword, String pid, PddDdkGoodsSearchRequest request);

    /**
     * 高佣订单生成跳转链接
     * @param customParameters
     * @param pid
     * @param searchId
     * @param fetchWeApp
     * @param generateType
     * @return
     */
    PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItemWeAppInfo getRedInfo(String customParameters, String pid, String searchId, String fetchWeApp, Integer generateType);
}
