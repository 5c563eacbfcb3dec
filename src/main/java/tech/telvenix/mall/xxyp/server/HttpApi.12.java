package tech.telvenix.mall.xxyp.server;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

/**
 * Client for the MallApi form endpoints. Every method posts a url-encoded form and returns
 * nothing, so any result reaches the caller only through callBack. Each endpoint path repeats the
 * method name exactly, including prefixes such as "RRy" and "P_Ry", so renaming a method must not
 * change its URL string.
 */
public class HttpApi {
    /*查询预支付订单详情*/
    public void Ry_Mall_PreOrder_Details(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // Every request sends "ryKey" first, computed by utils.safe from one of the arguments.
        // Which argument feeds it differs between methods, and the methods where it is not the
        // first argument are noted below.
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(orderId));
        // FormBody.Builder.add rejects a null value, so every field argument must be non-null.
        // Pass an empty string for a field that does not apply.
        paramBuilder.add("orderId", orderId);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        // FORCE_NETWORK makes OkHttp skip its response cache and always ask the server, so order
        // and payment state is never read from a stale copy. When offline, the call fails instead
        // of falling back to a cached reply.
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreOrder_Details", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询预支付订单详情", callBack, 613);
    }

    /*根据状态分页查询所对应的拼团商品*/
    public void Ry_Mall_GrGoods_List(String currentPage, String pageCount, String queryType, String memberId, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        // For paged lists the key is derived from currentPage, not from the filter fields that
        // follow.
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("queryType", queryType);
        paramBuilder.add("memberId", memberId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrGoods_List", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据状态分页查询所对应的拼团商品", callBack, 614);
    }

    /*设置拼团提醒信息*/
    public void Ry_GrGoods_Remind_Set(String goodsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(goodsId));
        paramBuilder.add("goodsId", goodsId);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_GrGoods_Remind_Set", paramBuilder.build(), CacheControl.FORCE_NETWORK, "设置拼团提醒信息", callBack, 615);
    }
    /*根据拼团商品ID获取拼团商品详情*/
    public void RRy_Mall_GrGoods_Details(String goodsId, String memberId, String sellerId, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(goodsId));
        paramBuilder.add("goodsId", goodsId);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("sellerId", sellerId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/RRy_Mall_GrGoods_Details", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据拼团商品ID获取拼团商品详情", callBack, 616);
    }

    /*查询确认拼团内容详情*/
    public void Ry_Mall_GrOrder_ConfirmDetails(String orderNo, String goodsId, String priceId, String orderType, String purchaseNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        // Here the key comes from goodsId rather than from the first argument, orderNo.
        paramBuilder.add("ryKey", utils.safe(goodsId));
        paramBuilder.add("orderNo", orderNo);
        paramBuilder.add("goodsId", goodsId);
        paramBuilder.add("priceId", priceId);
        paramBuilder.add("orderType", orderType);
        paramBuilder.add("purchaseNumber", purchaseNumber);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrOrder_ConfirmDetails", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询确认拼团内容详情", callBack, 617);
    }

    /*添加拼团订单信息*/
    public void Ry_Mall_GrOrder_Add(String orderNo, String orderTotal, String integralTotal, String goodsId, String expressType, String orderType, String grType, String purchaseNumber, String addressId, String priceId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(orderNo));
        paramBuilder.add("orderNo", orderNo);
        // orderTotal and integralTotal are sent exactly as the caller formatted them. Nothing here
        // parses, rounds or checks them.
        paramBuilder.add("orderTotal", orderTotal);
        paramBuilder.add("integralTotal", integralTotal);
        paramBuilder.add("goodsId", goodsId);
        paramBuilder.add("expressType", expressType);
        paramBuilder.add("orderType", orderType);
        paramBuilder.add("grType", grType);
        paramBuilder.add("purchaseNumber", purchaseNumber);
        paramBuilder.add("addressId", addressId);
        paramBuilder.add("priceId", priceId);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrOrder_Add", paramBuilder.build(), CacheControl.FORCE_NETWORK, "添加拼团订单信息", callBack, 624);
    }

    /*拼团支付成功后修改订单状态*/
    public void Ry_Mall_GrOrder_Pay(String orderNo, String payType, String combinedPayType, String payOrderNo, String actualTotal, String cardTotal, String thirdPayTotal, String memberCardAmount, String orderNoType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(orderNo));
        paramBuilder.add("orderNo", orderNo);
        paramBuilder.add("payType", payType);
        paramBuilder.add("combinedPayType", combinedPayType);
        paramBuilder.add("payOrderNo", payOrderNo);
        // actualTotal, cardTotal, thirdPayTotal and memberCardAmount travel as separate text
        // fields. Any agreement between them is the caller's responsibility, because this method
        // forwards them unchecked.
        paramBuilder.add("actualTotal", actualTotal);
        paramBuilder.add("cardTotal", cardTotal);
        paramBuilder.add("thirdPayTotal", thirdPayTotal);
        paramBuilder.add("memberCardAmount", memberCardAmount);
        paramBuilder.add("orderNoType", orderNoType);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrOrder_Pay", paramBuilder.build(), CacheControl.FORCE_NETWORK, "拼团支付成功后修改订单状态", callBack, 625);
    }

    /*根据会员Id分页查询我的拼团列表*/
    public void Ry_Mall_GrOrder_MyList(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrOrder_MyList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据会员Id分页查询我的拼团列表", callBack, 627);
    }

    /*根据订单编号分页查询所有会员拼团信息*/
    public void P_Ry_Mall_GrOrder_MemberList(String currentPage, String pageCount, String orderNo, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("orderNo", orderNo);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/P_Ry_Mall_GrOrder_MemberList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据订单编号分页查询所有会员拼团信息", callBack, 626);
    }

    /*根据拼团订单编号查询拼团订单详情*/
    public void Ry_Mall_GrOrder_Details(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(orderId));
        paramBuilder.add("orderId", orderId);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GrOrder_Details", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据拼团订单编号查询拼团订单详情", callBack, 628);
    }

    /*会员奖励提现（支付宝提现）*/
    public void Ry_Member_Reward_AlipayTake(String rewardNo, String payeeAccount, String realName, String amount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(rewardNo));
        paramBuilder.add("rewardNo", rewardNo);
        paramBuilder.add("payeeAccount", payeeAccount);
        paramBuilder.add("realName", realName);
        // The withdrawal amount is forwarded as given, together with payeeAccount and realName, in
        // the same form body as the login fields.
        paramBuilder.add("amount", amount);
        paramBuilder.add("memberId", memberId);
        paramBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Member_Reward_AlipayTake", paramBuilder.build(), CacheControl.FORCE_NETWORK, "会员奖励提现（支付宝提现）", callBack, 629);
    }

    /*查询第一条商品评价*/
    public void Ry_Mall_Goods_Evaluate_One(String goodsId, String goodsType, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(goodsId));
        paramBuilder.add("goodsId", goodsId);
        paramBuilder.add("goodsType", goodsType);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Goods_Evaluate_One", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询第一条商品评价", callBack, 630);
    }

    /*分页查询所有商家信息列表*/
    public void Ry_Mall_Seller_List2(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Seller_List2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "分页查询所有商家信息列表", callBack, 630);
    }
    /*分页查询所有品牌信息列表*/
    public void Ry_Mall_Brand_List2(String currentPage, String pageCount, String homeTypeId,OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("homeTypeId",homeTypeId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Brand_List2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "分页查询所有商家信息列表", callBack, 630);
    }
    /* 根据供货商ID获取供货商详情*/
    public void Ry_Mall_Seller_Details2(String sellerId, String memberId, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(sellerId));
        paramBuilder.add("sellerId", sellerId);
        paramBuilder.add("memberId", memberId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Seller_Details2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据供货商ID获取供货商详情", callBack, 631);
    }
    /* 根据品牌ID获取供货商详情*/
    public void Ry_Mall_Brand_Details2(String brandId ,OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(brandId));
        paramBuilder.add("brandId", brandId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Brand_Details2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据品牌ID获取供货商详情", callBack, 631);
    }
    /*获取每个分类的已售排行（分页查询）*/
    public void Ry_Mall_Goods_SaleRanking_List2(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Goods_SaleRanking_List2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "获取每个分类的已售排行（分页查询）", callBack, 632);
    }

    /*根据首页分类Id分页查询新品推荐商品（分页查询）*/
    public void Ry_Mall_Goods_NewGoodsList2(String currentPage, String pageCount, String homeTypeId, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Goods_NewGoodsList2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据首页分类Id分页查询新品推荐商品（分页查询）", callBack, 633);
    }

    /* 查询上新商品分类列表(上新头部数据)*/
    public void Ry_Home_Type_NewGoods_List2(String homeTypeId, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(homeTypeId));
        paramBuilder.add("homeTypeId", homeTypeId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Home_Type_NewGoods_List2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询上新商品分类列表(上新头部数据)", callBack, 640);
    }

    /*预售首页数据*/
    public void Ry_Mall_PreGoods_Index2(String memberId, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        // The only field is memberId, so it also feeds the key.
        paramBuilder.add("ryKey", utils.safe(memberId));
        paramBuilder.add("memberId", memberId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_PreGoods_Index2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "预售首页数据", callBack, 641);
    }

    /*搜索商品第二版（分页查询）*/
    public void Ry_Mall_Goods_Search2(String currentPage, String pageCount, String searchContent, String searchRange, String rangeValue, String goodsSort, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("searchContent", searchContent);
        paramBuilder.add("searchRange", searchRange);
        paramBuilder.add("rangeValue", rangeValue);
        paramBuilder.add("goodsSort", goodsSort);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_Goods_Search2", paramBuilder.build(), CacheControl.FORCE_NETWORK, "搜索商品第二版（分页查询）", callBack, 578);

    }

    /*查询团团赚一级商品分类*/
    public void Ry_Earn_GoodsType_OneList(OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        // This endpoint takes no fields other than the key, so the key is computed from an empty
        // string.
        paramBuilder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_GoodsType_OneList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询团团赚一级商品分类", callBack, 642);
    }


    /* 根据团团赚商品分类的Id获取下一级的所有分类数据*/
    public void Ry_Earn_GoodsType_SubClassList(String parentId, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(parentId));
        paramBuilder.add("parentId", parentId);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_GoodsType_SubClassList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "根据团团赚商品分类的Id获取下一级的所有分类数据", callBack, 643);
    }


    /* 团团赚根据分类编号查询出所对应的商品信息(分页查询)*/
    public void Ry_Earn_Goods_TypeList(String typeId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        // Unlike the other paged lists, the key here comes from typeId and not from currentPage.
        paramBuilder.add("ryKey", utils.safe(typeId));
        paramBuilder.add("typeId", typeId);
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_Goods_TypeList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "团团赚根据分类编号查询出所对应的商品信息(分页查询)", callBack, 644);
    }

    /*查询超值购根据一级分类编号分页查询出所对应的商品信息*/
    public void Ry_Earn_GoodsType_GoodsALLList(String typeId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        // The key again comes from typeId, matching Ry_Earn_Goods_TypeList.
        paramBuilder.add("ryKey", utils.safe(typeId));
        paramBuilder.add("typeId", typeId);
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_GoodsType_GoodsALLList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询超值购根据一级分类编号分页查询出所对应的商品信息", callBack, 644);
    }

    /* 查询所有分类下的所有商品*/
    public void Ry_Mall_GoodsType_AllList(OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Mall_GoodsType_AllList", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询所有分类下的所有商品", callBack, 568);
    }

    /*搜索团团赚商品（分页查询）*/
    public void Ry_Earn_Goods_Search(String currentPage, String pageCount, String searchContent, String searchRange, String rangeValue, String goodsSort, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        paramBuilder.add("ryKey", utils.safe(currentPage));
        paramBuilder.add("currentPage", currentPage);
        paramBuilder.add("pageCount", pageCount);
        paramBuilder.add("searchContent", searchContent);
        paramBuilder.add("searchRange", searchRange);
        paramBuilder.add("rangeValue", rangeValue);
        paramBuilder.add("goodsSort", goodsSort);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_Goods_Search", paramBuilder.build(), CacheControl.FORCE_NETWORK, "搜索团团赚商品（分页查询）", callBack, 645);
    }
    /*查询所有团团赚品牌*/
    public void Ry_Earn_Brand_All(String searchContent, OkHttpWrapper.HttpResultCallBack callBack) {
        FormBody.Builder paramBuilder = new FormBody.Builder();
        // searchContent feeds both the key and the field, so it must be non-null even when no
        // filter is wanted.
        paramBuilder.add("ryKey", utils.safe(searchContent));
        paramBuilder.add("searchContent", searchContent);
        OkHttpWrapper.post("https://api.shop.example/MallApi/Ry_Earn_Brand_All", paramBuilder.build(), CacheControl.FORCE_NETWORK, "查询所有团团赚品牌列表", callBack, 646);
    }

}
