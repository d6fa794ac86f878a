/*
 * Fetches product pages and single-product details from a remote HTTP service. DtkUrlBuilder
 * builds each GET URL, RestTemplate fetches it and maps the JSON into a page or detail wrapper,
 * and the method returns that wrapper's result. The one-argument methods use the app key written
 * into DtkUrlBuilder, while the two-argument ones put the caller's key into the URL.
 */
package com.vellelin.ztjf.tbk.service.impl;

import com.vellelin.ztjf.tbk.service.RemoteProductService;
import com.vellelin.ztjf.tbk.util.DtkUrlBuilder;
import com.vellelin.ztjf.tbk.vo.RemoteTbkProductDTO;
import com.vellelin.ztjf.tbk.vo.RemoteTbkProductDetailDTO;
import com.vellelin.ztjf.tbk.vo.RemoteTbkProductPageDTO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.web.client.RestTemplate;

@Service("remoteProductService")
public class RemoteProductServiceImpl implements RemoteProductService {

    /**
     * A single RestTemplate with default settings, created here rather than injected, serves every
     * call this bean makes.
     */
    RestTemplate restTemplate = new RestTemplate();

    @Autowired
    private DtkUrlBuilder dtkUrlBuilder;

    @Override
    public List<RemoteTbkProductDTO> fetchDtkProducts(int page) {
        String pageProductsUrl = dtkUrlBuilder.buildPageProductsUrl(page);
        RemoteTbkProductPageDTO productPage = restTemplate.getForObject(pageProductsUrl, RemoteTbkProductPageDTO.class);
        // For this wrapper type ObjectUtils.isEmpty is true only when it is null, so a wrapper
        // without a result key passes and getResult then returns null.
        if (ObjectUtils.isEmpty(productPage)) {
            return null;
        }
        return productPage.getResult();
    }

    @Override
    public RemoteTbkProductDTO fetchDtkPrdDetail(String goodsId) {
        String productDetailUrl = dtkUrlBuilder.buildProductDetailUrl(goodsId);
        RemoteTbkProductDetailDTO productDetail =restTemplate.getForObject(productDetailUrl, RemoteTbkProductDetailDTO.class);
        if (ObjectUtils.isEmpty(productDetail)) {
            return null;
        }
        return productDetail.getResult();
    }

    @Override
    public List<RemoteTbkProductDTO> fetchDtkProducts(String appkey, int page) {
        // HTTP error statuses make getForObject throw RestClientException, which nothing here
        // catches, so a null return only comes from an empty body or a missing result.
        String pageProductsUrl = dtkUrlBuilder.buildPageProductsUrl(appkey, page);
        RemoteTbkProductPageDTO productPage = restTemplate.getForObject(pageProductsUrl, RemoteTbkProductPageDTO.class);
        if (ObjectUtils.isEmpty(productPage)) {
            return null;
        }
        return productPage.getResult();
    }

    /**
     * 远程接口获取产品详情
     * @param appKey 远程平台产品appKey
     * @param id 远程平台产品的唯一ID
     */
    @Override
    public RemoteTbkProductDTO fetchDtkPrdDetail(String appKey, String id) {
        String productDetailUrl = dtkUrlBuilder.buildProductDetailUrl(appKey , id);
        RemoteTbkProductDetailDTO productDetail =restTemplate.getForObject(productDetailUrl, RemoteTbkProductDetailDTO.class);
        if (ObjectUtils.isEmpty(productDetail)) {
            return null;
        }
        return productDetail.getResult();
    }
}
