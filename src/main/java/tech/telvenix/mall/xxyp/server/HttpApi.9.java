package tech.telvenix.mall.xxyp.server;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper.HttpResultCallBack;
import tech.telvenix.mall.xxyp.utils.utils;

public class HttpApi {


    //点赞会员列表
    public void Ry_CSMC_CircleAdmire_List(String currentPage, String pageCount, String sourceId, HttpResultCallBack httpResultCallBack) {
        String apiName = "查询点赞会员";
        String api = "http://csmcapi.api-host.example/api/JS_CSMCApi/Ry_CSMC_CircleAdmire_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("sourceId", sourceId);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 384);
    }

    //删除驾友圈论坛回帖信息
    public void Ry_CSMC_CircleBBS_Reply_Del(String replyId, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "删除驾友圈论坛回帖信息";
        String api = "http://csmcapi.api-host.example/api/JS_CSMCApi/Ry_CSMC_CircleBBS_Reply_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(replyId));
        builder.add("replyId", replyId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 385);
    }

    //添加驾友圈论坛信息，并返回论坛Id
    public void Ry_CSMC_CircleBBS_Add(String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "添加驾友圈论坛信息，并返回论坛Id";
        String api = "http://csmcapi.api-host.example/api/JS_CSMCApi/Ry_CSMC_CircleBBS_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 386);
    }

    //根据论坛Id,发布论坛新帖
    public void Ry_CSMC_CircleBBS_Publish(String bbsId, String classifyId, String bbsContent, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "根据论坛Id,发布论坛新帖";
        String api = "http://csmcapi.api-host.example/api/JS_CSMCApi/Ry_CSMC_CircleBBS_Publish";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("classifyId", classifyId);
        builder.add("BbsContent", bbsContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 387);
    }

    //添加退换货图片信息（每次上传一张）
    public void Ry_Mall_Returns_Album_Add(String returnsId, String newImgByte64, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "添加退换货图片信息（每次上传一张）";
        String api = "https://adminapi.mall-host.example/api/MallApi/Ry_Mall_Returns_Album_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(returnsId));
        builder.add("returnsId", returnsId);
        builder.add("newImgByte64", newImgByte64);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 388);
    }

    //删除退换货图片信息（每次删除一张）
    public void Ry_Mall_Returns_Album_Del(String returnsId, String albumImg, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "删除退换货图片信息（每次删除一张）";
        String api = "https://adminapi.mall-host.example/api/MallApi/Ry_Mall_Returns_Album_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(returnsId));
        builder.add("returnsId", returnsId);
        builder.add("albumImg", albumImg);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 389);
    }

    //根据会员Id查询驾校学员登记详细信息
    public void Ry_CSMC_StudentRegiste_Details(String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "根据会员Id查询驾校学员登记详细信息";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 392);
    }

    //添加学员课时预约信息
    public void Ry_CSMC_StudentCourseAppt_Add(String schoolId, String schoolName, String registeId, String studentMobile, String apptDate, String startTime, String endTime, String apptTime, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "添加学员课时预约信息";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentCourseAppt_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("schoolName", schoolName);
        builder.add("registeId", registeId);
        builder.add("studentMobile", studentMobile);
        builder.add("apptDate", apptDate);
        builder.add("startTime", startTime);
        builder.add("endTime", endTime);
        builder.add("apptTime", apptTime);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 393);
    }

    //查询学员课时预约列表分页
    public void Ry_CSMC_StudentCourseAppt_List(String currentPage, String pageCount, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "查询学员课时预约列表分页";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentCourseAppt_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 400);
    }

    //学员取消课时预约
    public void Ry_CSMC_StudentCourseAppt_Cancel(String apptId, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "学员取消课时预约";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentCourseAppt_Cancel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptId));
        builder.add("apptId", apptId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 401);
    }

    //教练查询预约的列表
    public void Ry_CSMC_StudentCourseAppt_CoachList(String currentPage, String pageCount, String queryType, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "教练查询预约的列表";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentCourseAppt_CoachList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 402);
    }

    //教练查询每天上午或下午的预约详情
    public void Ry_CSMC_StudentCourseAppt_CoachDetails(String apptDate, String queryType, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "教练查询每天上午或下午的预约详情";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_CSMC_StudentCourseAppt_CoachDetails";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptDate));
        builder.add("apptDate", apptDate);
        builder.add("queryType", queryType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 403);
    }

    //查询职业认证首页
    public void Ry_VCMC_Index(HttpResultCallBack httpResultCallBack) {
        String apiName = "查询职业认证首页";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 404);
    }

    //分页查询职业认证列表数据
    public void Ry_VCMC_Skill_List(String currentPage, String pageCount, String classifyId, HttpResultCallBack httpResultCallBack) {
        String apiName = "分页查询职业认证列表数据";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_Skill_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 405);
    }

    //根据职业认证分类编号查询除去它以外的数据
    public void Ry_VCMC_Classify_List(String classifyId, HttpResultCallBack httpResultCallBack) {
        String apiName = "根据职业认证分类编号查询除去它以外的数据";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_Classify_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(classifyId));
        builder.add("classifyId", classifyId);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 406);
    }

    //根据职业认证编号得到职业认证详情
    public void Ry_VCMC_Skill_Details(String skillId, HttpResultCallBack httpResultCallBack) {
        String apiName = "根据职业认证编号得到职业认证详情";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_Skill_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(skillId));
        builder.add("skillId", skillId);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 407);
    }

    //添加职业认证预约报名数据
    public void Ry_VCMC_SignUp_Add(String signUpNo, String skillId, String skillName, String originaPrice, String memberPrice, String trueName, String mobile, String paymentMoney, String remark, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "添加职业认证预约报名数据";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_SignUp_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("skillId", skillId);
        builder.add("skillName", skillName);
        builder.add("originaPrice", originaPrice);
        builder.add("memberPrice", memberPrice);
        builder.add("trueName", trueName);
        builder.add("mobile", mobile);
        builder.add("paymentMoney", paymentMoney);
        builder.add("remark", remark);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 408);
    }

    //根据报名单号支付订单
    public void Ry_VCMC_SignUp_Pay(String signUpNo, String payType, String combinedPayType, String payOrderNo, String paymentMoney, String balanceTotal, String thirdPayTotal, String memberBalance, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "根据报名单号支付订单";
        String api = "http://vcmcapi.api-host.example/api/JS_VCMCApi/Ry_VCMC_SignUp_Pay";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("paymentMoney", paymentMoney);
        builder.add("balanceTotal", balanceTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberBalance", memberBalance);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 409);
    }

    //根据会员Id查询学校学生登记详细信息
    public void Ry_Edu_PayStudentRegiste_Details(String memberId, String stuId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "根据会员Id查询学校学生登记详细信息";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_Edu_PayStudentRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("stuId", stuId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 512);
    }

    //根据支付编号支付缴学费订单
    public void Ry_Edu_PayStudent_Pay(String payId, String payType, String combinedPayType, String payOrderNo, String tuition, String HotelExpense, String SundryFees, String PayAmount, String balanceTotal, String thirdPayTotal, String memberBalance, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "根据支付编号支付缴学费订单";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_Edu_PayStudent_Pay";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(payId));
        builder.add("payId", payId);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("tuition", tuition);
        builder.add("HotelExpense", HotelExpense);
        builder.add("SundryFees", SundryFees);
        builder.add("PayAmount", PayAmount);
        builder.add("balanceTotal", balanceTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberBalance", memberBalance);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 513);
    }

    //根据学生Id查询学生缴费列表
    public void Ry_Edu_PayStudent_List(String stuId, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "根据学生Id查询学生缴费列表";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_Edu_PayStudent_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(stuId));
        builder.add("stuId", stuId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 514);
    }

    //查询直播首页
    public void Ry_LIVE_Index(HttpResultCallBack httpResultCallBack) {
        String apiName = "查询直播首页";
        String api = "http://liveapi.api-host.example/api/JS_LIVEApi/Ry_LIVE_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 515);
    }

    //分页查询直播列表数据
    public void Ry_LIVE_Content_List(String currentPage, String pageCount, String classifyId, HttpResultCallBack httpResultCallBack) {
        String apiName = "分页查询直播列表数据";
        String api = "http://liveapi.api-host.example/api/JS_LIVEApi/Ry_LIVE_Content_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 516);
    }

    //分页查询视频回放列表数据
    public void Ry_LIVE_Content_VideoList(String currentPage, String pageCount, String cid, HttpResultCallBack httpResultCallBack) {
        String apiName = "分页查询视频回放列表数据";
        String api = "http://liveapi.api-host.example/api/JS_LIVEApi/Ry_LIVE_Content_VideoList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("cid", cid);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 520);
    }

    //根据会员Id查询诊所患者登记详细信息
    public void Ry_HMRC_PatientRegiste_Details(String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "根据会员Id查询诊所患者登记详细信息";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_HMRC_PatientRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 517);
    }

    //添加诊所患者预约信息
    public void Ry_HMRC_PatientAppt_Add(String clinicId, String clinicName, String registeId, String patientMobile, String illnessName, String illnessStage, String apptDate, String apptTime, String remarks, String memberId, String loginCode, HttpResultCallBack httpResultCallBack) {
        String apiName = "添加诊所患者预约信息";
        String api = "https://adminapi.mall-host.example/api/MallApi/JS_AdminApi/Ry_HMRC_PatientAppt_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(clinicId));
        builder.add("clinicId", clinicId);
        builder.add("clinicName", clinicName);
        builder.add("registeId", registeId);
        builder.add("patientMobile", patientMobile);
        builder.add("illnessName", illnessName);
        builder.add("illnessStage", illnessStage);
        builder.add("apptDate", apptDate);
        builder.add("apptTime", apptTime);
        builder.add("remarks", remarks);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        FormBody body = builder.build();
        OkHttpWrapper.post(api, body, CacheControl.FORCE_NETWORK, apiName, httpResultCallBack, 518);
    }

}
