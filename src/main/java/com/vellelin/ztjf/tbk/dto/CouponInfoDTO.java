/*
 * Serializable holder for one Taobao affiliate coupon, which fastjson fills through its setters.
 * Amounts, fees and times are kept as the strings of the answer, and counts as Long.
 */
package com.vellelin.ztjf.tbk.dto;

import java.io.Serializable;

/**
 * The coupon that fastjson binds from tbk_coupon_get_response.data.
 */
public class CouponInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String couponActivityId;
	/**
	 * Text such as "10" in the tests, like couponStartFee's "49", so parse both before any
	 * arithmetic.
	 */
	private String couponAmount;
	private String couponStartFee;
	/**
	 * Boxed, so a count absent from the answer stays null; the tests expect 400 remaining.
	 */
	private Long couponRemainCount;
	private Long couponTotalCount;
	private String couponStartTime;
	/**
	 * Date-only text in the answer's own format, not a parsed date.
	 */
	private String couponEndTime;

	public String getCouponActivityId() {
		return couponActivityId;
	}

	public void setCouponActivityId(String couponActivityId) {
		this.couponActivityId = couponActivityId;
	}

	public String getCouponAmount() {
		return couponAmount;
	}

	public void setCouponAmount(String couponAmount) {
		this.couponAmount = couponAmount;
	}

	public String getCouponStartFee() {
		return couponStartFee;
	}

	public void setCouponStartFee(String couponStartFee) {
		this.couponStartFee = couponStartFee;
	}

	public Long getCouponRemainCount() {
		return couponRemainCount;
	}

	public void setCouponRemainCount(Long couponRemainCount) {
		this.couponRemainCount = couponRemainCount;
	}

	public Long getCouponTotalCount() {
		return couponTotalCount;
	}

	public void setCouponTotalCount(Long couponTotalCount) {
		this.couponTotalCount = couponTotalCount;
	}

	public String getCouponStartTime() {
		return couponStartTime;
	}

	public void setCouponStartTime(String couponStartTime) {
		this.couponStartTime = couponStartTime;
	}

	public String getCouponEndTime() {
		return couponEndTime;
	}

	public void setCouponEndTime(String couponEndTime) {
		this.couponEndTime = couponEndTime;
	}
}
