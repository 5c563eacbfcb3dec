/*
 * Holds one goods-detail payload as plain mutable objects that do nothing beyond get and set: a
 * String result field plus eight lists, each typed by one of the static nested bean classes below,
 * and the spec bean carries its own nested list of spec items. Data enters only through setters
 * and leaves only through getters. Nothing here parses, validates, converts or cross-checks a
 * value, so every id, price, count, flag and time stays the exact String it was given. No setter
 * depends on another, so they may run in any order.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class GroupGoodsDetailEntity {

	/**
	 * Every list field starts null, not empty, so a caller iterating a section must guard against
	 * null when its setter never ran or was given null.
	 */
	private List<GoodsAlbumDataBean> GoodsAlbumData;
	private List<GoodsDetailsDataBean> GoodsDetailsData;
	private List<GoodsNoSendAreaDataBean> GoodsNoSendAreaData;
	private List<GrOrderDataBean> GrOrderData;
	/**
	 * Ry_result is the only non-list field on the holder; it is free text, and no set of allowed
	 * values is checked.
	 */
	private String Ry_result;
	private List<SellerDetailsDataBean> SellerDetailsData;
	private List<GoodsPriceDataBean> GoodsPriceData;
	private List<GoodsEvaluateDataBean> GoodsEvaluateData;
	private List<GoodsSpecDataBean> GoodsSpecData;
	
	public String getRy_result() {
		return Ry_result;
	}
	/**
	 * The parameter differs from the field only in case, so the bare assignment reaches the field
	 * without needing this.
	 */
	public void setRy_result(String ry_result) {
		Ry_result = ry_result;
	}
	
	
	/**
	 * Returns the stored list itself, not a copy, so adding or removing elements through the
	 * result changes this entity's contents.
	 */
	public List<GoodsAlbumDataBean> getGoodsAlbumData() {
		return GoodsAlbumData;
	}
	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up
	 * here; passing null empties the section back to its unset state.
	 */
	public void setGoodsAlbumData(List<GoodsAlbumDataBean> goodsAlbumData) {
		GoodsAlbumData = goodsAlbumData;
	}
	public List<GoodsDetailsDataBean> getGoodsDetailsData() {
		return GoodsDetailsData;
	}
	public void setGoodsDetailsData(List<GoodsDetailsDataBean> goodsDetailsData) {
		GoodsDetailsData = goodsDetailsData;
	}
	
	public List<GoodsNoSendAreaDataBean> getGoodsNoSendAreaData() {
		return GoodsNoSendAreaData;
	}
	public void setGoodsNoSendAreaData(
			List<GoodsNoSendAreaDataBean> goodsNoSendAreaData) {
		GoodsNoSendAreaData = goodsNoSendAreaData;
	}
	public List<GrOrderDataBean> getGrOrderData() {
		return GrOrderData;
	}
	public void setGrOrderData(List<GrOrderDataBean> grOrderData) {
		GrOrderData = grOrderData;
	}
	public List<SellerDetailsDataBean> getSellerDetailsData() {
		return SellerDetailsData;
	}
	public void setSellerDetailsData(
			List<SellerDetailsDataBean> sellerDetailsData) {
		SellerDetailsData = sellerDetailsData;
	}
	
	
	public List<GoodsPriceDataBean> getGoodsPriceData() {
		return GoodsPriceData;
	}
	public void setGoodsPriceData(List<GoodsPriceDataBean> goodsPriceData) {
		GoodsPriceData = goodsPriceData;
	}
	
	
	public List<GoodsEvaluateDataBean> getGoodsEvaluateData() {
		return GoodsEvaluateData;
	}
	public void setGoodsEvaluateData(List<GoodsEvaluateDataBean> goodsEvaluateData) {
		GoodsEvaluateData = goodsEvaluateData;
	}
	public List<GoodsSpecDataBean> getGoodsSpecData() {
		return GoodsSpecData;
	}
	public void setGoodsSpecData(List<GoodsSpecDataBean> goodsSpecData) {
		GoodsSpecData = goodsSpecData;
	}
	/**
	 * Static nested, so instances are created without an enclosing GroupGoodsDetailEntity; each
	 * instance is one element of the GoodsPriceData list.
	 */
	public static class GoodsPriceDataBean {

		/**
		 * Every value in this bean is a String and none is parsed, so sorting these fields as text
		 * puts "10" before "9", and any arithmetic needs an explicit parse by the caller.
		 */
		private String PriceId;
		private String GoodsId;
		/**
		 * ItemIds and ItemNames are single Strings rather than lists, and this class neither
		 * splits them nor matches them against GoodsSpecItemDataBean entries.
		 */
		private String ItemIds;
		private String ItemNames;
		private String GoodsNo;
		private String OriginaPrice;
		private String RetailPrice;
		private String GrPrice;
		private String Unit;
		private String SalesVolume;
		private String AddTime;

		public String getPriceId() {
			return PriceId;
		}

		/**
		 * The parameter shadows the field of the same name, so this. is required; without it the
		 * assignment would write the parameter to itself and the field would stay null.
		 */
		public void setPriceId(String PriceId) {
			this.PriceId = PriceId;
		}

		public String getGoodsId() {
			return GoodsId;
		}

		/**
		 * Every setter in this bean names its parameter exactly like its field, so each relies on
		 * this. in the same way as setPriceId.
		 */
		public void setGoodsId(String GoodsId) {
			this.GoodsId = GoodsId;
		}

		public String getItemIds() {
			return ItemIds;
		}

		public void setItemIds(String ItemIds) {
			this.ItemIds = ItemIds;
		}

		public String getItemNames() {
			return ItemNames;
		}

		public void setItemNames(String ItemNames) {
			this.ItemNames = ItemNames;
		}

		public String getGoodsNo() {
			return GoodsNo;
		}

		public void setGoodsNo(String GoodsNo) {
			this.GoodsNo = GoodsNo;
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

		public String getUnit() {
			return Unit;
		}

		public void setUnit(String Unit) {
			this.Unit = Unit;
		}

		/**
		 * This SalesVolume is kept per price entry, apart from the SalesVolume on
		 * GoodsDetailsDataBean, and nothing here keeps the two in step.
		 */
		public String getSalesVolume() {
			return SalesVolume;
		}

		public void setSalesVolume(String SalesVolume) {
			this.SalesVolume = SalesVolume;
		}

		/**
		 * AddTime is stored unparsed, so no format or time zone is enforced, and an empty or
		 * malformed value is accepted.
		 */
		public String getAddTime() {
			return AddTime;
		}

		public void setAddTime(String AddTime) {
			this.AddTime = AddTime;
		}
	}
	/**
	 * Static nested bean for one element of GoodsEvaluateData; as in the price bean, every setter
	 * shadows its field and assigns through this.
	 */
	public static class GoodsEvaluateDataBean {

		private String EvaluateId;
		private String GoodsId;
		private String MemberId;
		private String MemberHeadImg;
		private String MemberName;
		/**
		 * IsVip is a String, not a boolean, so a check on it has to compare text; any value is
		 * accepted, including null or empty.
		 */
		private String IsVip;
		private String GoodsConformity;
		private String ItemNames;
		/**
		 * EvaluateContent is kept exactly as given, with no trimming or length limit.
		 */
		private String EvaluateContent;
		private String AddTime;

		public String getEvaluateId() {
			return EvaluateId;
		}

		public void setEvaluateId(String EvaluateId) {
			this.EvaluateId = EvaluateId;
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

		public String getIsVip() {
			return IsVip;
		}

		public void setIsVip(String IsVip) {
			this.IsVip = IsVip;
		}

		public String getGoodsConformity() {
			return GoodsConformity;
		}

		public void setGoodsConformity(String GoodsConformity) {
			this.GoodsConformity = GoodsConformity;
		}

		public String getItemNames() {
			return ItemNames;
		}

		public void setItemNames(String ItemNames) {
			this.ItemNames = ItemNames;
		}

		public String getEvaluateContent() {
			return EvaluateContent;
		}

		public void setEvaluateContent(String EvaluateContent) {
			this.EvaluateContent = EvaluateContent;
		}

		public String getAddTime() {
			return AddTime;
		}

		public void setAddTime(String AddTime) {
			this.AddTime = AddTime;
		}
	}

	/**
	 * 商品规格
	 */
	public static class GoodsSpecDataBean {

		/**
		 * SpecId here and the SpecId on each nested GoodsSpecItemDataBean are independent Strings;
		 * putting an item into GoodsSpecItemData neither sets nor checks the item's SpecId.
		 */
		private String SpecId;
		private String GoodsId;
		private String SpecName;
		private String AddTime;

		/**
		 * Second level of nesting: the entity holds a list of specs and each spec holds its own
		 * list of items, and either list may be null, so a walk down both levels needs a null
		 * check at each level.
		 */
		private List<GoodsSpecItemDataBean> GoodsSpecItemData;

		public String getSpecId() {
			return SpecId;
		}

		public void setSpecId(String SpecId) {
			this.SpecId = SpecId;
		}

		public String getGoodsId() {
			return GoodsId;
		}

		public void setGoodsId(String GoodsId) {
			this.GoodsId = GoodsId;
		}

		public String getSpecName() {
			return SpecName;
		}

		public void setSpecName(String SpecName) {
			this.SpecName = SpecName;
		}

		public String getAddTime() {
			return AddTime;
		}

		public void setAddTime(String AddTime) {
			this.AddTime = AddTime;
		}

		public List<GoodsSpecItemDataBean> getGoodsSpecItemData() {
			return GoodsSpecItemData;
		}

		/**
		 * Stores the given list reference directly, using this. because the parameter has the same
		 * name as the field.
		 */
		public void setGoodsSpecItemData(List<GoodsSpecItemDataBean> GoodsSpecItemData) {
			this.GoodsSpecItemData = GoodsSpecItemData;
		}

		/**
		 * Declared static inside GoodsSpecDataBean, so outside code names it
		 * GroupGoodsDetailEntity.GoodsSpecDataBean.GoodsSpecItemDataBean and can create it without
		 * any spec or entity instance.
		 */
		public static class GoodsSpecItemDataBean {
			private String ItemId;
			private String GoodsId;
			private String SpecId;
			private String ItemName;
			private String AddTime;

			public String getItemId() {
				return ItemId;
			}

			public void setItemId(String ItemId) {
				this.ItemId = ItemId;
			}

			public String getGoodsId() {
				return GoodsId;
			}

			public void setGoodsId(String GoodsId) {
				this.GoodsId = GoodsId;
			}

			public String getSpecId() {
				return SpecId;
			}

			public void setSpecId(String SpecId) {
				this.SpecId = SpecId;
			}

			public String getItemName() {
				return ItemName;
			}

			public void setItemName(String ItemName) {
				this.ItemName = ItemName;
			}

			public String getAddTime() {
				return AddTime;
			}

			public void setAddTime(String AddTime) {
				this.AddTime = AddTime;
			}
		}
	}
	
	/**
	 * This bean mixes setter styles: most assign by bare name from a lower-case parameter, while
	 * setAlbumLink and setIsVideo use this. because their parameter names match the fields.
	 */
	public static class GoodsAlbumDataBean {

		private String AlbumId;
		private String AlbumLink;
		private String GoodsVideo;
		private String GoodsId;
		private String AlbumImg;
		/**
		 * isVideo is the only field in this bean that starts in lower case, yet its accessors are
		 * still getIsVideo and setIsVideo; it is a String, so any test on it compares text.
		 */
		private String isVideo;
		public String getAlbumId() {
			return AlbumId;
		}
		public void setAlbumId(String albumId) {
			AlbumId = albumId;
		}
		public String getGoodsId() {
			return GoodsId;
		}
		public void setGoodsId(String goodsId) {
			GoodsId = goodsId;
		}
		public String getGoodsVideo() {
			return GoodsVideo;
		}
		public void setGoodsVideo(String goodsVideo) {
			GoodsVideo = goodsVideo;
		}
		public String getAlbumImg() {
			return AlbumImg;
		}
		public void setAlbumImg(String albumImg) {
			AlbumImg = albumImg;
		}
		public String getAlbumLink() {
			return AlbumLink;
		}
		public void setAlbumLink(String AlbumLink) {
			this.AlbumLink = AlbumLink;
		}
		public String getIsVideo() {
			return isVideo;
		}
		public void setIsVideo(String isVideo) {
			this.isVideo = isVideo;
		}
	}

	/**
	 * Widest bean and one element of GoodsDetailsData, holding descriptive text, flags, times,
	 * counts and prices side by side as Strings. Names such as GoodsId, SellerId, PriceId, ItemIds
	 * and the price fields also appear on other beans, but each copy is stored separately and
	 * nothing here keeps them in step.
	 */
	public static class GoodsDetailsDataBean {

		private String GoodsId;
		private String GoodsShortName;
		private String GoodsName;
		private String GoodsSummary;
		private String GoodsSort;
		private String GoodsVideo;
		private String GoodsDetails;
		private String GoodsStandard;
		private String GoodsService;
		private String ShoppingAddress;
		private String IsQualityGoods;
		/**
		 * Is7DaysReturn and IsReturn are independent Strings; no relation between them is
		 * enforced.
		 */
		private String Is7DaysReturn;
		private String IsReturn;
		private String GoodsState;
		/**
		 * StartTime, EndTime and CurrentTime are unparsed text, so any comparison between them,
		 * such as whether CurrentTime falls between the other two, has to parse all three first.
		 */
		private String StartTime;
		private String GId;
		private String SId;
		private String EndTime;
		private String GrType;
		private String GrValue;
		private String SellerId;
		private String GrInfo;
		private String OverNumber;
		private String PeopleNumber;
		/**
		 * In this bean only this field is lower-case unit, while the price bean uses Unit; both
		 * beans expose getUnit and setUnit, so callers see the same accessor names.
		 */
		private String unit;
		private String SalesVolume;
		private String BrowseCount;
		private String AddTime;
		private String AlbumImg;
		private String SellerTypeName;
		private String OriginaPrice;
		private String RetailPrice;
		private String GrPrice;
		private String ItemIds;
		private String PriceId;
		private String IsGoodsStandard;
		/**
		 * EvaluateCount and EvaluateRatio are kept as given and are not derived from
		 * GoodsEvaluateData; a ratio such as "0.95" stays that text even when the evaluate list is
		 * empty or null.
		 */
		private String EvaluateCount;
		private String EvaluateRatio;
		private String CurrentTime;
		private String ItemNames;
		/**
		 * GrMaxPurchase has no range check, so zero, negative or non-numeric text is stored
		 * unchanged.
		 */
		private String GrMaxPurchase;
		
		public String getUnit() {
			return unit;
		}

		/**
		 * Needs this. because the parameter has exactly the field's name; every other setter in
		 * this bean takes a lower-case parameter and assigns by bare name.
		 */
		public void setUnit(String unit) {
			this.unit = unit;
		}

		public String getGrInfo() {
			return GrInfo;
		}

		public void setGrInfo(String grInfo) {
			GrInfo = grInfo;
		}

		public String getOverNumber() {
			return OverNumber;
		}

		public void setOverNumber(String overNumber) {
			OverNumber = overNumber;
		}

		public String getGrValue() {
			return GrValue;
		}

		public void setGrValue(String grValue) {
			GrValue = grValue;
		}

		public String getIsGoodsStandard() {
			return IsGoodsStandard;
		}

		public void setIsGoodsStandard(String isGoodsStandard) {
			IsGoodsStandard = isGoodsStandard;
		}

		public String getGrPrice() {
			return GrPrice;
		}

		public void setGrPrice(String grPrice) {
			GrPrice = grPrice;
		}

		public String getItemIds() {
			return ItemIds;
		}

		public void setItemIds(String itemIds) {
			ItemIds = itemIds;
		}

		public String getPriceId() {
			return PriceId;
		}

		public void setPriceId(String priceId) {
			PriceId = priceId;
		}

		public String getGoodsShortName() {
			return GoodsShortName;
		}

		public void setGoodsShortName(String goodsShortName) {
			GoodsShortName = goodsShortName;
		}

		public String getGrMaxPurchase() {
			return GrMaxPurchase;
		}

		public void setGrMaxPurchase(String grMaxPurchase) {
			GrMaxPurchase = grMaxPurchase;
		}

		public String getPeopleNumber() {
			return PeopleNumber;
		}

		public void setPeopleNumber(String peopleNumber) {
			PeopleNumber = peopleNumber;
		}

		public String getGId() {
			return GId;
		}

		public void setGId(String gId) {
			GId = gId;
		}

		public String getSId() {
			return SId;
		}

		public void setSId(String sId) {
			SId = sId;
		}

		public String getGoodsId() {
			return GoodsId;
		}

		public void setGoodsId(String goodsId) {
			GoodsId = goodsId;
		}

		public String getSellerId() {
			return SellerId;
		}

		public void setSellerId(String sellerId) {
			SellerId = sellerId;
		}
		
		public String getGoodsName() {
			return GoodsName;
		}

		public void setGoodsName(String goodsName) {
			GoodsName = goodsName;
		}

		public String getGoodsSummary() {
			return GoodsSummary;
		}

		public void setGoodsSummary(String goodsSummary) {
			GoodsSummary = goodsSummary;
		}

		public String getGoodsSort() {
			return GoodsSort;
		}

		public void setGoodsSort(String goodsSort) {
			GoodsSort = goodsSort;
		}

		public String getGoodsVideo() {
			return GoodsVideo;
		}

		public void setGoodsVideo(String goodsVideo) {
			GoodsVideo = goodsVideo;
		}

		public String getGoodsDetails() {
			return GoodsDetails;
		}

		public void setGoodsDetails(String goodsDetails) {
			GoodsDetails = goodsDetails;
		}

		public String getGoodsStandard() {
			return GoodsStandard;
		}

		public void setGoodsStandard(String goodsStandard) {
			GoodsStandard = goodsStandard;
		}

		public String getGoodsService() {
			return GoodsService;
		}

		public void setGoodsService(String goodsService) {
			GoodsService = goodsService;
		}

		public String getShoppingAddress() {
			return ShoppingAddress;
		}

		public void setShoppingAddress(String shoppingAddress) {
			ShoppingAddress = shoppingAddress;
		}

		public String getIsQualityGoods() {
			return IsQualityGoods;
		}

		public void setIsQualityGoods(String isQualityGoods) {
			IsQualityGoods = isQualityGoods;
		}

		public String getIs7DaysReturn() {
			return Is7DaysReturn;
		}

		public void setIs7DaysReturn(String is7DaysReturn) {
			Is7DaysReturn = is7DaysReturn;
		}

		public String getIsReturn() {
			return IsReturn;
		}

		public void setIsReturn(String isReturn) {
			IsReturn = isReturn;
		}

		public String getGoodsState() {
			return GoodsState;
		}

		public void setGoodsState(String goodsState) {
			GoodsState = goodsState;
		}

		public String getStartTime() {
			return StartTime;
		}

		public void setStartTime(String startTime) {
			StartTime = startTime;
		}

		public String getEndTime() {
			return EndTime;
		}

		public void setEndTime(String endTime) {
			EndTime = endTime;
		}

		public String getGrType() {
			return GrType;
		}

		public void setGrType(String grType) {
			GrType = grType;
		}
		
		public String getSalesVolume() {
			return SalesVolume;
		}

		public void setSalesVolume(String salesVolume) {
			SalesVolume = salesVolume;
		}

		public String getBrowseCount() {
			return BrowseCount;
		}

		public void setBrowseCount(String browseCount) {
			BrowseCount = browseCount;
		}

		public String getAddTime() {
			return AddTime;
		}

		public void setAddTime(String addTime) {
			AddTime = addTime;
		}

		public String getAlbumImg() {
			return AlbumImg;
		}

		public void setAlbumImg(String albumImg) {
			AlbumImg = albumImg;
		}
		public String getSellerTypeName() {
			return SellerTypeName;
		}

		public void setSellerTypeName(String sellerTypeName) {
			SellerTypeName = sellerTypeName;
		}
		
		public String getOriginaPrice() {
			return OriginaPrice;
		}

		public void setOriginaPrice(String originaPrice) {
			OriginaPrice = originaPrice;
		}

		public String getRetailPrice() {
			return RetailPrice;
		}

		public void setRetailPrice(String retailPrice) {
			RetailPrice = retailPrice;
		}

		public String getEvaluateCount() {
			return EvaluateCount;
		}

		public void setEvaluateCount(String evaluateCount) {
			EvaluateCount = evaluateCount;
		}

		public String getEvaluateRatio() {
			return EvaluateRatio;
		}

		public void setEvaluateRatio(String evaluateRatio) {
			EvaluateRatio = evaluateRatio;
		}

		public String getCurrentTime() {
			return CurrentTime;
		}

		public void setCurrentTime(String currentTime) {
			CurrentTime = currentTime;
		}

		public String getItemNames() {
			return ItemNames;
		}

		public void setItemNames(String itemNames) {
			ItemNames = itemNames;
		}

		
	}


	/**
	 * Static nested bean for one element of GoodsNoSendAreaData; it only stores four Strings and
	 * does no area lookup or matching itself.
	 */
	public static class GoodsNoSendAreaDataBean {

		
		private String AreaId;
		private String GoodsId;
		private String AreaName;
		private String AddTime;

		
		public String getAreaId() {
			return AreaId;
		}

		public void setAreaId(String areaId) {
			AreaId = areaId;
		}

		public String getGoodsId() {
			return GoodsId;
		}

		public void setGoodsId(String goodsId) {
			GoodsId = goodsId;
		}

		public String getAreaName() {
			return AreaName;
		}

		public void setAreaName(String areaName) {
			AreaName = areaName;
		}

		public String getAddTime() {
			return AddTime;
		}

		public void setAddTime(String addTime) {
			AddTime = addTime;
		}
	}
	/**
	 * Static nested bean for one element of GrOrderData; its OverNumber is a separate value from
	 * the OverNumber on GoodsDetailsDataBean, and neither is derived from the other.
	 */
	public static class GrOrderDataBean {

		
		private String GoodsId;
		private String MemberId;
		private String MemberHeadImg;
		private String MemberName;
		private String OverNumber;
		/**
		 * OrderNo and OrderSmallNo are independent fields; setting one never fills or checks the
		 * other.
		 */
		private String OrderNo;
		private String OrderSmallNo;
		public String getOrderNo() {
			return OrderNo;
		}

		public void setOrderNo(String orderNo) {
			OrderNo = orderNo;
		}

		public String getOrderSmallNo() {
			return OrderSmallNo;
		}

		public void setOrderSmallNo(String orderSmallNo) {
			OrderSmallNo = orderSmallNo;
		}

		public String getGoodsId() {
			return GoodsId;
		}

		public void setGoodsId(String goodsId) {
			GoodsId = goodsId;
		}

		public String getMemberId() {
			return MemberId;
		}

		public void setMemberId(String memberId) {
			MemberId = memberId;
		}

		public String getMemberHeadImg() {
			return MemberHeadImg;
		}

		public void setMemberHeadImg(String memberHeadImg) {
			MemberHeadImg = memberHeadImg;
		}

		public String getMemberName() {
			return MemberName;
		}

		public void setMemberName(String memberName) {
			MemberName = memberName;
		}

		public String getOverNumber() {
			return OverNumber;
		}

		public void setOverNumber(String overNumber) {
			OverNumber = overNumber;
		}
}
	

	/**
	 * Static nested bean for one element of SellerDetailsData; it repeats SellerId and
	 * SellerTypeName, which GoodsDetailsDataBean also holds, with no link enforced between the
	 * copies.
	 */
	public static class SellerDetailsDataBean {

		private String SellerId;
		private String SellerName;
		private String LogoImg;
		private String SellerType;
		private String SellerTypeName;
		private String ExpressRules;
		private String ExpressInfo;
		/**
		 * FreeExpressAmount and Freight are text with no parsing or arithmetic here; a caller
		 * comparing them numerically has to convert them first, since as text "100" sorts before
		 * "20".
		 */
		private String FreeExpressAmount;
		private String Freight;
		private String SellerTel;
		private String SellerAddress;
		private String AddTime;
		/**
		 * GoodsCount is stored as given; it is not counted from any list in this entity.
		 */
		private String GoodsCount;
		

		public String getSellerId() {
			return SellerId;
		}

		public void setSellerId(String sellerId) {
			SellerId = sellerId;
		}

		public String getSellerName() {
			return SellerName;
		}

		public void setSellerName(String sellerName) {
			SellerName = sellerName;
		}

		public String getLogoImg() {
			return LogoImg;
		}

		public void setLogoImg(String logoImg) {
			LogoImg = logoImg;
		}

		public String getSellerType() {
			return SellerType;
		}

		public void setSellerType(String sellerType) {
			SellerType = sellerType;
		}

		public String getExpressRules() {
			return ExpressRules;
		}

		public void setExpressRules(String expressRules) {
			ExpressRules = expressRules;
		}

		public String getFreeExpressAmount() {
			return FreeExpressAmount;
		}

		public void setFreeExpressAmount(String freeExpressAmount) {
			FreeExpressAmount = freeExpressAmount;
		}

		public String getFreight() {
			return Freight;
		}

		public void setFreight(String freight) {
			Freight = freight;
		}

		public String getSellerTel() {
			return SellerTel;
		}

		public void setSellerTel(String sellerTel) {
			SellerTel = sellerTel;
		}

		public String getSellerAddress() {
			return SellerAddress;
		}

		public void setSellerAddress(String sellerAddress) {
			SellerAddress = sellerAddress;
		}

		public String getAddTime() {
			return AddTime;
		}

		public void setAddTime(String addTime) {
			AddTime = addTime;
		}
		
		public String getSellerTypeName() {
			return SellerTypeName;
		}

		public void setSellerTypeName(String sellerTypeName) {
			SellerTypeName = sellerTypeName;
		}

		public String getGoodsCount() {
			return GoodsCount;
		}

		public void setGoodsCount(String goodsCount) {
			GoodsCount = goodsCount;
		}

		public String getExpressInfo() {
			return ExpressInfo;
		}

		public void setExpressInfo(String expressInfo) {
			ExpressInfo = expressInfo;
		}

		
	}
}
