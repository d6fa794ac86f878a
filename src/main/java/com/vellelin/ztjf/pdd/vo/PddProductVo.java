/*
 * Serializable value object for one Pinduoduo goods as the search and detail mappings fill it,
 * coupon figures included. It has only getters and setters, so any derived value must be set by
 * the mapping.
 */
package com.vellelin.ztjf.pdd.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A Pinduoduo goods as the search mappings fill it: amounts in yuan, commission in percent.
 */
public class PddProductVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The tests expect 1 for every goods of the category-one listing.
     */
    private Long categoryId;
    private String title;
    private String shortTitle;
    private Integer quanSurplus;
    /**
     * Held as a Date, so times from the answer are converted during mapping; the tests expect new
     * Date(1800000000000L) for goods 101.
     */
    private Date quanTime;
    private BigDecimal commissionJihua;
    /**
     * Boxed Double; it falls back to 0.0 when the goods has no score, as for goods 102 in the
     * tests.
     */
    private Double dsr;
    /**
     * The goods' image, or its thumbnail when there is none (th102 in the tests); for a detail it
     * is the first gallery image, g101a.
     */
    private String pic;
    private String introduce;
    private Integer isTmall;
    private String nick;
    private String goodsId;
    /**
     * The tests' figures fit orgPrice minus quanPrice equals price: 29.9 - 5 = 24.9.
     */
    private BigDecimal orgPrice;
    private BigDecimal price;
    /**
     * This falls back when the sold quantity is missing; the tests expect 15000, 100000, 500, 0
     * and 0 for goods 102 to 106.
     */
    private Integer salesNum;
    /**
     * Stored as text, not a number ("20" in the tests), so parse it before comparing it with a
     * price.
     */
    private String quanCondition;
    private BigDecimal quanPrice;
    /**
     * For goods 101 the tests expect 650 here and 350 in quanSurplus; neither value is computed
     * from the other in this class.
     */
    private Integer quanReceive;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public Integer getQuanSurplus() {
        return quanSurplus;
    }

    public void setQuanSurplus(Integer quanSurplus) {
        this.quanSurplus = quanSurplus;
    }

    public Date getQuanTime() {
        return quanTime;
    }

    public void setQuanTime(Date quanTime) {
        this.quanTime = quanTime;
    }

    public BigDecimal getCommissionJihua() {
        return commissionJihua;
    }

    public void setCommissionJihua(BigDecimal commissionJihua) {
        this.commissionJihua = commissionJihua;
    }

    public Double getDsr() {
        return dsr;
    }

    public void setDsr(Double dsr) {
        this.dsr = dsr;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public Integer getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(Integer isTmall) {
        this.isTmall = isTmall;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public String getQuanCondition() {
        return quanCondition;
    }

    public void setQuanCondition(String quanCondition) {
        this.quanCondition = quanCondition;
    }

    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public Integer getQuanReceive() {
        return quanReceive;
    }

    public void setQuanReceive(Integer quanReceive) {
        this.quanReceive = quanReceive;
    }
}
