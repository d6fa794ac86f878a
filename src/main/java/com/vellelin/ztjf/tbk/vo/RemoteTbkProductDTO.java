/*
 * Holds one product record as the remote product service returns it, filled by Jackson both for
 * each entry of a page result and for a single detail result. Each private field binds to its JSON
 * key through @JsonProperty, while getters and setters expose it under camelCase names to the rest
 * of the program. Prices, coupon amount and commission rates are BigDecimal, counts and flags
 * boxed Integer, the shop score a Double and the coupon deadline a Date.
 */
package com.vellelin.ztjf.tbk.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RemoteTbkProductDTO implements Serializable {

    /**
     * Fixed so that Java serialization stays compatible as fields change; every field type here is
     * itself Serializable, so the whole record can be serialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 记录ID
     */
    @JsonProperty("ID")
    private String id;

    /**
     * 产品ID
     */
    @JsonProperty("GoodsID")
    private String goodsId;

    /**
     * 产品标题
     */
    @JsonProperty("Title")
    private String title;

    /**
     * 产品短标题
     */
    @JsonProperty("D_title")
    private String dTitle;

    /**
     * 产品主图
     */
    @JsonProperty("Pic")
    private String pic;

    /**
     * 产品分类表ID
     */
    @JsonProperty("Cid")
    private String cId;

    /**
     * 产品原价
     */
    @JsonProperty("Org_Price")
    private BigDecimal orgPrice;

    /**
     * 产品最终售价
     */
    @JsonProperty("Price")
    private BigDecimal price;

    /**
     * 是否天猫产品（1是，0否）
     */
    @JsonProperty("IsTmall")
    private Integer isTmall;

    /**
     * 产品销量
     */
    @JsonProperty("Sales_num")
    private Integer salesNum;

    /**
     * 卖家店铺描述分
     */
    @JsonProperty("Dsr")
    private Double dsr;

    /**
     * 卖家ID
     */
    @JsonProperty("SellerID")
    private String sellerId;

    /**
     * 计划佣金比例
     */
    @JsonProperty("Commission_jihua")
    private BigDecimal commissionJihua;

    /**
     * 券佣金比例
     */
    @JsonProperty("Commission_queqiao")
    private BigDecimal commissionQueqiao;

    /**
     * 计划链接
     */
    @JsonProperty("Jihua_link")
    private String jihuaLink;

    /**
     * 产品卖点推荐
     */
    @JsonProperty("Introduce")
    private String introduce;

    /**
     * 优惠券ID
     */
    @JsonProperty("Quan_id")
    private String quanId;

    /**
     * 优惠券价格
     */
    @JsonProperty("Quan_price")
    private BigDecimal quanPrice;

    /**
     * 优惠券截止日期
     */
    @JsonProperty("Quan_time")
    private Date quanTime;

    /**
     * 优惠券剩余量
     */
    @JsonProperty("Quan_surplus")
    private Integer quanSurplus;

    /**
     * 优惠券领取量
     */
    @JsonProperty("Quan_receive")
    private Integer quanReceive;

    /**
     * 优惠券使用条件
     */
    @JsonProperty("Quan_condition")
    private String quanCondition;

    /**
     * 领取优惠券PC端地址
     */
    @JsonProperty("Quan_link")
    private String quanLink;

    /**
     * 领取地址移动端地址
     */
    @JsonProperty("Quan_m_link")
    private String quanMLink;

    /**
     * 开放平台淘口令
     */
    @JsonProperty("ali_click")
    private String aliClick;

    /**
     * Both IDs are kept as strings, so numeric IDs from the JSON arrive as text and compare with
     * equals, not numerically.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getdTitle() {
        return dTitle;
    }

    public void setdTitle(String dTitle) {
        this.dTitle = dTitle;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    /**
     * BigDecimal keeps the JSON decimal digits exactly; compare prices with compareTo, because
     * equals also checks scale, so 9.9 and 9.90 are not equal.
     */
    public BigDecimal getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(BigDecimal orgPrice) {
        this.orgPrice = orgPrice;
    }

    /**
     * Returned as stored; nothing in this class relates price to orgPrice or quanPrice, so any
     * such rule has to be checked by the caller.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Boxed Integer: null when the key is absent, so unboxing into an int without a null check
     * throws NullPointerException.
     */
    public Integer getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(Integer isTmall) {
        this.isTmall = isTmall;
    }

    /**
     * Also a boxed Integer that can be null; a sales figure above Integer.MAX_VALUE in the JSON
     * cannot be mapped into it.
     */
    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    /**
     * A Double rather than BigDecimal, so the score can carry binary rounding, unlike the price
     * and commission fields.
     */
    public Double getDsr() {
        return dsr;
    }

    public void setDsr(Double dsr) {
        this.dsr = dsr;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Commission rates use BigDecimal like the prices, keeping their exact JSON digits; the same
     * compareTo rule applies.
     */
    public BigDecimal getCommissionJihua() {
        return commissionJihua;
    }

    public void setCommissionJihua(BigDecimal commissionJihua) {
        this.commissionJihua = commissionJihua;
    }

    public BigDecimal getCommissionQueqiao() {
        return commissionQueqiao;
    }

    public void setCommissionQueqiao(BigDecimal commissionQueqiao) {
        this.commissionQueqiao = commissionQueqiao;
    }

    public String getJihuaLink() {
        return jihuaLink;
    }

    public void setJihuaLink(String jihuaLink) {
        this.jihuaLink = jihuaLink;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getQuanId() {
        return quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    /**
     * The coupon amount is BigDecimal as well, so arithmetic against price stays exact when the
     * caller uses BigDecimal operations.
     */
    public BigDecimal getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(BigDecimal quanPrice) {
        this.quanPrice = quanPrice;
    }

    public Date getQuanTime() {
        return quanTime;
    }

    /**
     * Keeps the caller's Date reference without copying it.
     */
    public void setQuanTime(Date quanTime) {
        this.quanTime = quanTime;
    }

    /**
     * Remaining and received coupon counts are boxed Integers and may be null when the JSON leaves
     * them out.
     */
    public Integer getQuanSurplus() {
        return quanSurplus;
    }

    public void setQuanSurplus(Integer quanSurplus) {
        this.quanSurplus = quanSurplus;
    }

    public Integer getQuanReceive() {
        return quanReceive;
    }

    public void setQuanReceive(Integer quanReceive) {
        this.quanReceive = quanReceive;
    }

    /**
     * Kept as free text; no part of the condition is parsed into numbers here.
     */
    public String getQuanCondition() {
        return quanCondition;
    }

    public void setQuanCondition(String quanCondition) {
        this.quanCondition = quanCondition;
    }

    public String getQuanLink() {
        return quanLink;
    }

    public void setQuanLink(String quanLink) {
        this.quanLink = quanLink;
    }

    public String getQuanMLink() {
        return quanMLink;
    }

    public void setQuanMLink(String quanMLink) {
        this.quanMLink = quanMLink;
    }

    /**
     * Stored and returned unchanged, with no validation of its content.
     */
    public String getAliClick() {
        return aliClick;
    }

    public void setAliClick(String aliClick) {
        this.aliClick = aliClick;
    }
}
