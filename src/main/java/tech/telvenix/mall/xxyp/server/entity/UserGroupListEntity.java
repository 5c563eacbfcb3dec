/*
 * Holds one response listing a member's group-buy orders: a result string and a list of DataBean
 * entries. Each entry is one order with its ids, payment, delivery, totals, times and group-buy
 * flags, plus a nested MemberDataBean list of the members taking part. Every scalar is a String
 * and every value comes in only through the setters, with no parsing, defaults or cross-checks
 * between fields. Callers read getData, then each entry's getMemberData, and must check both lists
 * for null, because neither list is created here.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 我的拼团列表
 */
public class UserGroupListEntity {

	/**
	 * Result text stored unchanged, as in the other entities of this package.
	 */
	private String Ry_result;
	/**
	 * Null until setData runs; getData returns this same list, so adding to it changes this
	 * object.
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
	 * Has more fields than the key list names: GrInfo and GrPrice are also held.
	 */
	public static class DataBean {
		/**
		 * OrderId : string
		 * OrderNo : string
		 * OrderSmallNo : string
		 * GoodsId : string
		 * MemberId : string
		 * SellerId : string
		 * ExpressType : 1
		 * FreeExpressAmount : string
		 * PayType : 1
		 * CombinedPayType : 1
		 * PayOrderNo : string
		 * Linkman : string
		 * LinkTel : string
		 * LinkAddress : string
		 * InvoiceHeader : string
		 * DutyParagraph : string
		 * OrderTotal : string
		 * ActualTotal : string
		 * GoodsTotal : string
		 * ExpressTotal : string
		 * IntegralTotal : string
		 * TakeTotal : string
		 * CardTotal : string
		 * CouponAmount : string
		 * ThirdPayTotal : string
		 * OrderState : 1
		 * ExpressNo : string
		 * ExpressName : string
		 * ExpressNumber : string
		 * CreateTime : string
		 * PaymentTime : string
		 * SendGoodsTime : string
		 * FinishTime : string
		 * SystemFinishTime : string
		 * IsDelay : 1
		 * MemberIsDel : 1
		 * OrderType : 1
		 * GrType : 1
		 * GrValue : 1
		 * Unit : string
		 * IsLnitiator : 1
		 * IsSuccess : 1
		 * OperationTime : string
		 * SellerName : string
		 * AlbumImg : string
		 * GoodsName : string
		 * PurchaseNumber : string
		 * ItemNames : string
		 * GrStateInfo : string
		 * MemberData : [{"MemberId":"string","MemberHeadImg":"string","MemberName":"string"}]
		 */

		private String OrderId;
		/**
		 * OrderNo and OrderSmallNo are set independently; nothing here derives one from the other.
		 */
		private String OrderNo;
		private String OrderSmallNo;
		private String GoodsId;
		private String MemberId;
		private String SellerId;
		private String ExpressType;
		private String FreeExpressAmount;
		/**
		 * PayType and CombinedPayType are independent codes; the key list gives only the sample
		 * value 1 for each, so this class fixes no meaning for them.
		 */
		private String PayType;
		private String CombinedPayType;
		private String PayOrderNo;
		private String Linkman;
		private String LinkTel;
		private String LinkAddress;
		private String InvoiceHeader;
		private String DutyParagraph;
		/**
		 * No total is computed or checked here, so a relation between, say, OrderTotal,
		 * CouponAmount and ActualTotal holds only if the sender kept it. If amounts are added up,
		 * parse them with BigDecimal, since in double 0.1 + 0.2 gives 0.30000000000000004.
		 */
		private String OrderTotal;
		private String ActualTotal;
		private String GoodsTotal;
		private String ExpressTotal;
		private String IntegralTotal;
		private String TakeTotal;
		private String CardTotal;
		private String CouponAmount;
		private String ThirdPayTotal;
		/**
		 * State code as text; compare with equals, because == on Strings tests identity and can
		 * fail for equal text.
		 */
		private String OrderState;
		/**
		 * ExpressNo, ExpressName and ExpressNumber are three separate fields, and no setter
		 * touches more than one of them.
		 */
		private String ExpressNo;
		private String ExpressName;
		private String ExpressNumber;
		/**
		 * Times are kept as received; sorting entries by them as Strings is chronological only if
		 * every value uses the same fixed-width format.
		 */
		private String CreateTime;
		private String PaymentTime;
		private String SendGoodsTime;
		private String FinishTime;
		private String SystemFinishTime;
		/**
		 * Flags such as IsDelay and MemberIsDel show only the sample 1; test with "1".equals(...)
		 * so that null reads as false.
		 */
		private String IsDelay;
		private String MemberIsDel;
		private String OrderType;
		/**
		 * GrType, GrValue and Unit are stored separately and combined nowhere in this class.
		 */
		private String GrType;
		private String GrValue;
		private String Unit;
		/**
		 * Spelled IsLnitiator, which also sets the accessor names getIsLnitiator and
		 * setIsLnitiator that callers must use.
		 */
		private String IsLnitiator;
		/**
		 * Text flag like the others; nothing here links it to GrStateInfo, which is separate free
		 * text.
		 */
		private String IsSuccess;
		private String OperationTime;
		private String SellerName;
		private String AlbumImg;
		private String GoodsName;
		private String PurchaseNumber;
		private String ItemNames;
		private String GrStateInfo;
		/**
		 * GrInfo and GrPrice have no key-list entry; GrPrice is a String price like the totals
		 * above.
		 */
		private String GrInfo;
		private String GrPrice;
		/**
		 * Each element holds a member's id, head image and name;
		 * UserGroupPersonListEntity.DataBean has the same three fields but is a distinct type, so
		 * one cannot be assigned to the other.
		 */
		private List<MemberDataBean> MemberData;

		public String getGrPrice() {
			return GrPrice;
		}

		public void setGrPrice(String GrPrice) {
			this.GrPrice = GrPrice;
		}

		public String getOrderId() {
			return OrderId;
		}

		public void setOrderId(String OrderId) {
			this.OrderId = OrderId;
		}

		public String getOrderNo() {
			return OrderNo;
		}

		public void setOrderNo(String OrderNo) {
			this.OrderNo = OrderNo;
		}

		public String getOrderSmallNo() {
			return OrderSmallNo;
		}

		public void setOrderSmallNo(String OrderSmallNo) {
			this.OrderSmallNo = OrderSmallNo;
		}

		public String getGoodsId() {
			return GoodsId;
		}

		public void setGoodsId(String GoodsId) {
			this.GoodsId = GoodsId;
		}

		public String getMemberId() {
			return MemberId;
		}

		public void setMemberId(String MemberId) {
			this.MemberId = MemberId;
		}

		public String getSellerId() {
			return SellerId;
		}

		public void setSellerId(String SellerId) {
			this.SellerId = SellerId;
		}

		public String getExpressType() {
			return ExpressType;
		}

		public void setExpressType(String ExpressType) {
			this.ExpressType = ExpressType;
		}

		public String getFreeExpressAmount() {
			return FreeExpressAmount;
		}

		public void setFreeExpressAmount(String FreeExpressAmount) {
			this.FreeExpressAmount = FreeExpressAmount;
		}

		public String getPayType() {
			return PayType;
		}

		public void setPayType(String PayType) {
			this.PayType = PayType;
		}

		public String getCombinedPayType() {
			return CombinedPayType;
		}

		public void setCombinedPayType(String CombinedPayType) {
			this.CombinedPayType = CombinedPayType;
		}

		public String getPayOrderNo() {
			return PayOrderNo;
		}

		public void setPayOrderNo(String PayOrderNo) {
			this.PayOrderNo = PayOrderNo;
		}

		public String getLinkman() {
			return Linkman;
		}

		public void setLinkman(String Linkman) {
			this.Linkman = Linkman;
		}

		public String getLinkTel() {
			return LinkTel;
		}

		public void setLinkTel(String LinkTel) {
			this.LinkTel = LinkTel;
		}

		public String getLinkAddress() {
			return LinkAddress;
		}

		public void setLinkAddress(String LinkAddress) {
			this.LinkAddress = LinkAddress;
		}

		public String getInvoiceHeader() {
			return InvoiceHeader;
		}

		public void setInvoiceHeader(String InvoiceHeader) {
			this.InvoiceHeader = InvoiceHeader;
		}

		public String getDutyParagraph() {
			return DutyParagraph;
		}

		public void setDutyParagraph(String DutyParagraph) {
			this.DutyParagraph = DutyParagraph;
		}

		public String getOrderTotal() {
			return OrderTotal;
		}

		public void setOrderTotal(String OrderTotal) {
			this.OrderTotal = OrderTotal;
		}

		public String getActualTotal() {
			return ActualTotal;
		}

		public void setActualTotal(String ActualTotal) {
			this.ActualTotal = ActualTotal;
		}

		public String getGoodsTotal() {
			return GoodsTotal;
		}

		public void setGoodsTotal(String GoodsTotal) {
			this.GoodsTotal = GoodsTotal;
		}

		public String getExpressTotal() {
			return ExpressTotal;
		}

		public void setExpressTotal(String ExpressTotal) {
			this.ExpressTotal = ExpressTotal;
		}

		public String getIntegralTotal() {
			return IntegralTotal;
		}

		public void setIntegralTotal(String IntegralTotal) {
			this.IntegralTotal = IntegralTotal;
		}

		public String getTakeTotal() {
			return TakeTotal;
		}

		public void setTakeTotal(String TakeTotal) {
			this.TakeTotal = TakeTotal;
		}

		public String getCardTotal() {
			return CardTotal;
		}

		public void setCardTotal(String CardTotal) {
			this.CardTotal = CardTotal;
		}

		public String getCouponAmount() {
			return CouponAmount;
		}

		public void setCouponAmount(String CouponAmount) {
			this.CouponAmount = CouponAmount;
		}

		public String getThirdPayTotal() {
			return ThirdPayTotal;
		}

		public void setThirdPayTotal(String ThirdPayTotal) {
			this.ThirdPayTotal = ThirdPayTotal;
		}

		public String getOrderState() {
			return OrderState;
		}

		public void setOrderState(String OrderState) {
			this.OrderState = OrderState;
		}

		public String getExpressNo() {
			return ExpressNo;
		}

		public void setExpressNo(String ExpressNo) {
			this.ExpressNo = ExpressNo;
		}

		public String getExpressName() {
			return ExpressName;
		}

		public void setExpressName(String ExpressName) {
			this.ExpressName = ExpressName;
		}

		public String getExpressNumber() {
			return ExpressNumber;
		}

		public void setExpressNumber(String ExpressNumber) {
			this.ExpressNumber = ExpressNumber;
		}

		public String getCreateTime() {
			return CreateTime;
		}

		public void setCreateTime(String CreateTime) {
			this.CreateTime = CreateTime;
		}

		public String getPaymentTime() {
			return PaymentTime;
		}

		public void setPaymentTime(String PaymentTime) {
			this.PaymentTime = PaymentTime;
		}

		public String getSendGoodsTime() {
			return SendGoodsTime;
		}

		public void setSendGoodsTime(String SendGoodsTime) {
			this.SendGoodsTime = SendGoodsTime;
		}

		public String getFinishTime() {
			return FinishTime;
		}

		public void setFinishTime(String FinishTime) {
			this.FinishTime = FinishTime;
		}

		public String getSystemFinishTime() {
			return SystemFinishTime;
		}

		public void setSystemFinishTime(String SystemFinishTime) {
			this.SystemFinishTime = SystemFinishTime;
		}

		public String getIsDelay() {
			return IsDelay;
		}

		public void setIsDelay(String IsDelay) {
			this.IsDelay = IsDelay;
		}

		public String getMemberIsDel() {
			return MemberIsDel;
		}

		public void setMemberIsDel(String MemberIsDel) {
			this.MemberIsDel = MemberIsDel;
		}

		public String getOrderType() {
			return OrderType;
		}

		public void setOrderType(String OrderType) {
			this.OrderType = OrderType;
		}

		public String getGrType() {
			return GrType;
		}

		public void setGrType(String GrType) {
			this.GrType = GrType;
		}

		public String getGrValue() {
			return GrValue;
		}

		public void setGrValue(String GrValue) {
			this.GrValue = GrValue;
		}

		public String getUnit() {
			return Unit;
		}

		public void setUnit(String Unit) {
			this.Unit = Unit;
		}

		public String getIsLnitiator() {
			return IsLnitiator;
		}

		public void setIsLnitiator(String IsLnitiator) {
			this.IsLnitiator = IsLnitiator;
		}

		public String getIsSuccess() {
			return IsSuccess;
		}

		public void setIsSuccess(String IsSuccess) {
			this.IsSuccess = IsSuccess;
		}

		public String getOperationTime() {
			return OperationTime;
		}

		public void setOperationTime(String OperationTime) {
			this.OperationTime = OperationTime;
		}

		public String getSellerName() {
			return SellerName;
		}

		public void setSellerName(String SellerName) {
			this.SellerName = SellerName;
		}

		public String getAlbumImg() {
			return AlbumImg;
		}

		public void setAlbumImg(String AlbumImg) {
			this.AlbumImg = AlbumImg;
		}

		public String getGoodsName() {
			return GoodsName;
		}

		public void setGoodsName(String GoodsName) {
			this.GoodsName = GoodsName;
		}

		public String getGrInfo() {
			return GrInfo;
		}

		public void setGrInfo(String GrInfo) {
			this.GrInfo = GrInfo;
		}

		public String getPurchaseNumber() {
			return PurchaseNumber;
		}

		public void setPurchaseNumber(String PurchaseNumber) {
			this.PurchaseNumber = PurchaseNumber;
		}

		public String getItemNames() {
			return ItemNames;
		}

		public void setItemNames(String ItemNames) {
			this.ItemNames = ItemNames;
		}

		public String getGrStateInfo() {
			return GrStateInfo;
		}

		public void setGrStateInfo(String GrStateInfo) {
			this.GrStateInfo = GrStateInfo;
		}

		/**
		 * Returns the list reference itself, or null when unset; check for null before iterating.
		 */
		public List<MemberDataBean> getMemberData() {
			return MemberData;
		}

		public void setMemberData(List<MemberDataBean> MemberData) {
			this.MemberData = MemberData;
		}

		/**
		 * Static nested inside DataBean, so outside code names it
		 * UserGroupListEntity.DataBean.MemberDataBean.
		 */
		public static class MemberDataBean {
			/**
			 * MemberId : string
			 * MemberHeadImg : string
			 * MemberName : string
			 */

			private String MemberId;
			private String MemberHeadImg;
			private String MemberName;

			public String getMemberId() {
				return MemberId;
			}

			public void setMemberId(String MemberId) {
				this.MemberId = MemberId;
			}

			public String getMemberHeadImg() {
				return MemberHeadImg;
			}

			public void setMemberHeadImg(String MemberHeadImg) {
				this.MemberHeadImg = MemberHeadImg;
			}

			public String getMemberName() {
				return MemberName;
			}

			public void setMemberName(String MemberName) {
				this.MemberName = MemberName;
			}
		}
	}
}
