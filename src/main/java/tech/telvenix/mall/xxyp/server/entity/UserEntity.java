/*
 * Holds one member-profile response: a result string plus a list of DataBean entries, each
 * carrying one member's account, VIP, balance, order-count and referral fields. Codes and their
 * display names sit in separate pairs (sex, VIP, state, register source), and the setters fill
 * each side on its own, so nothing here keeps a code and its name in agreement. All values are
 * Strings with no parsing, and Data is a list, so reading a member means checking it is non-null
 * and non-empty before taking an element.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 用户实体
 */

public class UserEntity {



	/**
	 * Result text stored unchanged; this class defines no constant for it and runs no check on it.
	 */
	private String Ry_result;
	/**
	 * Null until setData runs; getData returns this reference directly.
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
	 * Carries more fields than the key list names: IsRenewals, WaitSendCount, RewardMoney,
	 * IsEarnRenewals, ParentId and ParentMemberTel are also held.
	 */
	public static class DataBean {
		/**
		 * MemberId : string
		 * MemberName : string
		 * MemberSex : 0表示男，1表示女
		 * MemberSexName : string
		 * MemberTel : string
		 * LoginPwd : string
		 * MemberHeadImg : string
		 * IsVip : 1
		 * IsVipName : VIP会员
		 * VipExpiryTime : 2016年06月30日
		 * BalanceMoney : string
		 * IntegralValue : string
		 * InviteCode : SDFA32FA
		 * MemberOpenId : string
		 * RegisterSource : 注册来源 , 0 APP  , 1 微信
		 * MemberState : 会员状态 ，会员账户状态 0是正常，1是禁用
		 * MemberStateName : string
		 * RegisterSourceName : string
		 * LoginSourceName : string
		 * IsSetPayPwd : 是否设置支付密码，0未设置，1已设置
		 * CardAmount : 用户名片总额
		 * MessageCount : 消息数量
		 * WaitPayCount : 待支付数量
		 * WaitReceiptCount : 待收货数量
		 * WaitEvaluateCount : 待评价数量
		 * CollectionCount : 收藏数量
		 * FootmarkCount : 足迹数量
		 * AddTime : 添加时间
		 * EarnVipExpiryTime :会员到期时间
		 * BossCardAmount :BOSS卡总金额
		 * IsEarnVip :是否享受会员权利 0不是  1是
		 */

		private String MemberName;
		/**
		 * Code value per the key list; MemberSexName holds its text form and is set separately, so
		 * changing one leaves the other as it was.
		 */
		private String MemberSex;
		private String MemberSexName;
		private String MemberTel;
		private String LoginPwd;
		private String MemberHeadImg;
		/**
		 * IsVip and IsVipName form a code/text pair filled by separate setters.
		 */
		private String IsVip;
		private String IsVipName;
		private String VipExpiryTime;
		/**
		 * Money kept as text; parse before comparing, since as Strings "100" sorts before "20".
		 */
		private String BalanceMoney;
		private String IntegralValue;
		/**
		 * Free text; the key list sample is eight uppercase letters and digits, but this class
		 * enforces no length or case.
		 */
		private String InviteCode;
		private String MemberOpenId;
		/**
		 * Source code paired with RegisterSourceName; LoginSourceName has no code field beside it.
		 */
		private String RegisterSource;
		/**
		 * State code paired with MemberStateName; nothing in this class acts on a disabled value.
		 */
		private String MemberState;
		private String MemberStateName;
		private String RegisterSourceName;
		private String LoginSourceName;
		/**
		 * Flag held as text: test with "1".equals(IsSetPayPwd) so a null value counts as not set
		 * instead of throwing.
		 */
		private String IsSetPayPwd;
		private String CardAmount;
		/**
		 * Counts through FootmarkCount are Strings; Integer.parseInt throws NumberFormatException
		 * for null, empty or non-digit text, so guard before parsing.
		 */
		private String MessageCount;
		private String WaitPayCount;
		private String WaitReceiptCount;
		private String WaitEvaluateCount;
		private String CollectionCount;
		private String FootmarkCount;
		private String AddTime;
		/**
		 * No value range is given here for this flag or IsEarnRenewals; only IsEarnVip has 0/1
		 * codes in the key list.
		 */
		private String IsRenewals;
		private String WaitSendCount;
		private String RewardMoney;
		/**
		 * Time values are text; the key list sample for VipExpiryTime is a Chinese year-month-day
		 * string, so parsing needs a matching pattern.
		 */
		private String EarnVipExpiryTime;
		private String BossCardAmount;
		private String IsEarnVip;
		private String IsEarnRenewals;
		/**
		 * The same name appears as a String in the DataBean of UserIntegralEntity,
		 * UserHaveCardEntity and UserGroupListEntity.
		 */
		private String MemberId;

		/**
		 * ParentId and ParentMemberTel, whose accessors come first below, start null and stay null
		 * unless their setters are called, like every other field here.
		 */
		private String ParentId;
		private String ParentMemberTel;



		public String getParentId() {
			return ParentId;
		}

		public void setParentId(String ParentId) {
			this.ParentId = ParentId;
		}



		public String getParentMemberTel() {
			return ParentMemberTel;
		}

		public void setParentMemberTel(String ParentMemberTel) {
			this.ParentMemberTel = ParentMemberTel;
		}



		public String getMemberName() {
			return MemberName;
		}

		public void setMemberName(String MemberName) {
			this.MemberName = MemberName;
		}

		public String getMemberSex() {
			return MemberSex;
		}

		public void setMemberSex(String MemberSex) {
			this.MemberSex = MemberSex;
		}

		public String getMemberSexName() {
			return MemberSexName;
		}

		public void setMemberSexName(String MemberSexName) {
			this.MemberSexName = MemberSexName;
		}

		public String getMemberTel() {
			return MemberTel;
		}

		public void setMemberTel(String MemberTel) {
			this.MemberTel = MemberTel;
		}

		public String getLoginPwd() {
			return LoginPwd;
		}

		public void setLoginPwd(String LoginPwd) {
			this.LoginPwd = LoginPwd;
		}

		public String getMemberHeadImg() {
			return MemberHeadImg;
		}

		public void setMemberHeadImg(String MemberHeadImg) {
			this.MemberHeadImg = MemberHeadImg;
		}

		public String getIsVip() {
			return IsVip;
		}

		public void setIsVip(String IsVip) {
			this.IsVip = IsVip;
		}

		public String getIsVipName() {
			return IsVipName;
		}

		public void setIsVipName(String IsVipName) {
			this.IsVipName = IsVipName;
		}

		public String getVipExpiryTime() {
			return VipExpiryTime;
		}

		public void setVipExpiryTime(String VipExpiryTime) {
			this.VipExpiryTime = VipExpiryTime;
		}

		public String getBalanceMoney() {
			return BalanceMoney;
		}

		public void setBalanceMoney(String BalanceMoney) {
			this.BalanceMoney = BalanceMoney;
		}

		public String getIntegralValue() {
			return IntegralValue;
		}

		public void setIntegralValue(String IntegralValue) {
			this.IntegralValue = IntegralValue;
		}

		public String getInviteCode() {
			return InviteCode;
		}

		public void setInviteCode(String InviteCode) {
			this.InviteCode = InviteCode;
		}

		public String getMemberOpenId() {
			return MemberOpenId;
		}

		public void setMemberOpenId(String MemberOpenId) {
			this.MemberOpenId = MemberOpenId;
		}

		public String getRegisterSource() {
			return RegisterSource;
		}

		public void setRegisterSource(String RegisterSource) {
			this.RegisterSource = RegisterSource;
		}

		public String getMemberState() {
			return MemberState;
		}

		public void setMemberState(String MemberState) {
			this.MemberState = MemberState;
		}

		public String getMemberStateName() {
			return MemberStateName;
		}

		public void setMemberStateName(String MemberStateName) {
			this.MemberStateName = MemberStateName;
		}

		public String getRegisterSourceName() {
			return RegisterSourceName;
		}

		public void setRegisterSourceName(String RegisterSourceName) {
			this.RegisterSourceName = RegisterSourceName;
		}

		public String getLoginSourceName() {
			return LoginSourceName;
		}

		public void setLoginSourceName(String LoginSourceName) {
			this.LoginSourceName = LoginSourceName;
		}

		public String getIsSetPayPwd() {
			return IsSetPayPwd;
		}

		public void setIsSetPayPwd(String IsSetPayPwd) {
			this.IsSetPayPwd = IsSetPayPwd;
		}

		public String getCardAmount() {
			return CardAmount;
		}

		public void setCardAmount(String CardAmount) {
			this.CardAmount = CardAmount;
		}

		public String getMessageCount() {
			return MessageCount;
		}

		public void setMessageCount(String MessageCount) {
			this.MessageCount = MessageCount;
		}

		public String getWaitPayCount() {
			return WaitPayCount;
		}

		public void setWaitPayCount(String WaitPayCount) {
			this.WaitPayCount = WaitPayCount;
		}

		public String getWaitReceiptCount() {
			return WaitReceiptCount;
		}

		public void setWaitReceiptCount(String WaitReceiptCount) {
			this.WaitReceiptCount = WaitReceiptCount;
		}

		public String getWaitEvaluateCount() {
			return WaitEvaluateCount;
		}

		public void setWaitEvaluateCount(String WaitEvaluateCount) {
			this.WaitEvaluateCount = WaitEvaluateCount;
		}

		public String getCollectionCount() {
			return CollectionCount;
		}

		public void setCollectionCount(String CollectionCount) {
			this.CollectionCount = CollectionCount;
		}

		public String getFootmarkCount() {
			return FootmarkCount;
		}

		public void setFootmarkCount(String FootmarkCount) {
			this.FootmarkCount = FootmarkCount;
		}

		public String getAddTime() {
			return AddTime;
		}

		public void setAddTime(String AddTime) {
			this.AddTime = AddTime;
		}

		public String getIsRenewals() {
			return IsRenewals;
		}

		public void setIsRenewals(String IsRenewals) {
			this.IsRenewals = IsRenewals;
		}

		public String getWaitSendCount() {
			return WaitSendCount;
		}

		public void setWaitSendCount(String WaitSendCount) {
			this.WaitSendCount = WaitSendCount;
		}

		public String getRewardMoney() {
			return RewardMoney;
		}

		public void setRewardMoney(String RewardMoney) {
			this.RewardMoney = RewardMoney;
		}

		public String getEarnVipExpiryTime() {
			return EarnVipExpiryTime;
		}

		public void setEarnVipExpiryTime(String EarnVipExpiryTime) {
			this.EarnVipExpiryTime = EarnVipExpiryTime;
		}

		public String getBossCardAmount() {
			return BossCardAmount;
		}

		public void setBossCardAmount(String BossCardAmount) {
			this.BossCardAmount = BossCardAmount;
		}

		public String getIsEarnVip() {
			return IsEarnVip;
		}

		public void setIsEarnVip(String IsEarnVip) {
			this.IsEarnVip = IsEarnVip;
		}

		public String getIsEarnRenewals() {
			return IsEarnRenewals;
		}

		public void setIsEarnRenewals(String IsEarnRenewals) {
			this.IsEarnRenewals = IsEarnRenewals;
		}

		public String getMemberId() {
			return MemberId;
		}

		public void setMemberId(String MemberId) {
			this.MemberId = MemberId;
		}
	}
}
