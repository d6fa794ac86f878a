package com.vellelin.ztjf.tbk.util;

import org.springframework.stereotype.Component;

/**
 * Builds dataoke request URLs by plain concatenation. v is always 2 and no argument is
 * URL-encoded, so ids and keys must not contain & or =.
 */
@Component
public class DtkUrlBuilder {

    private final String BASE_URL = "http://api.dataoke.com/index.php?r=Port/index";

    private String appkey;
    private String v;

    /**
     * 构建分页获取产品API
     * @param page 页码
     */
    public String buildPageProductsUrl(int page)
    {
        return BASE_URL + "&type=total" + "&appkey="  + "YOUR_DTK_APP_KEY" + "&v=" + "2" +"&page=" + page;
    }

    /**
     * 构建根据产品ID获取产品详情
     * @param id 产品ID
     */
    public String buildProductDetailUrl(String id)
    {
        return BASE_URL + "&appkey=" + "YOUR_DTK_APP_KEY" + "&v=" + "2" + "&id=" + id;
    }

    /**
     * 构建分页获取产品API
     * @param appKey 远程平台某个产品常量
     * @param page 页码
     */
    public String buildPageProductsUrl(String appKey, int page)
    {
        // e.g. appKey K, page 3 -> BASE_URL + "&type=total&appkey=K&v=2&page=3".
        return BASE_URL + "&type=total" + "&appkey="  + appKey + "&v=" + "2" +"&page=" + page;
    }

    /**
     * 构建根据产品ID获取产品详情
     * @param appKey 远程平台某个产品常量
     * @param id 产品ID
     */
    public String buildProductDetailUrl(String appKey, String id)
    {
        return BASE_URL + "&appkey=" + appKey + "&v=" + "2" + "&id=" + id;
    }
}
