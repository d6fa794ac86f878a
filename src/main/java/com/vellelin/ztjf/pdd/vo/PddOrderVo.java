/*
 * Serializable value object for one promotion order, as the service's order list and order detail
 * calls return it. It only stores values, with a getter and a setter per field and no checks.
 */
package com.vellelin.ztjf.pdd.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A promotion order: amounts in yuan, rate in percent; customParameters and orderNo are the two
 * halves of the order's custom parameters "abc_123".
 */
public class PddOrderVo implements Serializable {
    /**
     * Fixed at 1 so serialized objects stay readable across compatible changes; changing it makes
     * earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is a Long here, while PddProductVo keeps goodsId as a String, so convert one before
     * comparing the two.
     */
    private Long goodsId;
    private String goodsName;
    private BigDecimal goodsPrice;
    /**
     * Boxed, like every numeric field here, so an unset quantity reads as null rather than 0.
     */
    private Long goodsQuantity;
    private BigDecimal orderAmount;
    /**
     * In the tests, order O1 has an order amount of 49.8, a promotion amount of 6.22 and a
     * promotionRate of 12.5.
     */
    private BigDecimal promotionAmount;
    private BigDecimal promotionRate;
    private String orderSn;
    /**
     * The numeric status, with orderStatusDesc as its text; both are stored as given.
     */
    private Integer orderStatus;
    private String orderStatusDesc;
    private String pId;
    private String goodsThumbnailUrl;
    private String customParameters;
    /**
     * This can be null, as the tests expect for the second listed order, so callers must not
     * assume both halves exist.
     */
    private String orderNo;
    /**
     * Null for an order without a pay time, as for the third listed order in the tests.
     */
    private Date orderPayTime;
    private Date orderCreateTime;

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public Long getGoodsQuantity() {
        return goodsQuantity;
    }

    public void setGoodsQuantity(Long goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(BigDecimal promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public BigDecimal getPromotionRate() {
        return promotionRate;
    }

    public void setPromotionRate(BigDecimal promotionRate) {
        this.promotionRate = promotionRate;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    /**
     * Named getpId, not getPId, so the JavaBeans property name comes out as pId, matching the
     * field.
     */
    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getGoodsThumbnailUrl() {
        return goodsThumbnailUrl;
    }

    public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
        this.goodsThumbnailUrl = goodsThumbnailUrl;
    }

    public String getCustomParameters() {
        return customParameters;
    }

    public void setCustomParameters(String customParameters) {
        this.customParameters = customParameters;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Date getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(Date orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }
}
