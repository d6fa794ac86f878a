package com.vellelin.ztjf.pdd.vo;

import java.util.List;

/**
 * One goods' detail: the search fields and the gallery.
 */
public class PddProductDetailVo extends PddProductVo {
    private static final long serialVersionUID = 1L;

    /**
     * Gallery in source order; the tests expect pic to equal its first entry.
     */
    private List<String> imageUrls;

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
