/*
 * Models a goods list payload as one String plus a list of flat DataBean rows, each a set of
 * String fields with plain accessors and no logic. Values go in through setters and come out
 * through getters unchanged. Parsing prices, counts, flags and times, and null-checking them,
 * therefore falls to the caller.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * Fields start null with the implicit constructor, so getData returns null, not an empty list,
 * until setData runs. The list is stored and returned by reference, never copied.
 */
public class AdvancedGoodsListEntity {

    private String Ry_result;


    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        // The bare assignment works only because the parameter ry_result differs in case from the
        // field; giving both the same name would make this a self-assignment.
        Ry_result = ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * Static nested, so rows are created without an outer entity. equals and hashCode come from
     * Object, so two rows with the same GoodsId still count as different in a set or in contains.
     */
    public static class DataBean {
        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        private String OriginaPrice;
        private String RetailPrice;
        private String Unit;
        private String IsGoodsStandard;
        /**
         * IsRemind and RemindCount are independent text, and nothing keeps the count in step with
         * the flag. RemindCount must be parsed, guarding against null, before any arithmetic.
         */
        private String IsRemind;
        private String RemindCount;
        private String StartTime;
        private String EndTime;
        private String CurrentTime;
        /**
         * Named SalesCount here, while the detail entity's beans use SalesVolume; the two classes
         * share no code, so mapping one to the other is done by hand.
         */
        private String SalesCount;
        private String BrowseCount;

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String unit) {
            Unit = unit;
        }

        public String getRemindCount() {
            return RemindCount;
        }

        public void setRemindCount(String remindCount) {
            RemindCount = remindCount;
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


        public String getIsGoodsStandard() {
            return IsGoodsStandard;
        }

        public void setIsGoodsStandard(String IsGoodsStandard) {
            this.IsGoodsStandard = IsGoodsStandard;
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

        public String getBrowseCount() {
            return BrowseCount;
        }

        public void setBrowseCount(String browseCount) {
            BrowseCount = browseCount;
        }
    }
}
