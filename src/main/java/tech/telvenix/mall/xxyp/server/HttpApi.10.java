package tech.telvenix.mall.xxyp.server;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

/**
 * Builds one form POST per server endpoint and hands it to OkHttpWrapper.post together with a
 * Chinese label, the callback and an int. The methods return nothing, and each result goes only to
 * the callback. FormBody.Builder.add throws NullPointerException on a null value, so every String
 * argument must be non-null, including ones a screen may leave blank.
 */
public class HttpApi {

    /**
     * currentPage and pageCount are sent as the caller's strings without checks, so paging values
     * are not validated or turned into numbers here.
     */
    public void Ry_HMRC_PatientAppt_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        // ryKey is always the first field. It is derived from only one argument, here currentPage,
        // and every other field is sent unchanged.
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        // FORCE_NETWORK makes OkHttp skip its cache, so this and every other call here always
        // reaches the server.
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_HMRC_PatientAppt_List",builder.build(),CacheControl.FORCE_NETWORK,"查询患者预约列表分页",back,519);
    }

    /**
     * The cancel request is keyed on apptId. memberId and loginCode go with it as separate fields
     * and do not feed into ryKey.
     */
    public void Ry_HMRC_PatientAppt_Cancel(String apptId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptId));
        builder.add("apptId", apptId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_HMRC_PatientAppt_Cancel",builder.build(),CacheControl.FORCE_NETWORK,"诊所患者取消预约",back,520);
    }
    /**
     * actualTotal is passed through as text, so the caller decides its format; nothing here rounds
     * or parses the amount.
     */
    public void Ry_System_Alipay(String orderNo, String actualTotal, String subject, String body, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("actualTotal", actualTotal);
        builder.add("subject", subject);
        builder.add("body", body);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_System_Alipay",builder.build(),CacheControl.FORCE_NETWORK,"支付宝支付订单",back,521);
    }
    /**
     * The endpoint path ends in Ry_System_TenPay, which differs from this method's name. Search by
     * the path when matching server logs.
     */
    public void Ry_Common_Pay_TenPay(String orderNo, String actualTotal, String orderType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("actualTotal", actualTotal);
        builder.add("orderType", orderType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_System_TenPay",builder.build(),CacheControl.FORCE_NETWORK,"微信支付订单",back,528);
    }
    /**
     * The four AlumniCircle calls post to school-server.example, while every other method here
     * posts to shop-server.example.
     */
    public void Ry_Edu_AlumniCircle_FriendsList(String accId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accId));
        builder.add("accId", accId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-server.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_AlumniCircle_FriendsList",builder.build(),CacheControl.FORCE_NETWORK,"根据会员accid查询出所有好友列表",back,529);
    }
    /**
     * ryKey comes from currentPage, so schoolId and searchValue never affect it.
     */
    public void Ry_Edu_AlumniCircle_AllList(String currentPage, String pageCount, String schoolId, String searchValue, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("searchValue", searchValue);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-server.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_AlumniCircle_AllList",builder.build(),CacheControl.FORCE_NETWORK,"查询出一个学校所有的校友圈会员",back,530);
    }
    /**
     * Both accId and faccId are sent, but only accId feeds ryKey. Swapping the two changes ryKey
     * as well as the meaning of the request.
     */
    public void Ry_Edu_AlumniCircle_FriendsAdd(String accId, String faccId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accId));
        builder.add("accId", accId);
        builder.add("faccId", faccId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-server.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_AlumniCircle_FriendsAdd",builder.build(),CacheControl.FORCE_NETWORK,"添加校友圈好友",back,531);
    }
    public void Ry_Edu_AlumniCircle_FriendsDel(String accId, String faccId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accId));
        builder.add("accId", accId);
        builder.add("faccId", faccId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-server.example/RYKJ/Rytsp_JS_EduApi/Ry_Edu_AlumniCircle_FriendsDel",builder.build(),CacheControl.FORCE_NETWORK,"删除校友圈好友",back,532);
    }
    /**
     * This call takes no arguments, so ryKey is derived from an empty string and no member
     * credentials are sent. Ry_System_Module_Details and Ry_Home_Type_List follow the same
     * pattern.
     */
    public void Ry_Mall_GoodsType_OneList(OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_GoodsType_OneList",builder.build(),CacheControl.FORCE_NETWORK,"查询一级分类",back,533);
    }
    public void Ry_Mall_GoodsType_SubClassList(String parentId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(parentId));
        builder.add("parentId", parentId);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_GoodsType_SubClassList",builder.build(),CacheControl.FORCE_NETWORK,"查询二级分类",back,534);
    }
    /**
     * rechargeTotal is text passed through unchanged. The same rechargeNo is then used again by
     * Ry_Member_VipRecharge_EditState.
     */
    public void Ry_Member_VipRecharge_Add(String rechargeNo, String rechargeTotal, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(rechargeNo));
        builder.add("rechargeNo", rechargeNo);
        builder.add("rechargeTotal", rechargeTotal);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Member_VipRecharge_Add",builder.build(),CacheControl.FORCE_NETWORK,"添加VIP会员充值记录",back,535);
    }
    /**
     * payType and payOrderNo are sent exactly as the caller gives them. ryKey depends only on
     * rechargeNo.
     */
    public void Ry_Member_VipRecharge_EditState(String rechargeNo, String rechargeTotal, String payType, String payOrderNo, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(rechargeNo));
        builder.add("rechargeNo", rechargeNo);
        builder.add("rechargeTotal", rechargeTotal);
        builder.add("payType", payType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Member_VipRecharge_EditState",builder.build(),CacheControl.FORCE_NETWORK,"修改VIP会员充值记录状态",back,536);
    }
    /**
     * This has the same field layout as the VIP recharge state change, with buyNo and buyTotal in
     * place of rechargeNo and rechargeTotal.
     */
    public void Ry_Member_CardBuy_EditState(String buyNo, String buyTotal, String payType, String payOrderNo, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(buyNo));
        builder.add("buyNo", buyNo);
        builder.add("buyTotal", buyTotal);
        builder.add("payType", payType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Member_CardBuy_EditState",builder.build(),CacheControl.FORCE_NETWORK,"根据购买单号修改购物卡购买状态",back,560);
    }
    public void Ry_System_Module_Details(OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_System_Module_Details",builder.build(),CacheControl.FORCE_NETWORK,"个人中心功能模块详情",back,537);
    }
    /**
     * ryKey is derived from couponId, not from the member fields.
     */
    public void Ry_Member_Coupon_Gain(String couponId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(couponId));
        builder.add("couponId", couponId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Member_Coupon_Gain",builder.build(),CacheControl.FORCE_NETWORK,"会员领取的优惠券",back,544);
    }
    /**
     * No memberId or loginCode is sent here, so the request carries no member identity.
     */
    public void Ry_Mall_Goods_SellerList(String sellerId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sellerId));
        builder.add("sellerId", sellerId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_SellerList",builder.build(),CacheControl.FORCE_NETWORK,"根据供货商编号查询出所对应的商品信息(分页查询)",back,545);
    }
    /**
     * goodsSort is fixed at "1" and cannot be chosen by the caller. Add a parameter before any
     * screen needs another order.
     */
    public void Ry_Mall_Brand_GoodsList2(String brandId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(brandId));
        builder.add("brandId", brandId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("goodsSort", "1");
        // The int 545 is also passed by Ry_Mall_Goods_SellerList, so the two calls hand post the
        // same value.
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Brand_GoodsList2",builder.build(),CacheControl.FORCE_NETWORK,"根据品牌ID分页查询出所有的商品(分页查询)",back,545);
    }
    public void Ry_Mall_Goods_Search(String currentPage, String pageCount, String searchContent, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_Search",builder.build(),CacheControl.FORCE_NETWORK,"搜索商品（分页查询）",back,578);
    }
    /**
     * This and the next four methods send identical fields to different endpoints, and all five
     * pass 579. Only the path tells their requests apart.
     */
    public void Ry_Mall_Goods_VipGoodsList(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_VipGoodsList",builder.build(),CacheControl.FORCE_NETWORK,"首页点击后进入的商品列表界面",back,579);
    }
    public void Ry_Mall_Goods_NewGoodsList(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_NewGoodsList",builder.build(),CacheControl.FORCE_NETWORK,"首页点击后进入的商品列表界面",back,579);
    }
    public void Ry_Mall_Goods_HotGoodsList(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_HotGoodsList",builder.build(),CacheControl.FORCE_NETWORK,"首页点击后进入的商品列表界面",back,579);
    }
    public void Ry_Mall_Goods_SuperiorGoodsList(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_SuperiorGoodsList",builder.build(),CacheControl.FORCE_NETWORK,"首页点击后进入的商品列表界面",back,579);
    }
    public void Ry_Mall_Goods_RecommendList2(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("homeTypeId", homeTypeId);
        // The label here differs from the four goods-list methods above, but the int is still 579.
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_RecommendList2",builder.build(),CacheControl.FORCE_NETWORK,"首页点击后进入的精品推荐界面",back,579);
    }
    /**
     * ryKey comes from goodsId. goodsType, currentPage and pageCount are sent exactly as given.
     */
    public void Ry_Mall_Goods_Evaluate_List(String goodsId, String goodsType, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("goodsType", goodsType);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_Goods_Evaluate_List",builder.build(),CacheControl.FORCE_NETWORK,"根据商品ID查询商品评价(分页)",back,97);
    }
    /**
     * shoppingCartIds travels as one form field, so the caller must join several cart ids into a
     * single string.
     */
    public void Ry_Mall_ShoppingCart_NoSendGoods(String addressId, String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(addressId));
        builder.add("addressId", addressId);
        builder.add("shoppingCartIds", shoppingCartIds);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_NoSendGoods",builder.build(),CacheControl.FORCE_NETWORK,"查询购物车中在一个收货地址下不发货商品",back,546);
    }
    /**
     * ryKey is derived from cartType rather than from sellerId or shoppingCartId.
     */
    public void Ry_Mall_ShoppingCart_CouponList(String cartType, String sellerId, String shoppingCartId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(cartType));
        builder.add("cartType", cartType);
        builder.add("sellerId", sellerId);
        builder.add("shoppingCartId", shoppingCartId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_CouponList",builder.build(),CacheControl.FORCE_NETWORK,"查询下单购物车每个商家的可用优惠券（立即下单时使用）",back,547);
    }
    /**
     * consumptionAmount is both the ryKey source and a plain text field, so a different amount
     * format also changes ryKey.
     */
    public void Ry_Member_CouponReceive_FullCourt(String consumptionAmount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(consumptionAmount));
        builder.add("consumptionAmount", consumptionAmount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Member_CouponReceive_FullCourt",builder.build(),CacheControl.FORCE_NETWORK,"查询下全场优惠券的可用优惠券（立即下单时使用）",back,568);
    }
    public void Ry_Home_Type_List(OkHttpWrapper.HttpResultCallBack back){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://shop-server.example/RYKJ/Telvenix_MallApi/Ry_Home_Type_List",builder.build(),CacheControl.FORCE_NETWORK,"查询所有首页分类列表",back,548);
    }
}
