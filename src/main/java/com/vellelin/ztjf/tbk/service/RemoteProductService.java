package com.vellelin.ztjf.tbk.service;

import com.vellelin.ztjf.tbk.vo.RemoteTbkProductDTO;

import java.util.List;

/**
 * Each call comes in two forms. Without an appKey, the URL builder's fixed key is used.
 */
public interface RemoteProductService {
    /**
     *  获取分页产品
     */
    List<RemoteTbkProductDTO> fetchDtkProducts(int page);

    /**
     * 远程接口获取产品详情
     * @param id 远程平台产品的唯一ID
     */
    RemoteTbkProductDTO fetchDtkPrdDetail(String id);

    /**
     * Same as fetchDtkProducts(int), but with the caller's appKey in the URL.
     */
    public List<RemoteTbkProductDTO> fetchDtkProducts(String appkey, int page);

    /**
     * 远程接口获取产品详情
     * @param appKey 远程平台产品appKey
     * @param id 远程平台产品的唯一ID
     */
    public RemoteTbkProductDTO fetchDtkPrdDetail(String appKey, String id);
}
