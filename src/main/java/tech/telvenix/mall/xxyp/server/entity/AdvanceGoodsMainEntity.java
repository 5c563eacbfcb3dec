/*
 * Holds the reply for the advance goods main page: a text result code, a list of banner entries
 * and three lists of goods, one each for the SellEndData, SellBeginData and NotStartData groups.
 * The three goods types have the same fourteen text fields, yet they are separate classes, so a
 * list of one cannot be passed where another is expected without copying. Every field, including
 * prices and counts, is kept as a string, so callers must parse values before doing arithmetic and
 * must check for null, since the sample shows nulls in several fields. Accessors only store and
 * return values, with no checks or copies.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class AdvanceGoodsMainEntity {


    /**
     * Ry_result : 1
     * AdvertData : [{"AdvertId":"1","AdvertImg":"/Img/Slide.png"}]
     * SellEndData : [{"GoodsId":"6cf6f41a-554a-4eee-89d1-bd1428870e11","SellerId":"7b170233-ecbc-471a-8ed1-0760e98b42cd","GoodsName":"香蕉","AlbumImg":"/Img/GoodsFiles/InitialGoodsAlbumImg.jpg","SellerTypeName":"Fruit","OriginaPrice":12.9,"RetailPrice":9.9,"IsGoodsStandard":"0","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":null,"Unit":"份","BrowseCount":"98"},{"GoodsId":"9c3cc3d8-6c1b-4d2c-a67e-bb310bce597f","SellerId":"7b170233-ecbc-471a-8ed1-0760e98b42cd","GoodsName":"冬瓜","AlbumImg":"/Img/GoodsFiles/InitialGoodsAlbumImg.jpg","SellerTypeName":"Fruit","OriginaPrice":21.5,"RetailPrice":18.8,"IsGoodsStandard":"0","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":null,"Unit":"份","BrowseCount":"956"},{"GoodsId":"7dc282e7-1198-44ec-a2b4-7cd7dd118977","SellerId":"7b170233-ecbc-471a-8ed1-0760e98b42cd","GoodsName":"弧菌","AlbumImg":"/Img/GoodsFiles/InitialGoodsAlbumImg.jpg","SellerTypeName":"Animal","OriginaPrice":99,"RetailPrice":55,"IsGoodsStandard":"0","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":null,"Unit":"个","BrowseCount":"130"}]
     * SellBeginData : [{"GoodsId":"90742048-1f2a-4db4-93ef-9bdbf45b1c05","SellerId":"3878563c-ff1f-4b4a-9d1b-2a7dd0ee2bbd","GoodsName":"西瓜","AlbumImg":"/Img/GoodsFiles/78d1c668206a5c7be678ea724df280c3.jpg","SellerTypeName":"Fruit","OriginaPrice":200,"RetailPrice":190,"IsGoodsStandard":"0","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":"5","Unit":"箱","BrowseCount":"54"},{"GoodsId":"b5321571-8b6e-43aa-be31-9ebba52d6616","SellerId":"3878563c-ff1f-4b4a-9d1b-2a7dd0ee2bbd","GoodsName":"苹果","AlbumImg":"/Img/GoodsFiles/42f030b01364f2eedd270e211412f7d8.jpg","SellerTypeName":"Fruit","OriginaPrice":200,"RetailPrice":0.1,"IsGoodsStandard":"0","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":"5","Unit":"箱","BrowseCount":"58"},{"GoodsId":"8c856938-c400-424e-b3c2-fb1a029f9af5","SellerId":"60821ae2-8a4c-4dfd-ad2c-8b5bffdf62ff","GoodsName":"老虎","AlbumImg":"/Img/GoodsFiles/3a6a40c57d5d7d4a3c327bb4fa4dbc9c.jpg","SellerTypeName":"Animal","OriginaPrice":23.88,"RetailPrice":12.88,"IsGoodsStandard":"0","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":"4","Unit":"公斤","BrowseCount":"35"},{"GoodsId":"8c856938-c400-424e-b3c2-fb1a029f9af5","SellerId":"60821ae2-8a4c-4dfd-ad2c-8b5bffdf62ff","GoodsName":"老虎","AlbumImg":"/Img/GoodsFiles/3a6a40c57d5d7d4a3c327bb4fa4dbc9c.jpg","SellerTypeName":"Animal","OriginaPrice":23.88,"RetailPrice":12.88,"IsGoodsStandard":"0","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":"4","Unit":"公斤","BrowseCount":"35"},{"GoodsId":"8c856938-c400-424e-b3c2-fb1a029f9af5","SellerId":"60821ae2-8a4c-4dfd-ad2c-8b5bffdf62ff","GoodsName":"老虎","AlbumImg":"/Img/GoodsFiles/3a6a40c57d5d7d4a3c327bb4fa4dbc9c.jpg","SellerTypeName":"Animal","OriginaPrice":23.88,"RetailPrice":12.88,"IsGoodsStandard":"0","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":"4","Unit":"公斤","BrowseCount":"35"},{"GoodsId":"8c856938-c400-424e-b3c2-fb1a029f9af5","SellerId":"60821ae2-8a4c-4dfd-ad2c-8b5bffdf62ff","GoodsName":"老虎","AlbumImg":"/Img/GoodsFiles/3a6a40c57d5d7d4a3c327bb4fa4dbc9c.jpg","SellerTypeName":"Animal","OriginaPrice":23.88,"RetailPrice":12.88,"IsGoodsStandard":"0","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":"4","Unit":"公斤","BrowseCount":"35"}]
     * NotStartData : [{"GoodsId":"a3565aa1-aee8-4cc6-9029-d9042610919c","SellerId":"471970f8-999e-4a0f-819e-2443bdb6593c","GoodsName":"黄瓜","AlbumImg":"/Img/GoodsFiles/InitialGoodsAlbumImg.jpg","SellerTypeName":"Fruit","OriginaPrice":12,"RetailPrice":10,"IsGoodsStandard":"1","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":"8000","Unit":"根","BrowseCount":"1200"},{"GoodsId":"0f19d896-b7d3-4eaf-8848-93e3fac6d3e4","SellerId":"471970f8-999e-4a0f-819e-2443bdb6593c","GoodsName":"老虎","AlbumImg":"/Img/GoodsFiles/InitialGoodsAlbumImg.jpg","SellerTypeName":"Animal","OriginaPrice":10000,"RetailPrice":10000,"IsGoodsStandard":"1","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":"5","Unit":"只","BrowseCount":"108"},{"GoodsId":"1f5b1b25-eab3-423b-946f-cc63fd58621c","SellerId":"471970f8-999e-4a0f-819e-2443bdb6593c","GoodsName":"雪梨","AlbumImg":"/Img/GoodsFiles/InitialGoodsAlbumImg.jpg","SellerTypeName":"Fruit","OriginaPrice":12,"RetailPrice":10,"IsGoodsStandard":"1","StartTime":null,"EndTime":null,"CurrentTime":"2019-07-12 05:19:37","SalesCount":"8000","Unit":"颗","BrowseCount":"800"}]
     */

    private String Ry_result;
    /**
     * Banner entries, each an id and an image path.
     */
    private List<AdvertDataBean> AdvertData;
    /**
     * Goods in the SellEndData group; the sample gives three entries.
     */
    private List<SellEndDataBean> SellEndData;
    /**
     * Goods in the SellBeginData group; the sample repeats one GoodsId in four entries, so ids
     * need not be unique within a list.
     */
    private List<SellBeginDataBean> SellBeginData;
    /**
     * Goods in the NotStartData group.
     */
    private List<NotStartDataBean> NotStartData;

    /**
     * The result code is text, such as "1" in the sample, and is compared as a string.
     */
    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * The list itself is returned, not a copy, so changes made by the caller show up in this
     * entity.
     */
    public List<AdvertDataBean> getAdvertData() {
        return AdvertData;
    }

    /**
     * Stores the reference it is given, which may be null.
     */
    public void setAdvertData(List<AdvertDataBean> AdvertData) {
        this.AdvertData = AdvertData;
    }

    /**
     * May be null if the group was not filled in.
     */
    public List<SellEndDataBean> getSellEndData() {
        return SellEndData;
    }

    public void setSellEndData(List<SellEndDataBean> SellEndData) {
        this.SellEndData = SellEndData;
    }

    /**
     * The same list instance on every call until the setter replaces it.
     */
    public List<SellBeginDataBean> getSellBeginData() {
        return SellBeginData;
    }

    public void setSellBeginData(List<SellBeginDataBean> SellBeginData) {
        this.SellBeginData = SellBeginData;
    }

    /**
     * Returned as stored, with no copy.
     */
    public List<NotStartDataBean> getNotStartData() {
        return NotStartData;
    }

    public void setNotStartData(List<NotStartDataBean> NotStartData) {
        this.NotStartData = NotStartData;
    }

    /**
     * One banner: an id and an image path.
     */
    public static class AdvertDataBean {
        /**
         * AdvertId : 1
         * AdvertImg : /Img/Slide.png
         */

        private String AdvertId;
        /**
         * The sample holds a path beginning with "/Img", not a full address, so display code must
         * add a base before loading it.
         */
        private String AdvertImg;

        public String getAdvertId() {
            return AdvertId;
        }

        /**
         * The id is text, so "1" and "01" count as different values.
         */
        public void setAdvertId(String AdvertId) {
            this.AdvertId = AdvertId;
        }

        public String getAdvertImg() {
            return AdvertImg;
        }

        public void setAdvertImg(String AdvertImg) {
            this.AdvertImg = AdvertImg;
        }
    }

    /**
     * One goods entry in the SellEndData group; its fields match those of the other two goods
     * classes name for name.
     */
    public static class SellEndDataBean {
        /**
         * GoodsId : 6cf6f41a-554a-4eee-89d1-bd1428870e11
         * SellerId : 7b170233-ecbc-471a-8ed1-0760e98b42cd
         * GoodsName : 香蕉
         * AlbumImg : /Img/GoodsFiles/InitialGoodsAlbumImg.jpg
         * SellerTypeName : Fruit
         * OriginaPrice : 12.9
         * RetailPrice : 9.9
         * IsGoodsStandard : 0
         * StartTime : null
         * EndTime : null
         * CurrentTime : 2019-07-12 05:19:37
         * SalesCount : null
         * Unit : 份
         * BrowseCount : 98
         */

        private String GoodsId;
        /**
         * The seller id is kept beside the goods id, so both are at hand without another lookup.
         */
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        /**
         * The type name is text, with "Fruit" and "Animal" in the sample, so it is compared by
         * string.
         */
        private String SellerTypeName;
        /**
         * The sample has numbers here, but they are held as text; to subtract prices, parse first,
         * for example new BigDecimal("12.9").subtract(new BigDecimal("9.9")) gives 3.0.
         */
        private String OriginaPrice;
        /**
         * The retail price is also text and must be parsed the same way before comparing it with
         * OriginaPrice.
         */
        private String RetailPrice;
        /**
         * The flag is text, "0" or "1" in the sample, so compare with equals and not as a boolean.
         */
        private String IsGoodsStandard;
        /**
         * Null in every sample entry, so check for null before parsing.
         */
        private String StartTime;
        private String EndTime;
        /**
         * The time is text in "yyyy-MM-dd HH:mm:ss" form in the sample and needs parsing to be
         * used as a time.
         */
        private String CurrentTime;
        /**
         * Null in the first sample entry of this group, so a numeric parse must guard against it.
         */
        private String SalesCount;
        /**
         * The unit is free text from the reply.
         */
        private String Unit;
        /**
         * A count kept as text; parse it before sorting by number, since as strings "956" sorts
         * before "98".
         */
        private String BrowseCount;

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

        /**
         * Returns the raw text, which may be null.
         */
        public String getOriginaPrice() {
            return OriginaPrice;
        }

        public void setOriginaPrice(String OriginaPrice) {
            this.OriginaPrice = OriginaPrice;
        }

        /**
         * No conversion happens here; parsing is left to the caller.
         */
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

        /**
         * May return null, as in the sample.
         */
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

        /**
         * May be null here, unlike in the other two sample groups.
         */
        public String getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(String SalesCount) {
            this.SalesCount = SalesCount;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getBrowseCount() {
            return BrowseCount;
        }

        public void setBrowseCount(String BrowseCount) {
            this.BrowseCount = BrowseCount;
        }
    }

    /**
     * One goods entry in the SellBeginData group, with the same fields as SellEndDataBean but a
     * separate type.
     */
    public static class SellBeginDataBean {
        /**
         * GoodsId : 90742048-1f2a-4db4-93ef-9bdbf45b1c05
         * SellerId : 3878563c-ff1f-4b4a-9d1b-2a7dd0ee2bbd
         * GoodsName : 西瓜
         * AlbumImg : /Img/GoodsFiles/78d1c668206a5c7be678ea724df280c3.jpg
         * SellerTypeName : Fruit
         * OriginaPrice : 200
         * RetailPrice : 190
         * IsGoodsStandard : 0
         * StartTime : null
         * EndTime : null
         * CurrentTime : 2019-07-12 05:19:37
         * SalesCount : 5
         * Unit : 箱
         * BrowseCount : 54
         */

        private String GoodsId;
        /**
         * The sample shows the same seller across several entries.
         */
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * Held as text; parse it before doing price arithmetic.
         */
        private String OriginaPrice;
        /**
         * In the sample this is far below OriginaPrice in one entry, so no ratio between the two
         * prices can be assumed.
         */
        private String RetailPrice;
        /**
         * Text flag compared by string, "0" in this sample.
         */
        private String IsGoodsStandard;
        /**
         * Null in the sample; check before use.
         */
        private String StartTime;
        private String EndTime;
        /**
         * The time is text and is not parsed here.
         */
        private String CurrentTime;
        /**
         * A number in text form, "5" or "4" in the sample; parse before adding counts.
         */
        private String SalesCount;
        private String Unit;
        /**
         * A count as text, so compare it only after parsing.
         */
        private String BrowseCount;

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

        /**
         * Returns the stored text unchanged.
         */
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

        /**
         * Callers must allow for null.
         */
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

        /**
         * Returns the text count; Integer.parseInt("5") gives 5, and a null value would throw, so
         * check first.
         */
        public String getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(String SalesCount) {
            this.SalesCount = SalesCount;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getBrowseCount() {
            return BrowseCount;
        }

        public void setBrowseCount(String BrowseCount) {
            this.BrowseCount = BrowseCount;
        }
    }

    /**
     * One goods entry in the NotStartData group, with the same field set as the other two goods
     * classes.
     */
    public static class NotStartDataBean {
        /**
         * GoodsId : a3565aa1-aee8-4cc6-9029-d9042610919c
         * SellerId : 471970f8-999e-4a0f-819e-2443bdb6593c
         * GoodsName : 黄瓜
         * AlbumImg : /Img/GoodsFiles/InitialGoodsAlbumImg.jpg
         * SellerTypeName : Fruit
         * OriginaPrice : 12
         * RetailPrice : 10
         * IsGoodsStandard : 1
         * StartTime : null
         * EndTime : null
         * CurrentTime : 2019-07-12 05:19:37
         * SalesCount : 8000
         * Unit : 根
         * BrowseCount : 1200
         */

        private String GoodsId;
        /**
         * All three sample entries share one seller.
         */
        private String SellerId;
        private String GoodsName;
        private String AlbumImg;
        private String SellerTypeName;
        /**
         * Text holding a number; the sample has values up to 10000, so parse with a type that can
         * hold them.
         */
        private String OriginaPrice;
        /**
         * Equal to OriginaPrice in one sample entry, so a discount of zero is possible.
         */
        private String RetailPrice;
        /**
         * The flag is "1" in every sample entry of this group, compared as text.
         */
        private String IsGoodsStandard;
        /**
         * Null in the sample, as in the other groups.
         */
        private String StartTime;
        private String EndTime;
        private String CurrentTime;
        /**
         * The sample gives "8000", which must be parsed before use as a number.
         */
        private String SalesCount;
        private String Unit;
        /**
         * A count held as text.
         */
        private String BrowseCount;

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

        /**
         * Returns the raw price text.
         */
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

        /**
         * May return null.
         */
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

        /**
         * The count as text; parse before doing arithmetic.
         */
        public String getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(String SalesCount) {
            this.SalesCount = SalesCount;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getBrowseCount() {
            return BrowseCount;
        }

        /**
         * Stores the value as given, with no check.
         */
        public void setBrowseCount(String BrowseCount) {
            this.BrowseCount = BrowseCount;
        }
    }
}
