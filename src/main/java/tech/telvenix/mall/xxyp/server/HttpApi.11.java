package tech.telvenix.mall.xxyp.server;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

/*
 * Methods that build form requests for the mall API endpoints and send them
 * through OkHttpWrapper.
 */
public class HttpApi {

    /**
     * Every method here follows one pattern: ryKey is added first, derived by utils.safe from the
     * method's first argument, then the endpoint's fields under their server names. The body is
     * then passed to the static OkHttpWrapper.post with FORCE_NETWORK, so OkHttp never answers
     * from its cache. The instance holds no state, and the callback is handed on unchanged.
     */
    public void P_Ry_Home_Type_List2(String homeTypeId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(homeTypeId));
        // FormBody.Builder rejects a null value, so a null argument throws while the body is being
        // built and no request goes out. Absent values have to arrive as strings, not null.
        builder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/P_Ry_Home_Type_List2",
                builder.build(), CacheControl.FORCE_NETWORK,"根据当前首页分类ID查询出所有的首页分类", back, 548);
    }

    /**
     * This posts to Ry_Home_Index1_2; the URL, not the method name, decides which endpoint is
     * called.
     */
    public void Ry_Home_Index1(String homeTypeId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(homeTypeId));
        builder.add("homeTypeId", homeTypeId);
        // mobileVersion is always the literal "0" on the home index requests; callers have no way
        // to vary it.
        builder.add("mobileVersion", "0");
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Home_Index1_2",
                builder.build(), CacheControl.FORCE_NETWORK,"查询平台首页1（精选）", back, 549);
    }

    /**
     * There is no id to key on, so ryKey is derived from an empty string. The body carries only
     * ryKey and mobileVersion.
     */
    public void Ry_Home_Index1_3(OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        builder.add("mobileVersion", "0");
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Home_Index1_3",
                builder.build(), CacheControl.FORCE_NETWORK,"查询新平台首页", back, 549);
    }

    public void Ry_Home_Index2_2(String homeTypeId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(homeTypeId));
        builder.add("homeTypeId", homeTypeId);
        builder.add("mobileVersion", "0");
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Home_Index2_2",
                builder.build(), CacheControl.FORCE_NETWORK,"查询平台首页2（其他分类）", back, 550);
    }

    /**
     * currentPage and pageCount are sent exactly as the caller formats them, with no parsing or
     * range check. ryKey is derived from currentPage, not from memberId.
     */
    public void Ry_Member_CardIssue_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_CardIssue_List",
                builder.build(), CacheControl.FORCE_NETWORK,"根据商品ID查询商品评价(分页)", back, 551);
    }

    public void Ry_Member_CardIssue_Details(String cardIssueId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(cardIssueId));
        builder.add("cardIssueId", cardIssueId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_CardIssue_Details",
                builder.build(), CacheControl.FORCE_NETWORK,"根据可售购物卡ID查询购物卡详情", back, 552);
    }

    public void Ry_Member_Card_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Card_List",
                builder.build(), CacheControl.FORCE_NETWORK,"分页查询会员购物卡数据", back, 561);
    }

    public void Ry_Member_ByMemberTel(String memberTel, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberTel));
        builder.add("memberTel", memberTel);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_ByMemberTel",
                builder.build(), CacheControl.FORCE_NETWORK,"根据会员手机号查询会员信息", back, 562);
    }

    /**
     * receiveMemberTel names the receiving member, while memberId and loginCode are the caller's
     * own identity. All four are Strings, so swapping two arguments still compiles.
     */
    public void Ry_Member_CardGive_Add(String cardId, String receiveMemberTel, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(cardId));
        builder.add("cardId", cardId);
        builder.add("receiveMemberTel", receiveMemberTel);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_CardGive_Add",
                builder.build(), CacheControl.FORCE_NETWORK,"添加会员购物卡赠送记录", back, 563);
    }

    public void Ry_Mall_Collection_Add(String goodsId, String goodsType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("goodsType", goodsType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Collection_Add",
                builder.build(), CacheControl.FORCE_NETWORK,"添加会员收藏商品", back, 564);
    }

    public void Ry_Mall_Collection_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Collection_List",
                builder.build(), CacheControl.FORCE_NETWORK,"根据会员id查询分页查询收藏商品", back, 565);
    }

    /**
     * The request identifies the entry by goodsId plus goodsType, the same pair
     * Ry_Mall_Collection_Add sends. No separate collection record id is sent.
     */
    public void Ry_Mall_Collection_Del(String goodsId, String goodsType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("goodsType", goodsType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Collection_Del",
                builder.build(), CacheControl.FORCE_NETWORK,"根据收藏ID删除收藏商品", back, 566);
    }

    /**
     * Like the collection delete, this identifies the entry by goodsId and goodsType rather than
     * by a footmark record id.
     */
    public void Ry_Member_Footmark_Del(String goodsId, String goodsType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("goodsType", goodsType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Footmark_Del",
                builder.build(), CacheControl.FORCE_NETWORK,"根据足迹ID删除浏览商品足迹", back, 568);
    }

    /**
     * No message id is sent; the body holds only the member's identity, with ryKey derived from
     * memberId.
     */
    public void Ry_Member_Message_Del(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Message_Del",
                builder.build(), CacheControl.FORCE_NETWORK,"根据会员ID删除会员所有消息", back, 581);
    }

    public void Ry_Member_Footmark_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Footmark_List",
                builder.build(), CacheControl.FORCE_NETWORK,"根据会员id查询会员浏览足迹明细", back, 567);
    }

    public void Ry_Member_Friends(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Friends",
                builder.build(), CacheControl.FORCE_NETWORK,"分页查询会员好友", back, 569);
    }

    /**
     * returnNumber is forwarded as given. Nothing here checks that it is positive or within the
     * ordered quantity.
     */
    public void Ry_Mall_Return_ReturnNumberEdit(String detailsId, String returnNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(detailsId));
        builder.add("detailsId", detailsId);
        builder.add("returnNumber", returnNumber);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Return_ReturnNumberEdit",
                builder.build(), CacheControl.FORCE_NETWORK,"修改退货数量", back, 585);
    }

    public void Ry_Mall_Return_Cancel(String returnsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(returnsId));
        builder.add("returnsId", returnsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Return_Cancel",
                builder.build(), CacheControl.FORCE_NETWORK,"取消退换货", back, 593);
    }

    /**
     * expressNo, expressName and expressNumber are three separate String fields. Only the argument
     * order ties each value to its field, so a swapped argument compiles silently.
     */
    public void Ry_Mall_Return_ExpressAdd(String returnsId, String expressNo, String expressName, String expressNumber, String memberId, String loginCode,OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(returnsId));
        builder.add("returnsId", returnsId);
        builder.add("expressNo", expressNo);
        builder.add("expressName", expressName);
        builder.add("expressNumber", expressNumber);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Return_ExpressAdd",
                builder.build(), CacheControl.FORCE_NETWORK,"添加退换货快递信息", back, 596);
    }

    /**
     * This takes no arguments, so ryKey is derived from an empty string, as in
     * Ry_Limited_Goods_Home below.
     */
    public void Ry_limitedBuy_Time_List(OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_limitedBuy_Time_List",
                builder.build(), CacheControl.FORCE_NETWORK,"限时购查询一级分类", back, 597);
    }

    /**
     * memberId is sent without loginCode, unlike the member-only endpoints above. ryKey is derived
     * from currentPage.
     */
    public void Ry_limitedBuy_Goods_List(String currentPage, String pageCount, String limitedBuyId, String memberId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("limitedBuyId", limitedBuyId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_limitedBuy_Goods_List",
                builder.build(), CacheControl.FORCE_NETWORK,"限时购查询级二分类", back, 598);
    }

    /**
     * ryKey is derived from limitedBuyId here rather than from goodsId.
     */
    public void Ry_limitedBuy_Remind_Set(String limitedBuyId, String goodsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(limitedBuyId));
        builder.add("limitedBuyId", limitedBuyId);
        builder.add("goodsId", goodsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_limitedBuy_Remind_Set",
                builder.build(), CacheControl.FORCE_NETWORK,"设置限时购提醒信息", back, 599);
    }

    public void Ry_limitedBuy_Goods_Home(OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_limitedBuy_Goods_Home",
                builder.build(), CacheControl.FORCE_NETWORK,"查询平台首页限时购信息", back, 600);
    }

    /**
     * memberId and sellerId go out as plain fields with no loginCode, so this request carries no
     * login token.
     */
    public void Ry_limitedBuy_Goods_Details(String goodsId, String limitedBuyId, String memberId, String sellerId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("limitedBuyId", limitedBuyId);
        builder.add("memberId", memberId);
        builder.add("sellerId", sellerId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_limitedBuy_Goods_Details",
                builder.build(), CacheControl.FORCE_NETWORK,"根据商品ID获取限时购商品详情", back, 601);
    }

    /**
     * preType is forwarded as given. The statuses it may take are decided by the server, not
     * checked here.
     */
    public void Ry_Mall_PreGoods_List(String currentPage, String pageCount, String preType, String memberId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("preType", preType);
        builder.add("memberId", memberId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreGoods_List",
                builder.build(), CacheControl.FORCE_NETWORK,"根据状态分页查询所对应的预售商品", back, 608);
    }

    /**
     * memberId and sellerId are sent without loginCode, matching the limited-buy details request.
     */
    public void Ry_Mall_PreGoods_Details(String goodsId, String memberId, String sellerId, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("memberId", memberId);
        builder.add("sellerId", sellerId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreGoods_Details",
                builder.build(), CacheControl.FORCE_NETWORK,"根据商品ID获取预售商品详情", back, 609);
    }

    /**
     * purchaseNumber is a String and is not parsed, so a non-numeric or zero value reaches the
     * server unchanged.
     */
    public void Ry_Mall_PreOrder_confirm(String goodsId, String priceId, String purchaseNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("priceId", priceId);
        builder.add("purchaseNumber", purchaseNumber);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreOrder_confirm",
                builder.build(), CacheControl.FORCE_NETWORK,"查询确认预售订单详情", back, 610);
    }

    /**
     * The amounts preOrderTotal, preAmount and integralTotal travel as strings built by the
     * caller. Nothing here rounds or reformats them, so the server receives exactly that text.
     * With ten adjacent String parameters, argument order is the only thing tying each value to
     * its field.
     */
    public void Ry_Mall_PreOrder_Add(String orderNo, String preOrderTotal, String preAmount, String integralTotal, String goodsId, String expressType, String purchaseNumber,
                                            String addressId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        // ryKey is derived from orderNo, so the caller must already hold the order number when
        // placing the order.
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("preOrderTotal", preOrderTotal);
        builder.add("preAmount", preAmount);
        builder.add("integralTotal", integralTotal);
        builder.add("goodsId", goodsId);
        builder.add("expressType", expressType);
        builder.add("purchaseNumber", purchaseNumber);
        builder.add("addressId", addressId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreOrder_Add",
                builder.build(), CacheControl.FORCE_NETWORK,"添加预售订单", back, 611);
    }

    /**
     * The payment split across actualTotal, cardTotal, thirdPayTotal and memberCardAmount is sent
     * as given. Any consistency between these values is left to the caller and the server.
     */
    public void Ry_Mall_PreOrder_Pay(String orderNo, String payType, String combinedPayType, String payOrderNo, String actualTotal, String cardTotal, String thirdPayTotal,
                                            String memberCardAmount, String orderNoType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        // As in Ry_Mall_PreOrder_Add, ryKey is derived from orderNo, not from payOrderNo.
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("actualTotal", actualTotal);
        builder.add("cardTotal", cardTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberCardAmount", memberCardAmount);
        builder.add("orderNoType", orderNoType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreOrder_Pay",
                builder.build(), CacheControl.FORCE_NETWORK,"预售支付成功后修改订单状态", back, 612);
    }
}
