package tech.telvenix.mall.xxyp.server;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

/**
 * Stateless client for the admin and practice endpoints. Every method builds a form body with
 * ryKey first, posts it through OkHttpWrapper and returns at once, so the outcome reaches only the
 * callback. The class has no fields, so any instance can serve any call.
 */
public class HttpApi {

    /**
     * Sends signUpId, clickIndex, memberId and loginCode. As in every method here, ryKey is
     * derived from the first parameter, so reordering parameters in a new method must keep the key
     * on the same field.
     */
    public void Ry_Admin_Member_Refundment(String signUpId,
                                           String clickIndex,
                                           String memberId,
                                           String loginCode,
                                           OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        // FormBody.Builder.add rejects a null value, so every String argument must be non-null or
        // the call throws before the request is posted.
        FormBody.Builder builder = new FormBody.Builder();
        // FormBody keeps fields in the order they are added, so ryKey always leads the encoded
        // body.
        builder.add("ryKey", utils.safe(signUpId));
        builder.add("signUpId", signUpId);
        builder.add("clickIndex", clickIndex);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        // FORCE_NETWORK skips OkHttp's response cache, so the result always comes from the server
        // and never from a stored copy. The Unicode escapes in the literal keep the source ASCII,
        // and Java reads them as the characters themselves. The trailing integer is different in
        // every method of this class, so a new method needs its own value.
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_Member_Refundment",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u62a5\u540did\u9000\u8fd8\u62a5\u540d\u8ba2\u91d1",
                mHttpResultCallBack, 338);
    }

    /**
     * Paged query. currentPage and pageCount are sent as text with no range or numeric check, so
     * page bounds are left to the caller and the server. Because ryKey comes from currentPage, it
     * changes with each page.
     */
    public void Ry_Admin_Member_ConsumeDetails(String currentPage,
                                               String pageCount,
                                               String memberId,
                                               String loginCode,
                                               OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_Member_ConsumeDetails",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458id\u67e5\u8be2\u4f1a\u5458\u6d88\u8d39\u660e\u7ec6",
                mHttpResultCallBack, 339);
    }

    /**
     * Single-member lookup that sends only memberId and loginCode, with ryKey derived from
     * memberId.
     */
    public void Ry_Admin_MemberHelpValue(String memberId,
                                         String loginCode,
                                         OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_MemberHelpValue",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u4f1a\u5458\u6276\u8d2b\u5e2e\u56f0\u91d1",
                mHttpResultCallBack, 340);
    }

    /**
     * Same paging fields and key source as Ry_Admin_Member_ConsumeDetails. Only the path and the
     * trailing integer differ.
     */
    public void Ry_Admin_MemberHelpDetails(String currentPage, String pageCount, String memberId,
                                           String loginCode,
                                           OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_MemberHelpDetails",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u6276\u8d2b\u5e2e\u56f0\u91d1\u4f7f\u7528\u660e\u7ec6",
                mHttpResultCallBack, 341);
    }

    /**
     * Same shape as Ry_Admin_MemberHelpValue. Only the path and the trailing integer differ.
     */
    public void Ry_Admin_MemberPensionValue(String memberId,
                                            String loginCode,
                                            OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_MemberPensionValue",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u4f1a\u5458\u517b\u8001\u91d1",
                mHttpResultCallBack, 342);
    }

    /**
     * Both amounts are sent exactly as given. Nothing here parses them or compares turnMoney with
     * canTurnMoney. ryKey comes from canTurnMoney, so a different amount yields a different key.
     */
    public void Ry_Admin_Member_PensionToBalance_Add(String canTurnMoney,
                                                     String turnMoney,
                                                     String memberId,
                                                     String loginCode,
                                                     OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(canTurnMoney));
        builder.add("canTurnMoney", canTurnMoney);
        builder.add("turnMoney", turnMoney);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_Member_PensionToBalance_Add",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u4f1a\u5458\u517b\u8001\u91d1\u8f6c\u96f6\u94b1",
                mHttpResultCallBack, 343);
    }

    /**
     * Paged list with ryKey taken from currentPage. It is posted to the
     * Ry_Admin_Member_PensionToBalance_List path, so search by that path when tracing the request.
     */
    public void Ry_Admin_Member_PenwsionToBalance_List(String currentPage, String pageCount, String memberId,
                                                       String loginCode,
                                                       OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_Member_PensionToBalance_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458id\u67e5\u8be2\u4f1a\u5458\u517b\u8001\u91d1\u8f6c\u96f6\u94b1",
                mHttpResultCallBack, 344);
    }

    /**
     * Paged list with the same four fields and key source as the other member lists.
     */
    public void Ry_Admin_MemberPensionDetails_List(String currentPage, String pageCount, String memberId,
                                                   String loginCode,
                                                   OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_MemberPensionDetails_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458id\u67e5\u8be2\u4f1a\u5458\u517b\u8001\u91d1\u660e\u7ec6",
                mHttpResultCallBack, 345);
    }

    /**
     * Paged list. Its trailing integer jumps to 352, and the integers in this class follow no
     * method order, so match them by value, not by position.
     */
    public void Ry_Admin_MemberPensionLot_List(String currentPage, String pageCount, String memberId,
                                               String loginCode,
                                               OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://mall-admin-api.example/MallApi/AdminApi/Ry_Admin_MemberPensionLot_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458id\u67e5\u8be2\u4f1a\u5458\u517b\u8001\u91d1\u4efd\u989d",
                mHttpResultCallBack, 352);
    }

    /**
     * Takes no input, so ryKey is computed over an empty string and is the only field sent.
     */
    public void Ry_CSMC_Practice_Index(OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_Practice_Index",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u6709\u8f66\u966a\u7ec3\u9996\u9875\u6570\u636e",
                mHttpResultCallBack, 353);
    }

    /**
     * Same shape as Ry_CSMC_Practice_Index: only ryKey over an empty string.
     */
    public void Ry_CSMC_PracticeSchool_Index(OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchool_Index",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u65e0\u8f66\u966a\u7ec3\u9996\u9875\u6570\u636e",
                mHttpResultCallBack, 354);
    }

    /**
     * The only field besides ryKey is practiceId, which is also the key source.
     */
    public void Ry_CSMC_Practice_Details(String practiceId,
                                         OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(practiceId));
        builder.add("practiceId", practiceId);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_Practice_Details",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u6709\u8f66\u966a\u7ec3\u7f16\u53f7\u67e5\u8be2\u8be6\u60c5",
                mHttpResultCallBack, 355);
    }

    /**
     * ryKey comes from practiceId rather than currentPage, so paging through one practice's
     * evaluations keeps the same key.
     */
    public void Ry_CSMC_PracticeEvaluate_List(String practiceId,
                                              String currentPage,
                                              String pageCount,
                                              OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(practiceId));
        builder.add("practiceId", practiceId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeEvaluate_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u6709\u8f66\u966a\u7ec3\u8bc4\u4ef7\u5217\u8868",
                mHttpResultCallBack, 357);
    }

    /**
     * The delete request carries memberId and loginCode along with evaluateId, and ryKey is
     * derived from evaluateId.
     */
    public void Ry_CSMC_PracticeEvaluate_Del(String evaluateId,
                                             String memberId,
                                             String loginCode,
                                             OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_PracticeEvaluate_Del",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458\u7f16\u53f7\u5220\u9664\u6709\u8f66\u966a\u7ec3\u8bc4\u4ef7\u4fe1\u606f",
                mHttpResultCallBack, 358);
    }

    /**
     * The three rating values are passed through as text with no numeric or range check.
     * evaluateContent is sent as given, and FormBody form-encodes it, so any characters can be
     * sent.
     */
    public void Ry_CSMC_PracticeEvaluate_Add(String practiceId,
                                             String evaluateContent,
                                             String technologyValue,
                                             String serviceValue,
                                             String chargeValue,
                                             String memberId,
                                             String loginCode,
                                             OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(practiceId));
        builder.add("practiceId", practiceId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("technologyValue", technologyValue);
        builder.add("serviceValue", serviceValue);
        builder.add("chargeValue", chargeValue);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_PracticeEvaluate_Add",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6dfb\u52a0\u6709\u8f66\u966a\u7ec3\u8bc4\u4ef7",
                mHttpResultCallBack, 360);
    }

    /**
     * School counterpart to Ry_CSMC_Practice_Details, keyed on schoolId.
     */
    public void Ry_CSMC_PracticeSchool_Details(String schoolId,
                                               OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchool_Details",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u65e0\u8f66\u966a\u7ec3\u7f16\u53f7\u67e5\u8be2\u8be6\u60c5",
                mHttpResultCallBack, 359);
    }

    /**
     * ryKey comes from schoolId rather than currentPage, so every page of one school's evaluations
     * uses the same key.
     */
    public void Ry_CSMC_PracticeSchoolEvaluate_List(String schoolId,
                                                    String currentPage,
                                                    String pageCount,
                                                    OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchoolEvaluate_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u65e0\u8f66\u966a\u7ec3\u8bc4\u4ef7\u5217\u8868",
                mHttpResultCallBack, 356);
    }

    /**
     * Same fields as Ry_CSMC_PracticeEvaluate_Del, posted to the school path with its own trailing
     * integer.
     */
    public void Ry_CSMC_PracticeSchoolEvaluate_Del(String evaluateId,
                                                   String memberId,
                                                   String loginCode,
                                                   OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchoolEvaluate_Del",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u4f1a\u5458\u7f16\u53f7\u5220\u9664\u65e0\u8f66\u966a\u7ec3\u8bc4\u4ef7\u4fe1\u606f",
                mHttpResultCallBack, 368);
    }

    /**
     * Adds carConditionValue to the fields of Ry_CSMC_PracticeEvaluate_Add. All ratings go out as
     * text, unchecked.
     */
    public void Ry_CSMC_PracticeSchoolEvaluate_Add(String schoolId,
                                                   String evaluateContent,
                                                   String technologyValue,
                                                   String serviceValue,
                                                   String chargeValue,
                                                   String carConditionValue,
                                                   String memberId,
                                                   String loginCode,
                                                   OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("technologyValue", technologyValue);
        builder.add("serviceValue", serviceValue);
        builder.add("chargeValue", chargeValue);
        builder.add("carConditionValue", carConditionValue);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchoolEvaluate_Add",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6dfb\u52a0\u65e0\u8f66\u966a\u7ec3\u8bc4\u4ef7",
                mHttpResultCallBack, 361);
    }

    /**
     * queryType is sent as given. Its accepted values are decided by the server, not checked here.
     */
    public void Ry_CSMC_PracticeList(String currentPage, String pageCount, String queryType,
                                     OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeList",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u6761\u4ef6(\u63a8\u8350\u3001\u53e3\u7891\u3001\u4eba\u6c14\u3001\u4ef7\u683c)\u5206\u9875\u67e5\u8be2\u51fa\u6709\u8f66\u966a\u7ec3\u5217\u8868",
                mHttpResultCallBack, 369);
    }

    /**
     * School counterpart to Ry_CSMC_PracticeList, with the same paging fields, key source and
     * unchecked queryType.
     */
    public void Ry_CSMC_PracticeSchoolList(String currentPage, String pageCount, String queryType,
                                           OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_PracticeSchoolList",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u6761\u4ef6(\u63a8\u8350\u3001\u53e3\u7891\u3001\u4eba\u6c14\u3001\u4ef7\u683c)\u5206\u9875\u67e5\u8be2\u51fa\u65e0\u8f66\u966a\u7ec3\u5217\u8868",
                mHttpResultCallBack, 370);
    }

    /**
     * Takes no input, so ryKey over an empty string is the only field sent.
     */
    public void Ry_CSMC_CircleClassifyList(OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post("http://practice-api.example/CSMCApi/Ry_CSMC_CircleClassifyList",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u67e5\u8be2\u9a7e\u53cb\u5708\u5206\u7c7b\u6240\u6709\u5217\u8868\u6570\u636e",
                mHttpResultCallBack, 371);
    }

    /**
     * Sends memberId without loginCode. ryKey comes from currentPage, not classifyId, so switching
     * category on the same page keeps the key.
     */
    public void Ry_CSMC_CircleBBS_List(String currentPage, String pageCount, String classifyId,
                                       String memberId,
                                       OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleBBS_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u5206\u7c7b\u7f16\u53f7\u5206\u9875\u67e5\u8be2\u8bba\u575b\u5e16\u5b50\u5217\u8868\u6570\u636e",
                mHttpResultCallBack, 372);
    }

    /**
     * ryKey is derived from sourceId, and memberId and loginCode travel with it.
     */
    public void Ry_CSMC_CircleAdmire_Edit(String sourceId,
                                          String memberId,
                                          String loginCode,
                                          OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sourceId));
        builder.add("sourceId", sourceId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleAdmire_Edit",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u7f16\u8f91\u70b9\u8d5e\u8bb0\u5f55",
                mHttpResultCallBack, 373);
    }

    /**
     * The delete request carries memberId and loginCode, and ryKey is derived from bbsId.
     */
    public void Ry_CSMC_CircleBBS_Del(String bbsId,
                                      String memberId,
                                      String loginCode,
                                      OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleBBS_Del",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u5220\u9664\u9a7e\u53cb\u5708\u8bba\u575b\u4fe1\u606f",
                mHttpResultCallBack, 374);
    }

    /**
     * Sends memberId without loginCode, and ryKey is derived from bbsId.
     */
    public void Ry_CSMC_CircleBBS_Details(String bbsId,
                                          String memberId,
                                          OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleBBS_Details",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6839\u636e\u8bba\u575bID\u5f97\u5230\u8bba\u575b\u8be6\u60c5\u4fe1\u606f",
                mHttpResultCallBack, 375);
    }

    /**
     * Paged reply list. ryKey comes from currentPage, so two posts requested at the same page
     * share a key.
     */
    public void Ry_CSMC_CircleBBS_Reply_List(String currentPage, String pageCount, String bbsId,
                                             String memberId,
                                             OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleBBS_Reply_List",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u5206\u9875\u67e5\u8be2\u6bcf\u6761\u9a7e\u53cb\u5708\u8bba\u575b\u56de\u5e16\u4fe1\u606f",
                mHttpResultCallBack, 376);
    }

    /**
     * replyContent is sent as given and form-encoded by FormBody. ryKey is derived from bbsId, not
     * from the content.
     */
    public void Ry_CSMC_CircleBBS_Reply_Add(String bbsId,
                                            String replyContent,
                                            String memberId,
                                            String loginCode,
                                            OkHttpWrapper.HttpResultCallBack mHttpResultCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("replyContent", replyContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post("https://practice-api.example/CSMCApi/Ry_CSMC_CircleBBS_Reply_Add",
                builder.build(),
                CacheControl.FORCE_NETWORK,
                "\u6dfb\u52a0\u9a7e\u53cb\u5708\u8bba\u575b\u56de\u5e16\u4fe1\u606f",
                mHttpResultCallBack, 377);
    }


}
