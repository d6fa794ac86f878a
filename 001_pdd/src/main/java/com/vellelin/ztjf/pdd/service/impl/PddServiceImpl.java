package com.vellelin.ztjf.pdd.service.impl;

import com.vellelin.ztjf.pdd.service.PddService;
import com.vellelin.ztjf.pdd.vo.PddProductDetailVo;
import com.vellelin.ztjf.pdd.vo.PddProductVo;
import com.pdd.pop.sdk.common.util.CollectionUtil;
import com.pdd.pop.sdk.http.PopClient;
import com.pdd.pop.sdk.http.PopHttpClient;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsDetailRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsSearchRequest;
import com.pdd.pop.sdk.http.api.request.PddGoodsCatsGetRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsDetailResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsSearchResponse;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * This is registered under the bean name "pddService", so it can be injected by that name.
 */
@Service(value = "pddService")
public class PddServiceImpl implements PddService {
    @Override
    public List<PddProductVo> fetchPddProducts(int page, Long catId) {
        // A new client is created on every call. Nothing is cached between requests.
        PopClient client = new PopHttpClient("YOUR_APP_KEY", "YOUR_APP_SECRET");
        PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();
        request.setPage(page);
        request.setPageSize(100);
        // The sort type is fixed at 2 for every page, which keeps paging consistent across calls.
        request.setSortType(2);
        request.setCatId(catId);
        // The search asks for coupon goods, and the loop also checks hasCoupon, so only items
        // whose flag is true are returned.
        request.setWithCoupon(true);
        request.setPid("YOUR_PID");
        PddDdkGoodsSearchResponse response = null;
        try {
            // If the call fails, the exception is printed and response stays null.
            response = client.syncInvoke(request);
        }catch (Exception e){
            e.printStackTrace();
        }
        List<PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem> listItems = response.getGoodsSearchResponse().getGoodsList();
        List<PddProductVo> list = new ArrayList<PddProductVo>();
        PddProductVo vo = null;
        // The order of the output list follows the order of the search results. Items without a
        // coupon are dropped, so a page can return fewer than 100 items.
        for (PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem item : listItems) {
            if(item.getHasCoupon()){
                vo = new PddProductVo();
                vo.setCategoryId(item.getCategoryId().toString());//分类Id
                vo.setTitle(item.getGoodsName());//标题
                vo.setShortTitle(item.getGoodsName());//短标题
                vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());//剩余
                vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));//失效下架时间
                // The promotion rate is divided by 10. For example, 200 becomes 20.
                vo.setCommissionJihua(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));//主播佣金
                vo.setDsr(item.getGoodsEvalScore());//评论得分
                vo.setPic(item.getGoodsImageUrl());//图片地址
                vo.setIntroduce(item.getGoodsDesc());//商品描述
                vo.setIsTmall(item.getMerchantType());//店铺类型
                vo.setNickName(item.getMallName());//店铺名称
                vo.setGoodsId(item.getGoodsId().toString());//商品Id
                // The original price and the price both come from the same field, so they are
                // always equal. For example, 1990 becomes 19.9.
                vo.setOrgPrice(new BigDecimal(item.getMinNormalPrice().longValue()).divide(new BigDecimal(100)));//商品原价
                vo.setPrice(new BigDecimal(item.getMinNormalPrice().longValue()).divide(new BigDecimal(100)));//商品价格
                vo.setSalesNum(item.getSoldQuantity().intValue());//销量
                // The minimum order amount is divided by 1000, while the coupon discount below is
                // divided by 100. For example, 5000 becomes "5" and 300 becomes 3.
                vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(1000)).toString());//优惠券达到金额
                vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));//优惠券面额
                // The claimed count is total minus remaining. For example, 500 - 120 = 380. The
                // int conversion truncates values beyond the int range.
                int QuanReceive = item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue();
                vo.setQuanReceive(QuanReceive);
                list.add(vo);
            }
        }
        return list;
    }

    //秒级时间戳转为Date
    public static Date  getDateByTimeStamp(Long TimeStamp) {
        // Seconds are converted to milliseconds. For example, 1700000000 becomes 1700000000000.
        // Long multiplication avoids int overflow.
        Date date = new Date(TimeStamp * 1000);
        return date;
    }
    @Override
    public List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> fetchPddCatIds() {
        PopClient client = new PopHttpClient("YOUR_APP_KEY", "YOUR_APP_SECRET");
        PddGoodsCatsGetRequest request = new PddGoodsCatsGetRequest();
        // Parent ID 0 asks for the top-level categories only. Subcategories are not fetched.
        request.setParentCatId(0L);
        PddGoodsCatsGetResponse response = null;
        try {
            response = client.syncInvoke(request);
        }catch (Exception e){
            e.printStackTrace();
        }
        List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> listItems = response.getGoodsCatsGetResponse().getGoodsCatsList();
        // The SDK's list is returned as-is, without being copied or mapped.
        return listItems;
    }

    @Override
    public PddProductDetailVo fetchPddProductsDetail(Long goodsId) {
        PopClient client = new PopHttpClient("YOUR_APP_KEY", "YOUR_APP_SECRET");
        PddDdkGoodsDetailRequest request = new PddDdkGoodsDetailRequest();
        List<Long> goodsIdList = new ArrayList<Long>();
        // This sends a one-element list, so at most one detail is expected.
        goodsIdList.add(goodsId);
        request.setGoodsIdList(goodsIdList);
        PddDdkGoodsDetailResponse response = null;
        try {
            response = client.syncInvoke(request);
        }catch (Exception e){
            e.printStackTrace();
        }
        // vo stays null when the goods list is empty, and null is what the caller receives.
        PddProductDetailVo vo = null;
        List<PddDdkGoodsDetailResponse.GoodsDetailResponseGoodsDetailsItem> list = response.getGoodsDetailResponse().getGoodsDetails();
        if(!CollectionUtil.isEmpty(list)) {
            // Only the first detail is used. Any extra entries are ignored.
            PddDdkGoodsDetailResponse.GoodsDetailResponseGoodsDetailsItem item = list.get(0);
            vo = new PddProductDetailVo();
            vo.setTitle(item.getGoodsName());//标题
            vo.setShortTitle(item.getGoodsName());//短标题
            vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());//剩余
            vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));//失效下架时间
            // The same scaling as the search mapping applies: the rate is divided by 10, prices by
            // 100, and the minimum order by 1000.
            vo.setCommissionJihua(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));//主播佣金
            vo.setDsr(item.getGoodsEvalScore());//评论得分
            vo.setPic(item.getGoodsImageUrl());//图片地址
            vo.setIntroduce(item.getGoodsDesc());//商品描述
            vo.setGoodsId(item.getGoodsId().toString());//商品Id
            vo.setOrgPrice(new BigDecimal(item.getMinNormalPrice().longValue()).divide(new BigDecimal(100)));//商品原价
            vo.setPrice(new BigDecimal(item.getMinNormalPrice().longValue()).divide(new BigDecimal(100)));//商品价格
            vo.setSalesNum(item.getSoldQuantity().intValue());//销量
            vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(1000)).toString());//优惠券达到金额
            vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));//优惠券面额
            int QuanReceive = item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue();
            vo.setQuanReceive(QuanReceive);
            // The gallery list is passed through by reference.
            vo.setImageUrls(item.getGoodsGalleryUrls());
        }
        return vo;
    }
}
