package tech.telvenix.mall.xxyp.server;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

/**
 * Thin client for the MallApi endpoints. Every method follows one pattern. It builds a form body
 * whose first field is ryKey, computed by utils.safe from the method's leading argument. It adds
 * the other arguments under their own names and posts with CacheControl.FORCE_NETWORK, so OkHttp
 * never answers from its cache. The Chinese text passed to post is only a label and is never added
 * to the form. The trailing integer is a request code handed to OkHttpWrapper along with the
 * callback. Every argument goes through FormBody.Builder.add, which throws on a null value before
 * post is reached, so callers must pass an empty string for an absent value.
 */
public class HttpApi {

    public void Ry_Earn_Home_Index(OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // This endpoint takes no arguments, so ryKey is derived from an empty string instead of
        // from a sent field. It is the only request whose form holds nothing but ryKey.
        params.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Home_Index", params.build(), CacheControl.FORCE_NETWORK, "查询团团赚首页数据", resultCallBack, 0x287);
    }

    public void Ry_Earn_Goods_List(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from currentPage, so it differs from page to page even when pageCount
        // stays the same.
        params.add("ryKey", utils.safe(currentPage));
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Goods_List", params.build(), CacheControl.FORCE_NETWORK, "团团赚首页分页查询商品", resultCallBack, 0x288);
    }

    public void Ry_Earn_Goods_Details(String goodsId, String memberId, String sellerId, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from goodsId. memberId and sellerId are sent as separate fields and do
        // not affect the key.
        params.add("ryKey", utils.safe(goodsId));
        params.add("goodsId", goodsId);
        params.add("memberId", memberId);
        params.add("sellerId", sellerId);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Goods_Details", params.build(), CacheControl.FORCE_NETWORK, "查看团团赚商品商品详情", resultCallBack, 0x60);
    }

    public void Ry_Earn_ShoppingCart_Add(String sellerId, String goodsId, String priceItemId, String purchaseNumber, String cartType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from sellerId, the first field, even though the request is about adding
        // a goods item.
        params.add("ryKey", utils.safe(sellerId));
        params.add("sellerId", sellerId);
        params.add("goodsId", goodsId);
        params.add("priceItemId", priceItemId);
        // purchaseNumber and cartType are forwarded as strings. The caller supplies their format.
        params.add("purchaseNumber", purchaseNumber);
        params.add("cartType", cartType);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_Add", params.build(), CacheControl.FORCE_NETWORK, "团团赚添加购物车", resultCallBack, 0x289);
    }

    public void Ry_Earn_ShoppingCart_List(String cartType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey follows cartType, not the member. Two members listing the same cart type derive
        // the key from the same value.
        params.add("ryKey", utils.safe(cartType));
        params.add("cartType", cartType);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_List", params.build(), CacheControl.FORCE_NETWORK, "团团赚查询购物车", resultCallBack, 0x290);
    }

    public void Ry_Earn_ShoppingCart_OrderList(String cartType, String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey follows cartType, as it does in Ry_Earn_ShoppingCart_List. shoppingCartIds is one
        // joined string.
        params.add("ryKey", utils.safe(cartType));
        params.add("cartType", cartType);
        // shoppingCartIds is one form value. Any list of ids must already be joined into this
        // single string by the caller, because it is added once and not once per id.
        params.add("shoppingCartIds", shoppingCartIds);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_OrderList", params.build(), CacheControl.FORCE_NETWORK, "团团赚查询下单购物车", resultCallBack, 0x291);
    }

    public void Ry_Earn_ShoppingCart_NoSendGoods(String addressId, String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(addressId));
        params.add("addressId", addressId);
        // ryKey is derived from addressId, not from the cart ids. The same cart ids under a
        // different address therefore give a different key.
        params.add("shoppingCartIds", shoppingCartIds);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_NoSendGoods", params.build(), CacheControl.FORCE_NETWORK, "查询购物车中在一个收货地址下不发货商品（团团赚）", resultCallBack, 0x292);
    }

    public void Ry_Earn_ShoppingCart_Edit(String shoppingCartId, String purchaseNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(shoppingCartId));
        params.add("shoppingCartId", shoppingCartId);
        // purchaseNumber is the new quantity in the form the caller formats it. No range or number
        // check happens before it is sent.
        params.add("purchaseNumber", purchaseNumber);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_Edit", params.build(), CacheControl.FORCE_NETWORK, "团团赚编辑购物车数量", resultCallBack, 0x293);
    }

    public void Ry_Earn_ShoppingCart_PriceItem(String shoppingCartId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from shoppingCartId, a single id, unlike the plural ids sent by
        // Ry_Earn_ShoppingCart_Del.
        params.add("ryKey", utils.safe(shoppingCartId));
        params.add("shoppingCartId", shoppingCartId);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_PriceItem", params.build(), CacheControl.FORCE_NETWORK, "团团赚根据购物车Id查询出当前购物车商品所对应的价格波段", resultCallBack, 0x295);
    }

    public void Ry_Earn_ShoppingCart_Del(String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(shoppingCartIds));
        // The whole shoppingCartIds string seeds ryKey, so the key changes whenever the set or
        // order of ids in that string changes.
        params.add("shoppingCartIds", shoppingCartIds);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_Del", params.build(), CacheControl.FORCE_NETWORK, "删除购物车（团团赚）", resultCallBack, 0x294);
    }

    public void Ry_Earn_Order_Add(String orderNo, String linkman, String linkTel, String linkAddress, String orderTotal, String expressTotal, String takeTotal, String integralTotal, String shoppingCartIds, String expressTypeStr, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // The order number comes from the caller, and the same value seeds ryKey. All totals are
        // sent as the strings the caller formats, and nothing here parses or rounds them.
        params.add("ryKey", utils.safe(orderNo));
        params.add("orderNo", orderNo);
        params.add("linkman", linkman);
        params.add("linkTel", linkTel);
        params.add("linkAddress", linkAddress);
        params.add("orderTotal", orderTotal);
        params.add("expressTotal", expressTotal);
        params.add("takeTotal", takeTotal);
        params.add("integralTotal", integralTotal);
        params.add("shoppingCartIds", shoppingCartIds);
        params.add("expressTypeStr", expressTypeStr);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Order_Add", params.build(), CacheControl.FORCE_NETWORK, "团团赚添加订单信息", resultCallBack, 0x296);
    }

    /**
     * 团团赚根据订单编号支付订单
     *
     * @param orderNo              订单号
     * @param payType              支付方式
     * @param combinedPayType      组合支付方式
     * @param payOrderNo           支付订单号
     * @param actualTotal          实际支付总金额
     * @param cardTotal            卡金额
     * @param thirdPayTotal        第三方支付金额
     * @param memberCardAmount     会员卡金额
     * @param orderNoType          订单支付类型
     * @param memberId             会员Id
     * @param loginCode            登录码
     * @param resultCallBack       回调
     */
    public void Ry_Earn_Order_Pay(String orderNo, String payType,
                                         String combinedPayType,
                                         String payOrderNo,
                                         String actualTotal,
                                         String cardTotal,
                                         String thirdPayTotal,
                                         String memberCardAmount,
                                         String orderNoType,
                                         String memberId,
                                         String loginCode,
                                         OkHttpWrapper.HttpResultCallBack resultCallBack) {

        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from orderNo. The split amounts (cardTotal, thirdPayTotal,
        // memberCardAmount) and actualTotal are forwarded as given. This method does not relate
        // them to each other.
        params.add("ryKey", utils.safe(orderNo));
        params.add("orderNo", orderNo);
        params.add("payType", payType);
        params.add("combinedPayType", combinedPayType);
        params.add("payOrderNo", payOrderNo);
        params.add("actualTotal", actualTotal);
        params.add("cardTotal", cardTotal);
        params.add("thirdPayTotal", thirdPayTotal);
        params.add("memberCardAmount", memberCardAmount);
        params.add("orderNoType", orderNoType);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Order_Pay", params.build(), CacheControl.FORCE_NETWORK, "团团赚根据订单编号支付订单", resultCallBack, 0x297);
    }

    /**
     * 根据订单编号查询订单详情
     *
     * @param orderId 订单Id
     * @param memberId 会员ID
     * @param loginCode 会员登录码
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Order_Details(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from orderId, an id, and not from an order number.
        params.add("ryKey", utils.safe(orderId));
        params.add("orderId", orderId);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Order_Details", params.build(), CacheControl.FORCE_NETWORK, "根据订单编号查询订单详情(团团赚)", resultCallBack, 0x298);
    }


    public void Ry_Earn_ShoppingCart_GoodsCount(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // With no other leading field, memberId seeds ryKey, so the key is the same for every
        // count request by one member.
        params.add("ryKey", utils.safe(memberId));
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_ShoppingCart_GoodsCount", params.build(), CacheControl.FORCE_NETWORK, "查询购物车商品数量(团团赚)", resultCallBack, 0x85);
    }

    /**
     * 团团赚根据品牌ID查询品牌详情信息和品牌推荐商品数据
     *
     * @param brandId         品牌Id
     * @param resultCallBack  回调
     */
    public void Ry_Earn_Brand_Details(String brandId, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from brandId, the only field besides itself.
        params.add("ryKey", utils.safe(brandId));
        params.add("brandId", brandId);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Brand_Details", params.build(), CacheControl.FORCE_NETWORK, "根据团团赚品牌ID查询品牌详情信息和品牌推荐商品数据", resultCallBack, 0x299);
    }

    /**
     * 白酒专区、季节购顶部数据
     *
     * @param breedId 品种Id
     * @param resultCallBack 回调
     */
    public void Ry_Mall_Breed_Home(String breedId, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from breedId, the only field besides itself.
        params.add("ryKey", utils.safe(breedId));
        params.add("breedId", breedId);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Mall_Breed_Home", params.build(), CacheControl.FORCE_NETWORK, "白酒专区、季节购顶部数据", resultCallBack, 0x299);
    }


    /**
     * 团团赚根据品牌ID分页查询出所有的商品(分页查询)
     *
     * @param brandId        品牌Id
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Brand_GoodsList(String brandId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from brandId, not from the page values, so all pages of one brand share
        // the key input.
        params.add("ryKey", utils.safe(brandId));
        params.add("brandId", brandId);
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        // The sort is fixed at "1"; this method has no overload that lets the caller choose
        // another order.
        params.add("goodsSort", "1");
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Brand_GoodsList", params.build(), CacheControl.FORCE_NETWORK, "根据团团赚品牌ID分页查询出所有的商品(分页查询)", resultCallBack, 0x230);
    }

    /**
     * 根据分类ID分页查询出所有的商品(分页查询)
     *
     * @param breedId        分类Id
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param resultCallBack 回调
     */
    public void Ry_Mall_Breed_GoodsList(String breedId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from breedId, so every page of one breed shares the key input.
        params.add("ryKey", utils.safe(breedId));
        params.add("breedId", breedId);
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        // The sort is fixed at "1" here. The five-argument overload of this method sends the
        // caller's goodsSort and passes code 0x243 instead of 0x230.
        params.add("goodsSort", "1");
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Mall_Breed_GoodsList", params.build(), CacheControl.FORCE_NETWORK, "根据分类ID分页查询出所有的商品(分页查询)", resultCallBack, 0x230);
    }


    /**
     * 分页查询所有团团赚品牌
     *
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Brand_List(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from currentPage, as it is in the other brand-less paging requests.
        params.add("ryKey", utils.safe(currentPage));
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Brand_List", params.build(), CacheControl.FORCE_NETWORK, "分页查询所有团团赚品牌列表", resultCallBack, 0x231);
    }

    /**
     * 分页查询团团赚爆品推荐商品
     *
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Goods_RecommendList(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from currentPage, so each page derives a different key.
        params.add("ryKey", utils.safe(currentPage));
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Goods_RecommendList", params.build(), CacheControl.FORCE_NETWORK, "分页查询团团赚爆品推荐商品", resultCallBack, 0x232);
    }

    /**
     * 团团赚根据供货商ID获取供货商详情和品牌甄选数据
     *
     * @param sellerId       供货商Id
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Seller_Details(String sellerId, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from sellerId, the only field besides itself.
        params.add("ryKey", utils.safe(sellerId));
        params.add("sellerId", sellerId);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Seller_Details", params.build(), CacheControl.FORCE_NETWORK, "根据团团赚供货商ID获取供货商详情和品牌甄选数据", resultCallBack, 0x233);
    }

    /**
     * 分页查询供货商下所有商品
     *
     * @param sellerId       供货商Id
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param resultCallBack 回调
     */
    public void Ry_Earn_Goods_SellerList(String sellerId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from sellerId, so every page of one seller shares the key input.
        params.add("ryKey", utils.safe(sellerId));
        params.add("sellerId", sellerId);
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_Goods_SellerList", params.build(), CacheControl.FORCE_NETWORK, "根据团团赚供货商编号查询出所对应的商品信息(分页查询)", resultCallBack, 0x234);
    }


    /**
     * 添加会员充值记录
     *
     * @param rechargeNo   充值单号
     * @param rechargeTotal   充值金额
     * @param memberId   会员Id
     * @param loginCode   登录码
     * @param resultCallBack 回调
     */
    public void Ry_Earn_VipRecharge_Add(String rechargeNo,
                                          String rechargeTotal,
                                          String memberId,
                                          String loginCode,
                                          OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // rechargeNo is created by the caller and seeds ryKey. Ry_Earn_VipRecharge_EditState sends
        // the same rechargeNo field with the same ryKey derivation.
        params.add("ryKey", utils.safe(rechargeNo));
        params.add("rechargeNo", rechargeNo);
        params.add("rechargeTotal", rechargeTotal);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_VipRecharge_Add", params.build(), CacheControl.FORCE_NETWORK, "添加团团赚VIP会员充值记录", resultCallBack, 0x235);
    }


    /**
     * 根据团团赚充值单号修改充值状态
     *
     * @param rechargeNo   充值单号
     * @param rechargeTotal   充值金额
     * @param payType   支付方式
     * @param payOrderNo 支付订单号
     * @param memberId   会员Id
     * @param loginCode   登录码
     * @param resultCallBack 回调
     */
    public void Ry_Earn_VipRecharge_EditState(String rechargeNo,
                                          String rechargeTotal,
                                          String payType,
                                          String payOrderNo,
                                          String memberId,
                                          String loginCode,
                                          OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // Along with payType and payOrderNo, rechargeTotal is sent again instead of being left
        // out, so the caller must pass the amount used when the record was added.
        params.add("ryKey", utils.safe(rechargeNo));
        params.add("rechargeNo", rechargeNo);
        params.add("rechargeTotal", rechargeTotal);
        params.add("payType", payType);
        params.add("payOrderNo", payOrderNo);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Earn_VipRecharge_EditState", params.build(), CacheControl.FORCE_NETWORK, "根据团团赚Vip会员充值单号修改充值状态", resultCallBack, 0x236);
    }

    /**
     * 根据种类ID分页查询出所有的商品(分页查询)
     *
     * @param breedId        种类Id
     * @param currentPage    当前页码
     * @param pageCount      当前页条数
     * @param goodsSort      商品排序
     * @param resultCallBack 回调
     */
    public void Ry_Mall_Breed_GoodsList(String breedId, String currentPage, String pageCount, String goodsSort, OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("ryKey", utils.safe(breedId));
        params.add("breedId", breedId);
        params.add("currentPage", currentPage);
        params.add("pageCount", pageCount);
        // goodsSort is forwarded exactly as given. The four-argument overload always sends "1".
        params.add("goodsSort", goodsSort);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Mall_Breed_GoodsList", params.build(), CacheControl.FORCE_NETWORK, "根据种类ID分页查询出所有的商品(分页查询)", resultCallBack, 0x243);
    }


    /**
     * 根据商品ID生成小程序带参码
     *
     * @param goodsId         商品Id
     * @param goodsSmallId    商品所属小类Id
     * @param goodsType   商品类型
     * @param param 参数
     * @param resultCallBack 回调
     */
    public void Ry_System_XCX_QRCode(String goodsId,
                                          String goodsSmallId,
                                          String goodsType,
                                          String param,
                                          OkHttpWrapper.HttpResultCallBack resultCallBack) {
        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from goodsId only. goodsSmallId, goodsType and param are forwarded
        // unchanged, and param is sent as one opaque string.
        params.add("ryKey", utils.safe(goodsId));
        params.add("goodsId", goodsId);
        params.add("goodsSmallId", goodsSmallId);
        params.add("goodsType", goodsType);
        params.add("param", param);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_System_XCX_QRCode", params.build(), CacheControl.FORCE_NETWORK, "根据商品ID生成小程序带参码", resultCallBack, 0x237);
    }


    /**
     * 奖励转积分(添加转积分记录)
     *
     * @param toRewardAmount   转积分额
     * @param rewardAmount   奖励额
     * @param memberId 会员ID
     * @param loginCode 登录码
     * @param resultCallBack 回调
     */
    public void Ry_Member_RewardToIntegral_Add(String toRewardAmount,
                                           String rewardAmount,
                                           String memberId,
                                           String loginCode,
                                           OkHttpWrapper.HttpResultCallBack resultCallBack) {

        FormBody.Builder params = new FormBody.Builder();
        // ryKey is derived from an amount, not from an id. Two conversions of the same amount
        // start from the same ryKey input.
        params.add("ryKey", utils.safe(toRewardAmount));
        params.add("toRewardAmount", toRewardAmount);
        params.add("rewardAmount", rewardAmount);
        params.add("memberId", memberId);
        params.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.mall.example/MallApi/Ry_Member_RewardToIntegral_Add", params.build(), CacheControl.FORCE_NETWORK, "奖励转积分(添加转积分记录)", resultCallBack, 0x239);
    }

}
