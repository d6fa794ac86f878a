/*
 * Maps a product-detail response: data carries the RemoteDataInfo block and result one
 * RemoteTbkProductDTO, which RemoteProductServiceImpl returns after a null check on this wrapper.
 */
package com.vellelin.ztjf.tbk.vo;

import java.io.Serializable;

public class RemoteTbkProductDetailDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private RemoteDataInfo data;

    private RemoteTbkProductDTO result;

    public RemoteDataInfo getData() {
        return data;
    }

    public void setData(RemoteDataInfo data) {
        this.data = data;
    }

    public RemoteTbkProductDTO getResult() {
        return result;
    }

    public void setResult(RemoteTbkProductDTO result) {
        this.result = result;
    }

}
