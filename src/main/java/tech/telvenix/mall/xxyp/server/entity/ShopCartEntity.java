/*
 * Models a cart response as three levels of plain holders. The outer object carries a result text
 * and a list of seller groups. Each DataBean holds one seller's freight settings, its coupon list
 * and its cart lines, and each cart line is a ShoppingCartDataBean. Every method only reads or
 * writes one field, so nothing here parses, checks or recomputes a value; totals, freight and
 * coupon choices are left to callers. Apart from the lists and a handful of boolean flags, every
 * value is a String, including prices, counts and mode flags.
 */
package tech.telvenix.mall.xxyp.server.entity;

/**
 * The only entry point: a caller reaches sellers through getData, then coupons and lines through
 * each DataBean, so any walk over the cart nests two loops.
 */
public class ShopCartEntity {


    /**
     * Ry_result : null
     * Data : [{"SellerId":"商家id","SellerAlias":"商家的简称（学校名）","SellerName":"商家的全称（学校名）","ExpressRules":"学院的运费规则 ，付款模式：先付款/后付款，快递类别：快递或平邮 ","SellerTypeName":"属于属于是（自有商家/自营商家/现金货款商家/联盟商家） ","FreeExpressAmount":"学院设置的免邮金额","Remarks":"商家推荐","Freight":"店铺的运费，（处理运费计算使用）","CouponData":[{"CouponReceiveId":"优惠劵领取ID","CouponId":"优惠劵类型ID","MemberId":"用户ID","CouponName":"优惠劵名称","CouponAmount":"优惠金额","CouponCondition":"满足条件","CouponConditionName":"条件名","SellerId":"使用商家ID","UseSellerName":"使用商家名","StartTime":"使用开始时间","EndTime":"使用结束时间","CouponState":"优惠劵状态（未使用，已使用，已过期）","UseTime":"优惠劵使用时间","AddTime":"领取时间"}],"ShoppingCartData":[{"CartType":"购物行为类型（1.添加购物车。2.立即购买, 3.积分兑换）","BuyNumber":"购物数","ShoppingCartId":"购物车ID","MemberId":"用户ID","GoodsId":"商品ID","PriceId":"规格ID","ItemNames":"商品以选为XXX,XXX名称","JoinPrice":"加入时价格","PurchaseNumber":"购买数量","RetailTotalPrice":"零售合计价","RetailPrice":"零售单价","RetailReducePrice":"零售立减","RetailSecondPrice":"零售第二件金额","MemberTotalPrice":"会员合计价","MemberPrice":"会员单价","MemberReducePrice":"会员立减","MemberSecondPrice":"会员第二件金额","AddTime":"加入购物车时间","GoodsName":"商品名称","IsGoodsStandard":"是否规格商品（1.是 0.否）","GoodsSummary":"商品简介","GoodsSort":"商品序号","UsableIntegral":"可使用积分","Unit":"库存单位","Stock":"库存量","SalesVolume":"销售量","AlbumImg":"商品相册","ClassifyId":"商品分类名称","ExpressType":"快递类型 （0-自有运费；1-包邮；）","GoodsExpressRules":"商品运费计算规则","GoodsFreeExpressAmount":"商品多少金额包邮","GoodsFreeExpressNumber":"商品多少件包邮","GoodsFreight":"商品自定义运费"}]}]
     */

    private String Ry_result;
    /**
     * One DataBean per seller group. It is null until setData runs, so code that loops over it
     * must allow for null as well as an empty list.
     */
    private java.util.List<DataBean> Data;

    /**
     * Nothing defaults this field, so it reads null until setRy_result is called; being a String,
     * it holds whatever text was stored without interpretation.
     */
    public String getRy_result() {
        return Ry_result;
    }

    /**
     * Replaces the text outright; no other field depends on it, so the order of this call against
     * setData does not matter.
     */
    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing groups through the returned
     * list changes this entity.
     */
    public java.util.List<DataBean> getData() {
        return Data;
    }

    /**
     * Stores the given reference as is: a later change to the caller's list shows up here too, and
     * passing null clears all groups.
     */
    public void setData(java.util.List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Holds one seller's fields, its coupon list, its cart lines and three client-side flags; a
     * caller working on one seller reads all of these from the same instance.
     */
    public static class DataBean {
        /**
         * SellerId : 商家id
         * SellerAlias : 商家的简称（学校名）
         * SellerName : 商家的全称（学校名）
         * ExpressRules : 学院的运费规则 ，付款模式：先付款/后付款，快递类别：快递或平邮
         * SellerTypeName : 属于属于是（自有商家/自营商家/现金货款商家/联盟商家）
         * FreeExpressAmount : 学院设置的免邮金额
         * Remarks : 商家推荐
         * Freight : 店铺的运费，（处理运费计算使用）
         * CouponData : [{"CouponReceiveId":"优惠劵领取ID","CouponId":"优惠劵类型ID","MemberId":"用户ID","CouponName":"优惠劵名称","CouponAmount":"优惠金额","CouponCondition":"满足条件","CouponConditionName":"条件名","SellerId":"使用商家ID","UseSellerName":"使用商家名","StartTime":"使用开始时间","EndTime":"使用结束时间","CouponState":"优惠劵状态（未使用，已使用，已过期）","UseTime":"优惠劵使用时间","AddTime":"领取时间"}]
         * ShoppingCartData : [{"CartType":"购物行为类型（1.添加购物车。2.立即购买, 3.积分兑换）","BuyNumber":"购物数","ShoppingCartId":"购物车ID","MemberId":"用户ID","GoodsId":"商品ID","PriceId":"规格ID","ItemNames":"商品以选为XXX,XXX名称","JoinPrice":"加入时价格","PurchaseNumber":"购买数量","RetailTotalPrice":"零售合计价","RetailPrice":"零售单价","RetailReducePrice":"零售立减","RetailSecondPrice":"零售第二件金额","MemberTotalPrice":"会员合计价","MemberPrice":"会员单价","MemberReducePrice":"会员立减","MemberSecondPrice":"会员第二件金额","AddTime":"加入购物车时间","GoodsName":"商品名称","IsGoodsStandard":"是否规格商品（1.是 0.否）","GoodsSummary":"商品简介","GoodsSort":"商品序号","UsableIntegral":"可使用积分","Unit":"库存单位","Stock":"库存量","SalesVolume":"销售量","AlbumImg":"商品相册","ClassifyId":"商品分类名称","ExpressType":"快递类型 （0-自有运费；1-包邮；）","GoodsExpressRules":"商品运费计算规则","GoodsFreeExpressAmount":"商品多少金额包邮","GoodsFreeExpressNumber":"商品多少件包邮","GoodsFreight":"商品自定义运费"}]
         */

        private String SendType = "1";//默认为快递先添加的 1是快递，0是平邮
        /**
         * Rule text is held verbatim; nothing here splits it into payment mode and carrier, so any
         * such split must be done by the reader.
         */
        private String ExpressRules;
        /**
         * Seller type kept as display text; no enum or check ties it to a fixed set of values.
         */
        private String SellerTypeName;
        private String SellerId;
        private String SellerAlias;
        private String SellerName;
        /**
         * Threshold kept as text. To compare it with a total, parse it first, because String
         * comparison orders "100" before "20".
         */
        private String FreeExpressAmount;
        /**
         * Free text with no length or content rule applied here.
         */
        private String Remarks;
        /**
         * Shop freight as text. Joining two of these with + concatenates, so "10" + "5" gives
         * "105", not 15; sums must parse first.
         */
        private String Freight;
        /**
         * Client-side edit flag with no matching key in the listed payload; as a primitive it
         * starts false. Its accessors isEditor and setEditor make a bean property named editor,
         * not isEditor.
         */
        private boolean isEditor;
        /**
         * A second edit flag kept apart from isEditor; neither setter touches the other, so the
         * two can hold different values.
         */
        private boolean ActionBarEditor;
        /**
         * Group-level selection flag. Setting it does not cascade to the lines' own isChoosed, so
         * selecting a whole seller also takes a call on each ShoppingCartDataBean.
         */
        private boolean isChoosed;
        /**
         * Coupons offered for this group; null until setCouponData runs, and held by reference
         * like the other lists.
         */
        private java.util.List<CouponDataBean> CouponData;
        /**
         * Cart lines for this seller; the same null-versus-empty care as Data applies when
         * iterating.
         */
        private java.util.List<ShoppingCartDataBean> ShoppingCartData;

        //当前运费模式，默认为快递
        public String getSendType() {
            // Returns whatever was last stored: the initial "1" holds only until setSendType runs,
            // and setSendType(null) makes this return null.
            return SendType;
        }

        /**
         * Accepts any text; nothing limits it to "1" or "0", so code branching on the mode sees
         * exactly what was stored.
         */
        public void setSendType(String sendType) {
            SendType = sendType;
        }

        public String getExpressRules() {
            return ExpressRules;
        }

        public void setExpressRules(String expressRules) {
            ExpressRules = expressRules;
        }

        public String getSellerTypeName() {
            return SellerTypeName;
        }

        public void setSellerTypeName(String SellerTypeName) {
            this.SellerTypeName = SellerTypeName;
        }

        public java.util.List<CouponDataBean> getCouponData() {
            return CouponData;
        }

        public void setCouponData(java.util.List<CouponDataBean> CouponData) {
            this.CouponData = CouponData;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public boolean isEditor() {
            return isEditor;
        }

        /**
         * Only flips this flag; no other field or list reacts to it.
         */
        public void setEditor(boolean editor) {
            isEditor = editor;
        }


        /**
         * Read alone; its value says nothing about isEditor.
         */
        public boolean isActionBarEditor() {
            return ActionBarEditor;
        }

        /**
         * Independent of setEditor; a caller that wants both flags in step must set each one.
         */
        public void setActionBarEditor(boolean actionBarEditor) {
            ActionBarEditor = actionBarEditor;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String Freight) {
            this.Freight = Freight;
        }

        public boolean isChoosed() {
            return isChoosed;
        }

        /**
         * Does not iterate ShoppingCartData; each line keeps its own selection until changed.
         */
        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
        }

        /**
         * Seller key for the group. Each coupon bean carries its own SellerId, and nothing here
         * checks that the two agree.
         */
        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }

        public String getSellerAlias() {
            return SellerAlias;
        }

        public void setSellerAlias(String SellerAlias) {
            this.SellerAlias = SellerAlias;
        }

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String SellerName) {
            this.SellerName = SellerName;
        }

        public String getFreeExpressAmount() {
            return FreeExpressAmount;
        }

        public void setFreeExpressAmount(String FreeExpressAmount) {
            this.FreeExpressAmount = FreeExpressAmount;
        }

        /**
         * Live list reference: removing a line through it removes that line from this group
         * directly.
         */
        public java.util.List<ShoppingCartDataBean> getShoppingCartData() {
            return ShoppingCartData;
        }

        public void setShoppingCartData(java.util.List<ShoppingCartDataBean> ShoppingCartData) {
            this.ShoppingCartData = ShoppingCartData;
        }

        /**
         * One coupon record with a client-side isSelect mark; every other field is a String with a
         * plain getter and setter.
         */
        public static class CouponDataBean {
            /**
             * CouponReceiveId : 优惠劵领取ID
             * CouponId : 优惠劵类型ID
             * MemberId : 用户ID
             * CouponName : 优惠劵名称
             * CouponAmount : 优惠金额
             * CouponCondition : 满足条件
             * CouponConditionName : 条件名
             * SellerId : 使用商家ID
             * UseSellerName : 使用商家名
             * StartTime : 使用开始时间
             * EndTime : 使用结束时间
             * CouponState : 优惠劵状态（未使用，已使用，已过期）
             * UseTime : 优惠劵使用时间
             * AddTime : 领取时间
             */

            private boolean isSelect=false;//标记是否已选择
            /**
             * Starts false and changes only through setSelect, so marking one coupon leaves the
             * marks on the other coupons untouched; several can be marked at once.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            private String CouponReceiveId;
            /**
             * CouponReceiveId and CouponId are separate keys held side by side; neither is derived
             * from the other.
             */
            private String CouponId;
            private String MemberId;
            private String CouponName;
            /**
             * Amount and condition are both text. Comparing them as text misleads: "9.5" compares
             * greater than "10", so numeric checks need parsing.
             */
            private String CouponAmount;
            private String CouponCondition;
            private String CouponConditionName;
            /**
             * Separate from the enclosing DataBean's SellerId; nesting a coupon under a group does
             * not force the two values to match.
             */
            private String SellerId;
            private String UseSellerName;
            /**
             * Start and end times are stored as text in whatever format is set; no parsing or
             * range check happens here, so the validity window is judged by the caller.
             */
            private String StartTime;
            private String EndTime;
            /**
             * State text is not changed when isSelect flips, so marking a coupon does not alter
             * its stored state.
             */
            private String CouponState;
            private String UseTime;
            private String AddTime;

            public String getCouponReceiveId() {
                return CouponReceiveId;
            }

            /**
             * Plain assignment; a null or duplicate id is stored just as given.
             */
            public void setCouponReceiveId(String CouponReceiveId) {
                this.CouponReceiveId = CouponReceiveId;
            }

            public String getCouponId() {
                return CouponId;
            }

            public void setCouponId(String CouponId) {
                this.CouponId = CouponId;
            }

            public String getMemberId() {
                return MemberId;
            }

            public void setMemberId(String MemberId) {
                this.MemberId = MemberId;
            }

            public String getCouponName() {
                return CouponName;
            }

            public void setCouponName(String CouponName) {
                this.CouponName = CouponName;
            }

            public String getCouponAmount() {
                return CouponAmount;
            }

            public void setCouponAmount(String CouponAmount) {
                this.CouponAmount = CouponAmount;
            }

            public String getCouponCondition() {
                return CouponCondition;
            }

            public void setCouponCondition(String CouponCondition) {
                this.CouponCondition = CouponCondition;
            }

            public String getCouponConditionName() {
                return CouponConditionName;
            }

            public void setCouponConditionName(String CouponConditionName) {
                this.CouponConditionName = CouponConditionName;
            }

            public String getSellerId() {
                return SellerId;
            }

            public void setSellerId(String SellerId) {
                this.SellerId = SellerId;
            }

            public String getUseSellerName() {
                return UseSellerName;
            }

            public void setUseSellerName(String UseSellerName) {
                this.UseSellerName = UseSellerName;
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

            public String getCouponState() {
                return CouponState;
            }

            public void setCouponState(String CouponState) {
                this.CouponState = CouponState;
            }

            public String getUseTime() {
                return UseTime;
            }

            public void setUseTime(String UseTime) {
                this.UseTime = UseTime;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }
        }

        /**
         * One cart line: product, price and freight fields as Strings, plus client-side fields
         * (limitedBuyId, isBackShow, isChoosed, ExpressFee, TakePrice) that have no matching key
         * in the listed payload.
         */
        public static class ShoppingCartDataBean {
            /**
             * CartType : 购物行为类型（1.添加购物车。2.立即购买, 3.积分兑换）
             * BuyNumber : 购物数
             * ShoppingCartId : 购物车ID
             * MemberId : 用户ID
             * GoodsId : 商品ID
             * PriceId : 规格ID
             * ItemNames : 商品以选为XXX,XXX名称
             * JoinPrice : 加入时价格
             * PurchaseNumber : 购买数量
             * RetailTotalPrice : 零售合计价
             * RetailPrice : 零售单价
             * RetailReducePrice : 零售立减
             * RetailSecondPrice : 零售第二件金额
             * MemberTotalPrice : 会员合计价
             * MemberPrice : 会员单价
             * MemberReducePrice : 会员立减
             * MemberSecondPrice : 会员第二件金额
             * AddTime : 加入购物车时间
             * GoodsName : 商品名称
             * IsGoodsStandard : 是否规格商品（1.是 0.否）
             * GoodsSummary : 商品简介
             * GoodsSort : 商品序号
             * UsableIntegral : 可使用积分
             * Unit : 库存单位
             * Stock : 库存量
             * SalesVolume : 销售量
             * AlbumImg : 商品相册
             * ClassifyId : 商品分类名称
             * ExpressType : 快递类型 （0-自有运费；1-包邮；）
             * GoodsExpressRules : 商品运费计算规则
             * GoodsFreeExpressAmount : 商品多少金额包邮
             * GoodsFreeExpressNumber : 商品多少件包邮
             * GoodsFreight : 商品自定义运费
             */

            private String CartType;
            /**
             * BuyNumber and PurchaseNumber are separate fields with separate setters; changing one
             * leaves the other as it was.
             */
            private String BuyNumber;
            /**
             * Line key kept as text; nothing here enforces that it is unique within a group.
             */
            private String ShoppingCartId;
            private String MemberId;
            /**
             * GoodsId and PriceId are stored apart; a line for a product with several specs is
             * told apart only by PriceId.
             */
            private String GoodsId;
            private String PriceId;
            /**
             * Chosen spec names held as one text value; nothing here splits it on commas.
             */
            private String ItemNames;
            /**
             * Price at add time, stored apart from RetailPrice and MemberPrice; none of these is
             * recomputed from the others.
             */
            private String JoinPrice;
            private String PurchaseNumber;
            /**
             * Totals are stored, not derived: updating PurchaseNumber or RetailPrice leaves
             * RetailTotalPrice unchanged until its own setter runs.
             */
            private String RetailTotalPrice;
            private String RetailPrice;
            private String RetailReducePrice;
            private String RetailSecondPrice;
            /**
             * Same rule as the retail total; the member and retail price sets are independent, and
             * no setter in one touches the other.
             */
            private String MemberTotalPrice;
            private String MemberPrice;
            private String MemberReducePrice;
            private String MemberSecondPrice;
            private String AddTime;
            private String GoodsName;
            /**
             * Flag held as text rather than boolean; its getter getIsGoodsStandard gives a bean
             * property called isGoodsStandard, unlike the boolean isChoosed whose property is
             * choosed.
             */
            private String IsGoodsStandard;
            private String GoodsSummary;
            private String GoodsSort;
            private String UsableIntegral;
            private String Unit;
            /**
             * Stock and SalesVolume are text. Checking a wanted quantity against Stock means
             * parsing both, because "9" compares greater than "10" as text.
             */
            private String Stock;
            private String SalesVolume;
            /**
             * Album reference held as one text value; nothing here splits it into separate images.
             */
            private String AlbumImg;
            private String ClassifyId;
            /**
             * Line-level freight mode, independent of the group's SendType; neither setter
             * consults the other.
             */
            private String ExpressType;
            private String GoodsExpressRules;
            /**
             * Two separate free-freight thresholds, one by amount and one by count, both as text;
             * which one applies is left to the caller.
             */
            private String GoodsFreeExpressAmount;
            private String GoodsFreeExpressNumber;
            private String GoodsFreight;

            //添加的限时购id
            private String limitedBuyId;

            /**
             * Display flag with no matching payload key; it starts false and only setBackShow
             * changes it.
             */
            private boolean isBackShow;

            /**
             * Line selection. It starts false and is not linked to the enclosing DataBean's
             * isChoosed, so group and line flags can hold different values.
             */
            private boolean isChoosed;


            /**
             * Per-line fee kept beside GoodsFreight. It has no matching key in the listed payload
             * and stays null until setExpressFee is called, since nothing here computes it.
             */
            private String ExpressFee;

            public String getExpressFee() {
                return ExpressFee;
            }
            /**
             * Stores the text as given; GoodsFreight and the group's Freight are left as they
             * were.
             */
            public void setExpressFee(String ExpressFee) {
                this.ExpressFee = ExpressFee;
            }

            public String getExpressType() {
                return ExpressType;
            }

            public void setExpressType(String ExpressType) {
                this.ExpressType = ExpressType;
            }

            public String getClassifyId() {
                return ClassifyId;
            }

            public void setClassifyId(String ClassifyId) {
                this.ClassifyId = ClassifyId;
            }
            public boolean isBackShow() {
                return isBackShow;
            }

            public void setBackShow(boolean backShow) {
                isBackShow = backShow;
            }

            public boolean isChoosed() {
                return isChoosed;
            }

            /**
             * Changes only this line; the group's flag and the other lines keep their values.
             */
            public void setChoosed(boolean choosed) {
                isChoosed = choosed;
            }

            public String getShoppingCartId() {
                return ShoppingCartId;
            }

            public void setShoppingCartId(String ShoppingCartId) {
                this.ShoppingCartId = ShoppingCartId;
            }

            public String getMemberId() {
                return MemberId;
            }

            public void setMemberId(String MemberId) {
                this.MemberId = MemberId;
            }

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getPriceId() {
                return PriceId;
            }

            public void setPriceId(String PriceId) {
                this.PriceId = PriceId;
            }

            public String getJoinPrice() {
                return JoinPrice;
            }

            public void setJoinPrice(String JoinPrice) {
                this.JoinPrice = JoinPrice;
            }

            public String getPurchaseNumber() {
                return PurchaseNumber;
            }

            /**
             * Updates the count only; both price totals keep their old text.
             */
            public void setPurchaseNumber(String PurchaseNumber) {
                this.PurchaseNumber = PurchaseNumber;
            }

            public String getCartType() {
                return CartType;
            }

            public void setCartType(String CartType) {
                this.CartType = CartType;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getGoodsSummary() {
                return GoodsSummary;
            }

            public void setGoodsSummary(String GoodsSummary) {
                this.GoodsSummary = GoodsSummary;
            }

            public String getGoodsSort() {
                return GoodsSort;
            }

            public void setGoodsSort(String GoodsSort) {
                this.GoodsSort = GoodsSort;
            }

            public String getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(String retailPrice) {
                RetailPrice = retailPrice;
            }

            public String getUsableIntegral() {
                return UsableIntegral;
            }

            public void setUsableIntegral(String UsableIntegral) {
                this.UsableIntegral = UsableIntegral;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public String getStock() {
                return Stock;
            }

            public void setStock(String Stock) {
                this.Stock = Stock;
            }

            public String getSalesVolume() {
                return SalesVolume;
            }

            public void setSalesVolume(String SalesVolume) {
                this.SalesVolume = SalesVolume;
            }

            public String getAlbumImg() {
                return AlbumImg;
            }

            public void setAlbumImg(String AlbumImg) {
                this.AlbumImg = AlbumImg;
            }

            public String getRetailSecondPrice() {
                return RetailSecondPrice;
            }

            public void setRetailSecondPrice(String retailSecondPrice) {
                RetailSecondPrice = retailSecondPrice;
            }

            public String getMemberSecondPrice() {
                return MemberSecondPrice;
            }

            public void setMemberSecondPrice(String memberSecondPrice) {
                MemberSecondPrice = memberSecondPrice;
            }

            public String getIsGoodsStandard() {
                return IsGoodsStandard;
            }

            public void setIsGoodsStandard(String isGoodsStandard) {
                IsGoodsStandard = isGoodsStandard;
            }

            /**
             * Reads a field declared at the very end of the class; Java lets methods use a field
             * declared later in the body.
             */
            public String getTakePrice() {
                return TakePrice;
            }

            public void setTakePrice(String takePrice) {
                TakePrice = takePrice;
            }

            public String getGoodsExpressRules() {
                return GoodsExpressRules;
            }

            public void setGoodsExpressRules(String goodsExpressRules) {
                GoodsExpressRules = goodsExpressRules;
            }

            public String getGoodsFreeExpressAmount() {
                return GoodsFreeExpressAmount;
            }

            public void setGoodsFreeExpressAmount(String goodsFreeExpressAmount) {
                GoodsFreeExpressAmount = goodsFreeExpressAmount;
            }

            public String getGoodsFreeExpressNumber() {
                return GoodsFreeExpressNumber;
            }

            public void setGoodsFreeExpressNumber(String goodsFreeExpressNumber) {
                GoodsFreeExpressNumber = goodsFreeExpressNumber;
            }

            public String getGoodsFreight() {
                return GoodsFreight;
            }

            public void setGoodsFreight(String goodsFreight) {
                GoodsFreight = goodsFreight;
            }

            public String getMemberPrice() {
                return MemberPrice;
            }

            public void setMemberPrice(String memberPrice) {
                MemberPrice = memberPrice;
            }

            public String getRetailTotalPrice() {
                return RetailTotalPrice;
            }

            /**
             * Overwrites the stored total; nothing checks it against RetailPrice times the
             * quantity.
             */
            public void setRetailTotalPrice(String retailTotalPrice) {
                RetailTotalPrice = retailTotalPrice;
            }

            public String getMemberTotalPrice() {
                return MemberTotalPrice;
            }

            public void setMemberTotalPrice(String memberTotalPrice) {
                MemberTotalPrice = memberTotalPrice;
            }

            public String getItemNames() {
                return ItemNames;
            }

            public void setItemNames(String itemNames) {
                ItemNames = itemNames;
            }

            public String getRetailReducePrice() {
                return RetailReducePrice;
            }

            public void setRetailReducePrice(String retailReducePrice) {
                RetailReducePrice = retailReducePrice;
            }

            public String getMemberReducePrice() {
                return MemberReducePrice;
            }

            public void setMemberReducePrice(String memberReducePrice) {
                MemberReducePrice = memberReducePrice;
            }

            /**
             * Stays null unless setLimitedBuyId is called; no payload key in the listed shape
             * fills it.
             */
            public String getLimitedBuyId() {
                return limitedBuyId;
            }

            public void setLimitedBuyId(String limitedBuyId) {
                this.limitedBuyId = limitedBuyId;
            }

            public String getBuyNumber() {
                return BuyNumber;
            }

            public void setBuyNumber(String buyNumber) {
                BuyNumber = buyNumber;
            }

            /**
             * Extra price field with no matching payload key; null until setTakePrice runs.
             */
            private String TakePrice;
        }
    }
}
