/*
 * Holds one card-list response: a result string plus a list of DataBean entries, one per card,
 * with every field a String. Nothing here parses or checks values, so amounts, prices and the
 * enable flag arrive as text, and callers must convert them and handle null.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 卡列表
 */
public class UserCardEntity {



	private String Ry_result;
	/**
	 * Null until setData runs; getData returns this same list, not a copy.
	 */
	private List<DataBean> Data;

	public String getRy_result() {
		return Ry_result;
	}

	public void setRy_result(String Ry_result) {
		this.Ry_result = Ry_result;
	}

	public List<DataBean> getData() {
		return Data;
	}

	public void setData(List<DataBean> Data) {
		this.Data = Data;
	}

	/**
	 * Static nested, so entries can be created without an outer instance.
	 */
	public static class DataBean {
		/**
		 * CardIssueId : string
		 * CardName : string
		 * CardImg : string
		 * CardAmount : string
		 * SalesPrice : string
		 * IsEnable : string
		 * AddTime : string
		 */

		private String CardIssueId;
		private String CardName;
		private String CardImg;
		private String CardAmount;
		/**
		 * A String like CardAmount, so two prices compared as text order "9" after "10".
		 */
		private String SalesPrice;
		private String IsEnable;
		private String AddTime;

		public String getCardIssueId() {
			return CardIssueId;
		}

		public void setCardIssueId(String CardIssueId) {
			this.CardIssueId = CardIssueId;
		}

		public String getCardName() {
			return CardName;
		}

		public void setCardName(String CardName) {
			this.CardName = CardName;
		}

		public String getCardImg() {
			return CardImg;
		}

		public void setCardImg(String CardImg) {
			this.CardImg = CardImg;
		}

		public String getCardAmount() {
			return CardAmount;
		}

		public void setCardAmount(String CardAmount) {
			this.CardAmount = CardAmount;
		}

		public String getSalesPrice() {
			return SalesPrice;
		}

		public void setSalesPrice(String SalesPrice) {
			this.SalesPrice = SalesPrice;
		}

		public String getIsEnable() {
			return IsEnable;
		}

		public void setIsEnable(String IsEnable) {
			this.IsEnable = IsEnable;
		}

		public String getAddTime() {
			return AddTime;
		}

		public void setAddTime(String AddTime) {
			this.AddTime = AddTime;
		}
	}
}
