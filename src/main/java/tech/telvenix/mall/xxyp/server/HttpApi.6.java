package tech.telvenix.mall.xxyp.server;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

public class HttpApi {
    public void Ry_HMRC_ServiceRules_list(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_ServiceRules_list", builder
                .build(), CacheControl.FORCE_NETWORK, "查询服务细则列表页", callback, 150);
    }
    public void Ry_HMRC_ServiceRules_Details(String rulesId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(rulesId));
        builder.add("rulesId", rulesId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_ServiceRules_Details", builder
                .build(), CacheControl.FORCE_NETWORK, "查询服务细则详情", callback, 151);
    }
    /**
     * @param currentPage 当前页
     * @param pageCount 多少页
     * @param longitude 经度
     * @param latitude 纬度
     * @param callback http回调
     */
    public void Ry_HMRC_Clinic_List(String currentPage, String pageCount, String longitude, String latitude, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("longitude", longitude);
        builder.add("latitude",latitude);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_List", builder
                .build(), CacheControl.FORCE_NETWORK, "根据经纬度返回社区诊所信息", callback, 152);
    }
    public void Ry_HMRC_Clinic_Details(String clinicId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(clinicId));
        builder.add("clinicId", clinicId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Details", builder
                .build(), CacheControl.FORCE_NETWORK, "查询社区诊所首页详情", callback, 153);
    }
    public void Ry_HMRC_Clinic_Evaluate_List(String currentPage, String pageCount, String clinicId, String memberId,
                                            OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("clinicId", clinicId);
        builder.add("memberId",memberId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Evaluate_List", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所评价列表", callback, 262);
    }
    public void Ry_HMRC_Clinic_Evaluate_Add(String clinicId, String evaluateContent, String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(clinicId));
        builder.add("clinicId", clinicId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("memberId",memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Evaluate_Add", builder
                .build(), CacheControl.FORCE_NETWORK, "添加社区诊所评价", callback, 263);
    }
    public void Ry_HMRC_Clinic_Evaluate_Del(String evaluateId, String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId",memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Evaluate_Del", builder
                .build(), CacheControl.FORCE_NETWORK, "删除社区诊所评价", callback, 261);
    }
    public void Ry_HMRC_Clinic_EvaluateReply_List(String currentPage, String pageCount, String evaluateId, String memberId,
                                    OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("evaluateId", evaluateId);
        builder.add("memberId",memberId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_EvaluateReply_List", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所回复评价列表", callback, 260);
    }
    public void Ry_HMRC_Clinic_Evaluate_Info(String evaluateId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Evaluate_Info", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所回复详情（帖子顶部详情）", callback, 276);
    }
    public void Ry_HMRC_Clinic_EvaluateReply_Add(String evaluateId, String replyContent, String memberId, String loginCode,
                                OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("replyContent", replyContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_EvaluateReply_Add", builder
                .build(), CacheControl.FORCE_NETWORK, "添加社区诊所回复评价", callback, 259);
    }
    public void Ry_HMRC_Clinic_EvaluateReply_Del(String evaluateReplyId, String memberId, String loginCode,
                                                 OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateReplyId));
        builder.add("evaluateReplyId", evaluateReplyId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_EvaluateReply_Del", builder
                .build(), CacheControl.FORCE_NETWORK, "删除社区诊所回复评价", callback, 258);
    }
    public void Ry_HMRC_AdmireDetails_List(String currentPage, String pageCount, String sourceId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("sourceId", sourceId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_AdmireDetails_List", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所回复点赞列表", callback, 257);
    }
    public void Ry_HMRC_AdmireDetails_Edit(String sourceId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sourceId));
        builder.add("sourceId", sourceId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_AdmireDetails_Edit", builder
                .build(), CacheControl.FORCE_NETWORK, "编辑点赞记录", callback, 256);
    }
    public void Ry_HMRC_Clinic_GoodsList(String clinicId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(clinicId));
        builder.add("clinicId", clinicId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_GoodsList", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所商品列表", callback, 264);
    }
    public void Ry_HMRC_Clinic_PhysioList(String clinicId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(clinicId));
        builder.add("clinicId", clinicId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_PhysioList", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所理疗项目列表", callback, 265);
    }
    public void Ry_HMRC_Clinic_GoodsDetails(String goodsId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_GoodsDetails", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所商品详情信息", callback, 272);
    }
    public void Ry_HMRC_Clinic_PhysioDetails(String physioId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(physioId));
        builder.add("physioId", physioId);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_PhysioDetails", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所理疗项目详情信息", callback, 273);
    }
    public void Ry_HMRC_Clinic_Order_Add(String orderNo, String clinicId, String memberId, String orderTotal, String integralTotal,
                                         String actualTotal, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("clinicId", clinicId);
        builder.add("memberId", memberId);
        builder.add("orderTotal", orderTotal);
        builder.add("integralTotal", integralTotal);
        builder.add("actualTotal", actualTotal);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Order_Add", builder
                .build(), CacheControl.FORCE_NETWORK, "获取社区诊所理疗项目详情信息", callback, 273);
    }
    public void Ry_HMRC_Clinic_Order_Pay(String orderNo, String memberId, String payType, String combinedPayType, String payOrderNo,
                                         String actualTotal, String balanceTotal, String thirdPayTotal, String memberBalance, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("memberId", memberId);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("actualTotal", actualTotal);
        builder.add("balanceTotal", balanceTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberBalance", memberBalance);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Order_Pay", builder
                .build(), CacheControl.FORCE_NETWORK, "支付成功后修改诊所订单状态", callback, 274);
    }
    public void Ry_HMRC_ServiceRules_Book_Add(String rulesId, String rulesTitle, String rulesSummary, String serviceCost, String linkman,
                                              String linkTel, String remarks, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(rulesId));
        builder.add("rulesId", rulesId);
        builder.add("rulesTitle", rulesTitle);
        builder.add("rulesSummary", rulesSummary);
        builder.add("serviceCost", serviceCost);
        builder.add("linkman", linkman);
        builder.add("linkTel", linkTel);
        builder.add("remarks", remarks);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_ServiceRules_Book_Add", builder
                .build(), CacheControl.FORCE_NETWORK, "添加服务细则预约信息", callback, 275);
    }
    public void Ry_HMRC_Clinic_QueryList(String currentPage, String pageCount, String city, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("city", city);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_QueryList", builder.build(),
                CacheControl.FORCE_NETWORK, "根据省市区查询附近社区诊所列表", callback, 277);
    }
    public void Ry_Admin_Member_OrderList(String currentPage, String pageCount, String orderState, String memberId,
                                          String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("orderState", orderState);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin.example/api/admin/Ry_Admin_Member_OrderList", builder.build(),
                CacheControl.FORCE_NETWORK, "查询全部订单列表", callback, 278);
    }
    public void Ry_HMRC_Clinic_Order_Del(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderId));
        builder.add("orderId", orderId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_Order_Del", builder.build(),
                CacheControl.FORCE_NETWORK, "根据订单id删除126订单", callback, 279);
    }
    public void Ry_HMRC_Clinic_OrderDetails(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderId));
        builder.add("orderId", orderId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("http://clinic-api.example/api/Ry_HMRC_Clinic_OrderDetails", builder.build(),
                CacheControl.FORCE_NETWORK, "根据订单id查询126订单详情", callback, 280);
    }
    public void Ry_CSMC_Index(OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("http://school-api.example/api/Ry_CSMC_Index", builder.build(),
                CacheControl.FORCE_NETWORK, "查询驾校首页数据", callback, 290);
    }
    public void Ry_Member_CouponReceive_List(String currentPage, String pageCount, String couponState, String memberId,
                                             String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("couponState", couponState);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin.example/api/Ry_Member_CouponReceive_List", builder.build(),
                CacheControl.FORCE_NETWORK, "根据会员id查询会员领取优惠券列表", callback, 291);
    }
    public void Ry_CSMC_DriverSchool_Details(String schoolId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post("http://school-api.example/api/Ry_CSMC_DriverSchool_Details", builder.build(),
                CacheControl.FORCE_NETWORK, "根据驾校Id查询驾校详情", callback, 292);
    }
    public void Ry_CSMC_Course_List(String schoolId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://school-api.example/api/Ry_CSMC_Course_List", builder.build(),
                CacheControl.FORCE_NETWORK, "根据Id查询驾校课程", callback, 293);
    }
    public void Ry_CSMC_EnrollSite_List(String schoolId, String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://school-api.example/api/Ry_CSMC_EnrollSite_List", builder.build(),
                CacheControl.FORCE_NETWORK, "根据Id查询驾校报名点", callback, 294);
    }
}
