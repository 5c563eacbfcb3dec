package tech.telvenix.mall.xxyp.server;

import android.util.Log;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

/**
 * Client for the driving-school and mall endpoints. Each method builds one URL-encoded form, posts
 * it through OkHttpWrapper and returns nothing, so results reach the caller only through the
 * callback. Every value passes through FormBody.Builder.add, which rejects null, so callers must
 * pass an empty string, not null, for a field they want to leave blank.
 */
public class HttpApi {

    /**
     * 根据学校Id查询驾校教练
     */
    public void Ry_CSMC_Coach_List(String schoolId, String currentPage, String pageCount,
                                    OkHttpWrapper.HttpResultCallBack callback) {
        FormBody.Builder b = new FormBody.Builder();
        // ryKey is computed from the same string sent as schoolId on the next line. If the two
        // ever diverge, for example by trimming only one of them, the pair no longer matches.
        // Every method here pairs ryKey with one chosen field in this way, so when changing a
        // method keep the key and its source field in step.
        b.add("ryKey", utils.safe(schoolId));
        b.add("schoolId", schoolId);
        b.add("currentPage", currentPage);
        b.add("pageCount", pageCount);
        // FORCE_NETWORK makes OkHttp bypass any cached response, so each call reaches the server.
        // This matters most for the add, delete and payment requests further down, which must not
        // be answered from a cache.
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_Coach_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据Id查询驾校教练", callback, 295);
    }

    /**
     * Lists the training fields of a school. The parameter is named scoreSchoolId but is sent as
     * schoolId and also feeds ryKey.
     */
    public void Ry_CSMC_TrainingField_List(String scoreSchoolId, String currentPage, String pageCount,
                                            OkHttpWrapper.HttpResultCallBack callback) {
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(scoreSchoolId));
        b.add("schoolId", scoreSchoolId);
        b.add("currentPage", currentPage);
        b.add("pageCount", pageCount);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_TrainingField_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据Id查询训练场地", callback, 296);
    }

    //根据学校Id查询驾校评价
    public void Ry_CSMC_SchoolEvaluate_List(String schoolId, String currentPage, String pageCount,
                                             OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(schoolId));
        b.add("schoolId", schoolId);
        b.add("currentPage", currentPage);
        b.add("pageCount", pageCount);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据Id查询驾校评价", callback, 297);
    }

    //根据课程Id查询驾校课程详情
    public void Ry_CSMC_Course_Details(String courseId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(courseId));
        b.add("courseId",courseId);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_Course_Details", b.build(),
                CacheControl.FORCE_NETWORK, "根据课程Id查询驾校课程详情", callback, 304);
    }
    //根据驾校Id查询驾校综合评分
    public void Ry_CSMC_SchoolEvaluate_Score(String schoolId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(schoolId));
        b.add("schoolId", schoolId);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_Score", b.build(),
                CacheControl.FORCE_NETWORK, "根据驾校Id查询驾校综合评分", callback, 305);
    }
//根据教练Id查询教练详情
    public void Ry_CSMC_Coach_Info(String coachId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(coachId));
        b.add("coachId", coachId);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_Coach_Info", b.build(),
                CacheControl.FORCE_NETWORK, "根据教练Id查询教练详情", callback, 306);
    }
    //根据教练Id查询教练评价列表
    public void Ry_CSMC_CoachEvaluate_List(String coachId, String currentPage, String pageCount,
                                            OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(coachId));
        b.add("coachId", coachId);
        b.add("currentPage", currentPage);
        b.add("pageCount", pageCount);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_CoachEvaluate_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据教练Id查询教练评价列表", callback, 307);
    }
    //添加教练评价
    public void Ry_CSMC_CoachEvaluate_Add(String coachId, String evaluateContent, String serviceAttitude,
                                           String vehicleSite, String teachingLevel, String timeSchedule, String memberId,
                                           String loginCode,OkHttpWrapper.HttpResultCallBack callback){
        // The four rating fields and the text are sent as given, with no range or length check
        // here. The key comes from coachId, not from the member writing the review.
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(coachId));
        b.add("coachId", coachId);
        b.add("evaluateContent", evaluateContent);
        b.add("serviceAttitude", serviceAttitude);
        b.add("vehicleSite", vehicleSite);
        b.add("teachingLevel", teachingLevel);
        b.add("timeSchedule", timeSchedule);
        // memberId and loginCode travel together in every write and every member query in this
        // class. They are added as plain fields after the request-specific ones.
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_CoachEvaluate_Add", b.build(),
                CacheControl.FORCE_NETWORK, "根据教练Id添加教练评价", callback, 308);
    }
    //添加学校评价
    public void Ry_CSMC_SchoolEvaluate_Add(String schoolId, String evaluateContent, String serviceAttitude,
                                            String vehicleSite, String teachingLevel, String timeSchedule,
                                            String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(schoolId));
        b.add("schoolId", schoolId);
        b.add("evaluateContent", evaluateContent);
        b.add("serviceAttitude", serviceAttitude);
        b.add("vehicleSite", vehicleSite);
        b.add("teachingLevel", teachingLevel);
        b.add("timeSchedule", timeSchedule);
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_Add", b.build(),
                CacheControl.FORCE_NETWORK, "根据学校Id添加学校评价", callback, 309);
    }
    //根据教练评价Id删除评价
    public void Ry_CSMC_CoachEvaluate_Del(String evaluateId, String memberId, String loginCode,
                                           OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        // The key is derived from the evaluation id alone. memberId and loginCode are sent
        // alongside it but do not feed ryKey.
        b.add("ryKey", utils.safe(evaluateId));
        b.add("evaluateId", evaluateId);
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_CoachEvaluate_Del", b.build(),
                CacheControl.FORCE_NETWORK, "根据教练评价Id删除评价", callback, 310);
    }
    //根据学校评价Id删除评价
    public void Ry_CSMC_SchoolEvaluate_Del(String evaluateId, String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(evaluateId));
        b.add("evaluateId", evaluateId);
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_Del", b.build(),
                CacheControl.FORCE_NETWORK, "根据学校评价Id删除评价", callback, 311);
    }
    //根据驾校Id获取报名定金信息
    public void Ry_CSMC_SignUpEarnest_List(String schoolId, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey", utils.safe(schoolId));
        b.add("schoolId", schoolId);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SignUpEarnest_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据驾校Id获取报名定金信息", callback, 312);
    }

    /**
     * 添加驾校报名信息
     */
    public void Ry_CSMC_SignUp_Add(String signUpNo, String schoolId, String courseTypeName,
                                    String courseName, String coursePrice, String trueName,
                                    String mobile, String currentProvince, String currentCity,
                                    String currentArea, String paymentMoney, String factPaymentMoney,
                                    String paymentType, String earnestMoney, String substituteForMoney,
                                    String remark, String memberId, String loginCode,
                                    OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        // The key here comes from signUpNo rather than schoolId or memberId, so the caller has to
        // produce the order number before calling. Ry_CSMC_SignUp_PayState also takes a signUpNo,
        // and the value chosen here is the one to pass there for the same order.
        b.add("ryKey", utils.safe(signUpNo));
        b.add("signUpNo", signUpNo);
        b.add("schoolId", schoolId);
        b.add("courseTypeName", courseTypeName);
        b.add("courseName", courseName);
        b.add("coursePrice", coursePrice);
        b.add("trueName", trueName);
        b.add("mobile", mobile);
        b.add("currentProvince", currentProvince);
        b.add("currentCity", currentCity);
        b.add("currentArea", currentArea);
        // Money fields are strings and are sent exactly as given. Nothing here formats, rounds or
        // checks them, so "99.5" and "99.50" reach the server as different values.
        b.add("paymentMoney", paymentMoney);
        b.add("factPaymentMoney", factPaymentMoney);
        b.add("paymentType", paymentType);
        b.add("earnestMoney", earnestMoney);
        b.add("substituteForMoney", substituteForMoney);
        b.add("remark", remark);
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SignUp_Add", b.build(),
                CacheControl.FORCE_NETWORK, "添加驾校报名信息", callback, 313);
    }

    /**
     * Updates the school order after payment. The amount is split across earnestMoney,
     * balanceTotal, thirdPayTotal and memberBalance, and each part is posted as given. Any check
     * that the parts add up, e.g. 200 = 50 + 150, has to happen before this call.
     */
    public void Ry_CSMC_SignUp_PayState(String signUpNo, String payType, String combinedPayType,
                                         String payOrderNo, String earnestMoney, String balanceTotal,
                                         String thirdPayTotal, String memberBalance, String memberId,
                                         String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        Log.e("test", "Ry_CSMC_SignUp_PayState: ");
        b.add("ryKey", utils.safe(signUpNo));
        b.add("signUpNo", signUpNo);
        b.add("payType", payType);
        b.add("combinedPayType", combinedPayType);
        b.add("payOrderNo", payOrderNo);
        b.add("earnestMoney", earnestMoney);
        b.add("balanceTotal", balanceTotal);
        b.add("thirdPayTotal", thirdPayTotal);
        b.add("memberBalance", memberBalance);
        b.add("memberId", memberId);
        b.add("loginCode", loginCode);
        OkHttpWrapper.post("https://school-api.example/RYKJ/Rytsp_JS_CSMCApi/Ry_CSMC_SignUp_PayState", b.build(),
                CacheControl.FORCE_NETWORK, "支付成功后修改驾校订单状态", callback, 320);
    }

    //根据用户Id查询会员积分明细
    public void Ry_Member_Integral_List(String currentPage, String pageCount, String memberId,
                                         String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        // Here ryKey is derived from currentPage, not from memberId, so the key changes with every
        // page. It must come from the exact string sent as currentPage below, e.g. "2" for both
        // fields. The other paged member queries in this class follow the same rule.
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Ry_Member_Integral_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据用户Id查询会员积分明细", callback, 321);
    }
    //根据会员id查询会员奖励明细
    public void Ry_Member_Reward_List(String currentPage, String pageCount, String memberId,
                                       String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Ry_Member_Reward_List", b.build(),
                CacheControl.FORCE_NETWORK, "根据会员id查询会员奖励明细", callback, 580);
    }
    //根据用户Id查询会员零钱明细
    public void Ry_Admin_Member_Balance_List(String currentPage, String pageCount, String memberId,
                                              String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_Balance_List",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据用户Id查询会员零钱明细", callback, 322);
    }
    //添加会员充值记录
    public void Ry_Admin_Member_Recharge_Add(String operationMobile, String totalMoney,
                                              String rechargeMoney, String largessMoney, String rechargeNo, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        // The key is derived from operationMobile. This is the only method here that keys on a
        // phone number. totalMoney, rechargeMoney and largessMoney are sent independently, and
        // nothing here relates them to each other.
        b.add("ryKey",utils.safe(operationMobile));
        b.add("operationMobile",operationMobile);
        b.add("totalMoney",totalMoney);
        b.add("rechargeMoney",rechargeMoney);
        b.add("largessMoney",largessMoney);
        b.add("rechargeNo",rechargeNo);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admwin_Member_Recharge_Add",
                b.build(), CacheControl.FORCE_NETWORK,
                "添加会员充值记录", callback, 322);
    }
    //根据充值单号修改充值状态
    public void Ry_Admin_Member_Recharge_EditState(String rechargeNo, String rechargeMoney,
                                                    String thirdPartyType, String runningWaterAccount,
                                                    String memberId, String loginCode,
                                                    OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        // The key is derived from rechargeNo, which names the top-up whose state is being changed.
        // It has to be the same number that was sent when the recharge record was added.
        b.add("ryKey",utils.safe(rechargeNo));
        b.add("rechargeNo",rechargeNo);
        b.add("rechargeMoney",rechargeMoney);
        b.add("thirdPartyType",thirdPartyType);
        b.add("runningWaterAccount",runningWaterAccount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_Recharge_EditState",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据充值单号修改充值状态", callback, 324);
    }
    //根据用户Id查询会员充值记录
    public void Ry_Admin_Member_Recharge_List(String currentPage, String pageCount,
                                               String memberId, String loginCode,
                                               OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_Recharge_List",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据用户Id查询会员充值记录", callback, 323);
    }
    //查询会员奖金值
    public void Ry_Admin_Member_RewardValue(String memberId, String loginCode,
                                             OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(memberId));
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_RewardValue",
                b.build(), CacheControl.FORCE_NETWORK,
                "查询会员奖金值", callback, 325);
    }
    //根据奖金状态查询会员奖金明细
    public void Ry_Admin_Member_Reward_List(String currentPage, String pageCount,
                                             String rewardState, String memberId, String loginCode,
                                             OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        // rewardState narrows the list but is not part of ryKey. Changing the filter leaves the
        // key unchanged, while changing the page changes it.
        b.add("rewardState",rewardState);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_Reward_List",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据奖金状态查询会员奖金明细", callback, 326);
    }
    //查询会员红包值
    public void Ry_Admin_MemberRedEnvelope_Value(String memberId, String loginCode,
                                                  OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(memberId));
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_MemberRedEnvelope_Value",
                b.build(), CacheControl.FORCE_NETWORK,
                "查询会员红包值", callback, 327);
    }
    //根据会员id查询会员红包明细
    public void Ry_Admin_MemberRedEnvelope_List(String currentPage, String pageCount,
                                                 String memberId, String loginCode,
                                                 OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_MemberRedEnvelope_List",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据会员id查询会员红包明细", callback, 328);
    }
    //根据会员id查询会员预约报名
    public void Ry_Admin_Member_ReservationList(String currentPage, String pageCount,
                                                 String memberId, String loginCode,
                                                 OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(currentPage));
        b.add("currentPage",currentPage);
        b.add("pageCount",pageCount);
        b.add("memberId",memberId);
        b.add("loginCode",loginCode);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_ReservationList",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据会员id查询会员预约报名", callback, 336);
    }
    //根据报名id查询会员报名预约详情
    public void Ry_Admin_Member_ReservationDetails(String signUpId, String clickIndex,
                                                    OkHttpWrapper.HttpResultCallBack callback){
        FormBody.Builder b = new FormBody.Builder();
        b.add("ryKey",utils.safe(signUpId));
        b.add("signUpId",signUpId);
        // clickIndex is sent verbatim next to signUpId. Only signUpId feeds ryKey.
        b.add("clickIndex",clickIndex);
        OkHttpWrapper.post("https://shop-api.example/RYKJ/Telvenix_MallApi/Rytsp_JS_AdminApi/Ry_Admin_Member_ReservationDetails",
                b.build(), CacheControl.FORCE_NETWORK,
                "根据报名id查询会员报名预约详情", callback, 337);
    }

}
