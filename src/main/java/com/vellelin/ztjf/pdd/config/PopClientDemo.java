/*
 * Demonstrates the PopClient SDK one call at a time. Every method except main, getDateByTimeStamp
 * and calSaleNum builds its own PopHttpClient from inline credentials, fills one request object,
 * calls syncInvoke and usually prints the response as JSON. The goods-search and goods-detail
 * methods go further and map items onto PddProductVo or PddProductDetailVo: amounts in cents
 * become currency units, rates are divided by ten, and coupon end times are converted from epoch
 * seconds. The methods share no state. Launching the class runs main, which calls only search.
 */
package com.vellelin.ztjf.pdd.config;

import com.vellelin.ztjf.pdd.vo.PddDdkOrderListGetRequest;
import com.vellelin.ztjf.pdd.vo.PddDdkOrderListGetResponse;
import com.vellelin.ztjf.pdd.vo.PddProductDetailVo;
import com.vellelin.ztjf.pdd.vo.PddProductVo;
import com.pdd.pop.sdk.common.util.CollectionUtil;
import com.pdd.pop.sdk.common.util.JsonUtil;
import com.pdd.pop.sdk.common.util.StringUtils;
import com.pdd.pop.sdk.http.PopClient;
import com.pdd.pop.sdk.http.PopHttpClient;
import com.pdd.pop.sdk.http.api.request.PddDdkAllOrderListIncrementGetRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsBasicInfoGetRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsDetailRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsPidGenerateRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsPromotionUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsRecommendGetRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsSearchRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkOauthResourceUrlGenRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkOrderDetailGetRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkRpPromUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkWeappQrcodeUrlGenRequest;
import com.pdd.pop.sdk.http.api.request.PddGoodsCatsGetRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkAllOrderListIncrementGetResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsBasicInfoGetResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsDetailResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPidGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsRecommendGetResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsSearchResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkOauthResourceUrlGenResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkOrderDetailGetResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkWeappQrcodeUrlGenResponse;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Has only static methods and no fields, so calls cannot interfere with each other and none of
 * them needs to run before another.
 */
public class PopClientDemo {

    /**
     * Asks for recommended goods with offset 1, limit 100 and channel type 0, then prints the
     * whole response. Nothing here catches exceptions, so a failed call propagates out through the
     * throws clause.
     */
    public static void main11(String[] args) throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        PddDdkGoodsRecommendGetRequest request = new PddDdkGoodsRecommendGetRequest();
        request.setOffset(1);
        request.setLimit(100);
        request.setChannelType(0);


        PddDdkGoodsRecommendGetResponse response = client.syncInvoke(request);
        response.getGoodsBasicDetailResponse().getList();
        System.out.println(JsonUtil.transferToJson(response));
    }

    public static void main1111(String[] args) throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        // Requests a Weapp QR code URL for a single goods id under one pid.
        PddDdkWeappQrcodeUrlGenRequest request = new PddDdkWeappQrcodeUrlGenRequest();
        request.setPId("YOUR_PID_1");
        List<Long> goodsIdList = new ArrayList<>();
        goodsIdList.add(5923020949L);

        request.setGoodsIdList(goodsIdList);

        PddDdkWeappQrcodeUrlGenResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }

    public static void main1(String[] args) throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        // Turns on every generation flag except the short URL for the single pid in the list, then
        // prints whatever the call returns.
        PddDdkRpGenerateRequest request = new PddDdkRpGenerateRequest();
        request.setGenerateShortUrl(false);
        List<String> pIdList = new ArrayList<>();
        pIdList.add("YOUR_PID_1");
        request.setPIdList(pIdList);
        request.setGenerateWeappWebview(true);
        request.setWeAppWebViewShortUrl(true);
        request.setWeAppWebWiewUrl(true);
        request.setGenerateWeApp(true);

        PddDdkRpGenerateResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }


    /**
     *商品推广链接,用于商品详情页，生成短信、微信等格式的推广链接。
     *PddDdkGoodsPromotionUrlGenerateRequest
     *生成小程序
     * @param args
     * @throws Exception
     */
    public static void main111(String[] args) throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        // Builds a promotion URL for one goods id under one pid; only the Weapp flag is true, and
        // zsDuoId is set to 0.
        PddDdkGoodsPromotionUrlGenerateRequest request = new PddDdkGoodsPromotionUrlGenerateRequest();
        request.setPId("YOUR_PID_1");
        List<Long> goodsIdList = new ArrayList<>();
        goodsIdList.add(7723698389l);

        request.setGoodsIdList(goodsIdList);
        request.setGenerateShortUrl(false);
        request.setMultiGroup(false);
        request.setGenerateWeappWebview(false);
        request.setZsDuoId(0l);
        request.setGenerateWeApp(true);

        PddDdkGoodsPromotionUrlGenerateResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }

    /**
     *商品搜索PddDdkGoodsSearchRequest
     * @param args
     */
    public static void main11111111(String[] args) throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        // Searches page 1 with up to 100 results in category 69, limited to items with coupons
        // under the given pid.
        PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();

        request.setPage(1);
        request.setPageSize(100);
        request.setCatId(69l);
        request.setWithCoupon(true);
        request.setPid("YOUR_PID_1");


        PddDdkGoodsSearchResponse response =  client.syncInvoke(request);
        // The returned list is iterated directly; when it is empty the loop does nothing and
        // nothing is printed.
        List<PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem> listItems = response.getGoodsSearchResponse().getGoodsList();
        PddProductVo vo = null;
        List<Long> goodsIdS = new ArrayList<>();
        for (PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem item:listItems) {
            // getHasCoupon is unboxed into the if, so each item must carry a non-null flag; items
            // without a coupon are skipped entirely.
            if(item.getHasCoupon()){
                goodsIdS.add(item.getGoodsId());
                    vo = new PddProductVo();
                    vo.setCategoryId(item.getCategoryId());
                    vo.setTitle(item.getGoodsName());
                    vo.setShortTitle(item.getGoodsName());

                    vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());
                    vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));
                    // The promotion rate is divided by ten, so a raw rate of 125 gives a
                    // commission of 12.5. Division by 10 or 100 always terminates, which is why
                    // BigDecimal.divide needs no rounding mode here or below.
                    vo.setCommissionJihua(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));
                    // Parses the description text as a number; if it is not numeric, the stack
                    // trace is printed, dsr is not set, and mapping continues with the next field.
                    try {
                        vo.setDsr(Double.valueOf(item.getDescTxt()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    vo.setPic(item.getGoodsImageUrl());
                    vo.setIntroduce(item.getGoodsDesc());
                    vo.setIsTmall(item.getMerchantType());
                    vo.setNick(item.getMallName());
                    vo.setGoodsId(item.getGoodsId().toString());
                    // Prices arrive in cents: a minimum group price of 1990 becomes 19.9.
                    vo.setPrice(new BigDecimal(item.getMinGroupPrice().longValue()).divide(new BigDecimal(100)));
                    vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(100)).toString());
                    vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));
                    // Claimed coupons are the total minus those remaining; for example, 10000
                    // total and 2500 remaining gives 7500.
                    int QuanReceive = item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue();
                    vo.setQuanReceive(QuanReceive);
                    // The full response JSON is printed once for each item that has a coupon, so
                    // the same output repeats for every match.
                    System.out.println(JsonUtil.transferToJson(response));
            }
        }


    }

    /**
     * Converts epoch seconds to a Date by scaling to milliseconds; 1,600,000,000 becomes
     * 1,600,000,000,000 ms. A null argument throws NullPointerException on unboxing.
     */
    public static Date getDateByTimeStamp(Long TimeStamp){

        return new Date(TimeStamp * 1000);
    }
    /**
     * 获取拼多多分类
     * @param args
     * @throws Exception
     */
    public static void mainw(String[] args) throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        // Asks for the child categories of parent id 0 and prints the response.
        PddGoodsCatsGetRequest request = new PddGoodsCatsGetRequest();
        request.setParentCatId(0L);
        PddGoodsCatsGetResponse response = client.syncInvoke(request);
        response.getGoodsCatsGetResponse().getGoodsCatsList();
        System.out.println(JsonUtil.transferToJson(response));
    }

    /**
     * 商品详情PddDdkGoodsDetailRequest
     * @throws Exception
     */
    public static void goodsDeatail() throws Exception {
        // The mapped object stays local: it is null when the call fails or returns no details, and
        // it is discarded when the method returns.
        PddProductDetailVo vo = null;
        // The whole call is wrapped, so any failure, including a null field met during mapping,
        // only prints a stack trace and the method returns normally.
        try {
            //build PopClient

            PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
            PddDdkGoodsDetailRequest request = new PddDdkGoodsDetailRequest();
            List<Long> goodsIdList = new ArrayList<>();
            goodsIdList.add(25669143219L);
            request.setGoodsIdList(goodsIdList);
            PddDdkGoodsDetailResponse response = null;
            response = client.syncInvoke(request);
            List<PddDdkGoodsDetailResponse.GoodsDetailResponseGoodsDetailsItem> list = response.getGoodsDetailResponse().getGoodsDetails();
            // Guards list.get(0), so only the first detail item is ever mapped and an empty or
            // missing list leaves vo null.
            if(!CollectionUtil.isEmpty(list)){
                PddDdkGoodsDetailResponse.GoodsDetailResponseGoodsDetailsItem item = list.get(0);
                vo = new PddProductDetailVo();
                vo.setTitle(item.getGoodsName());
                vo.setShortTitle(item.getGoodsName());

                vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());
                vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));
                vo.setCommissionJihua(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));
                try {
                    vo.setDsr(Double.valueOf(item.getDescTxt()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                vo.setPic(item.getGoodsImageUrl());
                vo.setIntroduce(item.getGoodsDesc());
                vo.setGoodsId(item.getGoodsId().toString());
                // Original price and price both come from the minimum normal price, so the two
                // fields end up equal; for example, 4990 cents gives 49.9 for each.
                vo.setOrgPrice(new BigDecimal(item.getMinNormalPrice().longValue()).divide(new BigDecimal(100)));
                vo.setPrice(new BigDecimal(item.getMinNormalPrice().longValue()).divide(new BigDecimal(100)));
                vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(100)).toString());
                vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));
                int QuanReceive = item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue();
                vo.setQuanReceive(QuanReceive);
                // The gallery URL list is stored as the image list.
                vo.setImageUrls(item.getGoodsGalleryUrls());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品基本信息查询
     * @param args
     * @throws Exception
     */
    public static void maina(String[] args) throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        // Fetches basic info for one goods id and prints it.
        PddDdkGoodsBasicInfoGetRequest request = new PddDdkGoodsBasicInfoGetRequest();

        List<Long> goodsIdList = new ArrayList<>();
        goodsIdList.add(5205554816l);

        request.setGoodsIdList(goodsIdList);
        PddDdkGoodsBasicInfoGetResponse response = client.syncInvoke(request);

        System.out.println(JsonUtil.transferToJson(response));
    }

    /**
     * 单个订单详情查询
     */
    public static void orderDetail() throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        PddDdkOrderDetailGetRequest request = new PddDdkOrderDetailGetRequest();
        // Looks up a single order by its order serial string.
        request.setOrderSn("190805-294165546032731");

        PddDdkOrderDetailGetResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }

    /**
     * 生成红包推广链接
     * @param args
     * @throws Exception
     */
    public static void main555(String[] args) throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        // Requests Rp promotion URLs for one pid, with the Weapp webview and Weapp outputs on and
        // the short URL off.
        PddDdkRpPromUrlGenerateRequest request = new PddDdkRpPromUrlGenerateRequest();
        request.setGenerateShortUrl(false);
        List<String> pIdList = new ArrayList<>();
        pIdList.add("YOUR_PID_2");
        request.setPIdList(pIdList);
        request.setGenerateWeappWebview(true);
        request.setGenerateWeApp(true);


        PddDdkRpPromUrlGenerateResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }

    /**
     * 授权资源链接生成 PddDdkOauthResourceUrlGenRequest
     * @throws Exception
     */
    public static void getOauthUrl() throws Exception {
        //build PopClient
        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        // The access token goes into the two-argument syncInvoke overload, unlike the other calls,
        // which pass only the request.
        String accessToken ="YOUR_ACCESS_TOKEN";



        PddDdkOauthResourceUrlGenRequest request = new PddDdkOauthResourceUrlGenRequest();
        request.setPid("YOUR_PID_2");
        // Resource type 39998 and the URL below are passed through unchanged to the authorization
        // URL request.
        request.setResourceType(39998);
        request.setUrl("https://p.pinduoduo.com/9a2iSjcX");

        PddDdkOauthResourceUrlGenResponse response = client.syncInvoke(request,accessToken);
        System.out.println(JsonUtil.transferToJson(response));
    }

    /**
     * 查询推广订单 PddDdkOrderListGetRequest
     * @throws Exception
     */
    public static void getOrder() throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        // Uses the project's own request and response classes from the vo package rather than SDK
        // types. Start and end times are text in year-month-day hour:minute:second form, and the
        // last order id is passed through as an opaque string.
        PddDdkOrderListGetRequest request = new PddDdkOrderListGetRequest();
        request.setStartTime("2019-07-18 00:00:00");
        request.setLastOrderId("+avlLxP/ATiAfCrETdQZ8w==");
        request.setPageSize(100);
        request.setEndTime("2019-07-19 11:00:00");

        PddDdkOrderListGetResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }

    /**
     * Builds a promotion URL for one goods id, like main111, but also sends custom parameters and
     * a Weibo webview flag.
     */
    public static void getUrl() throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        PddDdkGoodsPromotionUrlGenerateRequest request = new PddDdkGoodsPromotionUrlGenerateRequest();
        request.setPId("YOUR_PID_2");
        List<Long> goodsIdList = new ArrayList<>();
        goodsIdList.add(131929169l);

        request.setGoodsIdList(goodsIdList);
        request.setGenerateShortUrl(false);
        request.setMultiGroup(false);
        // The custom parameter string "88888" is sent with the request unchanged.
        request.setCustomParameters("88888");
        request.setGenerateWeappWebview(false);
        request.setZsDuoId(0l);
        request.setGenerateWeApp(true);
        request.setGenerateWeiboappWebview(false);

        PddDdkGoodsPromotionUrlGenerateResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }

    public static void getOrderList() throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        // Requests page 100 with a page size of 10 from the incremental all-order list and prints
        // it.
        PddDdkAllOrderListIncrementGetRequest request = new PddDdkAllOrderListIncrementGetRequest();
        request.setPageSize(10);
        request.setPage(100);
        PddDdkAllOrderListIncrementGetResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }

    /**
     * Requests pid generation with number 0 and a single pid name, then prints the response.
     */
    public static void getPid() throws Exception {
        //build PopClient

        PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        PddDdkGoodsPidGenerateRequest request = new PddDdkGoodsPidGenerateRequest();
        request.setNumber(0l);
        List<String> pIdNameList = new ArrayList<>();
        pIdNameList.add("str");

        request.setPIdNameList(pIdNameList);

        PddDdkGoodsPidGenerateResponse response = client.syncInvoke(request);
        System.out.println(JsonUtil.transferToJson(response));
    }

    /**
     * Searches one page of up to 100 coupon-bearing goods matching the keyword, using sort type 2,
     * maps each item onto a PddProductVo and prints the list.
     */
    public static void search(Integer page,String keyword) {
        // Only coupon-bearing items are added, so the printed list can be shorter than the page or
        // empty.
        List<PddProductVo> list = new ArrayList<>();
        try {
            //build PopClient

            PopClient client = new PopHttpClient("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
            PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();
            request.setPage(page);
            request.setPageSize(100);
            // Sort type 2 is applied as is; the keyword comes from the caller.
            request.setSortType(2);
            request.setKeyword(keyword);
            request.setWithCoupon(true);
            request.setPid("YOUR_PID_2");
            PddDdkGoodsSearchResponse response = null;
            response = client.syncInvoke(request);
            // A null page or keyword is passed straight into the request; any failure is caught
            // below and leaves only a stack trace.
            List<PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem> listItems = response.getGoodsSearchResponse().getGoodsList();
            PddProductVo vo = null;
            for (PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem item:listItems) {
                if(item.getHasCoupon()){
                    vo = new PddProductVo();
                    vo.setCategoryId(item.getCategoryId());
                    vo.setTitle(item.getGoodsName());
                    vo.setShortTitle(item.getGoodsName());
                    vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());
                    vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));
                    vo.setCommissionJihua(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));
                    try {
                        // A non-numeric description skips setDsr; the null check right after then
                        // forces 0.0 so dsr is never left null.
                        vo.setDsr(Double.valueOf(item.getDescTxt()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (vo.getDsr() == null) {
                        vo.setDsr(0.0);
                    }
                    vo.setPic(item.getGoodsImageUrl());
                    // Falls back to the thumbnail URL when the main image URL is null or empty.
                    if (StringUtils.isEmpty(vo.getPic())) {
                        vo.setPic(item.getGoodsThumbnailUrl());
                    }
                    vo.setIntroduce(item.getGoodsDesc());
                    vo.setIsTmall(item.getMerchantType());
                    vo.setNick(item.getMallName());
                    vo.setGoodsId(item.getGoodsId().toString());
                    vo.setOrgPrice(new BigDecimal(item.getMinGroupPrice().longValue()).divide(new BigDecimal(100)));
                    // The post-coupon price is computed in cents before scaling: 2990 minus a 1000
                    // discount gives 1990, shown as 19.9, while the original price stays 29.9.
                    long price = item.getMinGroupPrice() - item.getCouponDiscount();
                    vo.setPrice(new BigDecimal(price).divide(new BigDecimal(100)));
                    // Converts the sales tip text to a count through calSaleNum, which yields 0
                    // for anything it cannot parse.
                    vo.setSalesNum(calSaleNum(item.getSalesTip()));
                    vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(100)).toString());
                    vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));
                    int QuanReceive = item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue();
                    vo.setQuanReceive(QuanReceive);
                    list.add(vo);
                }
            }
            // Printed only when the loop finishes; an exception on any item jumps to the catch,
            // and nothing is printed.
            System.out.println(JsonUtil.transferToJson(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Turns a sales tip string into an int and never throws: empty input, unparseable text and any
     * other exception all return 0.
     */
    public static int calSaleNum(String saleTip) {
        try {
            if (StringUtils.isEmpty(saleTip)) {
                return 0;
            }
            // A tip containing the ten-thousand unit multiplies its leading number: "1.5万" gives
            // 1.5 × 10000 = 15000, and "10万+" splits to "10", giving 100000.
            if (saleTip.contains("万")) {
                String[] arr = saleTip.split("万");
                BigDecimal saleNum = new BigDecimal(arr[0]).multiply(new BigDecimal(10000));
                // intValue drops any fraction, so "1.23456万" (12345.6) becomes 12345.
                return saleNum.intValue();
            } else {
                // Plain counts drop a trailing plus: "1000+" gives 1000. Text such as "1,000"
                // fails Integer.valueOf and is caught as 0.
                saleTip = saleTip.replace("+", "");
                return Integer.valueOf(saleTip);
            }
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Entry point: searches page 1 for the given keyword and prints the mapped coupon items.
     */
    public static void main(String[] args) throws Exception {
        search(1,"手机");
    }


    /**
     * Sends the Rp promotion URL request for one pid, setting the Weapp webview, its short URL,
     * its webview URL and the Weapp flags to true and the short URL to false.
     */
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
     * Builds a promotion URL for one goods id with pull-new, multi-group, short URL and Weapp
     * webview all off and only the Weapp flag on.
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
     * Fetches the detail of one goods id and prints the full response; the goods details are read
     * but not mapped.
     */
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
