/*
 * Gives the shape of a coupon lookup body: the top-level tbk_coupon_get_response object holds a
 * data object mapped to CouponInfoDTO. TaobaoServiceImpl parses the raw body into this class with
 * fastjson and descends both levels, checking each for null.
 */
package com.vellelin.ztjf.tbk.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class TaobaoCouponDataInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonProperty("tbk_coupon_get_response")
	private TaobaoCouponResponse tbk_coupon_get_response;

	public TaobaoCouponResponse getTbk_coupon_get_response() {
		return tbk_coupon_get_response;
	}

	public void setTbk_coupon_get_response(TaobaoCouponResponse tbk_coupon_get_response) {
		this.tbk_coupon_get_response = tbk_coupon_get_response;
	}

	public class TaobaoCouponResponse {
		private CouponInfoDTO data;

		public CouponInfoDTO getData() {
			return data;
		}

		public void setData(CouponInfoDTO data) {
			this.data = data;
		}

	}
}
