/*
 * Holds one response listing the cards a member owns: a result string and a list of DataBean
 * entries with card ids, owner and giver ids, face and usable amounts, and a card type code. All
 * values are Strings stored through setters without parsing or checks, so this class does not
 * enforce that the usable amount stays within the card amount.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 我拥有的卡
 */

public class UserHaveCardEntity {


	private String Ry_result;
	/**
	 * Null until setData runs; getData returns this list itself.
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
		 * CardId : string
		 * CardNo : string
		 * CardIssueId : string
		 * MemberId : string
		 * GiveMemberId : string
		 * CardName : string
		 * CardImg : string
		 * CardAmount : string
		 * UsableAmount : string
		 * AddTime : string
		 * CardType:卡类型  0真名片，1 我给自己的卡
		 */
		private String CardType;
		private String CardId;
		private String CardNo;
		private String CardIssueId;
		private String MemberId;
		/**
		 * Stored apart from MemberId; nothing here requires the two to differ or GiveMemberId to
		 * be present.
		 */
		private String GiveMemberId;
		private String CardName;
		private String CardImg;
		private String CardAmount;
		/**
		 * Compare it with CardAmount only after parsing, since as Strings "100" orders before
		 * "50".
		 */
		private String UsableAmount;
		private String AddTime;

		public String getCardType() {
			return CardType;
		}

		public void setCardType(String CardType) {
			this.CardType = CardType;
		}

		public String getCardId() {
			return CardId;
		}

		public void setCardId(String CardId) {
			this.CardId = CardId;
		}

		public String getCardNo() {
			return CardNo;
		}

		public void setCardNo(String CardNo) {
			this.CardNo = CardNo;
		}

		public String getCardIssueId() {
			return CardIssueId;
		}

		public void setCardIssueId(String CardIssueId) {
			this.CardIssueId = CardIssueId;
		}

		public String getMemberId() {
			return MemberId;
		}

		public void setMemberId(String MemberId) {
			this.MemberId = MemberId;
		}

		public String getGiveMemberId() {
			return GiveMemberId;
		}

		public void setGiveMemberId(String GiveMemberId) {
			this.GiveMemberId = GiveMemberId;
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

		public String getUsableAmount() {
			return UsableAmount;
		}

		public void setUsableAmount(String UsableAmount) {
			this.UsableAmount = UsableAmount;
		}

		public String getAddTime() {
			return AddTime;
		}

		public void setAddTime(String AddTime) {
			this.AddTime = AddTime;
		}
	}
}
