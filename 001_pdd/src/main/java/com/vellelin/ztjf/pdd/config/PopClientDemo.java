package com.vellelin.ztjf.pdd.config;

import com.vellelin.ztjf.pdd.vo.PddProductVo;
import com.pdd.pop.sdk.common.util.JsonUtil;
import com.pdd.pop.sdk.http.PopClient;
import com.pdd.pop.sdk.http.PopHttpClient;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsDetailRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsPromotionUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsRecommendGetRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsSearchRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkRpPromUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkWeappQrcodeUrlGenRequest;
import com.pdd.pop.sdk.http.api.request.PddGoodsCatsGetRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsDetailResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsRecommendGetResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsSearchResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkWeappQrcodeUrlGenResponse;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each mainXXX method runs one SDK request on its own. Only main is an actual JVM entry point.
 */
public class PopClientDemo {


    public static void main11(String[] args)throws Exception{

        PopClient client = new PopHttpClient("YOUR_APP_KEY", "YOUR_APP_SECRET");
        //创建请求
        PddDdkGoodsRecommendGetRequest request = new PddDdkGoodsRecommendGetRequest();

        // The existing comment says counting starts from 0, so an offset of 1 skips the first
        // record.
        request.setOffset(1);//偏移量，基于0开始计数
        request.setLimit(100);
        request.setChannelType(0);//频道ID:0-1.9包邮

        // syncInvoke blocks until the HTTP call returns and throws on failure, which is why every
        // method declares throws Exception.
        PddDdkGoodsRecommendGetResponse response = client.syncInvoke(request);
        // The result of this call is discarded. The whole response is printed below instead.
        response.getGoodsBasicDetailResponse().getList();

        System.out.println(JsonUtil.transferToJson(response));
    }


    public static void main1111(String[] args)throws Exception{
        PopClient client = new PopHttpClient("YOUR_APP_KEY", "YOUR_APP_SECRET");
        PddDdkWeappQrcodeUrlGenRequest request = new PddDdkWeappQrcodeUrlGenRequest();
        request.setPId("YOUR_PID");
        List<Long> goodsIdList = new ArrayList<Long>();
        // The goods ID is a long literal; without the L suffix it would not fit in an int.
        goodsIdList.add(5923020949L);
        request.setGoodsIdList(goodsIdList);
        PddDdkWeappQrcodeUrlGenResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }


    public static void main222222(String[] args) throws Exception{

        PopClient client = new PopHttpClient("YOUR_APP_KEY", "YOUR_APP_SECRET");

        PddDdkRpPromUrlGenerateRequest request = new PddDdkRpPromUrlGenerateRequest();
        request.setGenerateShortUrl(false);
        List<String> pIdList = new ArrayList<>();
        pIdList.add("YOUR_PID");
        request.setPIdList(pIdList);
        request.setGenerateWeappWebview(true);
        request.setWeAppWebViewShortUrl(true);
        request.setWeAppWebWiewUrl(true);
        request.setGenerateWeApp(true);

        PddDdkRpPromUrlGenerateResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }


    /**
     * This builds a promotion URL for a single goods ID and asks only for the mini-program form.
     */
    public static void main22222(String[] args) throws Exception{

        PopClient client = new PopHttpClient("YOUR_APP_KEY", "YOUR_APP_SECRET");
        PddDdkGoodsPromotionUrlGenerateRequest request = new PddDdkGoodsPromotionUrlGenerateRequest();
        request.setPId("YOUR_PID");
        List<Long> goodsIdList = new ArrayList<Long>();
        goodsIdList.add(5923020949L);
        request.setGoodsIdList(goodsIdList);
        request.setGenerateShortUrl(false);
        request.setMultiGroup(false);
        request.setPullNew(false);
        request.setGenerateWeappWebview(false);
        request.setZsDuoId(0L);
        request.setGenerateWeApp(true);

        PddDdkGoodsPromotionUrlGenerateResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }




    /**
     * This is the same mapping as PddServiceImpl.fetchPddProducts, but the results are printed
     * rather than collected.
     */
    public static void main(String[] args) throws Exception {



        PopClient client = new PopHttpClient("YOUR_APP_KEY", "YOUR_APP_SECRET");
        PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();

        // Page 100 with 100 items per page asks for results far down the list, and that page may
        // come back empty.
        request.setPage(100);
        request.setPageSize(100);
        request.setCatId(69L);
        request.setWithCoupon(true);
        request.setPid("YOUR_PID");


        PddDdkGoodsSearchResponse response = client.syncInvoke(request);

        List<PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem> listItems = response.getGoodsSearchResponse().getGoodsList();

        PddProductVo vo = null;
        PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem item = null;
        List<Long> goodsIdS = new ArrayList<>();

        // If the response has no goods list, this loop throws. An empty list simply prints
        // nothing.
        for (PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem item1:listItems){
            // getHasCoupon is unboxed here, so a null value throws NullPointerException.
            if(item1.getHasCoupon()){
                item = item1;
                goodsIdS.add(item.getGoodsId());
                vo = new PddProductVo();
                vo.setCategoryId(item.getCategoryId().toString());//分类Id
                vo.setTitle(item.getGoodsName());//标题
                vo.setShortTitle(item.getGoodsName());//短标题
                vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());//剩余
                vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));//失效下架时间
                // The promotion rate is divided by 10. For example, 150 becomes 15 and 55 becomes
                // 5.5. Division by a power of ten always terminates, so BigDecimal.divide does not
                // throw.
                vo.setCommissionJihua(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));//主播佣金
                vo.setDsr(item.getGoodsEvalScore());//评论得分
                vo.setPic(item.getGoodsImageUrl());//图片地址
                vo.setIntroduce(item.getGoodsDesc());//商品描述
                vo.setIsTmall(item.getMerchantType());//店铺类型
                vo.setNickName(item.getMallName());//店铺名称
                vo.setGoodsId(item.getGoodsId().toString());//商品Id
                vo.setPrice(new BigDecimal(item.getMinNormalPrice().longValue()).divide(new BigDecimal(100)));//商品价格
                vo.setSalesNum(item.getSoldQuantity().intValue());//销量
                // The minimum order amount is divided by 1000, not 100. For example, 10000 becomes
                // "10".
                vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(1000)).toString());//优惠券达到金额
                vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));//优惠券面额
                // The number of coupons claimed is total minus remaining. For example, 1000 - 250
                // = 750.
                int QuanReceive = item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue();
                vo.setQuanReceive(QuanReceive);
                // The entire response is printed once for every item that has a coupon, not just
                // the current item.
                System.out.println(JsonUtil.transferToJson(response));
            }
        }

    }

    //秒级时间戳转为Date
    public static Date  getDateByTimeStamp(Long TimeStamp) {
        // Seconds are converted to milliseconds. For example, 1600000000 becomes 1600000000000 ms.
        // A null argument throws NullPointerException on unboxing.
        Date date = new Date(TimeStamp * 1000);
        return date;
    }



    public static void mainw(String[] args)throws Exception{
        PopClient client = new PopHttpClient("YOUR_APP_KEY", "YOUR_APP_SECRET");
        PddGoodsCatsGetRequest request = new PddGoodsCatsGetRequest();
        // Parent ID 0 requests the top-level categories.
        request.setParentCatId(0L);
        PddGoodsCatsGetResponse response = client.syncInvoke(request);
        response.getGoodsCatsGetResponse().getGoodsCatsList();
        System.out.println(JsonUtil.transferToJson(response));
    }


    public static void main11333(String[] args)throws Exception{
        PopClient client = new PopHttpClient("YOUR_APP_KEY", "YOUR_APP_SECRET");
        PddDdkGoodsDetailRequest request = new PddDdkGoodsDetailRequest();
        List<Long> goodsIdList = new ArrayList<Long>();
        goodsIdList.add(7622180447L);
        request.setGoodsIdList(goodsIdList);
        PddDdkGoodsDetailResponse response = client.syncInvoke(request);
        response.getGoodsDetailResponse().getGoodsDetails();
        System.out.println(JsonUtil.transferToJson(response));
    }
}
