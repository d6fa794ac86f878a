/*
 * Wraps the PDD POP SDK's promotion APIs behind PddService: each method builds its own
 * PopHttpClient and SDK request, calls syncInvoke, and maps the response into project value
 * objects or hands back an SDK item directly. Goods search results go through a mapping that keeps
 * only items with a coupon and turns integer price, coupon and rate fields into BigDecimal values;
 * detail and order lookups apply the same scaling to one goods item or order. The class keeps no
 * per-call state, so its methods need no call order. Exceptions from each syncInvoke call are
 * caught and turned into an empty list, null or Optional.empty rather than thrown.
 */
package com.vellelin.ztjf.pdd.service.impl;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.vellelin.ztjf.pdd.config.PddConfig;
import com.vellelin.ztjf.pdd.config.PddDdkRpGenerateRequest;
import com.vellelin.ztjf.pdd.config.PddDdkRpGenerateResponse;
import com.vellelin.ztjf.pdd.service.PddService;
import com.vellelin.ztjf.pdd.vo.PddDdkOrderListGetRequest;
import com.vellelin.ztjf.pdd.vo.PddDdkOrderListGetResponse;
import com.vellelin.ztjf.pdd.vo.PddOrderVo;
import com.vellelin.ztjf.pdd.vo.PddProductDetailVo;
import com.vellelin.ztjf.pdd.vo.PddProductVo;
import com.pdd.pop.sdk.common.util.CollectionUtil;
import com.pdd.pop.sdk.common.util.StringUtils;
import com.pdd.pop.sdk.http.PopClient;
import com.pdd.pop.sdk.http.PopHttpClient;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsDetailRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsPromotionUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsSearchRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkOrderDetailGetRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkRpPromUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.request.PddGoodsCatsGetRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsDetailResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsSearchResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkOrderDetailGetResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean named pddService. No instance fields exist, so one instance can
 * serve concurrent callers; each call opens its own PopHttpClient.
 */
@Service("pddService")
public class PddServiceImpl implements PddService {

    /**
     * Shared by the methods that report failures through logger.info; the others print the stack
     * trace instead.
     */
    private static final Log logger = LogFactory.getLog(PddServiceImpl.class);


    /**
     * Fetches one page of goods for a category with page size fixed at 100, sort type 2 and
     * coupons required, and returns only items whose hasCoupon flag is true.
     */
    @Override
    public List< PddProductVo> fetchPddProducts(int page,Long catId) {
        // Created before the try so that a failed call still returns a list, which is empty or
        // holds the items mapped before the failure.
        List<PddProductVo> list=new ArrayList<PddProductVo>();
        try{
            PopClient client = new  PopHttpClient("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
            PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();
            request.setPage(page);
            // Fixed page size: callers choose only the page number and category.
            request.setPageSize(100);
            request.setSortType(2);
            request.setCatId(catId);
            request.setWithCoupon(true);
            request.setPid("YOUR_PID");

            PddDdkGoodsSearchResponse response = null;
            response = client.syncInvoke(request);
            // A null response section or goods list throws here and is caught below, so the method
            // returns an empty list.
            List<PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem> listItems=response.getGoodsSearchResponse().getGoodsList();

            PddProductVo vo=null;
            // An exception on any item, such as a null numeric field being unboxed, leaves the
            // loop early; items already added are kept and returned.
            for (PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem item : listItems) {

                if(item.getHasCoupon()){
                    vo=new PddProductVo();
                    vo.setCategoryId(item.getCategoryId());
                    vo.setTitle(item.getGoodsName());
                    vo.setShortTitle(item.getGoodsName());
                    vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());
                    vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));
                    // Promotion rate is divided by 10, so 150 becomes 15. Dividing an integer by
                    // 10 or 100 always gives an exact decimal, so divide without a scale cannot
                    // throw here.
                    vo.setCommissionJihua(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));
                    vo.setDsr(item.getGoodsEvalScore());
                    // Evaluation score may be absent; 0 is stored so later consumers always see a
                    // number.
                    if(vo.getDsr()==null){
                        vo.setDsr(0D);
                    }
                    vo.setPic(item.getGoodsImageUrl());
                    // Falls back to the thumbnail when the main image URL is null or empty.
                    if(StringUtils.isEmpty(vo.getPic())){
                        vo.setPic(item.getGoodsThumbnailUrl());
                    }
                    vo.setIntroduce(item.getGoodsDesc());
                    vo.setIsTmall(item.getMerchantType());
                    vo.setNick(item.getMallName());
                    vo.setGoodsId(item.getGoodsId().toString());
                    // The lowest group price is divided by 100, so 1990 becomes 19.9.
                    vo.setOrgPrice(new BigDecimal(item.getMinGroupPrice().longValue()).divide(new BigDecimal(100)));
                    // Price after coupon is the group price minus the coupon discount, worked out
                    // on the integer values before scaling: 1990 - 500 = 1490, stored as 14.9.
                    long price=item.getMinGroupPrice()-item.getCouponDiscount();
                    vo.setPrice(new BigDecimal(price).divide(new BigDecimal(100)));
                    // An exact sold quantity is used when present; otherwise the display text in
                    // salesTip is parsed by calSaleNum.
                    if(item.getSoldQuantity()!=null){
                        vo.setSalesNum(item.getSoldQuantity().intValue());
                    }else{
                        vo.setSalesNum(calSaleNum(item.getSalesTip()));
                    }
                    // Stored as text, so a minimum order amount of 1000 becomes "10" and 1990
                    // becomes "19.9".
                    vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(100)).toString());
                    vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));
                    // Coupons claimed are total minus remaining, so 1000 total with 300 left gives
                    // 700.
                    int QuanReceive= item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue();
                    vo.setQuanReceive(QuanReceive);
                    list.add(vo);
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Builds a coupon-only search request from the paging and sort arguments and hands it to the
     * three-argument searchPddProducts with the default pid; that call adds the keyword and pid.
     */
    @Override
    public List<PddProductVo> fetchPddProductPage(int pageNo, int pageSize, Integer sort,String goodsName)
    {
        PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();

        request.setPage(pageNo);
        request.setPageSize(pageSize);
        request.setSortType(sort);
        request.setWithCoupon(true);
        return searchPddProducts(goodsName, "YOUR_PID", request);
    }

    /**
     * Convenience entry point that fixes sort type 2 and routes through fetchPddProductPage, which
     * in turn calls the request-based searchPddProducts.
     */
    @Override
    public List<PddProductVo> searchPddProducts(Integer page, Integer size, String keyword) {
        return fetchPddProductPage(page, size, 2, keyword);
    }

    /**
     * Runs a goods search with a request prepared by the caller. The keyword and pid are written
     * into the passed request object itself, so the caller's request is changed by this call.
     */
    @Override
    public List<PddProductVo> searchPddProducts(String keyword, String pid, PddDdkGoodsSearchRequest request)
    {
        List<PddProductVo> list=new ArrayList<PddProductVo>();
        try{
            PopClient client = new  PopHttpClient("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
            // Overwrites any keyword or pid the caller already set on the request.
            request.setKeyword(keyword);
            request.setPid(pid);

            PddDdkGoodsSearchResponse response = null;
            response = client.syncInvoke(request);
            List<PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem> listItems=response.getGoodsSearchResponse().getGoodsList();

            PddProductVo vo=null;
            for (PddDdkGoodsSearchResponse.GoodsSearchResponseGoodsListItem item : listItems) {

                // Items without a coupon are skipped; the mapping below matches fetchPddProducts
                // field for field, including the score and image fallbacks.
                if(item.getHasCoupon()){
                    vo=new PddProductVo();
                    vo.setCategoryId(item.getCategoryId());
                    vo.setTitle(item.getGoodsName());
                    vo.setShortTitle(item.getGoodsName());
                    vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());
                    vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));
                    vo.setCommissionJihua(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));
                    vo.setDsr(item.getGoodsEvalScore());
                    if(vo.getDsr()==null){
                        vo.setDsr(0D);
                    }
                    vo.setPic(item.getGoodsImageUrl());
                    if(StringUtils.isEmpty(vo.getPic())){
                        vo.setPic(item.getGoodsThumbnailUrl());
                    }
                    vo.setIntroduce(item.getGoodsDesc());
                    vo.setIsTmall(item.getMerchantType());
                    vo.setNick(item.getMallName());
                    vo.setGoodsId(item.getGoodsId().toString());
                    vo.setOrgPrice(new BigDecimal(item.getMinGroupPrice().longValue()).divide(new BigDecimal(100)));
                    // Same arithmetic as the category search: 1990 - 500 = 1490, stored as 14.9.
                    long price=item.getMinGroupPrice()-item.getCouponDiscount();
                    vo.setPrice(new BigDecimal(price).divide(new BigDecimal(100)));
                    if(item.getSoldQuantity()!=null){
                        vo.setSalesNum(item.getSoldQuantity().intValue());
                    }else{
                        vo.setSalesNum(calSaleNum(item.getSalesTip()));
                    }
                    vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(100)).toString());
                    vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));
                    // Claimed coupons = total - remaining; a null total or remaining count throws
                    // and stops the loop, leaving the list with the items mapped so far.
                    int QuanReceive= item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue();
                    vo.setQuanReceive(QuanReceive);
                    list.add(vo);
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return list;
    }

    //时间戳转换为时间
    public static Date getDateByTimeStamp(Long TimeStamp) {
        // Null timestamps map to null so that optional times, such as an unset coupon end or pay
        // time, pass through unchanged.
        if(TimeStamp==null){
            return null;
        }
        // The input is in seconds and Date wants milliseconds, hence the factor of 1000; the
        // product is computed as a long.
        return new Date(TimeStamp * 1000);
    }

    /**
     * Lists goods categories whose parent id is 0. An exception from the call gives an empty list.
     */
    @Override
    public List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> fetchPddCatIds() {
        PopClient client = new PopHttpClient("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
        PddGoodsCatsGetRequest request = new PddGoodsCatsGetRequest();
        request.setParentCatId(0L);
        PddGoodsCatsGetResponse response = null;
        try {
            response = client.syncInvoke(request);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem>();
        }
        // Runs outside the try, so a response without a categories section throws to the caller.
        return response.getGoodsCatsGetResponse().getGoodsCatsList();
    }

    /**
     * Looks up one goods item by id and maps the first detail entry. Returns null when the
     * response carries an error, the detail list is empty, or any step throws.
     */
    @Override
    public PddProductDetailVo fetchPddProductsDetail(Long goodsId) {
        PddProductDetailVo vo=null;
        try{
            PopClient client = new  PopHttpClient("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
            PddDdkGoodsDetailRequest request = new PddDdkGoodsDetailRequest();
            List<Long> goodsIdList=new ArrayList<Long>();
            goodsIdList.add(goodsId);
            request.setGoodsIdList(goodsIdList);

            PddDdkGoodsDetailResponse response = null;
            response = client.syncInvoke(request);
            // A non-null error response means the call failed on the service side, and vo stays
            // null.
            if(response.getErrorResponse()==null){
                List<PddDdkGoodsDetailResponse.GoodsDetailResponseGoodsDetailsItem> list=response.getGoodsDetailResponse().getGoodsDetails();
                if(!CollectionUtil.isEmpty(list)){
                    // Only one id was sent, so only the first entry is read.
                    PddDdkGoodsDetailResponse.GoodsDetailResponseGoodsDetailsItem item=list.get(0);
                    vo=new PddProductDetailVo();
                    vo.setTitle(item.getGoodsName());
                    vo.setShortTitle(item.getGoodsName());
                    vo.setQuanSurplus(item.getCouponRemainQuantity().intValue());
                    vo.setQuanTime(getDateByTimeStamp(item.getCouponEndTime()));
                    vo.setCommissionJihua(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));
                    // Unlike the search mapping, a missing evaluation score is left null here.
                    vo.setDsr(item.getGoodsEvalScore());
                    // The first gallery image is used as the main picture; an empty or null
                    // gallery throws and the method returns null.
                    String pic=item.getGoodsGalleryUrls().get(0);
                    vo.setPic(pic);
                    vo.setIntroduce(item.getGoodsDesc());
                    vo.setGoodsId(item.getGoodsId().toString());
                    vo.setOrgPrice(new BigDecimal(item.getMinGroupPrice().longValue()).divide(new BigDecimal(100)));
                    long price=item.getMinGroupPrice()-item.getCouponDiscount();
                    vo.setPrice(new BigDecimal(price).divide(new BigDecimal(100)));
                    if(item.getSoldQuantity()!=null){
                        vo.setSalesNum(item.getSoldQuantity().intValue());
                    }else{
                        vo.setSalesNum(calSaleNum(item.getSalesTip()));
                    }
                    vo.setQuanCondition(new BigDecimal(item.getCouponMinOrderAmount().longValue()).divide(new BigDecimal(100)).toString());
                    vo.setQuanPrice(new BigDecimal(item.getCouponDiscount().longValue()).divide(new BigDecimal(100)));
                    int QuanReceive= item.getCouponTotalQuantity().intValue() - item.getCouponRemainQuantity().intValue();
                    vo.setQuanReceive(QuanReceive);
                    // The full gallery list is kept alongside the single picture chosen above.
                    vo.setImageUrls(item.getGoodsGalleryUrls());
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return vo;
    }

    /**
     * Generates a promotion link for one goods item and returns the first entry of the SDK's URL
     * list, or null if anything fails.
     */
    @Override
    public PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrl(String pid,Long goodsId) {
        PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem responseGoodsPromotionUrlListItem=null;
        try{
            PopClient client = new PopHttpClient("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
            PddDdkGoodsPromotionUrlGenerateRequest  request = new PddDdkGoodsPromotionUrlGenerateRequest();
            // The default pid is set first and replaced only when the caller passes a non-empty
            // pid.
            request.setPId("YOUR_PID");
            if(!StringUtils.isEmpty(pid)){
                request.setPId(pid);
            }
            List<Long> goodsIdList=new ArrayList<Long>();
            goodsIdList.add(goodsId);
            request.setGoodsIdList(goodsIdList);
            request.setGenerateShortUrl(false);
            request.setMultiGroup(false);
            // Every link from this method carries the same custom parameter value, unlike
            // getUrlInfo, which takes it from the caller.
            request.setCustomParameters("d");
            request.setGenerateWeappWebview(true);
            request.setZsDuoId(0L);
            request.setGenerateWeApp(true);

            PddDdkGoodsPromotionUrlGenerateResponse response = null;
            response = client.syncInvoke(request);
            // An empty URL list throws IndexOutOfBoundsException, which is logged and turns into a
            // null result.
            responseGoodsPromotionUrlListItem=response.getGoodsPromotionUrlGenerateResponse().getGoodsPromotionUrlList().get(0);
        }catch(Exception e){
            logger.info("getUrl error:{}",e.getMessage());
        }
        return responseGoodsPromotionUrlListItem;
    }

    /**
     * Requests a red-packet promotion for one pid, using the request and response types from this
     * project's config package, and returns the mini-program info of the first URL entry, or null.
     */
    @Override
    public PddDdkRpGenerateResponse.WeAppInfo getInfo(String pid) {
        PddDdkRpGenerateResponse.WeAppInfo weAppInfo=null;
        try{
            PopClient client = new PopHttpClient("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
            PddDdkRpGenerateRequest request = new PddDdkRpGenerateRequest();
            request.setGenerateShortUrl(false);
            List<String> pIdList=new ArrayList<String>();
            // The default pid is used when the caller's pid is null or empty.
            if(StringUtils.isEmpty(pid)){
                pIdList.add("YOUR_PID");
            }else{
                pIdList.add(pid);
            }

            request.setPIdList(pIdList);
            request.setGenerateWeappWebview(true);
            request.setGenerateWeApp(true);


            PddDdkRpGenerateResponse response = client.syncInvoke(request);
            List<PddDdkRpGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem> listItems=response.getRpPromotionUrlGenerateResponse().getUrlList();
            // A null URL list leaves the result null; an empty list throws on get(0) and is
            // logged, with the same null result.
            if(listItems!=null){
                PddDdkRpGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem item=listItems.get(0);
                weAppInfo =item.getWeAppInfo();
            }

        }catch(Exception e){
            logger.info("WeAppInfo error:{}",e.getMessage());
        }
        return weAppInfo;
    }

    /**
     * Generates a red-packet promotion URL with credentials the caller supplies, and returns the
     * first URL entry or null when the call throws.
     */
    @Override
    public PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem getRedUrl(
            String appKey,String appSecret,String pid) {

        PopClient client = new PopHttpClient(appKey,appSecret);
        PddDdkRpPromUrlGenerateRequest request = new PddDdkRpPromUrlGenerateRequest();
        request.setGenerateShortUrl(false);
        List<String> pIdList=new ArrayList<String>();
        pIdList.add(pid);
        request.setPIdList(pIdList);
        // This later call replaces the false set above, so the request goes out with a short URL
        // requested.
        request.setGenerateShortUrl(true);
        request.setCustomParameters("str");
        request.setGenerateWeappWebview(false);
        request.setWeAppWebViewShortUrl(false);
        request.setWeAppWebWiewUrl(false);
        request.setGenerateWeApp(false);


        try {
            PddDdkRpPromUrlGenerateResponse response = client.syncInvoke(request);
            return response.getRpPromotionUrlGenerateResponse().getUrlList().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Generates a red-packet promotion with the PddConfig credentials and returns the mini-program
     * info of the first URL entry, or null on failure.
     */
    @Override
    public PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItemWeAppInfo getRedInfo(
            String customParameters, String pid, String searchId, String fetchWeApp, Integer generateType) {
        PopClient client = new PopHttpClient(PddConfig.APP_KEY, PddConfig.APP_SECRET);
        PddDdkRpPromUrlGenerateRequest request = new PddDdkRpPromUrlGenerateRequest();
        // The caller's generateType is sent as the request's channel type.
        request.setChannelType(generateType);
        request.setCustomParameters(customParameters);
        request.setGenerateQqApp(false);
        request.setGenerateSchemaUrl(false);
        request.setGenerateShortUrl(false);
        request.setGenerateWeappWebview(true);
        // Boolean.valueOf gives true only for the text "true" in any letter case; null or any
        // other value turns mini-program output off.
        request.setGenerateWeApp(Boolean.valueOf(fetchWeApp));
        List<String> pIdList=new ArrayList<String>();
        pIdList.add(pid);
        request.setPIdList(pIdList);
        request.setWeAppWebViewShortUrl(false);
        request.setWeAppWebWiewUrl(false);
        try {
            PddDdkRpPromUrlGenerateResponse response = client.syncInvoke(request);
            return response.getRpPromotionUrlGenerateResponse().getUrlList().get(0).getWeAppInfo();
        } catch (Exception e) {
            logger.info("getRedInfo error:{}",e.getMessage());
        }
        return null;
    }

    /**
     * Generates a mini-program promotion for one goods item under the default pid and returns only
     * its page path. Null is returned when the call or any step of the chain below throws.
     */
    @Override
    public String getPagePath(Long goodsId,String customParameters) {
        PopClient client = new PopHttpClient("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
        PddDdkGoodsPromotionUrlGenerateRequest  request = new PddDdkGoodsPromotionUrlGenerateRequest();
        request.setPId("YOUR_PID");
        List<Long> goodsIdList=new ArrayList<Long>();
        goodsIdList.add(goodsId);
        request.setGoodsIdList(goodsIdList);
        request.setGenerateShortUrl(false);
        request.setMultiGroup(false);
        request.setCustomParameters(customParameters);
        request.setGenerateWeappWebview(false);
        request.setZsDuoId(0L);
        request.setGenerateWeApp(true);
        request.setGenerateWeiboappWebview(false);
        PddDdkGoodsPromotionUrlGenerateResponse response = null;
        try {
            response = client.syncInvoke(request);
            // A missing URL list, empty list or null weAppInfo throws inside the try, so each of
            // these cases yields null.
            return response.getGoodsPromotionUrlGenerateResponse().getGoodsPromotionUrlList().get(0).getWeAppInfo().getPagePath();
        } catch (Exception e) {
            logger.info("getPagePath error:{}",e.getMessage());
        }
        return null;
    }

    /**
     * Fetches up to 300 orders between the two time strings, continuing after lastOrderId when one
     * is given, and maps each order into a PddOrderVo.
     */
    @Override
    public List<PddOrderVo> getOrderList(String startTime,String endTime,String lastOrderId) {
        PopClient client = new PopHttpClient("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
        PddDdkOrderListGetRequest request = new PddDdkOrderListGetRequest();
        request.setStartTime(startTime);
        // Without a last order id the request starts from the beginning of the range; passing the
        // last id of the previous batch continues from there.
        if(!StringUtils.isEmpty(lastOrderId)){
            request.setLastOrderId(lastOrderId);
        }
        request.setPageSize(300);
        request.setEndTime(endTime);

        PddDdkOrderListGetResponse response = null;
        List<PddOrderVo> list=new ArrayList<PddOrderVo>();
        PddOrderVo vo =null;
        try {
            response = client.syncInvoke(request);
            PddDdkOrderListGetResponse.OrderListGetResponse orderListGetResponse=response.getOrderListGetResponse();
            for (PddDdkOrderListGetResponse.OrderListGetResponseOrderListItem item : orderListGetResponse.getOrderList()) {
                vo =new PddOrderVo();
                vo.setGoodsId(item.getGoodsId());
                vo.setGoodsName(item.getGoodsName());
                // Money fields are divided by 100 and the promotion rate by 10, as in the goods
                // mapping: an order amount of 2590 becomes 25.9.
                vo.setGoodsPrice(new BigDecimal(item.getGoodsPrice().longValue()).divide(new BigDecimal(100)));
                vo.setGoodsQuantity(item.getGoodsQuantity());
                vo.setOrderAmount(new BigDecimal(item.getOrderAmount().longValue()).divide(new BigDecimal(100)));
                vo.setPromotionAmount(new BigDecimal(item.getPromotionAmount().longValue()).divide(new BigDecimal(100)));
                vo.setPromotionRate(new BigDecimal(item.getPromotionRate().longValue()).divide(new BigDecimal(10)));
                vo.setOrderSn(item.getOrderSn());
                vo.setOrderStatus(item.getOrderStatus());
                vo.setOrderStatusDesc(item.getOrderStatusDesc());
                vo.setpId(item.getPId());
                vo.setGoodsThumbnailUrl(item.getGoodsThumbnailUrl());
                // custom parameters are "<customParameters>_<orderNo>"
                if(!StringUtils.isEmpty(item.getCustomParameters())){
                    // Only the first two pieces are used: "abc_123" gives customParameters "abc"
                    // and orderNo "123", while "a_b_c" gives "a" and "b" and drops the rest. Text
                    // without an underscore leaves both fields unset.
                    String[] arr=item.getCustomParameters().split("_");
                    if(arr.length>1){
                        vo.setCustomParameters(arr[0]);
                        vo.setOrderNo(arr[1]);
                    }
                }
                // An unpaid order has no pay time, so its orderPayTime stays null.
                vo.setOrderPayTime(PddServiceImpl.getDateByTimeStamp(item.getOrderPayTime()));
                vo.setOrderCreateTime(PddServiceImpl.getDateByTimeStamp(item.getOrderCreateTime()));
                // An exception while mapping any order ends the loop and is logged; orders already
                // mapped are returned.
                list.add(vo);
            }
        } catch (Exception e) {
            logger.info("getOrderList error:{}",e.getMessage());
        }
        return list;
    }

    /**
     * Looks up one order by its order serial number and wraps the mapped result in an Optional.
     * The result is empty when the response has no order detail or any step throws.
     */
    @Override
    public Optional<PddOrderVo> pddOrderDetail(String  orderSn) {
        PddOrderVo vo =null;
        PopClient client = new PopHttpClient("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
        PddDdkOrderDetailGetRequest request = new PddDdkOrderDetailGetRequest();
        request.setOrderSn(orderSn);

        PddDdkOrderDetailGetResponse response =null;
        try {
            response = client.syncInvoke(request);
            PddDdkOrderDetailGetResponse.OrderDetailResponse orderDetailResponse=response.getOrderDetailResponse();
            if(orderDetailResponse!=null){
                vo =new PddOrderVo();
                vo.setGoodsId(orderDetailResponse.getGoodsId());
                vo.setGoodsName(orderDetailResponse.getGoodsName());
                // Same scaling as in getOrderList; pay time, create time and custom parameters are
                // not copied here.
                vo.setGoodsPrice(new BigDecimal(orderDetailResponse.getGoodsPrice().longValue()).divide(new BigDecimal(100)));
                vo.setGoodsQuantity(orderDetailResponse.getGoodsQuantity());
                vo.setOrderAmount(new BigDecimal(orderDetailResponse.getOrderAmount().longValue()).divide(new BigDecimal(100)));
                vo.setPromotionAmount(new BigDecimal(orderDetailResponse.getPromotionAmount().longValue()).divide(new BigDecimal(100)));
                vo.setPromotionRate(new BigDecimal(orderDetailResponse.getPromotionRate().longValue()).divide(new BigDecimal(10)));
                vo.setOrderSn(orderDetailResponse.getOrderSn());
                vo.setOrderStatus(orderDetailResponse.getOrderStatus());
                vo.setOrderStatusDesc(orderDetailResponse.getOrderStatusDesc());
                return Optional.of(vo);
            }
        } catch (Exception e) {
            logger.info("pddOrderDetail error:{},orderSn:{}",e.getMessage(),orderSn);
        }
        return Optional.empty();
    }

    /**
     * Parses a sales tip into a count. Text containing 万 is split on it and the first part is
     * multiplied by 10000, so "1.2万" gives 12000 and "10万+" gives 100000. Otherwise "+" signs are
     * removed and the rest is parsed, so "100+" gives 100. Null, empty or unparsable text gives 0.
     */
    private int calSaleNum(String saleTip){
        try{
            if(StringUtils.isEmpty(saleTip)) {
                return 0;
            }
            if(saleTip.contains("万")){
                String[] arr=saleTip.split("万");
                BigDecimal saleNum=new BigDecimal(arr[0]).multiply(new BigDecimal(10000));
                // intValue drops any fraction left after scaling, so "1.23456万" gives 12345.
                return saleNum.intValue();
            }else{
                saleTip = saleTip.replace("+", "");
                return Integer.valueOf(saleTip);
            }
        }catch(Exception e){
            logger.info("calSaleNum error:{},saleTip:{}",e.getMessage(),saleTip);
            return 0;
        }
    }

    /**
     * Like getUrl, but the caller's custom parameters are sent and no webview link is requested.
     * Returns the first generated link entry, or null on failure.
     */
    @Override
    public PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrlInfo(String pid,Long goodsId,String customParameters) {
        PopClient client = new PopHttpClient("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
        PddDdkGoodsPromotionUrlGenerateRequest  request = new PddDdkGoodsPromotionUrlGenerateRequest();
        // The default pid applies unless the caller's pid is non-empty.
        request.setPId("YOUR_PID");
        if(!StringUtils.isEmpty(pid)){
            request.setPId(pid);
        }
        List<Long> goodsIdList=new ArrayList<Long>();
        goodsIdList.add(goodsId);
        request.setGoodsIdList(goodsIdList);
        request.setGenerateShortUrl(false);
        request.setMultiGroup(false);
        request.setCustomParameters(customParameters);
        request.setGenerateWeappWebview(false);
        request.setZsDuoId(0L);
        request.setGenerateWeApp(true);
        request.setGenerateWeiboappWebview(false);
        PddDdkGoodsPromotionUrlGenerateResponse response = null;
        try {
            response = client.syncInvoke(request);

            // An empty URL list throws here; the exception is logged and the method returns null.
            return response.getGoodsPromotionUrlGenerateResponse().getGoodsPromotionUrlList().get(0);
        } catch (Exception e) {
            logger.info("getUrlInfo error:{}",e.getMessage());
        }
        return null;
    }
}
