/*
 * Maps one page of the remote product listing: result holds the page's products and data the
 * RemoteDataInfo block; fetchDtkProducts returns result as is, which stays null when the JSON has
 * no result key.
 */
package com.vellelin.ztjf.tbk.vo;

import java.io.Serializable;
import java.util.List;

public class RemoteTbkProductPageDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 数据信息
     */
    private RemoteDataInfo data;

    /**
     * 分页数据结果
     */
    private List<RemoteTbkProductDTO> result;

    public RemoteDataInfo getData() {
        return data;
    }

    public void setData(RemoteDataInfo data) {
        this.data = data;
    }

    public List<RemoteTbkProductDTO> getResult() {
        return result;
    }

    public void setResult(List<RemoteTbkProductDTO> result) {
        this.result = result;
    }

}
