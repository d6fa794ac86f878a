package com.vellelin.ztjf.pdd.service;

import com.vellelin.ztjf.pdd.vo.PddProductDetailVo;
import com.vellelin.ztjf.pdd.vo.PddProductVo;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;

import java.util.List;

/**
 * Fetches goods and categories through the PopClient SDK and maps them into the project's own view
 * objects.
 */
public interface PddService {

    /**
     * page is passed straight through as the search page. catId limits the results to a single
     * category.
     */
    List<PddProductVo> fetchPddProducts(int page,Long catId);
    List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> fetchPddCatIds();
    /**
     * Returns null when the detail list is empty.
     */
    PddProductDetailVo fetchPddProductsDetail(Long goodsId);
}
