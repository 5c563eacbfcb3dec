/*
 * Holds a result string and a list of goods rows for a timed sale, each with ids, a name, an
 * image, several prices, flags, sales and remind counts, and start, end and current time strings.
 * Every value is a String passed through unchanged, and no countdown, price choice or flag parsing
 * happens here. One property breaks the naming pattern: the browse count is read and written as
 * BrowseCount while its field is named BrowseTotal.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class SecKillGoodsEntity {

    private String Ry_result;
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
     * Rows have no constructor logic, so every field is null until set.
     */
    public static class DataBean {

        private String AlbumImg;
        /**
         * StartTime, EndTime and CurrentTime are unparsed strings; deciding whether a sale has
         * started or how long remains means parsing them in the caller, for example end minus
         * current.
         */
        private String CurrentTime;
        private String EndTime;
        private String GoodsId;
        private String GoodsName;
        private String IsGoodsStandard;
        /**
         * IsRemind, IsVipGoods and IsGoodsStandard are Strings, not booleans, so each caller
         * decides which text means true.
         */
        private String IsRemind;
        private String IsVipGoods;
        /**
         * MemberPrice, OriginaPrice and RetailPrice are independent strings; nothing here chooses
         * which one applies to a buyer.
         */
        private String MemberPrice;
        private String OriginaPrice;
        private String RemindCount;
        private String RetailPrice;
        private String SalesCount;
        private String SellerId;
        private String SellerTypeName;
        private String StartTime;
        /**
         * Code that reads fields by name sees BrowseTotal, while code that goes through the getter
         * and setter sees a property named BrowseCount, so renaming either side changes what that
         * code finds.
         */
        private String BrowseTotal;

        // Exposed as "BrowseCount" but backed by the BrowseTotal field.
        public String getBrowseCount() {
            return BrowseTotal;
        }

        /**
         * Writes BrowseTotal, so a value set here is exactly what getBrowseCount returns.
         */
        public void setBrowseCount(String browseTotal) {
            BrowseTotal = browseTotal;
        }

        public String getIsRemind() {
            return IsRemind;
        }

        public void setIsRemind(String isRemind) {
            IsRemind = isRemind;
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

        public String getIsVipGoods() {
            return IsVipGoods;
        }

        public void setIsVipGoods(String isVipGoods) {
            IsVipGoods = isVipGoods;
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

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            MemberPrice = memberPrice;
        }

        public String getIsGoodsStandard() {
            return IsGoodsStandard;
        }

        public void setIsGoodsStandard(String isGoodsStandard) {
            IsGoodsStandard = isGoodsStandard;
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

        public String getCurrentTime() {
            return CurrentTime;
        }

        public void setCurrentTime(String currentTime) {
            CurrentTime = currentTime;
        }

        public String getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(String salesCount) {
            SalesCount = salesCount;
        }

        public String getRemindCount() {
            return RemindCount;
        }

        public void setRemindCount(String remindCount) {
            RemindCount = remindCount;
        }
    }
}
