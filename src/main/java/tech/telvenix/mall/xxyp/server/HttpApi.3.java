package tech.telvenix.mall.xxyp.server;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

/**
 * Each method wraps one HTTP endpoint. Calls to the store and school backends send a form body
 * whose first field, "ryKey", is derived by utils.safe from one of the method's own arguments.
 * Every request uses CacheControl.FORCE_NETWORK, so a cached response is never served and the call
 * needs the network. The trailing integer is a request code. Codes 594 and 595 are each used by
 * two different methods.
 */
public class HttpApi {
    /**
     * The ryKey here is derived from the pay password itself, not from the member id.
     * ConfirmPayPwd does the same, so the two calls key the same input.
     */
    public void Ry_Admin_Member_Info_SetPayPwd(String payPwd, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        // FormBody.Builder rejects null values, so every argument must be non-null. Pass "" for a
        // field that has no value.
        builder.add("ryKey", utils.safe(payPwd));
        builder.add("payPwd", payPwd);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        // 0x21 is 33 in decimal. No method in this class uses a decimal 33, so the code is
        // distinct.
        OkHttpWrapper.post("https://store-backend.example/app/AdminApi/Ry_Admin_Member_Info_SetPayPwd", builder.build(), (CacheControl.FORCE_NETWORK), "设置用户支付密码", callBack, 0x21);
    }

    public void Ry_Admin_Member_Info_ConfirmPayPwd(String payPwd, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(payPwd));
        builder.add("payPwd", payPwd);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        // 0x22 is 34, one above SetPayPwd's code.
        OkHttpWrapper.post("https://store-backend.example/app/AdminApi/Ry_Admin_Member_Info_ConfirmPayPwd", builder.build(), (CacheControl.FORCE_NETWORK), "验证用户支付密码", callBack, 0x22);
    }

    public void Ry_Admin_Member_BankCard_Check(String bankCardId, String accountName, String accountNumber, String iDCardNumber, String reservedMobile, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        // The ryKey is taken from bankCardId, not from the card number or the ID number.
        builder.add("ryKey", utils.safe(bankCardId));
        builder.add("bankCardId", bankCardId);
        builder.add("accountName", accountName);
        builder.add("accountNumber", accountNumber);
        builder.add("iDCardNumber", iDCardNumber);
        builder.add("reservedMobile", reservedMobile);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        // 0x24 is 36 in decimal. That differs from the decimal 24 that checkBankCard passes.
        OkHttpWrapper.post("https://store-backend.example/app/AdminApi/Ry_Admin_Member_BankCard_Check", builder.build(), (CacheControl.FORCE_NETWORK), "未绑定银行卡时忘记密码后验证银行卡信息", callBack, 0x24);
    }

    /**
     * This calls an external card-lookup service with no ryKey and no member credentials.
     */
    public void checkBankCard(String cardNo, OkHttpWrapper.HttpResultCallBack callBack) {

        // cardNo is concatenated into the query without URL encoding. It must contain only
        // characters that are valid in a query value. An "&" or a space would change the query.
        OkHttpWrapper.get("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json?_input_charset=utf-8&cardNo=" + cardNo + "&cardBinCheck=true", (CacheControl.FORCE_NETWORK), "检测银行卡信息", callBack, 24);
    }

    /**
     * This overload shares request code 594 with checkDeliveryNo1(String, ...). A callback that
     * branches only on the code cannot tell the two replies apart.
     */
    public void checkDeliveryNo(String expressNo, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(expressNo));
        builder.add("expressNo", expressNo);

        OkHttpWrapper.post("https://store-backend.example/app/Ry_Common_QueryExpressName", builder.build(), (CacheControl.FORCE_NETWORK), "检测快递单号信息", callBack, 594);
    }

    /**
     * The ryKey comes from expressCode, not expressNo. This overload shares code 595 with
     * checkDeliveryNo1(String, String, ...).
     */
    public void checkDeliveryNo(String expressCode, String expressNo, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(expressCode));
        builder.add("expressCode", expressCode);
        builder.add("expressNo", expressNo);

        OkHttpWrapper.post("https://store-backend.example/app/Ry_Common_Express", builder.build(), (CacheControl.FORCE_NETWORK), "检测快递单号信息", callBack, 595);
    }

    /**
     * Unlike the POST calls, this goes to a public courier-lookup site with no ryKey.
     */
    public void checkDeliveryNo1(String text, OkHttpWrapper.HttpResultCallBack callBack) {

        // text is appended unencoded, so it must already be query-safe.
        OkHttpWrapper.get("https://www.kuaidi100.com/autonumber/autoComNum?resultv2=1&text=" + text, (CacheControl.FORCE_NETWORK), "检测快递单号信息", callBack, 594);
    }

    /**
     * Shares code 595 with the two-argument checkDeliveryNo.
     */
    public void checkDeliveryNo1(String type, String postId, OkHttpWrapper.HttpResultCallBack callBack) {

        // Both type and postId are appended unencoded. An "&" inside either one would split the
        // query.
        OkHttpWrapper.get("https://www.kuaidi100.com/query?type=" + type + "&postid=" + postId, (CacheControl.FORCE_NETWORK), "检测快递单号信息", callBack, 595);
    }

    /**
     * currentPage feeds the ryKey, so the key input changes with each page requested.
     */
    public void Ry_Member_CardGive_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        // currentPage and pageCount are sent as strings exactly as given. Nothing here parses or
        // range-checks them.
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://store-backend.example/app/Ry_Member_CardGive_List", builder.build(), (CacheControl.FORCE_NETWORK), "分页查询会员购物卡赠送记录数据", callBack, 37);
    }

    /**
     * Longitude and latitude are passed through as strings. Their format is the caller's
     * responsibility.
     */
    public void Ry_Admin_Index(String longitude, String latitude, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        // The key is derived from an empty string rather than from any argument. The coordinates
        // therefore play no part in it.
        builder.add("ryKey", utils.safe(""));
        builder.add("longitude", longitude);
        builder.add("latitude", latitude);
        // appType is fixed at "1" for every call. Callers cannot change it.
        builder.add("appType", "1");

        OkHttpWrapper.post("https://store-backend.example/app/AdminApi/Ry_Admin_Index", builder.build(), (CacheControl.FORCE_NETWORK), "获取首页轮播图及模块信息", callBack, 38);
    }

    public void Ry_Mall_Goods_MoreList(String homeTypeId, String currentPage, String pageCount, String memberId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(homeTypeId));
        builder.add("homeTypeId", homeTypeId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);

        OkHttpWrapper.post("https://store-backend.example/app/Ry_Mall_Goods_MoreList", builder.build(), (CacheControl.FORCE_NETWORK), "获取首页底部商品列表", callBack, 391);
    }

    public void Ry_Admin_Member_MobileCheck(String memberMobile, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(memberMobile));
        builder.add("memberMobile", memberMobile);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://store-backend.example/app/AdminApi/Ry_Admin_Member_MobileCheck", builder.build(), (CacheControl.FORCE_NETWORK), "检测手机号是否已注册会员", callBack, 39);
    }


    /**
     * This takes no request arguments. The form holds only the ryKey, which is built from an empty
     * string as in Ry_Admin_Index.
     */
    public void Ry_Edu_Index(OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(""));

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Index", builder.build(), (CacheControl.FORCE_NETWORK), "获取教育轮播图及模块信息", callBack, 40);
    }

    /**
     * This uses the same description string as Ry_Edu_Index but a different endpoint and code
     * (41).
     */
    public void Ry_Edu_School_Info_List(String currentPage, String pageCount, String schoolId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_School_Info_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取教育轮播图及模块信息", callBack, 41);
    }

    public void Ry_Edu_School_Index(String currentPage, String pageCount, String schoolId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_School_Index", builder.build(), (CacheControl.FORCE_NETWORK), "获取学校首页轮播图及院系信息", callBack, 48);
    }

    public void Ry_Edu_School_Index_NewsList(String currentPage, String pageCount, String schoolId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_School_Index_NewsList", builder.build(), (CacheControl.FORCE_NETWORK), "学校首页最新动态列表", callBack, 390);
    }

    public void Ry_Edu_Department_Index(String currentPage, String pageCount, String schoolId, String departmentId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Department_Index", builder.build(), (CacheControl.FORCE_NETWORK), "获取院系首页轮播图及院系信息", callBack, 49);
    }

    public void Ry_Edu_Teacher_Info_List(String currentPage, String pageCount, String schoolId, String departmentId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Teacher_Info_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取教师列表", callBack, 50);
    }

    /**
     * The ryKey here comes from schoolId, because this call has no paging fields.
     */
    public void Ry_Edu_Department_Mien_List(String schoolId, String departmentId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Department_Mien_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取院系风采", callBack, 51);
    }

    /**
     * Paging and identity fields are all positional strings. Swapping two of them still compiles
     * and sends the wrong values.
     */
    public void Ry_Edu_Teacher_Info_Details(String currentPage, String pageCount, String schoolId, String departmentId, String teacherId, String memberId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("teacherId", teacherId);
        builder.add("memberId", memberId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Teacher_Info_Details", builder.build(), (CacheControl.FORCE_NETWORK), "获取教师详情", callBack, 52);
    }

    public void Ry_Edu_Major_Info_Details(String currentPage, String pageCount, String schoolId, String departmentId, String majorId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Major_Info_Details", builder.build(), (CacheControl.FORCE_NETWORK), "获取专业详情", callBack, 53);
    }

    public void Ry_Edu_School_SignUpEarnest_List(String schoolId, String departmentId, String majorId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_School_SignUpEarnest_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取报名定金信息", callBack, 54);
    }

    /**
     * There are twenty same-typed String parameters, so argument order is the only check on which
     * value lands in which field. signUpNo feeds the ryKey, and earnestMoney and
     * substituteForMoney are sent unparsed.
     */
    public void Ry_Edu_Student_SignUp_Add(String signUpNo, String fullName, String mobile, String educational, String schoolId, String departmentId, String majorId, String householdProvince, String householdCity, String householdArea, String householdAddress, String currentProvince, String currentCity, String currentArea, String currentAddress, String earnestMoney, String substituteForMoney, String remark, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("fullName", fullName);
        builder.add("mobile", mobile);
        builder.add("educational", educational);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);
        builder.add("householdProvince", householdProvince);
        builder.add("householdCity", householdCity);
        builder.add("householdArea", householdArea);
        builder.add("householdAddress", householdAddress);
        builder.add("currentProvince", currentProvince);
        builder.add("currentCity", currentCity);
        builder.add("currentArea", currentArea);
        builder.add("currentAddress", currentAddress);
        builder.add("earnestMoney", earnestMoney);
        builder.add("substituteForMoney", substituteForMoney);
        builder.add("remark", remark);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Student_SignUp_Add", builder.build(), (CacheControl.FORCE_NETWORK), "添加报名信息", callBack, 55);
    }

    /**
     * The money fields (earnestMoney, balanceTotal, thirdPayTotal, memberBalance) are sent as the
     * caller formats them. No arithmetic or consistency check happens here.
     */
    public void Ry_Edu_Student_SignUp_Pay(String signUpNo, String payType, String combinedPayType, String payOrderNo, String earnestMoney, String balanceTotal, String thirdPayTotal, String memberBalance, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        // The ryKey is taken from signUpNo, the same input used by Ry_Edu_Student_SignUp_Add for
        // the same sign-up.
        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("earnestMoney", earnestMoney);
        builder.add("balanceTotal", balanceTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberBalance", memberBalance);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Student_SignUp_Pay", builder.build(), (CacheControl.FORCE_NETWORK), "支付成功后修改驾校订单状态", callBack, 329);
    }

    public void Ry_Edu_Major_Info_List(String currentPage, String pageCount, String schoolId, String departmentId, String majorId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Major_Info_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取专业列表", callBack, 56);
    }

    public void Ry_Edu_Teacher_Evaluate_List(String currentPage, String pageCount, String teacherId, String memberId, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("teacherId", teacherId);
        builder.add("memberId", memberId);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Teacher_Evaluate_List", builder.build(), (CacheControl.FORCE_NETWORK), "获取教师评价列表", callBack, 57);
    }

    /**
     * The ryKey comes from teacherId, not from the evaluation text.
     */
    public void Ry_Edu_Teacher_Evaluate_Add(String teacherId, String evaluateContent, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(teacherId));
        builder.add("teacherId", teacherId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Teacher_Evaluate_Add", builder.build(), (CacheControl.FORCE_NETWORK), "添加老师评价", callBack, 64);
    }

    /**
     * sourceId is the only item-specific field, and it also feeds the ryKey.
     */
    public void Ry_Edu_AdmireDetails_Edit(String sourceId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(sourceId));
        builder.add("sourceId", sourceId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_AdmireDetails_Edit", builder.build(), (CacheControl.FORCE_NETWORK), "用户点赞", callBack, 65);
    }

    /**
     * The ryKey comes from evaluateId, so a delete is keyed on the evaluation being removed.
     */
    public void Ry_Edu_Teacher_Evaluate_Del(String evaluateId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {

        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        OkHttpWrapper.post("https://school-backend.example/app/EduApi/Ry_Edu_Teacher_Evaluate_Del", builder.build(), (CacheControl.FORCE_NETWORK), "删除老师评价", callBack, 66);
    }

}
