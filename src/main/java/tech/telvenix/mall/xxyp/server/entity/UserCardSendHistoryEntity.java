/*
 * Holds one response listing cards given to friends: a result string and a list of DataBean
 * entries, one per record. Every value, including the amount and the time, is a String set only
 * through the setters, with no parsing or validation.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 卡送给朋友的记录
 */
public class UserCardSendHistoryEntity {



	private String Ry_result;
	/**
	 * Null until setData is called; getData returns this list itself, so changes made through it
	 * show here.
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

	public static class DataBean {
		/**
		 * GiveId : string
		 * CardIssueId : string
		 * GiveAmount : string
		 * CardNo : string
		 * GiveDetails : string
		 * AddTime : string
		 */

		private String GiveId;
		/**
		 * A field with the same name and type exists in UserCardEntity.DataBean and
		 * UserHaveCardEntity.DataBean; matching records across them is left to callers.
		 */
		private String CardIssueId;
		/**
		 * Amount as text; convert before arithmetic, since "5.00" + "1" as Strings gives "5.001".
		 */
		private String GiveAmount;
		private String CardNo;
		private String GiveDetails;
		private String AddTime;

		public String getGiveId() {
			return GiveId;
		}

		public void setGiveId(String GiveId) {
			this.GiveId = GiveId;
		}

		public String getCardIssueId() {
			return CardIssueId;
		}

		public void setCardIssueId(String CardIssueId) {
			this.CardIssueId = CardIssueId;
		}

		public String getGiveAmount() {
			return GiveAmount;
		}

		public void setGiveAmount(String GiveAmount) {
			this.GiveAmount = GiveAmount;
		}

		public String getCardNo() {
			return CardNo;
		}

		public void setCardNo(String CardNo) {
			this.CardNo = CardNo;
		}

		public String getGiveDetails() {
			return GiveDetails;
		}

		public void setGiveDetails(String GiveDetails) {
			this.GiveDetails = GiveDetails;
		}

		public String getAddTime() {
			return AddTime;
		}

		public void setAddTime(String AddTime) {
			this.AddTime = AddTime;
		}
	}
}
