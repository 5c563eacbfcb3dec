/*
 * Holds one goods-list payload: a String result plus a list of DataBean rows, each row a flat set
 * of Strings for names, images, prices, counts, flags and times. It only stores and returns values
 * through getters and setters, keeping the list reference as given and leaving every field null
 * until it is set.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class GroupGoodsListEntity {


	/**
	 * Starts null rather than empty, and getData returns this same reference, so callers must
	 * null-check it, and any change made through it alters the entity.
	 */
	private List<DataBean> Data;
	private String Ry_result;

	public String getRy_result() {
		return Ry_result;
	}

	/**
	 * this. is required because the parameter shares the field's name; without it the field would
	 * stay null.
	 */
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
	 * Static nested row type that can be created without a GroupGoodsListEntity; it shares many
	 * field names with GroupGoodsDetailEntity.GoodsDetailsDataBean, but neither class converts to
	 * or copies from the other.
	 */
	public static class DataBean {

		private String GoodsId;
		private String SellerId;
		private String GoodsName;
		private String BrowseCount;
		private String AlbumImg;
		private String SellerTypeName;
		private String OriginaPrice;
		private String RetailPrice;
		private String GrPrice;
		private String GrType;
		private String GrValue;
		private String GrInfo;
		private String OverNumber;
		private String IsGoodsStandard;
		private String StartTime;
		private String EndTime;
		private String CurrentTime;
		private String SalesCount;
		private String RemindCount;
		/**
		 * IsRemind and RemindCount are separate Strings, and nothing here adjusts RemindCount when
		 * IsRemind changes.
		 */
		private String IsRemind;
		private String PeopleNumber;

		public String getBrowseCount() {
			return BrowseCount;
		}

		/**
		 * The first two setters take lower-case parameters and assign by bare name; every later
		 * setter shadows its field and depends on this.
		 */
		public void setBrowseCount(String browseCount) {
			BrowseCount = browseCount;
		}

		public String getPeopleNumber() {
			return PeopleNumber;
		}

		public void setPeopleNumber(String peopleNumber) {
			PeopleNumber = peopleNumber;
		}

		public String getGoodsId() {
			return GoodsId;
		}

		public void setGoodsId(String GoodsId) {
			this.GoodsId = GoodsId;
		}

		public String getSellerId() {
			return SellerId;
		}

		public void setSellerId(String SellerId) {
			this.SellerId = SellerId;
		}

		public String getGoodsName() {
			return GoodsName;
		}

		public void setGoodsName(String GoodsName) {
			this.GoodsName = GoodsName;
		}

		public String getAlbumImg() {
			return AlbumImg;
		}

		public void setAlbumImg(String AlbumImg) {
			this.AlbumImg = AlbumImg;
		}

		public String getSellerTypeName() {
			return SellerTypeName;
		}

		public void setSellerTypeName(String SellerTypeName) {
			this.SellerTypeName = SellerTypeName;
		}

		public String getOriginaPrice() {
			return OriginaPrice;
		}

		public void setOriginaPrice(String OriginaPrice) {
			this.OriginaPrice = OriginaPrice;
		}

		public String getRetailPrice() {
			return RetailPrice;
		}

		public void setRetailPrice(String RetailPrice) {
			this.RetailPrice = RetailPrice;
		}

		public String getGrPrice() {
			return GrPrice;
		}

		public void setGrPrice(String GrPrice) {
			this.GrPrice = GrPrice;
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

		public String getGrInfo() {
			return GrInfo;
		}

		public void setGrInfo(String GrInfo) {
			this.GrInfo = GrInfo;
		}

		public String getOverNumber() {
			return OverNumber;
		}

		public void setOverNumber(String OverNumber) {
			this.OverNumber = OverNumber;
		}

		public String getIsGoodsStandard() {
			return IsGoodsStandard;
		}

		public void setIsGoodsStandard(String IsGoodsStandard) {
			this.IsGoodsStandard = IsGoodsStandard;
		}

		public String getStartTime() {
			return StartTime;
		}

		public void setStartTime(String StartTime) {
			this.StartTime = StartTime;
		}

		public String getEndTime() {
			return EndTime;
		}

		public void setEndTime(String EndTime) {
			this.EndTime = EndTime;
		}

		public String getCurrentTime() {
			return CurrentTime;
		}

		public void setCurrentTime(String CurrentTime) {
			this.CurrentTime = CurrentTime;
		}

		public String getSalesCount() {
			return SalesCount;
		}

		public void setSalesCount(String SalesCount) {
			this.SalesCount = SalesCount;
		}

		public String getRemindCount() {
			return RemindCount;
		}

		public void setRemindCount(String RemindCount) {
			this.RemindCount = RemindCount;
		}

		public String getIsRemind() {
			return IsRemind;
		}

		public void setIsRemind(String IsRemind) {
			this.IsRemind = IsRemind;
		}
	}
}
