package tech.telvenix.mall.xxyp.server;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

public class HttpApi {

	public void Ry_Mall_ShoppingCart_List(String cartType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(cartType));
        builder.add("cartType",cartType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_List",builder.build(), CacheControl.FORCE_NETWORK, "查询购物车列表",okHttpResCallBack, 112); }
 
 	public void Ry_Mall_ShoppingCart_Edit(String shoppingCartId, String purchaseNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(shoppingCartId));
        builder.add("shoppingCartId",shoppingCartId);
        builder.add("purchaseNumber",purchaseNumber);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_Edit",builder.build(), CacheControl.FORCE_NETWORK, "编辑购物车数量",okHttpResCallBack, 113); }
 
 	public void Ry_Mall_ShoppingCart_Del(String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(shoppingCartIds));
        builder.add("shoppingCartIds",shoppingCartIds);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_Del",builder.build(), CacheControl.FORCE_NETWORK, "删除购物车",okHttpResCallBack, 114); }
 
 	public void Ry_Mall_ShoppingCart_OrderList(String cartType, String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(cartType));
        builder.add("cartType",cartType);
        builder.add("shoppingCartIds",shoppingCartIds);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_OrderList",builder.build(), CacheControl.FORCE_NETWORK, "购物车结算接口",okHttpResCallBack, 116); }
 
 	public void Ry_Mall_ShoppingCart_SellerLeaveWord(String shoppingCartIds, String sellerLeaveWord, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(shoppingCartIds));
        builder.add("shoppingCartIds",shoppingCartIds);
        builder.add("sellerLeaveWord",sellerLeaveWord);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://store-api.example/RYKJ/Rytsp_JS_MallApi/Ry_Mall_ShoppingCart_SellerLeaveWord",builder.build(), CacheControl.FORCE_NETWORK, "编辑买家留言",okHttpResCallBack, 117); }
 
 	public void Ry_Mall_Order_Add(String orderNo, String linkman, String linkTel, String linkAddress, String orderTotal, String expressTotal, String couponTotal, String takeTotal, String integralTotal, String shoppingCartIds, String expressTypeStr, String useCouponStr, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderNo));
        builder.add("orderNo",orderNo);
        builder.add("linkman",linkman);
        builder.add("linkTel",linkTel);
        builder.add("linkAddress",linkAddress);
        builder.add("orderTotal",orderTotal);
        builder.add("expressTotal",expressTotal);
        builder.add("couponTotal",couponTotal);
        builder.add("takeTotal",takeTotal);
        builder.add("integralTotal",integralTotal);
        builder.add("shoppingCartIds",shoppingCartIds);
        builder.add("expressTypeStr",expressTypeStr);
        builder.add("useCouponStr",useCouponStr);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Add",builder.build(), CacheControl.FORCE_NETWORK, "添加订单",okHttpResCallBack, 118); }
 //==========购卡接口--开始

     public void Ry_Member_CardBuy_Add(String buyNo, String buyTotal, String cardIssueId, String cardName, String cardAmount, String salesPrice, String buyNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(buyNo));
        builder.add("buyNo",buyNo);
        builder.add("buyTotal",buyTotal);
        builder.add("cardIssueId",cardIssueId);
        builder.add("cardName",cardName);
        builder.add("cardAmount",cardAmount);
        builder.add("salesPrice",salesPrice);
        builder.add("buyNumber",buyNumber);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Member_CardBuy_Add",builder.build(), CacheControl.FORCE_NETWORK, "添加购物卡订单", okHttpResCallBack, 553);
    }

    //=========购卡接口--结束

 

 	public void Ry_Mall_Order_Pay(String orderNo,String payType, String combinedPayType, String payOrderNo, String actualTotal, String cardTotal, String thirdPayTotal, String memberCardAmount,String orderNoType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderNo));
        builder.add("orderNo",orderNo);
        builder.add("payType",payType);
        builder.add("combinedPayType",combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("actualTotal",actualTotal);
        builder.add("cardTotal",cardTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberCardAmount",memberCardAmount);
        builder.add("orderNoType",orderNoType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Pay", builder.build(), CacheControl.FORCE_NETWORK, "支付成功后修改订单状态", okHttpResCallBack, 119); }
 
 	public void Ry_Mall_Order_List(String currentPage, String pageCount, String orderState, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        builder.add("orderState",orderState);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_List",builder.build(), CacheControl.FORCE_NETWORK, "查询订单列表",okHttpResCallBack, 120); }

     public void Ry_Mall_Order_Evaluate(String currentPage, String pageCount, String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        builder.add("orderId",orderId);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Evaluate", builder.build(), CacheControl.FORCE_NETWORK, "查询待评价订单列表",okHttpResCallBack, 129); }


     public void Ry_Mall_Returns_List(String currentPage,String pageSize,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack okHttpResCallBack){
         FormBody.Builder builder=new FormBody.Builder();
         builder.add("ryKey",utils.safe(currentPage));
         builder.add("currentPage",currentPage);
         builder.add("pageCount",pageSize);
         builder.add("memberId",memberId);
         builder.add("loginCode",loginCode);
         OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Returns_List",builder.build(), CacheControl.FORCE_NETWORK,
                 "分页查询退换货记录（处理中、可申请换货、已处理）", okHttpResCallBack,582);
     }

    public void Ry_Mall_Return_GoodsDetails(String detailsId,  String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(detailsId));
        builder.add("detailsId",detailsId);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Return_GoodsDetails", builder.build(), CacheControl.FORCE_NETWORK, "根据退换货商品详情ID查询商品详细信息", okHttpResCallBack, 583); }



    public void Ry_Mall_Return_Details(String returnsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(returnsId));
        builder.add("returnsId",returnsId);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Return_Details", builder.build(), CacheControl.FORCE_NETWORK, "根据退换货ID查询退换货详情", okHttpResCallBack, 592); }

     public void Ry_Mall_Order_Confirm(String orderId, String bigOrderType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderId));
        builder.add("orderId",orderId);
        builder.add("bigOrderType",bigOrderType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Confirm", builder.build(), CacheControl.FORCE_NETWORK, "确认订单", okHttpResCallBack, 121); }
 
 	public void Ry_Mall_Order_Cancel(String orderId, String bigOrderType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderId));
        builder.add("orderId",orderId);
        builder.add("bigOrderType",bigOrderType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Cancel_New", builder.build(), CacheControl.FORCE_NETWORK, "取消订单", okHttpResCallBack, 128); }
 
 	public void Ry_Mall_Order_DelayTime(String orderId, String bigOrderType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderId));
        builder.add("orderId",orderId);
        builder.add("bigOrderType",bigOrderType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_DelayTime", builder.build(), CacheControl.FORCE_NETWORK, "延迟收货", okHttpResCallBack, 130); }
 
 	public void Ry_Mall_Order_Del(String orderId, String bigOrderType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderId));
        builder.add("orderId",orderId);
        builder.add("bigOrderType",bigOrderType);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Del", builder.build(), CacheControl.FORCE_NETWORK, "删除订单", okHttpResCallBack, 131); }
 
 	public void Ry_Mall_Order_Details(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(orderId));
        builder.add("orderId",orderId);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_Order_Details", builder.build(), CacheControl.FORCE_NETWORK, "查询订单详情", okHttpResCallBack, 132); }
 
 	public void Ry_Mall_ShoppingCart_GoodsCount(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(memberId));
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/Ry_Mall_ShoppingCart_GoodsCount", builder.build(), CacheControl.FORCE_NETWORK, "查询购物车数量", okHttpResCallBack, 133); }
 
 	public void Ry_Mall_GoodsType_List(String currentPage, String pageCount, String goodsTypeId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        builder.add("goodsTypeId",goodsTypeId);
        OkHttpWrapper.post("https://admin-api.shop.example/RYKJ/Telvenix_MallApi/MallGoods/Ry_Mall_Goods_List", builder.build(), CacheControl.FORCE_NETWORK, "根据父级查询下级商品分类", okHttpResCallBack, 403); }
 
 	public void Ry_HMRC_Index(OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(""));
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_Index", builder.build(), CacheControl.FORCE_NETWORK, "查询126健康首页内容", okHttpResCallBack, 134); }
 
 	public void Ry_HMRC_Index_RecommendList(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_Index_RecommendList", builder.build(), CacheControl.FORCE_NETWORK, "查询126健康首页推荐列表", okHttpResCallBack, 135); }
 
 	public void Ry_HMRC_SpecialPhysio_AddAdmire(String physioId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(physioId));
        builder.add("physioId",physioId);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_SpecialPhysio_AddAdmire", builder.build(), CacheControl.FORCE_NETWORK, "特色理疗文章点赞", okHttpResCallBack, 136); }
 
 	public void Ry_HMRC_SpecialPhysio_list(String currentPage, String pageCount,  OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_SpecialPhysio_list", builder.build(), CacheControl.FORCE_NETWORK, "查询特色理疗文章列表", okHttpResCallBack, 137); }
 
 	public void Ry_HMRC_HealthType_List(String typeId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(typeId));
        builder.add("typeId",typeId);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_HealthType_List", builder.build(), CacheControl.FORCE_NETWORK, "查询二级分类", okHttpResCallBack, 144); }
 
 	public void Ry_HMRC_SpecialPhysio_Details(String physioId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(physioId));
        builder.add("physioId",physioId);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_SpecialPhysio_Details", builder.build(), CacheControl.FORCE_NETWORK, "查询特色理疗详情", okHttpResCallBack, 145); }
 
 	public void Ry_HMRC_SuccessCase_List(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_SuccessCase_List", builder.build(), CacheControl.FORCE_NETWORK, "查询成功案例列表页", okHttpResCallBack, 146); }
 
 	public void Ry_HMRC_SuccessCase_Details(String caseId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(caseId));
        builder.add("caseId",caseId);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_SuccessCase_Details", builder.build(), CacheControl.FORCE_NETWORK, "查询成功案例详情", okHttpResCallBack, 147); }
 
 	public void Ry_HMRC_KeepHealthy_list(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(currentPage));
        builder.add("currentPage",currentPage);
        builder.add("pageCount",pageCount);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_KeepHealthy_list", builder.build(), CacheControl.FORCE_NETWORK, "查询四季养生列表页", okHttpResCallBack, 148); }
 
 	public void Ry_HMRC_KeepHealthy_Details(String healthyId, OkHttpWrapper.HttpResultCallBack okHttpResCallBack) {
		FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey",utils.safe(healthyId));
        builder.add("healthyId",healthyId);
        OkHttpWrapper.post("http://health-api.example/RYKJ/Rytsp_JS_HMRCApi/Ry_HMRC_KeepHealthy_Details", builder.build(), CacheControl.FORCE_NETWORK, "查询四季养生详情", okHttpResCallBack, 149); }
}
